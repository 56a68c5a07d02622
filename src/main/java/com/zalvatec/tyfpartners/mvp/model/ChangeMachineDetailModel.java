/*
 * Network model for the detail of a machine change, keyed by the machine's snNo. Two detail
 * queries each go to their own MachineService endpoint. queryMachineChangeDetail and
 * submitMachineChange each choose between two endpoints by the same rule: mchType 2 or status 1
 * selects the first, and any other pair selects the second. Every call sends the token from
 * UserEntity.getToken() and returns the Observable unchanged.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMachineDetailContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeMachineDetailModel extends BaseModel implements ChangeMachineDetailContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public ChangeMachineDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson> queryMachineDetail(String snNo) {
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getPaChangeDetails(UserEntity.getToken(), snNo);
    }

    @Override
    public Observable<BaseJson> queryMachineChangeDetail(int mchType, int status, String snNo) {
        // 按机具类型和状态选择对应接口
        if (mchType == 2 || status == 1) {
            // Taken when mchType is 2 or status is 1; for example, mchType 2 with status 0 and
            // mchType 1 with status 1 both land here.
            return mRepositoryManager.obtainRetrofitService(MachineService.class).renewPaChange(UserEntity.getToken(), snNo);
        } else {
            // Taken only when mchType is not 2 and status is not 1, for example mchType 1 with
            // status 0.
            return mRepositoryManager.obtainRetrofitService(MachineService.class).renewInChange(UserEntity.getToken(), snNo);
        }
    }

    /**
     * 机构
     *
     * @param snNo 机器的sn号
     */
    @Override
    public Observable<BaseJson> queryOrganizationMachineDetail(String snNo) {
        // Unlike queryMachineChangeDetail, this always uses a single endpoint, with no choice by
        // mchType or status.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getInChangeDetails(UserEntity.getToken(), snNo);
    }

    @Override
    public Observable<BaseJson> submitMachineChange(int mchType, int status, String snNo) {
        // 按机具类型和状态选择对应接口
        if (status == 1 || mchType == 2) {
            // Same test as queryMachineChangeDetail with the operands swapped, so a given mchType
            // and status always pick the matching pair: renewPaChange with wifiRefuse, or
            // renewInChange with inChangeRefuse.
            return mRepositoryManager.obtainRetrofitService(MachineService.class).wifiRefuse(UserEntity.getToken(), snNo);
        } else {
            return mRepositoryManager.obtainRetrofitService(MachineService.class).inChangeRefuse(UserEntity.getToken(), snNo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so the model must not be used once onDestroy has run.
        this.gson = null;
        this.application = null;
    }
}
