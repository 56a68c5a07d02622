/*
 * Creates FullBillModel in two steps. First the constructor receives the repository manager. Then
 * the static helpers of FullBillModel_MembersInjector set the gson and application fields on that
 * same object. The order cannot change, because the fields can only be assigned once an instance
 * exists. newInstance skips the second step, so a model it builds has both fields null.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullBillModel_Factory implements Factory<FullBillModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FullBillModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FullBillModel get() {
    // Each get call takes fresh values from all three providers and returns a new model, never a
    // shared one.
    FullBillModel instance = new FullBillModel(managerProvider.get());
    FullBillModel_MembersInjector.injectGson(instance, gsonProvider.get());
    FullBillModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FullBillModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FullBillModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  public static FullBillModel newInstance(IRepositoryManager repositoryManager) {
    return new FullBillModel(repositoryManager);
  }
}
