/*
 * Requests performance detail data through the App Retrofit service from the repository manager
 * and returns an Observable of BaseJson. Gson and Application come in through the constructor and
 * are cleared in onDestroy().
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.DataContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.App;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通过Rxjava与Retrofit,管理数据
 */


@ActivityScope
public class DataModel extends BaseModel implements DataContract.Model {

    private Gson gson;
    private Application application;
    @Inject
    public DataModel(IRepositoryManager repositoryManager, Gson gson, Application application) { //构造函数名必须和类名完全相同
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


    /**
     * 查询我的业绩详情
     * @return
     */
    @Override
    public Observable<BaseJson> queryPerformanceData() {

        App service = mRepositoryManager.obtainRetrofitService(App.class);
        // No user token is sent. The only argument is a fixed string, so callers cannot vary the
        // request.
        return service.getPerformanceDetail("getyjDetail");
    }
}
