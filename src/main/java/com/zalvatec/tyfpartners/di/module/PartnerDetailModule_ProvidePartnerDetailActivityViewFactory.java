/*
 * Supplies the View held by a PartnerDetailModule through get() or the static
 * proxyProvidePartnerDetailView, failing with NullPointerException when that view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PartnerDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerDetailModule_ProvidePartnerDetailActivityViewFactory implements Factory<PartnerDetailContract.View> {
  private final PartnerDetailModule module;

  public PartnerDetailModule_ProvidePartnerDetailActivityViewFactory(PartnerDetailModule module) {
    this.module = module;
  }

  @Override
  public PartnerDetailContract.View get() {
    // Reads the module's view fresh on every call, so a module built with null fails here on first
    // request.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartnerDetailModule_ProvidePartnerDetailActivityViewFactory create(
      PartnerDetailModule module) {
    return new PartnerDetailModule_ProvidePartnerDetailActivityViewFactory(module);
  }

  /**
   * Same check for a module the caller passes in.
   */
  public static PartnerDetailContract.View proxyProvidePartnerDetailView(
      PartnerDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
