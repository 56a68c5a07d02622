/*
 * Dagger factory for NewAgentModel. It constructs the model with the repository manager only, then
 * injects gson and application through NewAgentModel_MembersInjector's static setters.
 * newNewAgentModel skips that injection.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAgentModel_Factory implements Factory<NewAgentModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewAgentModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewAgentModel get() {
    // Only the repository manager goes through the constructor; the Gson and Application providers
    // are used in the next two steps.
    NewAgentModel instance = new NewAgentModel(managerProvider.get());
    NewAgentModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Injection runs Gson first, then Application. Until get() returns, either field may still be
    // null.
    NewAgentModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewAgentModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewAgentModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs without field injection, leaving gson and application null unless a caller assigns
   * them.
   */
  public static NewAgentModel newNewAgentModel(IRepositoryManager repositoryManager) {
    return new NewAgentModel(repositoryManager);
  }
}
