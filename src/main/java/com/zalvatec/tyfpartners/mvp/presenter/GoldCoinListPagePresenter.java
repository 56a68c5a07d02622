/*
 * Loads one page of coin records and shows it together with the page number. loadCoinList
 * subscribes to the model's request on the io scheduler and handles the reply on the main thread.
 * On success it serialises the data to JSON, extracts the "list" entry and parses that into
 * List<CoinListBean>. On failure it shows the server's message. For example, loadCoinList(7, 2,
 * 20) calls queryCoinListPage(7, 2, 20), and a successful reply ends in showCoinListPage(list, 2).
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.CoinListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 获取金币列表页面
 */
@ActivityScope
public class GoldCoinListPagePresenter extends BasePresenter<GoldCoinListPageContract.Model, GoldCoinListPageContract.View> {
    /**
     * Used to build the subscriber in loadCoinList. It is set to null in onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public GoldCoinListPagePresenter(GoldCoinListPageContract.Model model, GoldCoinListPageContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * The anonymous subscriber captures page, so page must stay effectively final. Assigning to it
     * anywhere in this method would stop the inner class from compiling.
     */
    public void loadCoinList(int id, int page, int rows) {
        mModel.queryCoinListPage(id, page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleJson(baseJson);
                    }

                    public void handleJson(BaseJson json) {
                        // A missing view ends handling before any parsing or message display.
                        if (mRootView == null) {
                            return;
                        }
                        if (json.isSuccess()) {
                            // The data is first turned into JSON text so that its "list" entry can
                            // be looked up by name.
                            String data = JsonUtils.toJson(json.getData());
                            List<CoinListBean> list;
                            try {
                                // getRawValue picks the "list" value, and toString turns it back
                                // into JSON text. fromJsonList then parses that text; the
                                // TypeToken keeps the element type CoinListBean.
                                list = JsonUtils.fromJsonList(JsonUtils.getRawValue(data, "list").toString(), new TypeToken<List<CoinListBean>>() {
                                });
                                // The page number is passed back unchanged, telling the view which
                                // request these rows belong to.
                                mRootView.showCoinListPage(list, page);
                            } catch (JSONException e) {
                                // On JSONException the stack trace is printed and the view
                                // receives nothing for this page.
                                e.printStackTrace();
                            }
                        } else {
                            // A failed reply shows the server's rtnInfo text instead of rows.
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
