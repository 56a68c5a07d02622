/*
 * Model for the organisation change-bind order list. It issues no requests of its own and only
 * holds the repository manager, Gson and Application it is constructed with. onDestroy lets the
 * base class release its state first and then drops the Gson and Application references.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderListContract;

import javax.inject.Inject;

@ActivityScope
public class OrganizationChangeBindOrderListModel extends BaseModel implements OrganizationChangeBindOrderListContract.Model {

  private Gson gson;
  private Application application;

  @Inject
  public OrganizationChangeBindOrderListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
    super(repositoryManager);
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.gson = null;
    this.application = null;
  }

}
