/*
 * Loads the signed-in user's profile and certification status from the model and passes the
 * results to the view. Each request runs the model's observable on the io scheduler and delivers
 * on the Android main thread. Delivery goes through an ErrorHandleSubscriber built with the
 * injected RxErrorHandler, so stream errors go to that handler and only onNext holds page logic. A
 * successful profile load first stores the parsed UserEntity through UserEntity.setUser and then
 * hands it to the view. onDestroy drops the four held collaborators, so requests are meant to
 * start between construction and onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.app.utils.GsonUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MineContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 个人
 */

@ActivityScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    /**
     * Set once in the constructor and cleared in onDestroy; both subscribers in this class are
     * built with it.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared only after the base teardown; a request started after this
        // point would build its subscriber with a null error handler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取更新用户信息
     */
    public void loadUserInfo() {
        // Only onNext is overridden, so a failed or broken response reaches the view only through
        // whatever the error handler does.
        mModel.queryUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data payload is turned back into JSON and parsed again as
                            // UserEntity, which converts the generic structure returned by getData
                            // into the typed entity. A non-success reply does nothing at all here:
                            // no message and no view call.
                            UserEntity userEntity = GsonUtil.fromJson(JsonUtils.toJson(baseJson.getData()), UserEntity.class);
                            // The user is stored before the view is updated, so the stored user
                            // already matches what showUserInfo displays.
                            UserEntity.setUser(userEntity);
                            mRootView.showUserInfo(userEntity);
                        }
                    }
                });
    }

    /**
     * 获取认证信息
     */
    public void loadCertification(){
        mModel.queryUserCertification().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The response can arrive after the view has been detached; when mRootView
                        // is null no view call is made.
                        if (mRootView==null){
                            return;
                        }
                        if (baseJson.isSuccess()){
                            try {
                                // Reads the tel field from the response. If that throws
                                // JSONException, the trace is printed and the view gets no status
                                // call for this request.
                                StringBuffer buffer=new StringBuffer(BeanResolveUtil.parseString(baseJson,"tel"));
                                mRootView.showCertificationStatus(true,buffer.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            // On a non-success reply the server's rtnInfo is shown, and the view
                            // is given status false with a fixed failure text in place of the
                            // phone value.
                            mRootView.showMessage(baseJson.getRtnInfo());
                            mRootView.showCertificationStatus(false,"获取失败");
                        }
                    }
                });
    }
    public void clearData(){

    }
}
