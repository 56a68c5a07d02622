/*
 * Runs a keyword search and routes the result to one of two view lists, depending on the search
 * type. search() shows a loading state and runs the model's query on an I/O thread. The response
 * is delivered on the main thread to a subscriber that hides loading and then either parses the
 * data list or shows the server's message. Failures go to the shared RxErrorHandler before loading
 * is hidden. onDestroy drops the four held collaborators, and the callbacks check the view for
 * null because a response can arrive after it is gone.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.PersonSearchContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSearchBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PersonSearchBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class PersonSearchPresenter extends BasePresenter<PersonSearchContract.Model, PersonSearchContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber so that stream failures are reported in one place, and
     * cleared in onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public PersonSearchPresenter(PersonSearchContract.Model model, PersonSearchContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * type selects the parser: 1 means person results and any other value means partner results.
     * It is final so the inner subscriber can still read it when the response arrives.
     */
    public void search(final int type, String keyword) {
        // Shown before subscribing. Both onNext and onError hide it again unless the view has been
        // detached by then.
        mRootView.showLoading();
        // subscribeOn moves the request off the main thread, and observeOn brings the callbacks
        // back to it so that view calls run on the UI thread.
        mModel.searchPersons(type, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets the error handler report the failure. The null
                        // check covers a view that was released in the meantime.
                        super.onError(t);
                        if (mRootView != null) mRootView.hideLoading();
                    }

                    public void handleResult(BaseJson response) {
                        // Returns before hideLoading once the view is gone, so a late response
                        // never touches a released view.
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        if (response.isSuccess()) {
                            List list;
                            // For example, type 1 parses the data as PersonSearchBean and calls
                            // showPersonResults, while type 2, 0 or -1 all take the partner
                            // branch.
                            if (type == 1) {
                                try {
                                    list = JsonUtils.parseDataList(response, new TypeToken<List<PersonSearchBean>>() {
                                    });
                                    mRootView.showPersonResults(list);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    list = JsonUtils.parseDataList(response, new TypeToken<List<PartnerSearchBean>>() {
                                    });
                                    mRootView.showPartnerResults(list);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // The server's info text is logged on every successful response, even
                            // when parsing above failed.
                            LogUtils.debugInfo(response.getRtnInfo());
                        } else {
                            // On a non-success response, the server's info text is shown to the
                            // user instead of any list.
                            mRootView.showMessage(response.getRtnInfo());
                        }
                    }
                });
    }
}
