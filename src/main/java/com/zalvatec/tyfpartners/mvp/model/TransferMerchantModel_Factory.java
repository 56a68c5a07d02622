/*
 * Builds TransferMerchantModel by constructing it with the repository manager and then setting
 * Gson and Application through the members injector's static setters, in that order.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferMerchantModel_Factory implements Factory<TransferMerchantModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransferMerchantModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new, fully injected model each time; keeping one per activity is left to whatever
   * wraps this factory.
   */
  @Override
  public TransferMerchantModel get() {
    return newInstance();
  }

  /**
   * The providers are queried once each per model, manager first, then Gson, then Application.
   */
  public TransferMerchantModel newInstance() {
    TransferMerchantModel instance = new TransferMerchantModel(managerProvider.get());
    TransferMerchantModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TransferMerchantModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TransferMerchantModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TransferMerchantModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses field injection, leaving Gson and Application null; transferMerchant reads neither.
   */
  public static TransferMerchantModel createFromManager(IRepositoryManager manager) {
    return new TransferMerchantModel(manager);
  }
}
