/*
 * Builds DeductionSettingResultModel objects. get() calls the constructor with the repository
 * manager, then fills the package-visible gson and application fields through the matching members
 * injector before returning. create() stores the three providers, and
 * newDeductionSettingResultModel() runs the constructor alone.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeductionSettingResultModel_Factory implements Factory<DeductionSettingResultModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeductionSettingResultModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeductionSettingResultModel get() {
    // Both fields are null until the two inject calls below run, so the model's constructor must
    // not touch them. Each get() makes a new object.
    DeductionSettingResultModel instance = new DeductionSettingResultModel(managerProvider.get());
    DeductionSettingResultModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DeductionSettingResultModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DeductionSettingResultModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DeductionSettingResultModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns an object whose gson and application stay null until something injects them.
   */
  public static DeductionSettingResultModel newDeductionSettingResultModel(IRepositoryManager repositoryManager) {
    return new DeductionSettingResultModel(repositoryManager);
  }
}
