/*
 * Gives a Dagger component MyPartnerContract.Model by drawing a MyPartnerModel from modelProvider.
 * It passes that model, with the module, to the static provideMyPartnerModel, where the module
 * call and the null check live.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyPartnerContract;
import com.zalvatec.tyfpartners.mvp.model.MyPartnerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies MyPartnerContract.Model from modelProvider, in the shape of Dagger's generated factories. */
public final class MyPartnerModule_ProvideMyPartnerModelFactory implements Factory<MyPartnerContract.Model> {
  private final MyPartnerModule module;

  private final Provider<MyPartnerModel> modelProvider;

  public MyPartnerModule_ProvideMyPartnerModelFactory(MyPartnerModule module, Provider<MyPartnerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPartnerContract.Model get() {
    // The Provider runs first and on every call, and this class stores no result.
    return provideMyPartnerModel(module, modelProvider.get());
  }

  public static MyPartnerModule_ProvideMyPartnerModelFactory create(MyPartnerModule module, Provider<MyPartnerModel> modelProvider) {
    return new MyPartnerModule_ProvideMyPartnerModelFactory(module, modelProvider);
  }

  /**
   * Also usable directly with a model in hand. A null model comes back null from the module and
   * throws NullPointerException.
   */
  public static MyPartnerContract.Model provideMyPartnerModel(MyPartnerModule instance, MyPartnerModel model) {
    return Preconditions.checkNotNull(instance.provideMyPartnerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
