/*
 * Builds ChangeOrderPageContract.Model on demand: get calls provideModel, which draws a
 * ChangeOrderPageModel from modelProvider and routes it through
 * ChangeOrderPageModule.provideModel, which returns the same object. The static create wraps the
 * constructor. proxyProvideModel skips the provider and accepts the model directly. No result is
 * cached here, so repeated gets reach the provider each time.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeOrderPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeOrderPageModule_ProvideChangeOrderPageModelFactory implements Factory<ChangeOrderPageContract.Model> {
  private final ChangeOrderPageModule module;

  private final Provider<ChangeOrderPageModel> modelProvider;

  public ChangeOrderPageModule_ProvideChangeOrderPageModelFactory(ChangeOrderPageModule module,
      Provider<ChangeOrderPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeOrderPageContract.Model get() {
    return provideModel();
  }

  public ChangeOrderPageContract.Model provideModel() {
    // If modelProvider.get() returns null, the module returns that null, and checkNotNull turns it
    // into a NullPointerException carrying this text.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeOrderPageModule_ProvideChangeOrderPageModelFactory create(ChangeOrderPageModule module,
      Provider<ChangeOrderPageModel> modelProvider) {
    return new ChangeOrderPageModule_ProvideChangeOrderPageModelFactory(module, modelProvider);
  }

  public static ChangeOrderPageContract.Model proxyProvideModel(ChangeOrderPageModule instance,
      ChangeOrderPageModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
