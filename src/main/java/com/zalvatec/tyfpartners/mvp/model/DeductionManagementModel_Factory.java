/*
 * Builds DeductionManagementModel for Dagger. get() calls the constructor with the repository
 * manager, then writes gson and application through DeductionManagementModel_MembersInjector, so
 * the constructor runs before either field is set. create() wraps the three providers.
 * newInstance() only constructs the model, so a caller using it must inject the fields itself, or
 * they stay null.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeductionManagementModel_Factory
    implements Factory<DeductionManagementModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeductionManagementModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeductionManagementModel get() {
    DeductionManagementModel instance = new DeductionManagementModel(managerProvider.get());
    // Each get() pulls fresh values from the providers and sets them through the static setters,
    // with no injector object involved.
    DeductionManagementModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DeductionManagementModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DeductionManagementModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DeductionManagementModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  public static DeductionManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new DeductionManagementModel(repositoryManager);
  }
}
