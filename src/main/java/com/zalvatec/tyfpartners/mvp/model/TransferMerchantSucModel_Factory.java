/*
 * Creates TransferMerchantSucModel by constructing it with the repository manager and then filling
 * its Gson and Application fields through the members injector's static setters.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferMerchantSucModel_Factory implements Factory<TransferMerchantSucModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransferMerchantSucModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new, fully injected instance; this factory holds none between calls.
   */
  @Override
  public TransferMerchantSucModel get() {
    return newInstance();
  }

  /**
   * Construction must come first because the fields can only be set on an existing instance; Gson
   * is then set before Application.
   */
  public TransferMerchantSucModel newInstance() {
    TransferMerchantSucModel instance = new TransferMerchantSucModel(managerProvider.get());
    TransferMerchantSucModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TransferMerchantSucModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers without resolving them; values are drawn only when get runs.
   */
  public static TransferMerchantSucModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TransferMerchantSucModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model returned has no Gson or Application; as it makes no requests, only onDestroy touches
   * those fields, setting them to null.
   */
  public static TransferMerchantSucModel createFromManager(IRepositoryManager manager) {
    return new TransferMerchantSucModel(manager);
  }
}
