/*
 * Builds SettingModel for the dependency graph by pulling the repository manager, Gson and
 * Application from three providers and passing them to SettingModel's constructor in that order.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Creates a new model on every call; this factory keeps no instance, so any per-activity reuse
   * must come from whatever wraps it.
   */
  @Override
  public SettingModel get() {
    return newInstance();
  }

  public SettingModel newInstance() {
    return new SettingModel(managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it only stores the providers and asks none of them
   * for a value until get runs.
   */
  public static SettingModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
