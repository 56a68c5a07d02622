/*
 * Shows the outcome of a cash withdrawal request and links on to the bill list. initData binds the
 * views, switches the status text to an accepted-and-pending message when an accountType extra is
 * present, wires the buttons, and posts a wallet refresh event.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerPresentResultComponent;
import com.zalvatec.tyfpartners.di.module.PresentResultModule;
import com.zalvatec.tyfpartners.mvp.contract.PresentResultContract;
import com.zalvatec.tyfpartners.mvp.presenter.PresentResultPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

import org.simple.eventbus.EventBus;

@Route(path = "/activity/presentresult")
public class PresentResultActivity extends MyBaseActivity<PresentResultPresenter> implements PresentResultContract.View {

    private HeaderView headerView;
    private ImageView stateImage;
    private TextView stateText;
    private TextView seeLogText;
    private TextView seeWalletText;
    private String accountType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter through a Dagger component whose module holds this view.
        DaggerPresentResultComponent
                .builder()
                .appComponent(appComponent)
                .presentResultModule(new PresentResultModule(this))
                .build()
                .injectPresentResultActivity(this);

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        headerView = (HeaderView) findViewById(R.id.headerview);
        stateImage = (ImageView) findViewById(R.id.imgv_activity_present_result_state);
        stateText = (TextView) findViewById(R.id.tv_activity_present_result_state);
        seeLogText = (TextView) findViewById(R.id.tv_activity_present_result_see_log);
        seeWalletText = (TextView) findViewById(R.id.tv_activity_present_result_see_mywallet);
        accountType = getIntent().getStringExtra("accountType");
        // accountType only decides the message. A missing or empty extra keeps the status text and
        // the visibility of tv_msg1 as the layout sets them.
        if (!TextUtils.isEmpty(accountType)) {
            //传入账户类型时，显示“提现申请已受理”
            stateText.setText("提现申请已受理，请耐心等待通知");
            findViewById(R.id.tv_msg1).setVisibility(View.VISIBLE);
        }
        setupHeader();
        //通知刷新钱包页面
        EventBus.getDefault().post(0, "REFRESH_WALLET_UI");
    }

    /**
     * 设置标题栏和按钮的点击事件
     */
    private void setupHeader() {
        headerView.setHeaderLeftLister(new HeaderView.OnLeftClickLister() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });

        seeLogText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full bill list and closes this screen, so pressing back from the bill
                // list skips the result page.
                navigate("/activity/full_bill");
                finish();
            }
        });

        seeWalletText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes this screen, returning to whatever started it.
                finish();
            }
        });
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_present_result;
    }

    /**
     * Empty: clicks are handled by the listeners that setupHeader sets.
     */
    @Override
    public void onViewClick(View v) {

    }
}
