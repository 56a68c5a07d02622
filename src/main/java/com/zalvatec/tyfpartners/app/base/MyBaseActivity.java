/*
 * Base activity that fills the framework's view contract with defaults. Loading shows a progress
 * dialog and releases it, messages go to a toast helper, and launches go through the framework's
 * starter. Clicks funnel from View.OnClickListener into the abstract onViewClick, so any view
 * whose listener is set to the activity lands there. initView returns 0 by default, so a screen
 * with a layout overrides it.
 */
package com.zalvatec.tyfpartners.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.ProgressUtils;

/**
 * Base of the app's screens: clicks on views given "this" as listener reach onViewClick, the
 * view members have working defaults, and routes open from this activity.
 */
public abstract class MyBaseActivity<P extends IPresenter> extends BaseActivity<P>
        implements IView, View.OnClickListener {

    /**
     * Receives the whole view, so a subclass can switch on its id or read its state.
     */
    public abstract void onViewClick(View v);

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // 0 is the default; a screen that needs a layout returns its id.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showLoading() {
        // The dialog is built for this activity, while hideLoading calls a static release that
        // needs no reference to it.
        ProgressUtils.getInstance(this).show();
    }

    @Override
    public void hideLoading() {
        ProgressUtils.release();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here, before it reaches the starter.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Sets up the screen's pull-to-refresh container (id refresh_layout), when its layout has one,
     * as a plain page: pulling it neither refreshes nor loads more.
     */
    public void configRefreshLayout() {
        // The view is looked up by id and checked by type, so a layout without it, or with another
        // kind of view under that id, is left alone.
        View layout = findViewById(R.id.refresh_layout);
        if (layout instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout) layout).setEnableRefresh(false).setEnableLoadMore(false);
        }
    }

    public void navigate(String path) {
        // Passing this starts the route from the activity's own context.
        ARouter.getInstance().build(path).navigation(this);
    }

    public void navigateWithBundle(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(this);
    }
}
