package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentOpenContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.AgentService;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewAgentOpenModel extends BaseModel implements NewAgentOpenContract.Model {

    /**
     * Set by the members injector after the constructor returns. The field is null until then and
     * again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;


    @Inject
    public NewAgentOpenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> submitNewAgentOpen(String phone, String sms, String contractCode, String name, String businessLicense, String logoPic, String cityCode, String leagueId) {
        // All eight values are Strings passed by position with no token added: the agent's id, the
        // two rates, the two fees and the three step amounts, the order of
        // AgentService.updateRateAndFee. A swap still compiles.
        return mRepositoryManager.obtainRetrofitService(AgentService.class).updateRateAndFee( phone,  sms,  contractCode,  name,  businessLicense,  logoPic,cityCode,leagueId);
    }

    @Override
    public Observable<BaseJson> requestOpenInfo() {
        // Uses PartnerService and the current token, unlike the submit call.
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).getPartnerInfo(UserEntity.getToken());

    }


}
