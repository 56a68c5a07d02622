/*
 * Fetches a partner's paged order list for the cumulative income screen by calling
 * getPartnerOrders on a MachineService obtained from the repository manager. gson and application
 * arrive by field injection after construction and are cleared in onDestroy(). The current
 * UserEntity token is read on each call.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.CumulativeIncomeContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通过Rxjava与Retrofit,管理数据
 */


@ActivityScope
public class CumulativeIncomeModel extends BaseModel implements CumulativeIncomeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CumulativeIncomeModel(IRepositoryManager repositoryManager) { //构造函数名必须和类名完全相同
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 查询合作商对象详情信息列表
     * @param cashFlag
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseJson> queryCumulativeIncome(int cashFlag, int pageNum, int pageSize) {
        MachineService service = mRepositoryManager.obtainRetrofitService(MachineService.class);
        // cashFlag, pageNum and pageSize pass through unchanged after the token, so the flag
        // values and paging ranges are whatever the caller gives.
        return service.getPartnerOrders(UserEntity.getToken(),cashFlag,pageNum,pageSize);
    }
}
