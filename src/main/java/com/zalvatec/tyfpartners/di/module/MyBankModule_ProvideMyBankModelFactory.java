/*
 * Produces MyBankContract.Model by getting a MyBankModel from modelProvider and running it through
 * MyBankModule.provideModel, which returns it as the contract type. No result is kept, so each
 * get() repeats both steps. A null triggers a NullPointerException with the quoted message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyBankContract;
import com.zalvatec.tyfpartners.mvp.model.MyBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBankModule_ProvideMyBankModelFactory implements Factory<MyBankContract.Model> {
  private final MyBankModule module;

  /**
   * Only consulted inside provideModel, so the model is built on demand.
   */
  private final Provider<MyBankModel> modelProvider;

  public MyBankModule_ProvideMyBankModelFactory(MyBankModule module, Provider<MyBankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyBankContract.Model get() {
    return provideModel();
  }

  public static MyBankModule_ProvideMyBankModelFactory create(MyBankModule module, Provider<MyBankModel> modelProvider) {
    return new MyBankModule_ProvideMyBankModelFactory(module, modelProvider);
  }

  public static MyBankContract.Model proxyProvideModel(MyBankModule instance, MyBankModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public MyBankContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
