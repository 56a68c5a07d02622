/*
 * Supplies PartnerDataModel to Dagger in two steps. It constructs the model with the repository
 * manager, then fills the Gson and Application fields through the static helpers of
 * PartnerDataModel_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerDataModel_Factory implements Factory<PartnerDataModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PartnerDataModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PartnerDataModel get() {
    // The constructor needs only the manager; the other two providers are read afterwards, so the
    // fields stay null until the next two lines run.
    PartnerDataModel instance = new PartnerDataModel(managerProvider.get());
    PartnerDataModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PartnerDataModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PartnerDataModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PartnerDataModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link PartnerDataModel#PartnerDataModel(IRepositoryManager)}. */
  public static PartnerDataModel newPartnerDataModel(IRepositoryManager repositoryManager) {
    // Builds the model without field injection, so gson and application remain null unless
    // injectMembers is called on it later.
    return new PartnerDataModel(repositoryManager);
  }
}
