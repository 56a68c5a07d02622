/*
 * Produces ChangeMobileContract.Model in two steps: it pulls a ChangeMobileModel from
 * modelProvider, then passes it through ChangeMobileModule.provideModel, which returns it
 * unchanged. create builds the factory, and proxyProvideModel runs the same step for a caller that
 * already holds a model. This class keeps no instance of its own, so each get asks the provider
 * again.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeMobileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeMobileModule_ProvideChangeMobileModelFactory implements Factory<ChangeMobileContract.Model> {
  private final ChangeMobileModule module;

  private final Provider<ChangeMobileModel> modelProvider;

  public ChangeMobileModule_ProvideChangeMobileModelFactory(ChangeMobileModule module,
      Provider<ChangeMobileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeMobileContract.Model get() {
    return provideModel();
  }

  public ChangeMobileContract.Model provideModel() {
    // The provider is asked first; if it yields null, provideModel hands that null back and
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeMobileModule_ProvideChangeMobileModelFactory create(ChangeMobileModule module,
      Provider<ChangeMobileModel> modelProvider) {
    return new ChangeMobileModule_ProvideChangeMobileModelFactory(module, modelProvider);
  }

  public static ChangeMobileContract.Model proxyProvideModel(ChangeMobileModule instance,
      ChangeMobileModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
