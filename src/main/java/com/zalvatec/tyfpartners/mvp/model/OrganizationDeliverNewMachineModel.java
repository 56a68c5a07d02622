/*
 * Backs the screen where an organisation ships a machine. One method submits the delivery through
 * OrderService, and the rest look up express companies, express records and tracking through
 * OrderService or MachineService. Every method adds the current user token from UserEntity and
 * returns the Observable without subscribing, so the caller decides when each request runs.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationDeliverNewMachineContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.api.service.OrderService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrganizationDeliverNewMachineModel extends BaseModel implements OrganizationDeliverNewMachineContract.Model {

  private Gson gson;
  private Application application;

  @Inject
  public OrganizationDeliverNewMachineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
  public Observable<BaseJson> submitDeliverMachine(String orderId, int giveType, String sn, String deliverNo, String deliverCompany) {
    // The values go to confirmGiveOrder in the order they arrive: orderId, giveType, sn,
    // deliverNo, deliverCompany.
    return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmGiveOrder(UserEntity.getToken(),orderId,giveType,sn,deliverNo,deliverCompany);
  }

    @Override
    public Observable<BaseJson> requestExpressInfo(String company,String expressNo) {
        // The company and express number are sent to the receiveInChange endpoint.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).receiveInChange(UserEntity.getToken(),company,expressNo);
    }

    @Override
    public Observable<BaseJson> requestExpressOrders(int pageNo, int pageSize) {
        // Pages through changeBindMachine, passing pageNo and pageSize unchanged.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).changeBindMachine(UserEntity.getToken(),pageNo,pageSize);
    }

    @Override
    public Observable<BaseJson> requestExpressCompanies() {
        // Takes only the token, and the list comes from OrderService rather than MachineService.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getExpressList(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> requestExpressTrack(String company,String expressNo) {
        // Takes the same arguments as requestExpressInfo but sends them to receivePaChange.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).receivePaChange(UserEntity.getToken(),company,expressNo);
    }
}
