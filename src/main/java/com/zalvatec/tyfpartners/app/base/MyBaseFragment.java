/*
 * Base fragment with default view-contract behaviour. Progress and messages use the host activity,
 * launches go through the framework's starter, and routes start from the host activity. Clicks
 * reach onViewClicked as the view id only, and antiShake is there for subclasses to drop repeated
 * taps. initView returns null by default, so a fragment that shows anything overrides it.
 */
package com.zalvatec.tyfpartners.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.app.utils.AntiShake;
import com.zalvatec.tyfpartners.app.utils.ProgressUtils;

/**
 * Base of the app's fragments: clicks on views given "this" as listener reach onViewClicked with
 * the view's id, the view members have working defaults, and routes open from the host activity.
 */
public abstract class MyBaseFragment<P extends IPresenter> extends BaseFragment<P>
        implements IView, View.OnClickListener {
    /** Tells a second tap on the same view within a second apart from a first one. */
    protected AntiShake antiShake = new AntiShake();

    /**
     * Only the id arrives, so handlers switch on ids; a handler that filters taps passes its own
     * key to antiShake.check.
     */
    public abstract void onViewClicked(int viewId);

    @Override
    public void onClick(View v) {
        onViewClicked(v.getId());
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // A null view means the fragment shows nothing until a subclass inflates a layout.
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
        // The dialog uses getActivity() as its context, so it is shown from the fragment's host
        // activity.
        ProgressUtils.getInstance(getActivity()).show();
    }

    @Override
    public void hideLoading() {
        // release takes no context, unlike show.
        ProgressUtils.release();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getActivity(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void navigate(String path) {
        // Routes start from the host activity, since a fragment is not itself a Context.
        ARouter.getInstance().build(path).navigation(getActivity());
    }

    public void navigateWithArgs(String path, Bundle args) {
        ARouter.getInstance().build(path).with(args).navigation(getActivity());
    }
}
