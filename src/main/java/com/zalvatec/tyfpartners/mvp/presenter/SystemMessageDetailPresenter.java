/*
 * Loads the detail of one system message and passes the parsed bean to the view. The four
 * collaborator fields are package-visible and marked @Inject. Besides the constructor,
 * SystemMessageDetailPresenter_MembersInjector also fills them. loadMessageDetail shows loading
 * and fetches the detail by id and type on the io scheduler. On the main thread it hides loading
 * and shows either the detail or the server's message. Errors run the base handling and then hide
 * loading.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.mvp.contract.SystemMessageDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.SystemMessageDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class SystemMessageDetailPresenter extends BasePresenter<SystemMessageDetailContract.Model, SystemMessageDetailContract.View> {

    /**
     * Package-private, so the members injector in the same package can assign it directly; a
     * private field would be out of its reach.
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
     * The constructor already assigns all four fields. The factory's member injection then assigns
     * them again with a second value from each provider.
     */
    @Inject
    public SystemMessageDetailPresenter(SystemMessageDetailContract.Model model, SystemMessageDetailContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * 加载消息详情
     */
    public void loadMessageDetail(String messageId, String messageType) {
        // Both arguments go to the model unchecked; loading is hidden again by handleJson or by
        // onError.
        mRootView.showLoading();
        mModel.fetchMessageDetail(messageId, messageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        BaseJson baseJson = (BaseJson) o;
                        handleJson(baseJson);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handling runs first, then loading is hidden if the view is
                        // still attached.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    private void handleJson(BaseJson baseJson) {
                        // A reply that arrives after teardown is dropped here, before hideLoading.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            try {
                                // BeanResolveUtil maps the reply's data onto a
                                // SystemMessageDetailsBean. A JSONException skips the view update
                                // entirely.
                                SystemMessageDetailsBean messageDetailsBean = BeanResolveUtil.parseBean(baseJson, SystemMessageDetailsBean.class);
                                if (mRootView != null) {
                                    mRootView.showMessageDetail(messageDetailsBean);
                                }
                            } catch (JSONException e) {
                                // The parse error only reaches the log. Loading is already hidden,
                                // and the view gets neither a detail nor a message.
                                e.printStackTrace();
                            }

                        } else {
                            if (mRootView != null) {
                                // On a failed reply, the server's rtnInfo is shown in place of a
                                // detail.
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }
                    }
                });
    }
}
