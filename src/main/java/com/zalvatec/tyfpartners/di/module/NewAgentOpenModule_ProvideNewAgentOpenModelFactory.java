/*
 * Supplies NewAgentOpenContract.Model whenever get() is called. Each call takes a
 * NewAgentOpenModel from modelProvider, runs it through
 * NewAgentOpenModule.provideNewAgentOpenModel and refuses a null result. The static create method
 * builds the factory from a module and provider. The static proxy runs the same module call and
 * check with a model the caller already has.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.NewAgentOpenContract;
import com.zalvatec.tyfpartners.mvp.model.NewAgentOpenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAgentOpenModule_ProvideNewAgentOpenModelFactory implements Factory<NewAgentOpenContract.Model> {
  private final NewAgentOpenModule module;

  private final Provider<NewAgentOpenModel> modelProvider;

  public NewAgentOpenModule_ProvideNewAgentOpenModelFactory(NewAgentOpenModule module,
      Provider<NewAgentOpenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewAgentOpenContract.Model get() {
    // Nothing is cached here, so repeated get() calls reach modelProvider and the module every
    // time.
    return provideModel();
  }

  public NewAgentOpenContract.Model provideModel() {
    // The steps run in order: modelProvider.get(), then the module method, then the null check.
    // The check throws NullPointerException with the message if the module returned null.
    return Preconditions.checkNotNull(module.provideNewAgentOpenModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewAgentOpenModule_ProvideNewAgentOpenModelFactory create(NewAgentOpenModule module,
      Provider<NewAgentOpenModel> modelProvider) {
    return new NewAgentOpenModule_ProvideNewAgentOpenModelFactory(module, modelProvider);
  }

  public static NewAgentOpenContract.Model proxyProvideNewAgentOpenModel(NewAgentOpenModule instance,
      NewAgentOpenModel model) {
    // The model comes from the caller instead of modelProvider; the null check is unchanged.
    return Preconditions.checkNotNull(instance.provideNewAgentOpenModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
