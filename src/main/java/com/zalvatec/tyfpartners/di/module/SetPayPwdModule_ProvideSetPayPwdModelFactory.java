/*
 * Supplies SetPayPwdContract.Model by taking a SetPayPwdModel from modelProvider and returning it
 * through SetPayPwdModule.provideModel, with a null check on the result. Nothing is cached in the
 * factory, so each get() queries the provider and the module again.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.SetPayPwdContract;
import com.zalvatec.tyfpartners.mvp.model.SetPayPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPayPwdModule_ProvideSetPayPwdModelFactory implements Factory<SetPayPwdContract.Model> {
  private final SetPayPwdModule module;

  private final Provider<SetPayPwdModel> modelProvider;

  public SetPayPwdModule_ProvideSetPayPwdModelFactory(
      SetPayPwdModule module, Provider<SetPayPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPayPwdContract.Model get() {
    // The provider is called before the module; an exception from it propagates out of get()
    // unchanged.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPayPwdModule_ProvideSetPayPwdModelFactory create(
      SetPayPwdModule module, Provider<SetPayPwdModel> modelProvider) {
    return new SetPayPwdModule_ProvideSetPayPwdModelFactory(module, modelProvider);
  }

  /** Proxies {@link SetPayPwdModule#provideModel(SetPayPwdModel)}. */
  public static SetPayPwdContract.Model proxyProvideSetPayPwdModel(
      SetPayPwdModule instance, SetPayPwdModel model) {
    // Same module call and check as get(), but the model comes from the caller.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
