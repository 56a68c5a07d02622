/*
 * Supplies OrganizationChangeBindOrderListContract.View by reading the view stored in the given
 * OrganizationChangeBindOrderListModule. get() forwards to provideView. The static proxy performs
 * the same read and null check on a module passed in directly, and create only wraps a module in a
 * new factory.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListViewFactory implements Factory<OrganizationChangeBindOrderListContract.View> {
  /**
   * Asked again on every get() call; the view itself is not kept here.
   */
  private final OrganizationChangeBindOrderListModule module;

  public OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListViewFactory(
      OrganizationChangeBindOrderListModule module) {
    this.module = module;
  }

  @Override
  public OrganizationChangeBindOrderListContract.View get() {
    return provideView();
  }

  public OrganizationChangeBindOrderListContract.View provideView() {
    // A module constructed with a null view makes this throw NullPointerException with the
    // message, so the problem surfaces when the view is first requested.
    return Preconditions.checkNotNull(module.provideOrganizationChangeBindOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListViewFactory create(
      OrganizationChangeBindOrderListModule module) {
    return new OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListViewFactory(module);
  }

  public static OrganizationChangeBindOrderListContract.View proxyProvideOrganizationChangeBindOrderListView(
      OrganizationChangeBindOrderListModule instance) {
    // Same read and check as provideView, on a module the caller passes in instead of the stored
    // one.
    return Preconditions.checkNotNull(instance.provideOrganizationChangeBindOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
