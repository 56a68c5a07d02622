/*
 * Loads the current user's extension-partner information through PartnerService, sending only the
 * user token. Gson and Application arrive by field injection after the constructor has run, not as
 * constructor arguments.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.InvitingPartnersContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InvitingPartnersModel extends BaseModel implements InvitingPartnersContract.Model {

    /**
     * These fields are package-private so the members injector in this package can assign them.
     * They are still null while the constructor body runs.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;


    @Inject
    public InvitingPartnersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryInvitingPartners() {
        // The token comes from UserEntity at the moment of the call, not from anything stored in
        // this model.
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).getExtensionPartnerInfo(UserEntity.getToken());
    }
}
