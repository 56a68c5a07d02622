/*
 * Creates a MyBankModel on each get call by taking the repository manager, Gson and Application
 * from their providers and passing them straight to the constructor. Because the model takes
 * everything through its constructor, no separate field injection is needed. create is a static
 * shortcut for this factory's constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBankModel_Factory implements Factory<MyBankModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyBankModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyBankModel get() {
    // The providers are read in the constructor's parameter order.
    return new MyBankModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyBankModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyBankModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
