/*
 * Drives a withdrawal screen with three model calls. fetchBankInfo loads bank card details,
 * fetchTaxAmount asks for the tax on a card number and amount, and applyWithdrawal submits the
 * request. Each pipeline has the same shape: the request is subscribed on io and showLoading runs
 * when the subscription starts. Results and termination are observed on the main thread, where
 * hideLoading runs. An ErrorHandleSubscriber passes stream errors to the injected RxErrorHandler
 * and turns a non-success response into showMessage with rtnInfo. Collaborators are
 * package-private fields assigned after construction and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.WithdrawalsContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ApplyDrawcashBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BankInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson2;
import com.zalvatec.tyfpartners.mvp.model.entity.TaxAmtBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WithdrawalsPresenter extends BasePresenter<WithdrawalsContract.Model, WithdrawalsContract.View>
{
    /**
     * Assigned by the setters WithdrawalsPresenter_Factory calls after the constructor returns, so
     * it is null while the constructor runs; passed to every ErrorHandleSubscriber below.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public WithdrawalsPresenter(WithdrawalsContract.Model model, WithdrawalsContract.View rootView)
    {
        super(model, rootView);
    }

    /**
     * Base teardown first, then the four collaborators are dropped so the destroyed presenter does
     * not keep them reachable.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void fetchBankInfo(){
        mModel.fetchBankInfo()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.showLoading();})
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleBankInfo(baseJson);
                    }

                    public void handleBankInfo(BaseJson baseJson){
                        if (baseJson.isSuccess()){
                            // Serializes getData() back to JSON text and parses it as
                            // BankInfoBean, turning the loosely typed payload into a typed bean
                            // before it reaches the view.
                            BankInfoBean bankInfoBean = JsonUtils.fromJson(
                                    JsonUtils.toJson(baseJson.getData()), BankInfoBean.class);

                            // The conversion above happens even when the view is gone; only the
                            // view call is skipped.
                            if (mRootView == null) {
                                return;
                            }

                            mRootView.showBankInfo(bankInfoBean);
                        } else {
                            if (mRootView == null) {
                                return;
                            }

                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * The card number and amount go to the model exactly as given; no parsing or range check
     * happens in this method.
     */
    public void applyWithdrawal(String bankCardNo, String tranAmount){
        mModel.applyWithdrawal(bankCardNo, tranAmount).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.showLoading();})
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson2>(errorHandler) {
                    @Override
                    public void onNext(BaseJson2 baseJson) {
                        handleWithdrawalResult(baseJson);
                    }

                    // Declared as BaseJson2<ApplyDrawcashBean>, so getData() reaches
                    // showWithdrawalResult already typed, with no JSON round trip like the
                    // bank-info path.
                    public void handleWithdrawalResult(BaseJson2<ApplyDrawcashBean> withdrawalResult){
                        if (mRootView == null) {
                            return;
                        }

                        if (withdrawalResult.isSuccess()){
                            mRootView.showWithdrawalResult(withdrawalResult.getData());
                        } else mRootView.showMessage(withdrawalResult.getRtnInfo());
                    }
                });
    }


    /**
     * tranAmount is final so the subscriber can return the requested amount alongside the result.
     * For example, a request for "100" ends in showTaxAmount("100", taxBean), pairing the tax with
     * the amount it was computed for.
     */
    public void fetchTaxAmount(String bankCardNo, final String tranAmount){

        mModel.fetchTaxAmount(bankCardNo, tranAmount)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.showLoading();})
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson2>(errorHandler) {
                    @Override
                    public void onNext(BaseJson2 baseJson) {
                        handleTaxAmount(baseJson);
                    }

                    public void handleTaxAmount(BaseJson2<TaxAmtBean> bean){
                        // A detached view means neither the tax nor an error message is shown.
                        if (mRootView == null) {
                            return;
                        }

                        if (bean.isSuccess()){
                            TaxAmtBean taxAmtBean = bean.getData();
                            mRootView.showTaxAmount(tranAmount, taxAmtBean);
                        } else {
                            mRootView.showMessage(bean.getRtnInfo());
                        }
                    }
                });
    }


}
