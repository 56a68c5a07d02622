/*
 * Produces OrganizationPrefectureContract.Model for Dagger by pulling a MyOrganizationModel from
 * the injected provider and passing it through OrganizationPrefectureModule.provideModel. get()
 * does this on each call, while proxyProvideModel does the same with a module and model the caller
 * already has.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationPrefectureContract;
import com.zalvatec.tyfpartners.mvp.model.MyOrganizationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationPrefectureModule_ProvideMyOrganizationActivityModelFactory implements Factory<OrganizationPrefectureContract.Model> {
  private final OrganizationPrefectureModule module;

  /**
   * Queried on every get(), so whatever this provider returns decides whether instances are
   * shared.
   */
  private final Provider<MyOrganizationModel> modelProvider;

  public OrganizationPrefectureModule_ProvideMyOrganizationActivityModelFactory(
      OrganizationPrefectureModule module, Provider<MyOrganizationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganizationPrefectureContract.Model get() {
    // The provider is resolved first, then the module method, then the null check, which throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationPrefectureModule_ProvideMyOrganizationActivityModelFactory create(
      OrganizationPrefectureModule module, Provider<MyOrganizationModel> modelProvider) {
    return new OrganizationPrefectureModule_ProvideMyOrganizationActivityModelFactory(module, modelProvider);
  }

  public static OrganizationPrefectureContract.Model proxyProvideModel(
      OrganizationPrefectureModule instance, MyOrganizationModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
