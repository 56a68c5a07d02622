/*
 * Dagger factory for NewAgentOpenModel. It builds the model through its single-argument
 * constructor, then fills gson and application through NewAgentOpenModel_MembersInjector's static
 * setters. newNewAgentOpenModel performs only the construction step.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAgentOpenModel_Factory implements Factory<NewAgentOpenModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewAgentOpenModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewAgentOpenModel get() {
    // The repository manager is the only constructor argument; Gson and Application are supplied
    // by field injection below.
    NewAgentOpenModel instance = new NewAgentOpenModel(managerProvider.get());
    NewAgentOpenModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Application is injected after Gson; until both steps finish, the model's fields may still be
    // null.
    NewAgentOpenModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewAgentOpenModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewAgentOpenModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Creates the model without field injection, so both injected fields remain null until something
   * assigns them.
   */
  public static NewAgentOpenModel newNewAgentOpenModel(IRepositoryManager repositoryManager) {
    return new NewAgentOpenModel(repositoryManager);
  }
}
