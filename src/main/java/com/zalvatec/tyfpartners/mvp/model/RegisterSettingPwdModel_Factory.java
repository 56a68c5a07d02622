/*
 * Creates RegisterSettingPwdModel instances by constructor injection alone. get() reads the
 * repository manager, Gson and Application providers once each and passes the results to the
 * constructor. No field injection follows, because the model takes all its dependencies as
 * arguments.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSettingPwdModel_Factory implements Factory<RegisterSettingPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterSettingPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterSettingPwdModel get() {
    return new RegisterSettingPwdModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it only stores the providers, and no
   * dependency is fetched until get() runs.
   */
  public static RegisterSettingPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterSettingPwdModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
