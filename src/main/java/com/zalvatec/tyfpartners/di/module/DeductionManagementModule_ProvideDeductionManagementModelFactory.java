/*
 * Connects DeductionManagementModule.provideModel to Dagger's Factory interface: get() goes
 * through provideModel(), which takes a DeductionManagementModel from the Provider, passes it to
 * the module and returns it as the contract's Model after a null check. The static create and
 * proxy methods build the factory or call the module directly.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DeductionManagementContract;
import com.zalvatec.tyfpartners.mvp.model.DeductionManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeductionManagementModule_ProvideDeductionManagementModelFactory implements Factory<DeductionManagementContract.Model> {
  private final DeductionManagementModule module;
  /**
   * Consulted on every provideModel() call; the factory itself holds no model.
   */
  private final Provider<DeductionManagementModel> provider;

  public DeductionManagementModule_ProvideDeductionManagementModelFactory(DeductionManagementModule module, Provider<DeductionManagementModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DeductionManagementContract.Model get() {
    return provideModel();
  }

  public DeductionManagementContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeductionManagementModule_ProvideDeductionManagementModelFactory create(DeductionManagementModule module, Provider<DeductionManagementModel> provider) {
    return new DeductionManagementModule_ProvideDeductionManagementModelFactory(module, provider);
  }

  /**
   * Proxies {@link DeductionManagementModule#provideModel(DeductionManagementModel)}.
   */
  public static DeductionManagementContract.Model proxyProvideModel(DeductionManagementModule instance, DeductionManagementModel model) {
    // Leaves obtaining the model to the caller and applies the same null rule.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
