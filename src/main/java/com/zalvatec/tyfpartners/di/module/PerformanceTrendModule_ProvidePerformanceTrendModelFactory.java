/*
 * Produces PerformanceTrendContract.Model by taking a PerformanceTrendModel from its provider and
 * routing it through PerformanceTrendModule.provideModel. get() does this on each call, while
 * proxyProvidePerformanceTrendModel does it with objects already in hand.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendContract;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceTrendModule_ProvidePerformanceTrendModelFactory implements Factory<PerformanceTrendContract.Model> {
  private final PerformanceTrendModule module;

  private final Provider<PerformanceTrendModel> modelProvider;

  public PerformanceTrendModule_ProvidePerformanceTrendModelFactory(
      PerformanceTrendModule module, Provider<PerformanceTrendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PerformanceTrendContract.Model get() {
    // A null from provideModel throws NullPointerException with this message instead of passing
    // null on.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments are stored unchecked, so problems with them appear only when get() runs.
   */
  public static PerformanceTrendModule_ProvidePerformanceTrendModelFactory create(
      PerformanceTrendModule module, Provider<PerformanceTrendModel> modelProvider) {
    return new PerformanceTrendModule_ProvidePerformanceTrendModelFactory(module, modelProvider);
  }

  /**
   * No provider lookup here; the caller supplies the model.
   */
  public static PerformanceTrendContract.Model proxyProvidePerformanceTrendModel(
      PerformanceTrendModule instance, PerformanceTrendModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
