/*
 * Sends an award-money change to AgentService's saveRateLog endpoint. The model adds nothing: it
 * forwards ten strings in the order it receives them. Gson and Application are field-injected
 * after construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ModifyAwardMoneyContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.AgentService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifyAwardMoneyModel extends BaseModel implements ModifyAwardMoneyContract.Model {
    /**
     * Package-private for the members injector; null before injection and after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ModifyAwardMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> submitAwardMoneyChange(String totalAmount,String awardNo,String code,String typ,String deviceNo,String cvv,String cardNo,String itemType,String remark,String token) {
        // Unlike the other models, the token comes from the caller rather than UserEntity.
        // Argument order must match saveRateLog's parameters exactly, since all ten are strings
        // and a swap still compiles.
        return mRepositoryManager.obtainRetrofitService(AgentService.class).saveRateLog(totalAmount,awardNo,code,typ,deviceNo,cvv,cardNo,itemType,remark,token);
    }
}
