/*
 * A Dagger Factory for MachineActiveListModel. Its three providers are resolved on each get and
 * fed to the model's constructor in the order repository manager, Gson, Application.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineActiveListModel_Factory implements Factory<MachineActiveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineActiveListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Storing the providers resolves nothing, so creating the factory has no side effects.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineActiveListModel get() {
    // Builds a separate model every time. Any reuse of one instance is not handled here.
    return new MachineActiveListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MachineActiveListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineActiveListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
