/*
 * Hands the View stored in an OrganizationPrefectureModule to Dagger through get() or the static
 * proxyProvideView, failing fast when that view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationPrefectureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationPrefectureModule_ProvideMyOrganizationActivityViewFactory implements Factory<OrganizationPrefectureContract.View> {
  private final OrganizationPrefectureModule module;

  public OrganizationPrefectureModule_ProvideMyOrganizationActivityViewFactory(OrganizationPrefectureModule module) {
    this.module = module;
  }

  @Override
  public OrganizationPrefectureContract.View get() {
    // Reads the module's view on each call, so a module built with a null view makes this throw
    // NullPointerException here rather than at first use in the screen.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationPrefectureModule_ProvideMyOrganizationActivityViewFactory create(
      OrganizationPrefectureModule module) {
    return new OrganizationPrefectureModule_ProvideMyOrganizationActivityViewFactory(module);
  }

  /**
   * Same lookup for a caller holding the module directly.
   */
  public static OrganizationPrefectureContract.View proxyProvideView(
      OrganizationPrefectureModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
