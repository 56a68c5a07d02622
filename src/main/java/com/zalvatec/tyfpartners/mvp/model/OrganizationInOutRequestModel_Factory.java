/*
 * Creates OrganizationInOutRequestModel instances for the dependency graph from three providers
 * kept in final fields. Neither the constructor nor create() touches the providers. get() resolves
 * the repository manager, Gson and Application on each call and passes them to the model's
 * constructor, returning a new model every time.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationInOutRequestModel_Factory implements Factory<OrganizationInOutRequestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationInOutRequestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationInOutRequestModel get() {
    // The argument order matches the model constructor: repository manager, Gson, Application.
    return new OrganizationInOutRequestModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrganizationInOutRequestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrganizationInOutRequestModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
