/*
 * Creates ChangeOrderRecordListModel objects for Dagger. The three providers given to the
 * constructor or to create() are stored unchanged. Each get() then takes one repository manager,
 * one Gson and one Application from them and passes them straight to the model's constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeOrderRecordListModel_Factory implements Factory<ChangeOrderRecordListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeOrderRecordListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeOrderRecordListModel get() {
    // The provider calls run left to right, so the repository manager is obtained before Gson and
    // the Application.
    return new ChangeOrderRecordListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ChangeOrderRecordListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeOrderRecordListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
