/*
 * Supplies IdentifyBankModel by reading the manager, Gson and Application providers once per get
 * call and passing the values to the constructor in that order. The constructor keeps none of the
 * last two, so only the manager actually reaches the model. No instance is cached. create is the
 * static way to make the factory.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifyBankModel_Factory
    implements Factory<IdentifyBankModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IdentifyBankModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentifyBankModel get() {
    return new IdentifyBankModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static IdentifyBankModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IdentifyBankModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
