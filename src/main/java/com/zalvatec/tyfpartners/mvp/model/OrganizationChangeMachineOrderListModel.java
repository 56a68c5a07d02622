/*
 * Holds the repository manager, Gson and Application for the change-machine order list screen and
 * adds no request methods of its own. The two extra references are cleared in onDestroy, after the
 * base class teardown, so the model stops pointing at the Application once the screen is
 * destroyed.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeMachineOrderListContract;

import javax.inject.Inject;

@ActivityScope
public class OrganizationChangeMachineOrderListModel extends BaseModel implements OrganizationChangeMachineOrderListContract.Model {

  private Gson gson;
  private Application application;

  @Inject
  public OrganizationChangeMachineOrderListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
