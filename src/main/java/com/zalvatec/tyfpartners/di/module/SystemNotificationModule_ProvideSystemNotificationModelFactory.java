/*
 * Supplies the system notification Model: get() pulls a SystemNotificationModel from modelProvider
 * and runs it through the module's provideModel, which returns the same object typed as the
 * contract interface. No instance is held here, so sharing comes only from the provider or an
 * enclosing scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.SystemNotificationContract;
import com.zalvatec.tyfpartners.mvp.model.SystemNotificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemNotificationModule_ProvideSystemNotificationModelFactory implements Factory<SystemNotificationContract.Model> {
  private final SystemNotificationModule module;
  private final Provider<SystemNotificationModel> modelProvider;

  public SystemNotificationModule_ProvideSystemNotificationModelFactory(
      SystemNotificationModule module, Provider<SystemNotificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemNotificationContract.Model get() {
    // provideModel is checked for null, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemNotificationModule_ProvideSystemNotificationModelFactory create(
      SystemNotificationModule module, Provider<SystemNotificationModel> modelProvider) {
    return new SystemNotificationModule_ProvideSystemNotificationModelFactory(module, modelProvider);
  }

  /**
   * Same null-checked call as get(), for a module and model that are supplied by the caller.
   */
  public static SystemNotificationContract.Model provideModel(
      SystemNotificationModule instance, SystemNotificationModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
