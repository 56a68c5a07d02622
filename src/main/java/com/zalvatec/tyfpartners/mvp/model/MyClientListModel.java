/*
 * Queries merchant lists from two services. queryClientList goes to StatisticService with the
 * token from UserEntity.getToken() and explicit paging, while queryClientListByFilter goes to App
 * with search terms and no token. Both return the service Observable unchanged. The repository
 * manager comes through the constructor and gson and application through later field injection;
 * onDestroy clears those two after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MyClientListContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.App;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyClientListModel extends BaseModel implements MyClientListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyClientListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryClientList(
            int partnerId,
            String belongSubAgent,
            int page,
            int pageSize,
            Integer is_view,
            String referrer) {
        // The arguments follow the token in their declared order. is_view is a boxed Integer, so a
        // null value can be passed through.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class)
                .getBusinessList(
                        UserEntity.getToken(),
                        partnerId,
                        belongSubAgent,
                        page,
                        pageSize,
                        is_view,
                        referrer);
    }

    @Override
    public Observable<BaseJson> queryClientListByFilter(String referrer, String name, String keyword, int page, Integer merchantType, Integer is_view) {
        // The parameters go through in the same order. This call takes a page number but no page
        // size.
        return mRepositoryManager.obtainRetrofitService(App.class).getBusinessList(referrer, name, keyword, page, merchantType, is_view);
    }
}
