/*
 * Dagger factory for the order confirmation Model: get() sends the modelProvider output through
 * the module's provideModel and rejects null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmOrderContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysConfirmOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the contract Model by passing the provider's ActivitysConfirmOrderModel through the module. */
public final class ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderModelFactory implements Factory<ActivitysConfirmOrderContact.Model> {
  private final ActivitysConfirmOrderModule module;

  /**
   * Source of the concrete model, asked on every get(), so whether instances repeat depends on
   * this provider.
   */
  private final Provider<ActivitysConfirmOrderModel> modelProvider;

  public ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderModelFactory(ActivitysConfirmOrderModule module, Provider<ActivitysConfirmOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached here, so repeated calls return whatever the provider and module give each
   * time. A null result throws NullPointerException with the message below.
   */
  @Override
  public ActivitysConfirmOrderContact.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; null arguments show up only when get() runs.
   */
  public static ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderModelFactory create(ActivitysConfirmOrderModule module, Provider<ActivitysConfirmOrderModel> modelProvider) {
    return new ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderModelFactory(module, modelProvider);
  }
}
