/*
 * Shows a single system message. initData reads two string extras from the launching intent and
 * passes them to the injected presenter. When the presenter calls back through showMessageDetail,
 * the title, time and body views are filled in. The root layout stays hidden from initData until
 * that callback, so the user never sees empty fields. setupActivityComponent must inject
 * mPresenter before initData runs, because initData calls the presenter directly.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerSystemMessageDetailComponent;
import com.zalvatec.tyfpartners.di.module.SystemMessageDetailModule;
import com.zalvatec.tyfpartners.mvp.contract.SystemMessageDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.SystemMessageDetailsBean;
import com.zalvatec.tyfpartners.mvp.presenter.SystemMessageDetailPresenter;

@Route(path = "/activity/system_message_details")
public class SystemMessageDetailActivity extends MyBaseActivity<SystemMessageDetailPresenter> implements SystemMessageDetailContract.View {


    /**
     * Raw extras from the intent, kept as fields and passed to the presenter unchanged; either one
     * is null if the launcher did not supply it.
     */
    private String firstParam;
    private String secondParam;
    private TextView titleView;
    private TextView timeView;
    private TextView contentView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerSystemMessageDetailComponent
                .builder()
                .appComponent(appComponent)
                .systemMessageDetailModule(new SystemMessageDetailModule(this))
                .build()
                .injectSystemMessageDetailActivity(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


        // Hidden here and made visible again only in showMessageDetail; if that callback never
        // arrives, the screen stays blank.
        findViewById(R.id.llRoot).setVisibility(View.GONE);

        titleView = (TextView) findViewById(R.id.tvMessageTitle);
        timeView = (TextView) findViewById(R.id.tvTime);
        contentView = (TextView) findViewById(R.id.tvContext);

        // Both keys must match the ones the launching code put into the intent; a mismatch
        // silently yields null.
        firstParam = getIntent().getStringExtra("bundle1");
        secondParam = getIntent().getStringExtra("bundle2");

        mPresenter.loadMessageDetail(firstParam, secondParam);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showMessageDetail(SystemMessageDetailsBean systemMessageDetailsBean) {

        // Fills the three views from the bean in one pass; the bean is dereferenced without a
        // check, so a null bean throws here.
        titleView.setText(systemMessageDetailsBean.getTitle());
        // createTime goes through Long.valueOf and is treated as epoch milliseconds by
        // TimeUtils.millis2String, then shown in the shared CommonConstants.minuteDateFormat
        // pattern.
        timeView.setText(TimeUtils.millis2String(Long.valueOf(systemMessageDetailsBean.getCreateTime()), CommonConstants.minuteDateFormat));
        contentView.setText(systemMessageDetailsBean.getDetail());

        // Revealed only after all three views are filled, which ends the hidden state set in
        // initData.
        findViewById(R.id.llRoot).setVisibility(View.VISIBLE);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_system_message_detail;
    }
}
