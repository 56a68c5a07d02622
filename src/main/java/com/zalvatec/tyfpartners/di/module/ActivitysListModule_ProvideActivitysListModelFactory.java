/*
 * Dagger factory for the goods list Model: get() takes an ActivitysListModel from modelProvider,
 * passes it through the module's provideModel, and rejects null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.ActivitysListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the contract Model by passing the provider's ActivitysListModel through the module. */
public final class ActivitysListModule_ProvideActivitysListModelFactory implements Factory<ActivitysListContrack.Model> {
  private final ActivitysListModule module;

  /**
   * Source of the concrete model, asked on every get().
   */
  private final Provider<ActivitysListModel> modelProvider;

  public ActivitysListModule_ProvideActivitysListModelFactory(ActivitysListModule module, Provider<ActivitysListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached here, so each call repeats both steps. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public ActivitysListContrack.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; null arguments show up only when get() runs.
   */
  public static ActivitysListModule_ProvideActivitysListModelFactory create(ActivitysListModule module, Provider<ActivitysListModel> modelProvider) {
    return new ActivitysListModule_ProvideActivitysListModelFactory(module, modelProvider);
  }
}
