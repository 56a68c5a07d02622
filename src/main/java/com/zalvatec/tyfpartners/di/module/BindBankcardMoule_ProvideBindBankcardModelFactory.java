/*
 * Supplies BindBankcardContact.Model. get() takes a BindBankcardModel from modelProvider and
 * passes it through BindBankcardMoule.provideModel, which returns that object. It then rejects
 * null with a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.BindBankcardContact;
import com.zalvatec.tyfpartners.mvp.model.BindBankcardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindBankcardMoule_ProvideBindBankcardModelFactory implements Factory<BindBankcardContact.Model> {
  private final BindBankcardMoule module;

  /**
   * Not called during construction; the model is first requested when get() runs.
   */
  private final Provider<BindBankcardModel> modelProvider;

  public BindBankcardMoule_ProvideBindBankcardModelFactory(BindBankcardMoule module,
      Provider<BindBankcardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindBankcardContact.Model get() {
    // Nothing is cached between calls, so each get() asks the provider again and reruns the module
    // method.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindBankcardMoule_ProvideBindBankcardModelFactory create(BindBankcardMoule module,
      Provider<BindBankcardModel> modelProvider) {
    return new BindBankcardMoule_ProvideBindBankcardModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider for a caller that already holds a model; the null check is the same.
   */
  public static BindBankcardContact.Model proxyProvideModel(BindBankcardMoule instance,
      BindBankcardModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
