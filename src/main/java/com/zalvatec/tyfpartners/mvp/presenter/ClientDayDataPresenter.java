/*
 * Loads one page of per-day client records and passes the list to the view. The model request runs
 * on the IO scheduler, and the reply is handled on the main thread, where JsonUtils.parseDataList
 * turns the response into a list of Gryjday. A server-reported failure shows the message and the
 * empty view. A stream error is first passed to the RxErrorHandler, then the view receives a null
 * list, so showClientDayData must accept null. The four collaborators are injected into fields
 * after construction, as in ClientDataPresenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.ClientDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Gryjday;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class ClientDayDataPresenter extends BasePresenter<ClientDayDataContract.Model, ClientDayDataContract.View> {
    /**
     * Package-private so the injector classes in this package can assign them after construction.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    /**
     * Receives only model and view; errorHandler is still null at this point.
     */
    @Inject
    public ClientDayDataPresenter(ClientDayDataContract.Model model, ClientDayDataContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Base cleanup first, then the four injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * page and size are forwarded to the model unchanged. The presenter keeps no paging state, so
     * the caller has to track which page it asked for.
     */
    public void loadDayData(int page, int size) {
        // The subscribeOn nearest the source places the request on the IO scheduler; results are
        // observed on the main thread.
        mModel.queryClientDayData(page, size)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                handleResponse(baseJson);
            }

            // A null view returns early, so a reply arriving after the screen has gone is ignored.
            public void handleResponse(BaseJson data) {
                if (mRootView == null) {
                    return;
                }
                if (data.isSuccess()) {
                    try {

                        // parseDataList receives the whole BaseJson and returns the typed list. If
                        // it throws JSONException, the error is only printed and the view is left
                        // as it was.
                        List<Gryjday> methodList = JsonUtils.parseDataList(data, new TypeToken<List<Gryjday>>() {
                        });
                        mRootView.showClientDayData(methodList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On a failed response the view shows the rtnInfo message and then the empty
                    // view.
                    mRootView.showMessage(data.getRtnInfo());
                    mRootView.showEmptyView();

                }
            }

            // super.onError runs first so the RxErrorHandler reports the error. The view is then
            // given a null list, which only happens on this path; the null check covers a view
            // that is already gone.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mRootView != null) {
                    mRootView.showClientDayData(null);
                }
            }
        });
    }


}
