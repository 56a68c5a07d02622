/*
 * Supplies ForgetPwdSetPwdContract.Model to the dependency graph by passing a ForgetPwdSetPwdModel
 * from modelProvider through the module's provideModel. get() delegates to provideModel(), which
 * asks the provider for an instance on every call; this factory keeps no cached result.
 * provideModelOf takes the same route for a model the caller already holds, skipping the provider.
 * Both paths refuse a null result by throwing a NullPointerException with the message shown.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPwdContract;
import com.zalvatec.tyfpartners.mvp.model.ForgetPwdSetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdModelFactory implements Factory<ForgetPwdSetPwdContract.Model> {
  /**
   * Module whose provideModel does the conversion; one instance serves every call made on this
   * factory.
   */
  private final ForgetPwdSetPwdModule module;

  /**
   * Source of the concrete model, read once per provideModel() call, so whether callers share an
   * instance depends on how this provider is scoped.
   */
  private final Provider<ForgetPwdSetPwdModel> modelProvider;

  public ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdModelFactory(ForgetPwdSetPwdModule module,
      Provider<ForgetPwdSetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPwdSetPwdContract.Model get() {
    return provideModel();
  }

  public ForgetPwdSetPwdContract.Model provideModel() {
    // The provider is read first and its result is handed to the module; a null coming back from
    // the module fails here rather than reaching the presenter.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdModelFactory create(
      ForgetPwdSetPwdModule module, Provider<ForgetPwdSetPwdModel> modelProvider) {
    return new ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdModelFactory(module, modelProvider);
  }

  /**
   * Static entry for callers that already have a ForgetPwdSetPwdModel; it applies the same null
   * check without going through modelProvider.
   */
  public static ForgetPwdSetPwdContract.Model provideModelOf(ForgetPwdSetPwdModule module,
      ForgetPwdSetPwdModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
