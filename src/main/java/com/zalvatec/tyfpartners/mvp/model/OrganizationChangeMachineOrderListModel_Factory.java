/*
 * Creates OrganizationChangeMachineOrderListModel objects from three stored providers.
 * Construction only records the providers. get() draws the repository manager, Gson and
 * Application and passes them to the model's constructor, producing a separate model for each
 * call; the static create() is equivalent to the constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationChangeMachineOrderListModel_Factory implements Factory<OrganizationChangeMachineOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationChangeMachineOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationChangeMachineOrderListModel get() {
    // Because no instance is kept here, two get() calls return two distinct models.
    return new OrganizationChangeMachineOrderListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrganizationChangeMachineOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrganizationChangeMachineOrderListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
