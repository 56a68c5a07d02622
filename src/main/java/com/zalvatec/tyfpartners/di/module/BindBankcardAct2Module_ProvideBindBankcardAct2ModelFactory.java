/*
 * Supplies BindBankcardAct2Contract.Model to Dagger by taking a BindBankcardAct2Model from
 * modelProvider and passing it through BindBankcardAct2Module.provideModel, which returns it
 * unchanged. Construction only stores the module and the provider, and the model is requested only
 * when get() runs.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.BindBankcardAct2Contract;
import com.zalvatec.tyfpartners.mvp.model.BindBankcardAct2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindBankcardAct2Module_ProvideBindBankcardAct2ModelFactory implements Factory<BindBankcardAct2Contract.Model> {
  private final BindBankcardAct2Module module;

  private final Provider<BindBankcardAct2Model> modelProvider;

  public BindBankcardAct2Module_ProvideBindBankcardAct2ModelFactory(
      BindBankcardAct2Module module, Provider<BindBankcardAct2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindBankcardAct2Contract.Model get() {
    // Provider first, module second, then a null check that throws NullPointerException with the
    // message below. No instance is kept, so each call repeats all three steps.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindBankcardAct2Module_ProvideBindBankcardAct2ModelFactory create(
      BindBankcardAct2Module module, Provider<BindBankcardAct2Model> modelProvider) {
    return new BindBankcardAct2Module_ProvideBindBankcardAct2ModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready model instead of a Provider; the null check is the same.
   */
  public static BindBankcardAct2Contract.Model proxyProvideModel(BindBankcardAct2Module instance,
      BindBankcardAct2Model model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
