/*
 * Loads daily and monthly income pages through the App Retrofit service obtained from the
 * repository manager, returning each page as an Observable of BaseJson. Both requests send the
 * current UserEntity token together with the caller's page number and page size. gson and
 * application are field-injected after construction and cleared in onDestroy().
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.DataInfoPageContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.App;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通过Rxjava与Retrofit,管理数据
 */


@ActivityScope
public class DataInfoPageModel extends BaseModel implements DataInfoPageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DataInfoPageModel(IRepositoryManager repositoryManager) { //构造函数名必须和类名完全相同
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * 查询每日收益
     * @return
     */
    @Override
    public Observable<BaseJson> queryDataInfo(String rewardDate,int pageNum, int pageSize) {

        App service = mRepositoryManager.obtainRetrofitService(App.class);
        // pageNum and pageSize pass through unchanged, so page numbering follows whatever base the
        // server uses.
        return service.getGrsyDay(UserEntity.getToken(),pageNum,pageSize);
    }


    /**
     * 查询每月收益明细
     * @param type
     * @return
     */
    @Override
    public Observable<BaseJson> queryDataInfoDetail(String type, int pageNum, int pageSize) {

        App service = mRepositoryManager.obtainRetrofitService(App.class);
        // Same shape as the daily query, but it calls getGrsyMonth.
        return service.getGrsyMonth(UserEntity.getToken(), pageNum, pageSize);
    }
}
