/*
 * Builds PartnerDayDataModel objects for Dagger: get() runs the model's constructor with the
 * repository manager, then sets its gson and application fields through the static setters of
 * PartnerDayDataModel_MembersInjector. The factory keeps no instance of its own, so each get()
 * call asks all three providers once and returns a new model.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerDayDataModel_Factory implements Factory<PartnerDayDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PartnerDayDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PartnerDayDataModel get() {
    // The constructor has to run first because the two setters below write fields on an existing
    // instance.
    PartnerDayDataModel instance = new PartnerDayDataModel(repositoryManagerProvider.get());
    PartnerDayDataModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PartnerDayDataModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves none of them, so nothing is created until get() is
   * called.
   */
  public static PartnerDayDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PartnerDayDataModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so gson and application stay unset until something injects them,
   * for example injectMembers.
   */
  public static PartnerDayDataModel newInstance(IRepositoryManager repositoryManager) {
    return new PartnerDayDataModel(repositoryManager);
  }
}
