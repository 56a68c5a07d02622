/*
 * Builds DetailsOfMonthlyIncomeModel objects. get() calls the constructor with the repository
 * manager, then assigns gson and application through DetailsOfMonthlyIncomeModel_MembersInjector
 * before returning. create() stores three providers, and newDetailsOfMonthlyIncomeModel() serves
 * callers that only have a repository manager.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsOfMonthlyIncomeModel_Factory implements Factory<DetailsOfMonthlyIncomeModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DetailsOfMonthlyIncomeModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailsOfMonthlyIncomeModel get() {
    // Each call builds a new model and asks every provider once, the repository manager first. The
    // fields stay null while the constructor runs.
    DetailsOfMonthlyIncomeModel instance = new DetailsOfMonthlyIncomeModel(managerProvider.get());
    DetailsOfMonthlyIncomeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DetailsOfMonthlyIncomeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DetailsOfMonthlyIncomeModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DetailsOfMonthlyIncomeModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection, so the result has null gson and application unless they are injected
   * afterwards.
   */
  public static DetailsOfMonthlyIncomeModel newDetailsOfMonthlyIncomeModel(
      IRepositoryManager repositoryManager) {
    return new DetailsOfMonthlyIncomeModel(repositoryManager);
  }
}
