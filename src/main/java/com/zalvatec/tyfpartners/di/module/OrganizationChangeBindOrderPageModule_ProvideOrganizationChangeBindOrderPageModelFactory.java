/*
 * Supplies OrganizationChangeBindOrderPageContract.Model on each get() call. provideModel takes an
 * OrganizationChangeBindOrderPageModel from modelProvider and passes it to
 * OrganizationChangeBindOrderPageModule.provideOrganizationChangeBindOrderPageModel. A null result
 * is refused with an exception. The static create method builds the factory from a module and
 * provider. The static proxy repeats the module call and null check with a caller-supplied model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeBindOrderPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageModelFactory implements Factory<OrganizationChangeBindOrderPageContract.Model> {
  /**
   * The module whose provide method converts the concrete model into the contract type.
   */
  private final OrganizationChangeBindOrderPageModule module;

  /**
   * Read again on each get() call, since this factory stores no model between calls.
   */
  private final Provider<OrganizationChangeBindOrderPageModel> modelProvider;

  public OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageModelFactory(
      OrganizationChangeBindOrderPageModule module,
      Provider<OrganizationChangeBindOrderPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganizationChangeBindOrderPageContract.Model get() {
    return provideModel();
  }

  public OrganizationChangeBindOrderPageContract.Model provideModel() {
    // The provider is read before the module method runs, and the null check comes last. If the
    // module returns null, NullPointerException is thrown with the message, so get() never yields
    // null.
    return Preconditions.checkNotNull(module.provideOrganizationChangeBindOrderPageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageModelFactory create(
      OrganizationChangeBindOrderPageModule module,
      Provider<OrganizationChangeBindOrderPageModel> modelProvider) {
    return new OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageModelFactory(module, modelProvider);
  }

  public static OrganizationChangeBindOrderPageContract.Model proxyProvideOrganizationChangeBindOrderPageModel(
      OrganizationChangeBindOrderPageModule instance,
      OrganizationChangeBindOrderPageModel model) {
    // Skips modelProvider because the caller hands in the model, but applies the same null check
    // as provideModel.
    return Preconditions.checkNotNull(instance.provideOrganizationChangeBindOrderPageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
