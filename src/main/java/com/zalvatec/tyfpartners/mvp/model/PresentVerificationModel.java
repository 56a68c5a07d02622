/*
 * Gathers the withdrawal network calls behind PresentVerificationContract. Two go to
 * Wallet1Service with the token read from UserEntity: applying for an amount and fetching paged
 * records. Two go to WalletService with caller-supplied values: getApplyDrawcash receives the
 * token as an argument, and verifyPayment sends a take-cash key with a code and two more strings.
 * Gson and Application arrive by field injection after the constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PresentVerificationContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.Wallet1Service;
import com.zalvatec.tyfpartners.mvp.model.api.service.WalletService;
import com.zalvatec.tyfpartners.mvp.model.entity.ApplyDrawcashBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson2;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PresentVerificationModel extends BaseModel implements PresentVerificationContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PresentVerificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> applyWithdrawal(double money) {

        // The amount is sent as a double and the third argument is passed as null; the token is
        // read when this runs, so it reflects what UserEntity holds then.
        return mRepositoryManager.obtainRetrofitService(Wallet1Service.class).applyDrawCash(UserEntity.getToken(), money, null);
    }

    @Override
    public Observable<BaseJson> getPagedRecords(String pageNo, String pageSize, int flag, int dealType) {

        // Page number and size travel as strings and flag and dealType as ints, in this order
        // after the token.
        return mRepositoryManager.obtainRetrofitService(Wallet1Service.class).handleDrawCash(UserEntity.getToken(), pageNo, pageSize, flag, dealType);
    }

    @Override
    public Observable<BaseJson2<ApplyDrawcashBean>> getApplyDrawcash(String token, String takeCashKey) {
        // Here the caller chooses the token instead of it being read from UserEntity.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).applyDrawCash(token, takeCashKey);
    }

    @Override
    public Observable<BaseJson2> verifyPayment(String takeCashKey, String code, String oneTypeParam, String twoTypeParamDate) {
        // No token is sent; the four strings go to handleDrawCash in the order received.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).handleDrawCash(takeCashKey, code, oneTypeParam, twoTypeParamDate);
    }
}
