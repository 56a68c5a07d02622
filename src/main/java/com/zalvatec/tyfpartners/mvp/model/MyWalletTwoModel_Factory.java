/*
 * Dagger factory for MyWalletTwoModel that combines constructor and field injection. get() builds
 * the model from the repository manager, then fills gson and application through the
 * members-injector's static setters. newMyWalletTwoModel constructs the model without that second
 * step.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletTwoModel_Factory implements Factory<MyWalletTwoModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyWalletTwoModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyWalletTwoModel get() {
    // Only the repository manager is a constructor argument; the other two providers are used in
    // the following steps.
    MyWalletTwoModel instance = new MyWalletTwoModel(managerProvider.get());
    MyWalletTwoModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Gson is injected first, then Application. Until each step runs, the matching field is still
    // null, so the model must not read it before get() returns.
    MyWalletTwoModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyWalletTwoModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyWalletTwoModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without field injection, so gson and application stay null unless a caller
   * sets them afterwards.
   */
  public static MyWalletTwoModel newMyWalletTwoModel(IRepositoryManager repositoryManager) {
    return new MyWalletTwoModel(repositoryManager);
  }
}
