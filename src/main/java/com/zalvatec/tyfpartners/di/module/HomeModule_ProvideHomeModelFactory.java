/*
 * Provides HomeContract.Model by fetching a HomeModel from modelProvider and passing it through
 * HomeModule.provideModel, which returns it unchanged. Every get() or provideModel() call repeats
 * the fetch, with no caching in the factory. provideModelOf applies the module step to a model the
 * caller supplies. A null result throws a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.HomeContract;
import com.zalvatec.tyfpartners.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Read once per provideModel() call; any sharing of HomeModel instances comes from this
   * provider.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module,
      Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideModel();
  }

  public HomeContract.Model provideModel() {
    // With HomeModule returning its argument, this throws only when modelProvider yields null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Static path for an existing HomeModel; it uses the same module call and null check.
   */
  public static HomeContract.Model provideModelOf(HomeModule module, HomeModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
