/*
 * Shows the wallet balance and a list of accounts, each row offering a withdrawal. initData builds
 * the RecyclerView over accountList, wires the header's back and right buttons, and asks the
 * presenter to load account info. showAccountInfo then replaces the list contents and sets the
 * balance text. An event-bus message tagged REFRESH_WALLET_UI repeats the same load, so the screen
 * updates after a withdrawal elsewhere. initData relies on mPresenter, which is set by the
 * injection that setupActivityComponent performs.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerMyWalletTwoComponent;
import com.zalvatec.tyfpartners.di.module.MyWalletTwoModule;
import com.zalvatec.tyfpartners.mvp.contract.MyWalletTwoContract;
import com.zalvatec.tyfpartners.mvp.model.entity.AccountAllBean;
import com.zalvatec.tyfpartners.mvp.model.entity.AccountInfoBean;
import com.zalvatec.tyfpartners.mvp.presenter.MyWalletTwoPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.AccountAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;
import com.zalvatec.tyfpartners.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Registers this screen with ARouter under this path, so other screens can open it by path instead
 * of by class.
 */
@Route(path = "/activity/my_wallet_two")
public class MyWalletTwoActivity extends MyBaseActivity<MyWalletTwoPresenter> implements MyWalletTwoContract.View {

    private RecyclerView recyclerView;
    /**
     * This is the adapter's backing list, the same instance handed to AccountAdapter. Its contents
     * are changed in place, never reassigned, so the adapter keeps seeing the current rows.
     */
    private List<AccountInfoBean> accountList;
    private AccountAdapter accountAdapter;
    private int pageIndex;
    private int pageSize;
    private String token;
    private TextView balanceText;
    private int selectedIndex = 0;
    private HeaderView headerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this view, then
        // injects this activity, which fills in mPresenter.
        DaggerMyWalletTwoComponent
                .builder()
                .appComponent(appComponent)
                .myWalletTwoModule(new MyWalletTwoModule(this))
                .build()
                .injectMyWalletTwoActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates the layout whose id is returned here.
        return R.layout.activity_my_wallet_two;
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here instead of being passed on to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        recyclerView = findViewById(R.id.rvAccount);
        // The list must exist before the adapter is created, because the adapter is bound to this
        // exact instance.
        accountList = new ArrayList<>();
        accountAdapter = new AccountAdapter(accountList);
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 13, Color.parseColor("#F7F7F7")));
        recyclerView.setLayoutManager(new LinearLayoutManager(MyWalletTwoActivity.this));
        recyclerView.setAdapter(accountAdapter);
        // A tap on a row's withdraw view opens the withdrawal screen with that row's account as
        // the Parcelable extra "account". position indexes accountList, which is the list the
        // adapter displays.
        accountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvWithdraw:
                    ARouter.getInstance().build("/activity/withdrawals").withParcelable("account", accountList.get(position)).navigation();
                    break;
            }
        });
        mPresenter.loadAccountInfo();
        balanceText = findViewById(R.id.tv_withdrawals_balance);
        headerView = (HeaderView) findViewById(R.id.headerview);
        // Back closes this screen. The right button opens the full bill screen.
        headerView.setHeaderLister(new HeaderView.OnClickLister() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                navigate("/activity/full_bill");
                // Called right after navigating, so the custom slide animations apply to the move
                // to the full bill screen.
                overridePendingTransition(R.anim.translate_center_to_right, R.anim.translate_left_to_center);
            }
        });
        headerView.setHeadBackground(0);
        showLoadingDialog();
    }

    /**
     * Runs for events posted with tag "REFRESH_WALLET_UI". The int payload is ignored, and the
     * full account info is reloaded, which rebuilds the rows through showAccountInfo.
     */
    @Subscriber(tag = "REFRESH_WALLET_UI")
    public void withdrawSuccess(int eventId) {
        mPresenter.loadAccountInfo();
    }

    private boolean isGreaterThan(String str1, String str2) {
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) {
            return false;
        }

        return Float.valueOf(str1) > Float.valueOf(str2);
    }

    @Override
    public void showAccountInfo(AccountAllBean datas) {
        // A null result leaves the screen unchanged. A null account list keeps the old rows, but
        // the balance is still updated, and that step expects getAccount() to be non-null.
        // Example: a result with two accounts replaces whatever rows were shown with exactly those
        // two.
        if (datas != null) {
            if (datas.getAccountList() != null) {
                accountList.clear();
                accountList.addAll(datas.getAccountList());
                accountAdapter.notifyDataSetChanged();
            }
            // The free amount is shown after the yuan sign and a space, so an amount of 12.50
            // reads "¥ 12.50".
            balanceText.setText("¥ " + datas.getAccount().getAccountFreeAmt());
        }
    }

    private void showLoadingDialog() {
    }
}
