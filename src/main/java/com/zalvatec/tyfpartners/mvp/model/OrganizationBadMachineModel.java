/*
 * Loads the organisation's list of faulty machines. requestBadMachineList calls
 * MachineService.createInChange with the user token, the device serial filter and the page number,
 * and returns that Observable unsubscribed. Gson and Application come in through the constructor
 * and are released in onDestroy after the base class tears down.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationBadMachineContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrganizationBadMachineModel extends BaseModel implements OrganizationBadMachineContract.Model {

  private Gson gson;
  private Application application;

  @Inject
  public OrganizationBadMachineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<BaseJson> requestBadMachineList(int page, String deviceSn) {
        // The argument order differs from the method signature: deviceSn is sent before page.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).createInChange(UserEntity.getToken(),deviceSn,page);
    }
}
