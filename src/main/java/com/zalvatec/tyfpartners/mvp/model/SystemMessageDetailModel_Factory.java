/*
 * Produces SystemMessageDetailModel in two steps: construct it with the repository manager, then
 * set Gson and Application through the members injector's static setters. The model is complete
 * only after both setters run, which newInstance does before returning it.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessageDetailModel_Factory implements Factory<SystemMessageDetailModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SystemMessageDetailModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call yields a fresh, fully injected model; no instance is cached here.
   */
  @Override
  public SystemMessageDetailModel get() {
    return newInstance();
  }

  public SystemMessageDetailModel newInstance() {
    // Providers are read in the order manager, Gson, Application, once each per model built.
    SystemMessageDetailModel instance = new SystemMessageDetailModel(managerProvider.get());
    SystemMessageDetailModel_MembersInjector.injectGson(instance, gsonProvider.get());
    SystemMessageDetailModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SystemMessageDetailModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SystemMessageDetailModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection, so Gson and Application stay null; fetchMessageDetail needs neither.
   */
  public static SystemMessageDetailModel createFromManager(IRepositoryManager manager) {
    return new SystemMessageDetailModel(manager);
  }
}
