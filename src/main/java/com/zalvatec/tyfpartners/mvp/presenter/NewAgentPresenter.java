/*
 * Loads the new-agent list for an id and a name through the model, running the request on the io
 * scheduler and handling the result on the main thread. On success, the response data is
 * re-serialised, the value under "list" is pulled out and parsed into NewAgentBean objects for
 * showNewAgentList. An unsuccessful response passes null to showNewAgentList and then shows
 * rtnInfo; a thrown error passes null only. The collaborators live in package-visible @Inject
 * fields that onDestroy clears.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.NewAgentBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class NewAgentPresenter extends BasePresenter<NewAgentContract.Model, NewAgentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Stores the same four collaborators that NewAgentPresenter_MembersInjector may write again
     * after construction.
     */
    @Inject
    public NewAgentPresenter(NewAgentContract.Model model, NewAgentContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Shows no loading indicator. The view learns the outcome only through showNewAgentList, where
     * null means no list was produced.
     */
    public void loadAgents(String id, String name) {
        mModel.requestNewAgentList(id, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {
                            // getData is turned back into text because getRawValue takes the JSON
                            // as a string.
                            String str = JsonUtils.toJson(baseJson.getData());
                            try {
                                // the entries sit under the "list" key of the response data
                                Object json = JsonUtils.getRawValue(str, "list");
                                List<NewAgentBean> list = JsonUtils.fromJsonList(json.toString(), new TypeToken<List<NewAgentBean>>() {
                                });
                                mRootView.showNewAgentList(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // The view gets null first and then the server's rtnInfo as the error
                            // message.
                            mRootView.showNewAgentList(null);
                            mRootView.showError(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showNewAgentList(null);
                    }
                });
    }
}
