/*
 * Supplies the about-us screen with the installed app's version name and can open an app-store
 * details page for a given package. Dagger builds it with a model and view through the constructor
 * and then sets the four collaborator fields from outside. onDestroy clears those fields.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.AboutUsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads versionName from the package manager's record for this context's own package. If the
     * package can't be found, it prints the stack trace and returns an empty string instead of
     * null.
     */
    public String getVersionName(Context ctx) {
        String versionName;
        try {
            PackageManager mgr = ctx.getPackageManager();
            versionName = mgr.getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;

    }

    /**
     * 打开应用市场的指定页面
     *
     * @param packageName 要打开的应用程序包名
     * @param marketName  市场的包名
     */
    public void openAppMarket(Context ctx, final String packageName, final String marketName) {
        try {
            // A null or empty package name ends the call before any intent is built, so nothing is
            // launched.
            if (TextUtils.isEmpty(packageName)) {
                return;
            }

            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketName)) {
                goToMarket.setPackage(marketName);
            }
            // NEW_TASK lets startActivity succeed when ctx is not an Activity, for example the
            // injected Application.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(goToMarket);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the collaborators can't be reached from a destroyed
        // presenter.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
