/*
 * Supplies NotificationListFragmentContract.Model when get() is called. provideModel takes a
 * NotificationListFragmentModel from modelProvider, passes it to
 * NotificationListFragmentModule.provideNotificationListFragmentModel and refuses a null result.
 * The static create method builds the factory from a module and provider. The static proxy runs
 * the same module call and null check on a model the caller supplies, without modelProvider.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.NotificationListFragmentContract;
import com.zalvatec.tyfpartners.mvp.model.NotificationListFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationListFragmentModule_ProvideNotificationListFragmentModelFactory implements Factory<NotificationListFragmentContract.Model> {
  /**
   * The module whose provide method turns the concrete model into the contract type.
   */
  private final NotificationListFragmentModule module;

  /**
   * Read again on every get() call, since this class keeps no result of its own.
   */
  private final Provider<NotificationListFragmentModel> modelProvider;

  public NotificationListFragmentModule_ProvideNotificationListFragmentModelFactory(
      NotificationListFragmentModule module, Provider<NotificationListFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificationListFragmentContract.Model get() {
    return provideModel();
  }

  public NotificationListFragmentContract.Model provideModel() {
    // modelProvider.get() runs first, then the module method. If the module returns null,
    // NullPointerException is thrown with the message, so get() never returns null.
    return Preconditions.checkNotNull(module.provideNotificationListFragmentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationListFragmentModule_ProvideNotificationListFragmentModelFactory create(
      NotificationListFragmentModule module, Provider<NotificationListFragmentModel> modelProvider) {
    return new NotificationListFragmentModule_ProvideNotificationListFragmentModelFactory(module, modelProvider);
  }

  public static NotificationListFragmentContract.Model proxyProvideNotificationListFragmentModel(
      NotificationListFragmentModule instance, NotificationListFragmentModel model) {
    // Same module call and null check as provideModel, but with a caller-supplied model instead of
    // one from modelProvider.
    return Preconditions.checkNotNull(instance.provideNotificationListFragmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
