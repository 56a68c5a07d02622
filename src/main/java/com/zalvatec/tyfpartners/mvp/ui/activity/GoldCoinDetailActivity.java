/*
 * Shows a single points record. initData reads the record id from the intent and asks the
 * presenter for that record. The presenter answers through showCoinDetail, which fills in the
 * amount, the description and the time. The header's left button closes the page.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerGoldCoinDetailComponent;
import com.zalvatec.tyfpartners.di.module.GoldCoinDetailModule;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.CoinListBean;
import com.zalvatec.tyfpartners.mvp.presenter.GoldCoinDetailPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

/**
 * 积分详情: one points record (id "gold_coin_item_id_key" from the records list): the points,
 * what for, and when.
 */
@Route(path = "/activity/gold_coin_detail")
public class GoldCoinDetailActivity extends MyBaseActivity<GoldCoinDetailPresenter> implements GoldCoinDetailContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoldCoinDetailComponent
                .builder()
                .appComponent(appComponent)
                .goldCoinDetailModule(new GoldCoinDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gold_coin_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((HeaderView) findViewById(R.id.headerview)).setHeaderLeftLister(this::finish);
        // Without the extra the id is 0, and that id is still requested.
        mPresenter.loadCoinDetail(getIntent().getIntExtra("gold_coin_item_id_key", 0));
    }

    @Override
    public void onViewClick(View v) {
    }

    /** Points gained show with a plus, as in the records list. */
    @Override
    public void showCoinDetail(CoinListBean coinDetail) {
        // Only positive values get a sign added: 30 shows "+30", -20 keeps its own "-20", and 0
        // shows "0". The creation time is in milliseconds and is formatted with the shared
        // secondDateFormat pattern.
        int gold = coinDetail.getGold();
        ((TextView) findViewById(R.id.tv_coin_detail_gold)).setText(gold > 0 ? "+" + gold : String.valueOf(gold));
        ((TextView) findViewById(R.id.tv_coin_detail_description)).setText(coinDetail.getDescription());
        ((TextView) findViewById(R.id.tv_coin_detail_time)).setText(TimeUtils.millis2String(coinDetail.getCreateTime(), CommonConstants.secondDateFormat));
    }
}
