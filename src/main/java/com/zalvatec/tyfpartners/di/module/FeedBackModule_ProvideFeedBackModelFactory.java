/*
 * Produces FeedBackContract.Model for a Dagger component. Each get pulls a FeedBackModel from
 * modelProvider, applies the module's provideModel binding and throws a NullPointerException if
 * the result is null. Nothing is cached here, so instance sharing depends on the provider or an
 * outer scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.FeedBackContract;
import com.zalvatec.tyfpartners.mvp.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackModelFactory implements Factory<FeedBackContract.Model> {
  private final FeedBackModule module;

  /**
   * Called once per provideModel call.
   */
  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedBackContract.Model get() {
    return provideModel();
  }

  public FeedBackContract.Model provideModel() {
    // A null from the provider is passed through the binding unchanged and rejected by this check.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedBackModule_ProvideFeedBackModelFactory create(FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, modelProvider);
  }

  /**
   * Binds a caller-supplied model without using the provider.
   */
  public static FeedBackContract.Model proxyProvideModel(FeedBackModule instance, FeedBackModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
