/*
 * Dagger factory for MyClientListContract.Model: get() takes a MyClientListModel from
 * modelProvider, passes it through the module's provideModel, and rejects null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyClientListContract;
import com.zalvatec.tyfpartners.mvp.model.MyClientListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClientListModule_ProvideMyClientListModelFactory implements Factory<MyClientListContract.Model> {
  private final MyClientListModule module;

  private final Provider<MyClientListModel> modelProvider;

  public MyClientListModule_ProvideMyClientListModelFactory(MyClientListModule module, Provider<MyClientListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached here, so each call repeats both steps. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public MyClientListContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; null arguments fail only when get() runs.
   */
  public static MyClientListModule_ProvideMyClientListModelFactory create(MyClientListModule module, Provider<MyClientListModel> modelProvider) {
    return new MyClientListModule_ProvideMyClientListModelFactory(module, modelProvider);
  }
}
