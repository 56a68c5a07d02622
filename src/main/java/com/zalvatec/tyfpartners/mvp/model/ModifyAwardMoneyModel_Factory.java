/*
 * Dagger Factory for ModifyAwardMoneyModel that first constructs the model with the repository
 * manager, then sets its Gson and Application fields through ModifyAwardMoneyModel_MembersInjector
 * before handing it out.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ModifyAwardMoneyModel_Factory implements Factory<ModifyAwardMoneyModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyAwardMoneyModel_Factory(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyAwardMoneyModel get() {
    // Construction comes first; the two inject calls that follow are what make gson and
    // application non-null on the returned instance.
    ModifyAwardMoneyModel instance = newInstance(managerProvider.get());
    ModifyAwardMoneyModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ModifyAwardMoneyModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none is called here.
   */
  public static ModifyAwardMoneyModel_Factory create(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ModifyAwardMoneyModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only step; a model made here alone lacks its injected fields until something sets
   * them.
   */
  public static ModifyAwardMoneyModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyAwardMoneyModel(repositoryManager);
  }
}
