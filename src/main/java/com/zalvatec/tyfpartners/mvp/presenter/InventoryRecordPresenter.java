/*
 * Loads inventory records for a partner and a set of filter ids and passes them to the view.
 * fetchInventoryRecords runs the model query on the io scheduler and delivers on the main thread.
 * The outcome is one of three: the parsed list, the server's message, or, after a request error,
 * an empty list. The constructor receives every collaborator, and onDestroy releases them.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.mvp.contract.InventoryRecordContact;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.InventoryRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class InventoryRecordPresenter extends BasePresenter<InventoryRecordContact.Model, InventoryRecordContact.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private AppManager appManager;
    private ImageLoader imageLoader;

    /**
     * All six collaborators arrive through this constructor, supplied by
     * InventoryRecordPresenter_Factory. Model and view go to BasePresenter.
     */
    @Inject
    public InventoryRecordPresenter(InventoryRecordContact.Model model, InventoryRecordContact.View rootView,
                                    RxErrorHandler handler, Application application, ImageLoader imageLoaderBase, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoaderBase;
        this.appManager = appManager;

    }

    /**
     * Releases the injected references after the base class has done its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    /**
     * Only partnerId is normalised. spid, brandId, qkId and inventoryCode go to the model exactly
     * as given, even when empty. No loading indicator is shown for this request.
     */
    public void fetchInventoryRecords(String partnerId,String spid, String brandId, String qkId,String inventoryCode) {
        // an empty partner id is sent as null
        if (TextUtils.isEmpty(partnerId)) {
            partnerId = null;
        }

        // The query runs on the io scheduler, and its callbacks run on the main thread.
        mModel.queryInventoryRecords(partnerId,spid,brandId,qkId,inventoryCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleInventoryResponse(baseJson);
                    }

                    // After the error handler has run, the view still gets a showInventoryRecords
                    // call, with a new empty ArrayList.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.showInventoryRecords(new ArrayList<>());
                        }
                    }

                    // Reads the array stored under the "list" key into InventoryRecordBean objects
                    // through BeanResolveUtil and the TypeToken. A JSONException only prints its
                    // stack trace, so in that case the view gets neither a list nor a message.
                    public void handleInventoryResponse(BaseJson baseJson) {
                        if (mRootView != null) {
                            if (baseJson.isSuccess()) {
                                try {
                                    List<InventoryRecordBean> inventoryRecordBeans = BeanResolveUtil.parseList(baseJson, "list", new TypeToken<List<InventoryRecordBean>>() {
                                    });
                                    mRootView.showInventoryRecords(inventoryRecordBeans);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }
                    }
                });
    }

}
