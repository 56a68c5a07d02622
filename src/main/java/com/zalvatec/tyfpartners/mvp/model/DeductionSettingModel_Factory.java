/*
 * Builds DeductionSettingModel objects for injection. get() calls the constructor with the
 * repository manager, then sets the gson and application fields through
 * DeductionSettingModel_MembersInjector, so an object from get() has all three dependencies set.
 * create() wraps three providers into a factory, and newDeductionSettingModel() runs only the
 * constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeductionSettingModel_Factory implements Factory<DeductionSettingModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeductionSettingModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeductionSettingModel get() {
    // The constructor runs before either field is set, so it cannot rely on gson or application.
    // Each get() builds a new object and asks each provider once.
    DeductionSettingModel instance = new DeductionSettingModel(managerProvider.get());
    DeductionSettingModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DeductionSettingModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DeductionSettingModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DeductionSettingModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application unset; a caller taking this path must inject them itself, for
   * example with DeductionSettingModel_MembersInjector.
   */
  public static DeductionSettingModel newDeductionSettingModel(IRepositoryManager repositoryManager) {
    return new DeductionSettingModel(repositoryManager);
  }
}
