/*
 * Builds DetailsOfBillModel objects. get() runs the constructor with the repository manager and
 * then sets gson and application through DetailsOfBillModel_MembersInjector. create() keeps the
 * three providers, and newDetailsOfBillModel() constructs without field injection.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsOfBillModel_Factory implements Factory<DetailsOfBillModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DetailsOfBillModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailsOfBillModel get() {
    // Construction has to come first because the inject calls need an object to write into; until
    // they run, gson and application are null.
    DetailsOfBillModel instance = new DetailsOfBillModel(managerProvider.get());
    DetailsOfBillModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DetailsOfBillModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DetailsOfBillModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DetailsOfBillModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The returned model has null gson and application, which queryBillDetails() does not read.
   */
  public static DetailsOfBillModel newDetailsOfBillModel(IRepositoryManager repositoryManager) {
    return new DetailsOfBillModel(repositoryManager);
  }
}
