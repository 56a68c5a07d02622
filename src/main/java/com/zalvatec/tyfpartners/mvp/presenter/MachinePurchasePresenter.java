/*
 * Loads data for a purchase screen and forwards it to the root view. loadProducts fetches a
 * product list and, only if that succeeds and parses, chains into loadGoldSummary. loadGoldSummary
 * reads the two numeric fields flexibleGold and myGold and passes them to showPriceRange.
 * loadTotalGold runs on its own and shows a single total price, using 0.0 when the reply has no
 * data. Every request runs on the IO scheduler with results on the main thread, stream errors go
 * to the injected RxErrorHandler, and a reply marked unsuccessful shows its rtnInfo text.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MachinePurchaseContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ProductInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class MachinePurchasePresenter extends BasePresenter<MachinePurchaseContract.Model, MachinePurchaseContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public MachinePurchasePresenter(MachinePurchaseContract.Model model, MachinePurchaseContract.View view, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Calls the base teardown before nulling the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void loadProducts() {
        // Calls the model's queryPurchaseSummary. The reply's data is parsed as a list of
        // products.
        mModel.queryPurchaseSummary().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleProducts(json);
                    }

                    public void handleProducts(BaseJson json) {
                        // A reply that arrives after the view is detached is ignored, which also
                        // skips the chained loadGoldSummary.
                        if (mRootView == null) return;
                        if (json.isSuccess()) {
                            List<ProductInfoBean> products = null;
                            try {
                                // The anonymous TypeToken carries the full generic type
                                // List<ProductInfoBean>, which a plain class literal cannot
                                // express.
                                products = JsonUtils.parseDataList(json, new TypeToken<List<ProductInfoBean>>() {
                                });
                                mRootView.showProducts(products);
                                // Runs only after showProducts has succeeded, so the price-range
                                // request starts once products are on screen. A parse failure
                                // skips both steps.
                                loadGoldSummary();
                            } catch (JSONException e) {
                                // A JSONException is only printed. The view receives neither
                                // products nor a message in that case.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void loadTotalGold() {
        // Calls queryPurchaseCart. The reply's data is read as a single number.
        mModel.queryPurchaseCart().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleTotalGold(json);
                    }

                    public void handleTotalGold(BaseJson json) {
                        if (mRootView == null) return;
                        if (json.isSuccess()) {
                            // A null data field is treated as a total of 0.0 rather than as an
                            // error.
                            if (json.getData() == null) {
                                mRootView.showTotalPrice(0.0);
                            } else {
                                // The data must be a Double at runtime for this cast to succeed. A
                                // value of 12.5, for example, is passed to showTotalPrice
                                // unchanged.
                                double totalPrice = (Double) json.getData();
                                mRootView.showTotalPrice(totalPrice);
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void loadGoldSummary() {
        // Calls queryPurchaseOptions. It is reached from loadProducts after a successful product
        // load, and, being public, can also be called directly.
        mModel.queryPurchaseOptions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleGoldSummary(json);
                    }

                    public void handleGoldSummary(BaseJson json) {
                        if (mRootView == null) return;
                        if (json.isSuccess()) {
                            // The data is serialized back to a JSON string so that single fields
                            // can be read by key.
                            String jsonStr = JsonUtils.toJson(json.getData());
                            try {
                                // Each value read must be a Double at runtime for its cast to
                                // succeed. With flexibleGold 50.0 and myGold 200.0, the view
                                // receives showPriceRange(50.0, 200.0), in that order.
                                double flexibleGold = (Double) JsonUtils.getRawValue(jsonStr, "flexibleGold");
                                double myGold = (Double) JsonUtils.getRawValue(jsonStr, "myGold");
                                mRootView.showPriceRange(flexibleGold, myGold);
                            } catch (JSONException e) {
                                // As in loadProducts, a JSONException is only printed, and the
                                // view gets no range and no message.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
