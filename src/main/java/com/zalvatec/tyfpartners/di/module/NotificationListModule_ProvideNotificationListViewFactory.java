/*
 * Supplies NotificationListContract.View by reading the view stored in the given
 * NotificationListModule. get() forwards to provideView, and the static proxy applies the same
 * read and null check to a module passed in. The static create method just wraps a module.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.NotificationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListModule_ProvideNotificationListViewFactory implements Factory<NotificationListContract.View> {
  /**
   * Read on every get() call; the factory keeps no copy of the view.
   */
  private final NotificationListModule module;

  public NotificationListModule_ProvideNotificationListViewFactory(NotificationListModule module) {
    this.module = module;
  }

  @Override
  public NotificationListContract.View get() {
    return provideView();
  }

  public NotificationListContract.View provideView() {
    // A module built with a null view makes this throw NullPointerException with the message, so
    // the fault appears when the view is first requested.
    return Preconditions.checkNotNull(module.provideNotificationListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationListModule_ProvideNotificationListViewFactory create(
      NotificationListModule module) {
    return new NotificationListModule_ProvideNotificationListViewFactory(module);
  }

  public static NotificationListContract.View proxyProvideNotificationListView(
      NotificationListModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
