/*
 * Supplies NotificationListFragmentContract.View by reading the view held by the given
 * NotificationListFragmentModule. get() forwards to provideView, and the static proxy performs the
 * same read-and-check on a module passed in directly. The static create method just wraps the
 * module in a new factory.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.NotificationListFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListFragmentModule_ProvideNotificationListFragmentViewFactory implements Factory<NotificationListFragmentContract.View> {
  /**
   * The module whose stored view is returned. It is asked again on every get() call.
   */
  private final NotificationListFragmentModule module;

  public NotificationListFragmentModule_ProvideNotificationListFragmentViewFactory(
      NotificationListFragmentModule module) {
    this.module = module;
  }

  @Override
  public NotificationListFragmentContract.View get() {
    return provideView();
  }

  public NotificationListFragmentContract.View provideView() {
    // If the module was given a null view, this throws NullPointerException with the message
    // instead of returning null to the code that asked for the view.
    return Preconditions.checkNotNull(module.provideNotificationListFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationListFragmentModule_ProvideNotificationListFragmentViewFactory create(
      NotificationListFragmentModule module) {
    return new NotificationListFragmentModule_ProvideNotificationListFragmentViewFactory(module);
  }

  public static NotificationListFragmentContract.View proxyProvideNotificationListFragmentView(
      NotificationListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationListFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
