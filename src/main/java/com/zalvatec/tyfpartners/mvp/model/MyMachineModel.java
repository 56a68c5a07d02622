/*
 * Supplies the machine screen's data through three network calls. Each call obtains a service
 * interface from the inherited repository manager and returns its Observable without subscribing,
 * so the presenter decides when the request runs. Dagger builds the model through
 * MyMachineModel_Factory, and onDestroy drops the two injected references.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MyMachineContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.CommonService;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyMachineModel extends BaseModel implements MyMachineContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public MyMachineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, and only then are the references held here released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryMyMachines(int posClassify) {
        // The token is read from UserEntity at each call rather than stored, so a token that
        // changes later is picked up by the next request. The last argument is a fixed literal,
        // not a caller value.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).applyUnbind(UserEntity.getToken(), posClassify, "其他");
    }

    /**
     * 获取系统配置
     */
    @Override
    public Observable<BaseJson> queryMyMachineStatus(int status) {
        // Both arguments to CommonService.getSysConfig are fixed literals.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSysConfig("getSysCnf", "3");
    }

    @Override
    public Observable<BaseJson> queryMyMachinesByKeyword(String token, String keyword) {
        // Unlike the other two calls, this one takes the token from the caller instead of reading
        // it from UserEntity.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).queryMyMachinesByKeyword(token, keyword);
    }
}
