/*
 * Adapts MyGoldCoinModule.provideModel to Dagger's Factory so a component can ask for
 * MyGoldCoinContract.Model. get and provideModel take the same path: pull a MyGoldCoinModel from
 * modelProvider, pass it through the module, and null-check the result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyGoldCoinContract;
import com.zalvatec.tyfpartners.mvp.model.MyGoldCoinModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MyGoldCoin contract Model: the module hands out the MyGoldCoinModel it is given.
 */
public final class MyGoldCoinModule_ProvideMyGoldCoinModelFactory implements Factory<MyGoldCoinContract.Model> {
  private final MyGoldCoinModule module;

  /**
   * Read on every call and never stored, so whether repeated calls see one model depends on this
   * Provider.
   */
  private final Provider<MyGoldCoinModel> modelProvider;

  public MyGoldCoinModule_ProvideMyGoldCoinModelFactory(MyGoldCoinModule module,
      Provider<MyGoldCoinModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyGoldCoinContract.Model get() {
    return provideModel();
  }

  public MyGoldCoinContract.Model provideModel() {
    // modelProvider.get runs before the module is called, so its failures surface first.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyGoldCoinModule_ProvideMyGoldCoinModelFactory create(MyGoldCoinModule module,
      Provider<MyGoldCoinModel> modelProvider) {
    return new MyGoldCoinModule_ProvideMyGoldCoinModelFactory(module, modelProvider);
  }
}
