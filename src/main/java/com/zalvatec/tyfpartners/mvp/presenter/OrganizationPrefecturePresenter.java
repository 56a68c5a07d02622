/*
 * Loads three independent pieces of organization-side data: initial info, institution detail and
 * line POS counts. Each piece has its own request and its own view callback. Every load method
 * takes the same path: a model request on an IO thread, observation on the main thread, and a cast
 * of each emission to BaseJson. On success a bean is parsed and passed to the view; otherwise the
 * response's rtnInfo is shown as a message. The three loads share only the injected error handler
 * and the view, so their callbacks arrive independently in whatever order the responses complete.
 * None of them shows a loading indicator.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationPrefectureContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.InstitutionDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.LinePosCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationInitBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * @des 加盟分区
 **/
@ActivityScope
public class OrganizationPrefecturePresenter extends BasePresenter<OrganizationPrefectureContract.Model, OrganizationPrefectureContract.View> {
    /**
     * These fields are set by the constructor and cleared in onDestroy. The load methods read
     * rxErrorHandler when they subscribe, so they should not be started after destruction.
     */
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public OrganizationPrefecturePresenter(OrganizationPrefectureContract.Model model, OrganizationPrefectureContract.View rootView,
                                           RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown, so that teardown still sees them.
        // Afterwards the presenter no longer refers to the Application or AppManager.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * @des 机构端信息
     */
    public void loadInitData() {
        // The request is made without checking the view. The null check happens only when a
        // response arrives, because the screen may be gone by then.
        mModel.requestOrganizationInit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        // An early return skips both the success and failure branches, so a late
                        // response after the view is detached has no effect.
                        if (mRootView == null) {
                            return;
                        }
                        // The success flag alone decides between rendering data and showing the
                        // message; this method inspects no other field of the response.
                        if (baseJson.isSuccess()) {
                            // Two-step conversion: the data payload is first written out as JSON,
                            // then that JSON is converted to the bean.
                            String map = JsonUtils.toJson(baseJson.getData());
                            // There is no try/catch on this path and no null check on the result,
                            // so whatever fromJson returns goes straight to showOrganizationInit.
                            OrganizationInitBean bean = JsonUtils.fromJson(map, OrganizationInitBean.class);
                            mRootView.showOrganizationInit(bean);
                        } else {
                            // The rtnInfo text is shown exactly as received.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Fetches the institution's detail record and shows it only if it parses into an
     * InstitutionDetailBean.
     */
    public void loadInstitutionDetail() {
        mModel.requestInstitutionDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {
                            // The bean starts as null, so a JSONException during parsing leaves it
                            // null. The null check below then skips the view call, and the user
                            // sees nothing.
                            InstitutionDetailBean detailBean = null;
                            try {
                                detailBean = BeanResolveUtil.parseBean(baseJson, InstitutionDetailBean.class);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (detailBean != null)
                                mRootView.showInstitutionDetail(detailBean);
                        } else {
                            // On a non-success response, the message is shown and nothing else
                            // changes on screen.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Fetches line POS counts and shows them only if they parse into a LinePosCountBean.
     */
    public void loadLinePosCount() {
        mModel.requestLinePosCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {
                            // The same pattern as the detail load: the bean stays null when
                            // parsing throws, which suppresses the view call below.
                            LinePosCountBean linePosCountBean = null;
                            try {
                                linePosCountBean = BeanResolveUtil.parseBean(baseJson, LinePosCountBean.class);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // With a null bean the view is never called, so any previously shown
                            // counts stay on screen unchanged.
                            if (linePosCountBean != null)
                                mRootView.showLinePosCount(linePosCountBean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

}
