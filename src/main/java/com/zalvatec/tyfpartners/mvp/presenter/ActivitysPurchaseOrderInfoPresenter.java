/*
 * Presenter for a purchase-order detail screen with three model calls, each subscribed on the IO
 * scheduler and observed on the Android main thread. getOrderInfo loads one order and passes the
 * parsed ActivitysPurchaseOrderInfoBean to the view. submitOrder sends the order code through
 * queryPurchaseOrderLogistics and asks the view to reload on success. getPosSnList sends order
 * codes through cancelPurchaseOrder and turns the response into a list of serial numbers. The two
 * loading calls pair showLoading with hideLoading on both the success and error paths.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.app.utils.TipUtils;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderInfoContact;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysPurchaseOrderInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PosSnBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class ActivitysPurchaseOrderInfoPresenter extends BasePresenter<ActivitysPurchaseOrderInfoContact.Model, ActivitysPurchaseOrderInfoContact.View> {
    /**
     * Private and not annotated, so only the constructor sets these four references and onDestroy
     * clears them.
     */
    private RxErrorHandler errorHandler;
    private AppManager appManager;
    private ImageLoader imageLoader;
    private Application application;

    @Inject
    public ActivitysPurchaseOrderInfoPresenter(ActivitysPurchaseOrderInfoContact.Model model, ActivitysPurchaseOrderInfoContact.View view,
                                               RxErrorHandler errorHandler, Application application, ImageLoader imageLoader,
                                               AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * The view must be attached when this is called, since showLoading runs before any null check.
     */
    public void getOrderInfo(String orderCode){
        mRootView.showLoading();
        mModel.queryPurchaseOrderInfo(orderCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        handleResponse(result);
                    }

                    // super.onError runs first, and then the indicator is hidden if the view is
                    // still attached.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    private void handleResponse(BaseJson result) {
                        if (mRootView == null) return;
                        // Hidden before the success check, so the indicator is cleared on both
                        // outcomes.
                        mRootView.hideLoading();
                        if (result.isSuccess()) {
                            // A JSONException prints the trace and leaves the view without data. A
                            // failed result shows its return info through TipUtils instead of
                            // through the view.
                            try{
                                ActivitysPurchaseOrderInfoBean activitysPurchaseOrderInfoBean = BeanResolveUtil.parseBean(result, ActivitysPurchaseOrderInfoBean.class);
                                mRootView.showPurchaseOrderInfo(activitysPurchaseOrderInfoBean);
                            }catch (JSONException exception){
                                exception.printStackTrace();
                            }
                        } else {
                            TipUtils.showTip(result.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The view must be attached when this is called. Both outcomes show the return info, and only
     * a successful result calls reloadOrderInfo on the view.
     */
    public void submitOrder(String orderCode) {
        mRootView.showLoading();
        mModel.queryPurchaseOrderLogistics(orderCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    // Same order as in getOrderInfo: the error handler runs before the indicator
                    // is hidden.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(BaseJson result) {
                        handleResponse(result);
                    }

                    private void handleResponse(BaseJson result) {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        // Shown before the success check, so even a successful submit displays the
                        // server's return info.
                        mRootView.showMessage(result.getRtnInfo());
                        if (result.isSuccess()) {
                            mRootView.reloadOrderInfo();
                        }
                    }
                });
    }

    /**
     * Sends orderCodes through the model's cancelPurchaseOrder call and shows no loading
     * indicator. A failed result is dropped without any message.
     */
    public void getPosSnList(String orderCodes) {
        mModel.cancelPurchaseOrder(orderCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        handleResponse(result);
                    }

                    private void handleResponse(BaseJson result) {
                        if (mRootView == null) return;
                        if (result.isSuccess()) {
                            try {
                                // Parses the response's data list into PosSnBean items. A null
                                // result is handled as a failure and shows a fixed message
                                // instead.
                                List<PosSnBean> snBeans = JsonUtils.parseDataList(result, new TypeToken<List<PosSnBean>>() {});
                                if(snBeans != null){
                                    // Collects getSn from each bean in response order. For
                                    // example, two beans with serials A1 and B2 give [A1, B2]. An
                                    // empty list reaches showOrderProducts as an empty list.
                                    List<String> posSntNo = new ArrayList<>();
                                    for (PosSnBean snBean : snBeans){
                                        posSntNo.add(snBean.getSn());
                                    }
                                    mRootView.showOrderProducts(posSntNo);
                                }else{
                                    mRootView.showMessage("机具编号获取异常");
                                }
                            }catch (JSONException exception){
                                exception.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Clears the four constructor-supplied references after the base presenter's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
