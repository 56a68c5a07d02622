/*
 * Presenter for a deduction setting screen; it sends a list of ids with a setting id to the model
 * and reports the outcome to the view. Both public methods join the list into one comma-separated
 * string and show a loading state. They then run the model's Observable on an IO thread and handle
 * the BaseJson response on the main thread. saveDeductions() calls saveDeductionSetting and
 * reports success with an empty amount; updateDeductions() calls queryDeductionSetting and turns
 * the response data into an amount string. Errors go through the shared RxErrorHandler and also
 * hide the loading state.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DeductionSettingPresenter extends BasePresenter<DeductionSettingContract.Model, DeductionSettingContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;//用于加载图片的管理类
    @Inject
    AppManager appManager;


    @Inject
    public DeductionSettingPresenter(DeductionSettingContract.Model model, DeductionSettingContract.View rootView
            , RxErrorHandler errorHandler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        // With factory construction, these values are replaced afterwards by the
        // DeductionSettingPresenter_MembersInjector setters, since the same fields are also
        // @Inject.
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


    public void saveDeductions(List<String> list,String settingId){
        // Joins the items with commas: for ["3","7"] the buffer becomes "3,7," and the trailing
        // comma is removed below, giving "3,7". An empty list gives "", which has no trailing
        // comma and is passed as is. A null item is appended as the text null.
        StringBuffer stringBuffer = new StringBuffer();
        for (String item : list){
            stringBuffer.append(item+",");
        }
        String ids = stringBuffer.toString();
        if (ids.endsWith(",")) {
            ids = ids.substring(0,ids.length()-1);
        }

        // Loading is shown before the request starts; the onError and handleResult paths both hide
        // it again.
        mRootView.showLoading();

        Observable<BaseJson> baseJsonObservable = mModel.saveDeductionSetting(ids,settingId);

        // subscribeOn moves the model call to an IO thread, and observeOn brings onNext and
        // onError back to the main thread, where the view is touched.
        baseJsonObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler process the failure first. The
                        // loading indicator is then hidden only if the view is still attached.
                        super.onError(t);
                        if (mRootView != null) mRootView.hideLoading();
                    }

                    public void handleResult(BaseJson baseJson){
                        // If the view has detached, the response is dropped. Otherwise the
                        // server's rtnInfo is shown and the success flag is reported with an empty
                        // amount string, whatever the data payload holds.
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        String money = String.valueOf(baseJson.getData());
                        mRootView.showMessage(baseJson.getRtnInfo());
                        mRootView.showDeductionResult(baseJson.isSuccess(),"");
                    }
                });
    }

    public void updateDeductions(List<String> list,String settingId){
        // Same joining as in saveDeductions: ["3","7"] becomes "3,7" after the trailing comma is
        // trimmed.
        StringBuffer stringBuffer = new StringBuffer();
        for (String item : list){
            stringBuffer.append(item+",");
        }
        String ids = stringBuffer.toString();
        if (ids.endsWith(",")) {
            ids = ids.substring(0,ids.length()-1);
        }

        mRootView.showLoading();

        // The joined ids and setting id go to queryDeductionSetting here instead of
        // saveDeductionSetting.
        Observable<BaseJson> baseJsonObservable = mModel.queryDeductionSetting(ids,settingId);

        baseJsonObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the RxErrorHandler has handled the failure, the loading indicator
                        // is hidden if the view is still present.
                        if (mRootView != null) mRootView.hideLoading();
                    }

                    public void handleResult(BaseJson baseJson){
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        String money = "";
                        // A null payload leaves the amount empty. Otherwise the payload text is
                        // parsed as a double and truncated toward zero, so "125.8" becomes 125 and
                        // then "125"; values beyond the int range saturate at Integer.MAX_VALUE or
                        // MIN_VALUE. Text that does not parse, such as "n/a", throws
                        // NumberFormatException and is used unchanged.
                        if(baseJson.getData() != null){
                            try {
                                int intString = Double.valueOf(baseJson.getData().toString()).intValue();
                                money = intString+"";
                            }catch (Exception e){
                                money = baseJson.getData().toString();
                            }
                        }
                        mRootView.showMessage(baseJson.getRtnInfo());
                        // The view receives the success flag and the derived amount together,
                        // after the message has been shown.
                        mRootView.showDeductionResult(baseJson.isSuccess(),money);
                    }
                });

    }
}
