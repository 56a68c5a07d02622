/*
 * Serves MyWalletTwoContract.Model to a Dagger component. get delegates to provideModel, which
 * takes a MyWalletTwoModel from modelProvider, passes it through MyWalletTwoModule.provideModel
 * and null-checks the outcome.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyWalletTwoContract;
import com.zalvatec.tyfpartners.mvp.model.MyWalletTwoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MyWalletTwo contract Model: the module hands out the MyWalletTwoModel it is given.
 */
public final class MyWalletTwoModule_ProvideMyWalletTwoModelFactory implements Factory<MyWalletTwoContract.Model> {
  private final MyWalletTwoModule module;

  /**
   * Asked anew on each request, since this class keeps no model of its own.
   */
  private final Provider<MyWalletTwoModel> modelProvider;

  public MyWalletTwoModule_ProvideMyWalletTwoModelFactory(MyWalletTwoModule module,
      Provider<MyWalletTwoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWalletTwoContract.Model get() {
    return provideModel();
  }

  public MyWalletTwoContract.Model provideModel() {
    // Order matters for failures: an exception from modelProvider.get surfaces before the module
    // is reached, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletTwoModule_ProvideMyWalletTwoModelFactory create(MyWalletTwoModule module,
      Provider<MyWalletTwoModel> modelProvider) {
    return new MyWalletTwoModule_ProvideMyWalletTwoModelFactory(module, modelProvider);
  }
}
