/*
 * Dagger factory for the order result Model: get() takes an ActivitysConfirmSuccessModel from
 * modelProvider, passes it through the module's provideModel, and rejects null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmSuccessContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysConfirmSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the contract Model by passing the provider's ActivitysConfirmSuccessModel through the module. */
public final class ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessModelFactory implements Factory<ActivitysConfirmSuccessContact.Model> {
  private final ActivitysConfirmSuccessModule module;

  /**
   * Source of the concrete model, asked on every get(), so whether instances repeat depends on
   * this provider.
   */
  private final Provider<ActivitysConfirmSuccessModel> modelProvider;

  public ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessModelFactory(ActivitysConfirmSuccessModule module, Provider<ActivitysConfirmSuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached here, so each call repeats both steps, and any single instance has to come
   * from whatever wraps this factory. A null result throws NullPointerException with the message
   * below.
   */
  @Override
  public ActivitysConfirmSuccessContact.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; null arguments show up only when get() runs.
   */
  public static ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessModelFactory create(ActivitysConfirmSuccessModule module, Provider<ActivitysConfirmSuccessModel> modelProvider) {
    return new ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessModelFactory(module, modelProvider);
  }
}
