/*
 * Supplies AboutUsContract.View by asking the module for the view it was built with.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.AboutUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Written by hand in the shape of the generated factories: the view the module was built with.
 */
public final class AboutUsModule_ProvideAboutUsViewFactory implements Factory<AboutUsContract.View> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideAboutUsViewFactory(AboutUsModule module) {
    this.module = module;
  }

  /**
   * Reads the module's view on every call; a module built with a null view throws
   * NullPointerException here, carrying the message below.
   */
  @Override
  public AboutUsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAboutUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static AboutUsModule_ProvideAboutUsViewFactory create(AboutUsModule module) {
    return new AboutUsModule_ProvideAboutUsViewFactory(module);
  }
}
