/*
 * Supplies NotificationListContract.Model on each get() call. provideModel takes a
 * NotificationListModel from modelProvider, passes it to
 * NotificationListModule.provideNotificationListModel and turns a null result into an exception.
 * The static create method builds the factory. The static proxy repeats the module call and null
 * check with a model the caller already holds.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.NotificationListContract;
import com.zalvatec.tyfpartners.mvp.model.NotificationListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationListModule_ProvideNotificationListModelFactory implements Factory<NotificationListContract.Model> {
  private final NotificationListModule module;

  /**
   * Asked on every get() call, because nothing here keeps the model between calls.
   */
  private final Provider<NotificationListModel> modelProvider;

  public NotificationListModule_ProvideNotificationListModelFactory(NotificationListModule module,
      Provider<NotificationListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificationListContract.Model get() {
    return provideModel();
  }

  public NotificationListContract.Model provideModel() {
    // The provider is read before the module method runs. A null result throws
    // NullPointerException carrying the message, so callers of get() never see null.
    return Preconditions.checkNotNull(module.provideNotificationListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationListModule_ProvideNotificationListModelFactory create(
      NotificationListModule module, Provider<NotificationListModel> modelProvider) {
    return new NotificationListModule_ProvideNotificationListModelFactory(module, modelProvider);
  }

  public static NotificationListContract.Model proxyProvideNotificationListModel(
      NotificationListModule instance, NotificationListModel model) {
    // Uses the caller's model instead of modelProvider, with the same null check.
    return Preconditions.checkNotNull(instance.provideNotificationListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
