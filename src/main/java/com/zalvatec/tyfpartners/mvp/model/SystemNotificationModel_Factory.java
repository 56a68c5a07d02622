/*
 * Constructs SystemNotificationModel with the repository manager, then assigns Gson and
 * Application through the members injector's static setters, returning the model only once both
 * are set.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemNotificationModel_Factory implements Factory<SystemNotificationModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SystemNotificationModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No caching: every call builds and injects a new model, drawing a value from each of the three
   * providers.
   */
  @Override
  public SystemNotificationModel get() {
    return newInstance();
  }

  public SystemNotificationModel newInstance() {
    SystemNotificationModel instance = new SystemNotificationModel(managerProvider.get());
    SystemNotificationModel_MembersInjector.injectGson(instance, gsonProvider.get());
    SystemNotificationModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public static SystemNotificationModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SystemNotificationModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose Gson and Application stay null; its three requests still work because
   * they use only the repository manager and UserEntity.
   */
  public static SystemNotificationModel createFromManager(IRepositoryManager manager) {
    return new SystemNotificationModel(manager);
  }
}
