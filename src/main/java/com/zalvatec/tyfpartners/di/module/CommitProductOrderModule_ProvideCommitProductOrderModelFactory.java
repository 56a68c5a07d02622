/*
 * Adapts CommitProductOrderModule.provideModel to Dagger's Factory: get() calls provideModel(),
 * which draws a CommitProductOrderModel from the Provider, passes it through the module and
 * null-checks the result before returning it as the contract's Model. create() and the static
 * proxy cover building the factory and calling the module directly.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.CommitProductOrderContract;
import com.zalvatec.tyfpartners.mvp.model.CommitProductOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommitProductOrderModule_ProvideCommitProductOrderModelFactory implements Factory<CommitProductOrderContract.Model> {
  private final CommitProductOrderModule module;
  /**
   * Dereferenced on every provideModel() call, so a null provider fails there rather than at
   * construction.
   */
  private final Provider<CommitProductOrderModel> provider;

  public CommitProductOrderModule_ProvideCommitProductOrderModelFactory(CommitProductOrderModule module, Provider<CommitProductOrderModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CommitProductOrderContract.Model get() {
    // Adds no logic of its own.
    return provideModel();
  }

  public CommitProductOrderContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommitProductOrderModule_ProvideCommitProductOrderModelFactory create(CommitProductOrderModule module, Provider<CommitProductOrderModel> provider) {
    return new CommitProductOrderModule_ProvideCommitProductOrderModelFactory(module, provider);
  }

  /**
   * Proxies {@link CommitProductOrderModule#provideModel(CommitProductOrderModel)}.
   */
  public static CommitProductOrderContract.Model proxyProvideModel(CommitProductOrderModule instance, CommitProductOrderModel model) {
    // Bypasses the provider, so the caller decides which model instance goes in.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
