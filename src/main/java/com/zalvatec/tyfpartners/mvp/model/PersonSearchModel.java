/*
 * Runs person searches for the search screen, choosing the backend service by the type argument
 * and returning that service's Observable to the caller. Unlike the other models, it receives Gson
 * and Application through its constructor into private fields rather than by field injection, and
 * it still clears them in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PersonSearchContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.OrderService;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonSearchModel extends BaseModel implements PersonSearchContract.Model {

    /**
     * Private and set through the constructor, so these are available from construction onward,
     * until onDestroy nulls them.
     */
    private Gson gson;
    private Application application;

    @Inject
    public PersonSearchModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<BaseJson> searchPersons(int type, String name) {
        // Only a type of exactly 1 goes to PartnerService.searchPartners. Any other value,
        // including 0 or a negative, falls through to OrderService.getSelfPartner. name is passed
        // as given, whether empty or null.
        if (type == 1) {//合伙人查询
            return mRepositoryManager.obtainRetrofitService(PartnerService.class).searchPartners(UserEntity.getToken(), name);
        }
        //用户查询
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getSelfPartner(UserEntity.getToken(), name);
    }
}
