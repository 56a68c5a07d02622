/*
 * A Dagger Factory for MachineOperationDetailModel. get pulls the repository manager, Gson and
 * Application from their providers and passes them to the model's three-argument constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineOperationDetailModel_Factory implements Factory<MachineOperationDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineOperationDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assigning the providers does not resolve them. That happens only in get.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineOperationDetailModel get() {
    // Returns a newly constructed model on every call. This factory never hands back an earlier
    // instance.
    return new MachineOperationDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MachineOperationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineOperationDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
