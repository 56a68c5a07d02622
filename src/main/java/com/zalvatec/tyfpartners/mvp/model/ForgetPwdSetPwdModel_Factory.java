/*
 * Builds ForgetPwdSetPwdModel by taking one value from each of three providers and passing them to
 * the constructor. create wraps the providers in a new factory. The factory keeps no model of its
 * own, so each get call returns a fresh instance made from fresh provider values.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdSetPwdModel_Factory implements Factory<ForgetPwdSetPwdModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPwdSetPwdModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPwdSetPwdModel get() {
    // The providers are read in the order manager, Gson, Application, which matches the
    // constructor's parameter order.
    return new ForgetPwdSetPwdModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ForgetPwdSetPwdModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPwdSetPwdModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
