/*
 * Creates WithdrawalsModel by constructing it with the repository manager, then setting Gson and
 * Application through the members injector's static setters before handing it back.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalsModel_Factory implements Factory<WithdrawalsModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawalsModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new, fully injected model per call; nothing is kept between calls.
   */
  @Override
  public WithdrawalsModel get() {
    return newInstance();
  }

  public WithdrawalsModel newInstance() {
    WithdrawalsModel instance = new WithdrawalsModel(managerProvider.get());
    WithdrawalsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WithdrawalsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers unresolved until get is called.
   */
  public static WithdrawalsModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawalsModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with null Gson and Application; its four requests use neither, relying only on
   * the repository manager and, for two of them, UserEntity.
   */
  public static WithdrawalsModel createFromManager(IRepositoryManager manager) {
    return new WithdrawalsModel(manager);
  }
}
