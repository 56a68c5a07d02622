/*
 * Supplies NewAgentContract.Model on demand. get() goes through provideModel, which takes a
 * NewAgentModel from modelProvider, passes it to NewAgentModule.provideNewAgentModel and rejects a
 * null result. The static create method builds the factory. The static proxy runs the same module
 * call and check with a model the caller already holds.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.NewAgentContract;
import com.zalvatec.tyfpartners.mvp.model.NewAgentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAgentModule_ProvideNewAgentModelFactory implements Factory<NewAgentContract.Model> {
  private final NewAgentModule module;

  private final Provider<NewAgentModel> modelProvider;

  public NewAgentModule_ProvideNewAgentModelFactory(NewAgentModule module, Provider<NewAgentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewAgentContract.Model get() {
    // The factory stores no result, so each get() call asks modelProvider and the module again.
    return provideModel();
  }

  public NewAgentContract.Model provideModel() {
    // The provider is read first, then the module method runs. A null result throws
    // NullPointerException with the message below, so get() never returns null.
    return Preconditions.checkNotNull(module.provideNewAgentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewAgentModule_ProvideNewAgentModelFactory create(NewAgentModule module, Provider<NewAgentModel> modelProvider) {
    return new NewAgentModule_ProvideNewAgentModelFactory(module, modelProvider);
  }

  /**
   * Bypasses modelProvider because the caller supplies the model, but keeps the same null check.
   */
  public static NewAgentContract.Model proxyProvideNewAgentModel(NewAgentModule instance, NewAgentModel model) {
    return Preconditions.checkNotNull(instance.provideNewAgentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
