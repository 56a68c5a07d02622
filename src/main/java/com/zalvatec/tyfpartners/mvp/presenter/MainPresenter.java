/*
 * Drives the main screen. It requests storage permission before a download, closes every tracked
 * activity except MainActivity, and fetches a version check from the model. It then shows either a
 * forced or an optional update dialog, and loads the show flag that the view saves. The private
 * collaborators come only from the constructor and are cleared in onDestroy. Permission, update
 * and config calls therefore need errorHandler and appManager, so they must run before
 * destruction.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MainContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UpdateApkBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;

import io.reactivex.Observable;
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
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;



    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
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
     * Each of the three permission outcomes goes to the view. A grant starts the download; a plain
     * denial and a permanent "ask never again" denial show different messages. The view must be
     * attached, because mRootView is used without a check.
     */
    public void checkStoragePermission() {
        //请求外部存储权限
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.startDownload();
            }

            @Override
            public void onRequestPermissionFailure(List<String> list) {
                mRootView.showMessage("需要权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> list) {
                mRootView.showMessage("需要到设置里面打开存储权限");
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }


    public void killOtherActivities() {
        // MainActivity.class is passed to killAll as the activity to keep, so every other tracked
        // activity is finished.
        appManager.killAll(MainActivity.class);
    }

    /**
     * 检查版本升级
     */
    public void checkUpdate(String versionName, int flag) {
        //请求版本信息，根据服务器返回的是否强制升级的标志来提示用户
        Observable<BaseJson> observable = mModel.checkAppUpdate(versionName, flag);
        // With two subscribeOn calls, the one nearest the source (io) decides where the request
        // runs. doOnTerminate sits after observeOn, so hideLoading runs on the main thread after
        // either success or error.
        observable.subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    public void accept(Disposable subscription) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    public void onNext(BaseJson result) {
                        handleResult(result);
                    }


                    // Returns early if no view is attached. Success is turned into an update
                    // decision, and failure passes rtnInfo to the view.
                    public void handleResult(BaseJson o) {
                        if (mRootView == null) {
                            return;
                        }
                        if (o.isSuccess()) {
                            // The data object is written back to JSON and read again as
                            // UpdateApkBean. This works whatever map-like form getData returns, as
                            // long as its fields match the bean.
                            final UpdateApkBean updateApk = JsonUtils.fromJson(JsonUtils.toJson(o.getData()), UpdateApkBean.class);
                            //根据返回的结果来判断用户要不要更新，
                            handleUpdate(updateApk);
                        } else {
                            mRootView.showMessage(o.getRtnInfo());
                        }
                    }
                });
    }

    public void loadShowFlag() {
        // This request shows no loading state; only the result or the error reaches the view.
        mModel.queryMainConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    public void onNext(BaseJson result) {
                        handleResult(result);
                    }


                    public void handleResult(BaseJson o) {
                        if (mRootView == null) {
                            return;
                        }
                        if (o.isSuccess()) {
                            String flag;
                            try {
                                // The "showFlag" string goes to saveAdConfig unchanged. If it
                                // cannot be read, the JSONException is printed and the view gets
                                // nothing.
                                flag = BeanResolveUtil.parseString(o, "showFlag");
                                LogUtils.e("showFlag   ---   " + flag);
                                mRootView.saveAdConfig(flag);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(o.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The bean must not be null. When isBCompel is true the forced dialog is used, otherwise the
     * dismissible one.
     */
    private void handleUpdate(UpdateApkBean updateApk) {
        if (updateApk.isBCompel()) {
            mRootView.showForceUpdateDialog(updateApk);
        } else {
            mRootView.showUpdateDialog(updateApk);
        }
    }

    /**
     * Reads this app's versionName from PackageManager with flags 0. If the package lookup fails,
     * the empty string set at the start is returned.
     */
    public String getVersionName(Context context) {
        // 获取packagemanager的实例
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
