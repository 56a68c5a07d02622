/*
 * Supplies RegisterSettingPwdContract.Model to the Dagger graph by delegating to
 * RegisterSettingPwdModule.provideModel. The injector builds it through create, passing the module
 * and a provider of the concrete RegisterSettingPwdModel. Each get() pulls a fresh value from that
 * provider, hands it to the module and returns the result as the contract interface. A null result
 * is rejected with a NullPointerException carrying the fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.RegisterSettingPwdContract;
import com.zalvatec.tyfpartners.mvp.model.RegisterSettingPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterSettingPwdModule_ProvideRegisterSettingPwdModelFactory implements Factory<RegisterSettingPwdContract.Model> {
  private final RegisterSettingPwdModule module;

  /**
   * Source of the concrete model. It is queried on every get(), so this factory keeps no instance
   * of its own.
   */
  private final Provider<RegisterSettingPwdModel> modelProvider;

  public RegisterSettingPwdModule_ProvideRegisterSettingPwdModelFactory(
      RegisterSettingPwdModule module, Provider<RegisterSettingPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterSettingPwdContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterSettingPwdModule_ProvideRegisterSettingPwdModelFactory
      create(RegisterSettingPwdModule module, Provider<RegisterSettingPwdModel> modelProvider) {
    return new RegisterSettingPwdModule_ProvideRegisterSettingPwdModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link RegisterSettingPwdModule#provideModel(RegisterSettingPwdModel)}.
   */
  public static RegisterSettingPwdContract.Model proxyProvideRegisterSettingPwdModel(
      RegisterSettingPwdModule instance, RegisterSettingPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
