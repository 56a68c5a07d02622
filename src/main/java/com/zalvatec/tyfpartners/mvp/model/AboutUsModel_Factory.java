/*
 * Factory a component uses to make AboutUsModel. create stores a Provider of the repository
 * manager. Each get() asks that Provider for a manager and wraps it in a new model.
 */
package com.zalvatec.tyfpartners.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Written by hand in the shape of the generated factories: a new AboutUsModel on every get().
 */
public final class AboutUsModel_Factory implements Factory<AboutUsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AboutUsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AboutUsModel get() {
    // This class keeps no instance, so any reuse under ActivityScope is up to whoever calls get().
    return new AboutUsModel(repositoryManagerProvider.get());
  }

  public static AboutUsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AboutUsModel_Factory(repositoryManagerProvider);
  }
}
