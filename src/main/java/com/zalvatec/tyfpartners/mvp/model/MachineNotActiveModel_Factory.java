/*
 * A Dagger Factory for MachineNotActiveModel. It holds providers for the repository manager, Gson
 * and Application, and passes their current values to the constructor whenever get is called.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineNotActiveModel_Factory implements Factory<MachineNotActiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineNotActiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Keeps the providers only. They are first asked for values inside get.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineNotActiveModel get() {
    // A fresh model is created per call, since nothing is cached in this factory.
    return new MachineNotActiveModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MachineNotActiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineNotActiveModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
