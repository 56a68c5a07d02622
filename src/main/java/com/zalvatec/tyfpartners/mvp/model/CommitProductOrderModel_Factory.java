/*
 * Builds CommitProductOrderModel for Dagger by passing one value from each of its three providers
 * straight into the model's constructor. The model takes gson and application as constructor
 * arguments, so no members injector step follows, unlike the factories for field-injected models.
 * create() only wraps the providers.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitProductOrderModel_Factory
    implements Factory<CommitProductOrderModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommitProductOrderModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommitProductOrderModel get() {
    // A new model is constructed on every get() call, with a fresh value taken from each provider.
    return new CommitProductOrderModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CommitProductOrderModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommitProductOrderModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
