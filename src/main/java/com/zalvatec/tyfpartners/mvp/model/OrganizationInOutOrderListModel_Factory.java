/*
 * Builds OrganizationInOutOrderListModel objects from providers of the repository manager, Gson
 * and Application. The constructor and create() store the providers without reading them. Each
 * get() reads all three and constructs a new model, so every call returns its own instance.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationInOutOrderListModel_Factory implements Factory<OrganizationInOutOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationInOutOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationInOutOrderListModel get() {
    // Calls the constructor directly, so the model needs no separate member injection afterwards.
    return new OrganizationInOutOrderListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrganizationInOutOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrganizationInOutOrderListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
