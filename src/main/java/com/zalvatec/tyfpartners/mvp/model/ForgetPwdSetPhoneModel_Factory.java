/*
 * Builds ForgetPwdSetPhoneModel objects. get() asks the three providers for a repository manager,
 * a Gson and an Application and passes them to the constructor in that order, so nothing is
 * injected after construction. create() only stores the providers.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdSetPhoneModel_Factory implements Factory<ForgetPwdSetPhoneModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPwdSetPhoneModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPwdSetPhoneModel get() {
    // Each call returns a new model; if a provider throws, the exception propagates and no model
    // is built.
    return new ForgetPwdSetPhoneModel(managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ForgetPwdSetPhoneModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPwdSetPhoneModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
