/*
 * Saves and reads a machine's deduction setting through a MachineService obtained from the
 * repository manager, and each call returns an Observable of BaseJson. Neither request sends the
 * UserEntity token; both pass only the machine id and charge flag strings. gson and application
 * are field-injected and cleared in onDestroy().
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通过Rxjava与Retrofit,管理数据
 */


@ActivityScope
public class DeductionSettingModel extends BaseModel implements DeductionSettingContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DeductionSettingModel(IRepositoryManager repositoryManager) { //构造函数名必须和类名完全相同
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

 /**
     * 保存扣费设置
     * @param machineId
     * @param chargeFlag
     * @return
     */
    @Override
    public Observable<BaseJson> saveDeductionSetting(String machineId, String chargeFlag) {

        MachineService service = mRepositoryManager.obtainRetrofitService(MachineService.class);
        // Both strings are forwarded as given, with chargeFlag first in the call. Nothing here
        // checks them for null or format.
        return service.updateChargeFlag(chargeFlag,machineId);
    }



    /**
     * 查询扣费设置
     * @param machineId
     * @param chargeFlag
     * @return
     */
    @Override
    public Observable<BaseJson> queryDeductionSetting(String machineId, String chargeFlag) {

        MachineService service = mRepositoryManager.obtainRetrofitService(MachineService.class);
        // The lookup passes machineId and then chargeFlag to getBackMachines, unchanged.
        return service.getBackMachines(machineId,chargeFlag);
    }
}
