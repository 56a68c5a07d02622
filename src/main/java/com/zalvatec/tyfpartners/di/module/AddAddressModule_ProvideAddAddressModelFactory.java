/*
 * Supplies AddAddressContract.Model by taking an AddAddressModel from modelProvider and passing it
 * through AddAddressModule.provideModel, which returns it unchanged. The result is then checked
 * for null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.AddAddressContract;
import com.zalvatec.tyfpartners.mvp.model.AddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressModelFactory implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideAddAddressModelFactory(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAddressContract.Model get() {
    // The provider is asked first and the module second. Nothing is stored, so two get() calls
    // yield whatever modelProvider returns on each call. A null from the provider surfaces here as
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressModelFactory create(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    return new AddAddressModule_ProvideAddAddressModelFactory(module, modelProvider);
  }

  /**
   * Skips modelProvider: the given model goes straight through provideModel and the same null
   * check.
   */
  public static AddAddressContract.Model proxyProvideModel(AddAddressModule instance, AddAddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
