/*
 * Supplies the new-agent screen with a list request through AgentService. NewAgentModel_Factory
 * fills its Gson and Application fields after construction, and onDestroy clears them after the
 * base teardown.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.AgentService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewAgentModel extends BaseModel implements NewAgentContract.Model {
    private static final String TAG = "NewAgentModel";

    /**
     * Package-private so that NewAgentModel_MembersInjector can assign it after construction.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewAgentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }



    /**
     * Both arguments come from the caller, including the token, which is not read from UserEntity
     * in this method.
     */
    @Override
    public Observable<BaseJson> requestNewAgentList(String token, String status) {

        // The caller's two values are the page number and the page size (NewAgentActivity.loadData).
        return mRepositoryManager.obtainRetrofitService(AgentService.class).getPartnerList(token, status);
    }
}
