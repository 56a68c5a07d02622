/*
 * A Dagger Factory that builds InvitingPartnersModel in two stages. newInstance runs the
 * constructor with the repository manager, then the static injectors of
 * InvitingPartnersModel_MembersInjector fill the gson and application fields. Providers are
 * resolved on every get, so each call yields a separately built model.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitingPartnersModel_Factory implements Factory<InvitingPartnersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InvitingPartnersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InvitingPartnersModel get() {
    // Construction must come first, because the injectors need an existing instance. Until the
    // next two lines run, the model's gson and application are null.
    InvitingPartnersModel instance = newInstance(repositoryManagerProvider.get());
    InvitingPartnersModel_MembersInjector.injectGson(instance, gsonProvider.get());
    InvitingPartnersModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static InvitingPartnersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InvitingPartnersModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor. A model obtained solely through this method has null gson and
   * application.
   */
  public static InvitingPartnersModel newInstance(IRepositoryManager repositoryManager) {
    return new InvitingPartnersModel(repositoryManager);
  }
}
