/*
 * Hands Dagger the PerformanceTrendPageContract.Model binding. Each request pulls a
 * PerformanceTrendPageModel from modelProvider and passes it through the module's provideModel,
 * returning what that method gives back. get simply forwards to provideModel, and the static
 * proxyProvideModel runs the same module call for a caller that already holds a module and a
 * model. Both paths throw a NullPointerException with the fixed message if the module returns
 * null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendPageContract;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceTrendPageModule_ProvidePerformanceTrendPageModelFactory implements Factory<PerformanceTrendPageContract.Model> {
  private final PerformanceTrendPageModule module;

  private final Provider<PerformanceTrendPageModel> modelProvider;

  public PerformanceTrendPageModule_ProvidePerformanceTrendPageModelFactory(PerformanceTrendPageModule module,
      Provider<PerformanceTrendPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PerformanceTrendPageContract.Model get() {
    return provideModel();
  }

  public PerformanceTrendPageContract.Model provideModel() {
    // Nothing is cached here: modelProvider.get() runs on every call, so reuse of one model
    // instance depends on how the provider passed in is scoped.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerformanceTrendPageModule_ProvidePerformanceTrendPageModelFactory create(
      PerformanceTrendPageModule module, Provider<PerformanceTrendPageModel> modelProvider) {
    return new PerformanceTrendPageModule_ProvidePerformanceTrendPageModelFactory(module, modelProvider);
  }

  public static PerformanceTrendPageContract.Model proxyProvideModel(
      PerformanceTrendPageModule instance, PerformanceTrendPageModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
