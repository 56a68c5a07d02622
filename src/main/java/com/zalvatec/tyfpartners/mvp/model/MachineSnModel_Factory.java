/*
 * Dagger Factory for MachineSnModel, which mixes constructor and field injection: the repository
 * manager goes to the constructor, then Gson and Application are written into fields through the
 * static methods of MachineSnModel_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MachineSnModel_Factory implements Factory<MachineSnModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineSnModel_Factory(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineSnModel get() {
    // Construction must come before the two inject calls; an instance from newInstance alone still
    // has null gson and application.
    MachineSnModel instance = newInstance(managerProvider.get());
    MachineSnModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MachineSnModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; none is read until get().
   */
  public static MachineSnModel_Factory create(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MachineSnModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor; get() relies on it and then fills the fields itself.
   */
  public static MachineSnModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineSnModel(repositoryManager);
  }
}
