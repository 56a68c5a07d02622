/*
 * Gathers the requests behind the home screen. Each method makes one call on a Retrofit service
 * obtained from the repository manager: CommonService, NoticeService, StatisticService, Activitys
 * or App. Four methods pass no token: queryMessageCount, queryHomeIndex, queryUserInfoSummary and
 * queryHomeStatistics. The other two read the token from UserEntity when they run.
 * queryHomeStatistics is the only method that uses the Application field, to look up a device id,
 * so it must be called before onDestroy clears that field.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.app.utils.SystemUtil;
import com.zalvatec.tyfpartners.mvp.contract.HomeContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.api.service.App;
import com.zalvatec.tyfpartners.mvp.model.api.service.CommonService;
import com.zalvatec.tyfpartners.mvp.model.api.service.NoticeService;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> queryMessageCount(int type) {

        // type is the only argument; no user token accompanies this request.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAdver(type);
    }

    @Override
    public Observable<BaseJson> queryBanners() {

        return mRepositoryManager.obtainRetrofitService(NoticeService.class).showTopNotice(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> queryNotifications() {

        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getPartnerSurveyData(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> queryAppMenus() {

        // The fixed string "activityclick" is sent ahead of the token.
        return mRepositoryManager.obtainRetrofitService(Activitys.class).activityClick("activityclick", UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> queryHomeIndex() {

        // The fixed string "getindex" is the only argument; no token is sent.
        return mRepositoryManager.obtainRetrofitService(App.class).getIndexV1("getindex");
    }

    @Override
    public Observable<BaseJson> queryUserInfoSummary() {
        // The only argument is the platform string "Android".
        return mRepositoryManager.obtainRetrofitService(App.class).getAppMenu("Android");
    }

    @Override
    public Observable<BaseJson> queryHomeStatistics(String latitude, String lng, String distance, String order) {
        // The device's IP address. The true argument asks NetworkUtils for an IPv4 address.
        String ipAddress = NetworkUtils.getIPAddress(true);

        // Besides the four caller values, the request carries a fixed "3" and three device values
        // from SystemUtil: the system version, a device id looked up with application, and the
        // model. All of these are read fresh on every call.
        return mRepositoryManager.obtainRetrofitService(App.class).getLocationInfo(ipAddress, latitude, lng, distance, order, "3",
                SystemUtil.getSystemVersion(), SystemUtil.getDeviceId(application), SystemUtil.getSystemModel());
    }
}
