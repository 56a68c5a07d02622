/*
 * Dagger factory for MyClientContract.Model: get() takes a MyClientModel from modelProvider,
 * passes it through the module's provideModel, and rejects null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyClientContract;
import com.zalvatec.tyfpartners.mvp.model.MyClientModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClientModule_ProvideMyClientModelFactory implements Factory<MyClientContract.Model> {
  private final MyClientModule module;

  private final Provider<MyClientModel> modelProvider;

  public MyClientModule_ProvideMyClientModelFactory(MyClientModule module, Provider<MyClientModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached, so each call repeats both steps. A null result throws NullPointerException
   * with the message below.
   */
  @Override
  public MyClientContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; null arguments show up only inside get().
   */
  public static MyClientModule_ProvideMyClientModelFactory create(MyClientModule module, Provider<MyClientModel> modelProvider) {
    return new MyClientModule_ProvideMyClientModelFactory(module, modelProvider);
  }
}
