/*
 * Produces MyClientDetailContract.Model by taking a MyClientDetailModel from modelProvider and
 * passing it to MyClientDetailModule.provideModel, which returns the same object under the
 * contract type. Every get() repeats both steps. Any reuse depends on the provider or on the
 * component's scope. A null outcome throws a NullPointerException with the quoted message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyClientDetailContract;
import com.zalvatec.tyfpartners.mvp.model.MyClientDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClientDetailModule_ProvideMyClientDetailModelFactory implements Factory<MyClientDetailContract.Model> {
  private final MyClientDetailModule module;

  /**
   * Queried lazily inside provideModel, not in the constructor, so creating the factory does not
   * create a model.
   */
  private final Provider<MyClientDetailModel> modelProvider;

  public MyClientDetailModule_ProvideMyClientDetailModelFactory(MyClientDetailModule module, Provider<MyClientDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyClientDetailContract.Model get() {
    return provideModel();
  }

  public static MyClientDetailModule_ProvideMyClientDetailModelFactory create(MyClientDetailModule module, Provider<MyClientDetailModel> modelProvider) {
    return new MyClientDetailModule_ProvideMyClientDetailModelFactory(module, modelProvider);
  }

  /**
   * Lets callers supply the model directly; the module call and null check match the instance
   * method.
   */
  public static MyClientDetailContract.Model proxyProvideModel(MyClientDetailModule instance, MyClientDetailModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public MyClientDetailContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
