/*
 * Builds CumulativeIncomeModel for Dagger in two steps. get() first calls the constructor with the
 * repository manager, then sets the gson and application fields through
 * CumulativeIncomeModel_MembersInjector, so those fields are null while the constructor runs.
 * create() wraps the three providers. newInstance() only constructs the model and leaves field
 * injection to the caller.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CumulativeIncomeModel_Factory
    implements Factory<CumulativeIncomeModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CumulativeIncomeModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CumulativeIncomeModel get() {
    CumulativeIncomeModel instance = new CumulativeIncomeModel(managerProvider.get());
    // Injection must follow construction, because these static setters write fields on an instance
    // that already exists.
    CumulativeIncomeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CumulativeIncomeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CumulativeIncomeModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CumulativeIncomeModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  public static CumulativeIncomeModel newInstance(IRepositoryManager repositoryManager) {
    return new CumulativeIncomeModel(repositoryManager);
  }
}
