/*
 * Holds the repository manager, Gson and Application for the in/out request screen and defines no
 * request calls of its own. onDestroy runs the base cleanup first and then nulls the Gson and
 * Application references.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutRequestContract;

import javax.inject.Inject;

@ActivityScope
public class OrganizationInOutRequestModel extends BaseModel implements OrganizationInOutRequestContract.Model {

  private Gson gson;
  private Application application;

  @Inject
  public OrganizationInOutRequestModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
