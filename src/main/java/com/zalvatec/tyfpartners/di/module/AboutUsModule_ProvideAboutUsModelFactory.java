/*
 * Supplies AboutUsContract.Model by taking an AboutUsModel from its provider, passing it through
 * the module, and rejecting a null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.AboutUsContract;
import com.zalvatec.tyfpartners.mvp.model.AboutUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape of the generated factories: passes an AboutUsModel through the
 * module's provideAboutUsModel.
 */
public final class AboutUsModule_ProvideAboutUsModelFactory implements Factory<AboutUsContract.Model> {
  private final AboutUsModule module;

  /**
   * Source of the concrete model, asked once on every get().
   */
  private final Provider<AboutUsModel> modelProvider;

  public AboutUsModule_ProvideAboutUsModelFactory(AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutUsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAboutUsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; null arguments are not noticed until get() runs.
   */
  public static AboutUsModule_ProvideAboutUsModelFactory create(AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    return new AboutUsModule_ProvideAboutUsModelFactory(module, modelProvider);
  }
}
