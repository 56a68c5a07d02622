/*
 * Loads paged order lists from MachineService. requestInOutOrders chooses between getInsGives and
 * getInsGivesByStatus depending on the status argument, and passes the type and paging values
 * through unchanged with the current user token. The Observable is returned unsubscribed; Gson and
 * Application are held from construction until onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrganizationInOutOrderListModel extends BaseModel implements OrganizationInOutOrderListContract.Model {

  private Gson gson;
  private Application application;

  @Inject
  public OrganizationInOutOrderListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> requestInOutOrders(int type,int status, int pageNo, int pageSize) {
        // a status of -1 requests the list without a status filter
        if(status == -1){
            return mRepositoryManager.obtainRetrofitService(MachineService.class).getInsGives(UserEntity.getToken(),type,pageNo,pageSize);
        }else{
            // For example, type 1, status 2, page 1 and size 20 call getInsGivesByStatus(token, 1,
            // 2, 1, 20), with status placed after type.
            return mRepositoryManager.obtainRetrofitService(MachineService.class).getInsGivesByStatus(UserEntity.getToken(),type, status,pageNo,pageSize);
        }
    }
}
