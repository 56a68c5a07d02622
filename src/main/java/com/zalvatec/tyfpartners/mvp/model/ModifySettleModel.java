/*
 * Forwards a rate change record to the server through AgentService and hands the Observable back
 * to the caller without subscribing to it or transforming it. The repository manager comes in
 * through the constructor, while gson and application are set afterwards by field injection, so
 * both stay null until that step runs; onDestroy clears them again.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ModifySettleContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.AgentService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifySettleModel extends BaseModel implements ModifySettleContract.Model {
    /**
     * Package-private rather than private so that the injector in the same package can assign it
     * after the constructor returns.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ModifySettleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run, so the model keeps no reference to these
        // objects once torn down.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> saveRateLog(String fromId, String toId,String businessTypeId,
                                                                            String businessCardTypeId,String industry,String debitCardRate,String debitCardCharge,
                                                                            String creditCardRate,String unionRate,String fastRate) {
        // All ten values are passed on unchecked and in the same order, and no token is added to
        // this request.
        return mRepositoryManager.obtainRetrofitService(AgentService.class)
                .saveRateLog(fromId,toId,businessTypeId,businessCardTypeId,industry,debitCardRate,debitCardCharge,creditCardRate,unionRate,fastRate);
    }


}
