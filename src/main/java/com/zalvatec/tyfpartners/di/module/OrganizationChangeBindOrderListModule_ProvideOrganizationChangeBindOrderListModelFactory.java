/*
 * Supplies OrganizationChangeBindOrderListContract.Model when get() is called. provideModel takes
 * an OrganizationChangeBindOrderListModel from modelProvider and passes it to
 * OrganizationChangeBindOrderListModule.provideOrganizationChangeBindOrderListModel. A null result
 * becomes an exception. The static create method builds the factory. The static proxy runs the
 * same module call and null check with a model the caller already holds, skipping the provider.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeBindOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListModelFactory implements Factory<OrganizationChangeBindOrderListContract.Model> {
  /**
   * The module whose provide method does the conversion from concrete model to contract.
   */
  private final OrganizationChangeBindOrderListModule module;

  /**
   * Read on every get() call, because the factory keeps nothing between calls.
   */
  private final Provider<OrganizationChangeBindOrderListModel> modelProvider;

  public OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListModelFactory(
      OrganizationChangeBindOrderListModule module,
      Provider<OrganizationChangeBindOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganizationChangeBindOrderListContract.Model get() {
    return provideModel();
  }

  public OrganizationChangeBindOrderListContract.Model provideModel() {
    // modelProvider.get() runs first, then the module method, then the null check. A null result
    // throws NullPointerException with the message rather than passing null on to whoever asked
    // for the model.
    return Preconditions.checkNotNull(module.provideOrganizationChangeBindOrderListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListModelFactory create(
      OrganizationChangeBindOrderListModule module,
      Provider<OrganizationChangeBindOrderListModel> modelProvider) {
    return new OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListModelFactory(module, modelProvider);
  }

  public static OrganizationChangeBindOrderListContract.Model proxyProvideOrganizationChangeBindOrderListModel(
      OrganizationChangeBindOrderListModule instance,
      OrganizationChangeBindOrderListModel model) {
    // Same module call and null check as provideModel, but the model comes from the caller and
    // modelProvider is not touched.
    return Preconditions.checkNotNull(instance.provideOrganizationChangeBindOrderListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
