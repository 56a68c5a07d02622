/*
 * Shows the detail of one bill entry, whose kind is given by the Intent extra "type". initData
 * wires the header back action, prepares a two-decimal money format and looks up the two
 * ViewStubs. dispatchBill then chooses a display: types 0, 1, 2 and any other value fill the bonus
 * stub from the serialized FullBillBean.ListBean. Type 3 instead reads a cash-draw id from the
 * entry's JSON extended field and asks the presenter to load it; the presenter answers through
 * showBillDetails, which fills the withdrawal stub. The label fields are assigned only by
 * initViewsForType, which runs after the matching stub is inflated, so they are null before that.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.app.utils.ZeroSplitUtils;
import com.zalvatec.tyfpartners.di.component.DaggerDetailsOfBillComponent;
import com.zalvatec.tyfpartners.di.module.DetailsOfBillModule;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfBillContract;
import com.zalvatec.tyfpartners.mvp.model.entity.DrawCashIdBean;
import com.zalvatec.tyfpartners.mvp.model.entity.DrawCashInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.FenRunBean;
import com.zalvatec.tyfpartners.mvp.model.entity.FullBillBean;
import com.zalvatec.tyfpartners.mvp.presenter.DetailsOfBillPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

import java.text.DecimalFormat;

/**
 * 单据详情
 */

@Route(path = "/activity/details_of_bill")
public class DetailsOfBillActivity extends MyBaseActivity<DetailsOfBillPresenter> implements DetailsOfBillContract.View {


    /**
     * Stub for the bonus/remark layout, inflated by the display methods for types 0, 1, 2 and the
     * default case.
     */
    private ViewStub bunusStub;
    /**
     * Stub for the withdrawal layout, inflated only when the presenter delivers a
     * DrawCashInfoBean.
     */
    private ViewStub withdrawalsStub;
    private TextView balanceText;
    private TextView withdrawalsMoneyText;
    private TextView bookMoneyText;
    private TextView explainText;
    private TextView dateText;
    private TextView tradeTypeText;
    private TextView tradeMoneyText;
    private TextView orderNumberText;
    private TextView settleMoneyText;
    private TextView rateText;
    private TextView withdrawalsDateText;
    private TextView bankText;
    private TextView serviceChargeText;
    private TextView centralText;
    private TextView leftBalanceText;
    /**
     * Two-decimal money format; for example, 12.5 becomes "12.50". It is created in initData
     * before any bill is shown.
     */
    private DecimalFormat moneyFormat;
    /**
     * The trade money, trade type, settlement and rate rows are hidden when the entry's extended
     * field has no pay money.
     */
    private RelativeLayout tradeMoneyLayout;
    private RelativeLayout tradeTypeLayout;
    private RelativeLayout settleMoneyLayout;
    private RelativeLayout rateLayout;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDetailsOfBillComponent.builder()
                .appComponent(appComponent)
                .detailsOfBillModule(new DetailsOfBillModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
       // A value of -1 means no type extra was passed; no stub is inflated and the page keeps only
       // its header.
       int type = bundle.getInt("type",-1);
        HeaderView headerView = (HeaderView) findViewById(R.id.headerview);
        headerView.setHeaderLeftLister(new HeaderView.OnLeftClickLister() {
            @Override
            public void onLeftClick() {
                killMyself();
            }
        });
        moneyFormat = new DecimalFormat("0.00");
        bunusStub = (ViewStub) findViewById(R.id.viewstub_activity_details_of_bill_active_bunus);
        withdrawalsStub = (ViewStub) findViewById(R.id.viewstub_activity_details_of_bill_have_withdrawals);
        if (type != -1){
            dispatchBill(type,bundle);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_details_of_bill;
    }

    @Override
    public void onViewClick(View v) {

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

    private void dispatchBill(int type , Bundle bundle) {
        // The entry comes from the Serializable extra "bean". Each branch reads it, though type 3
        // uses it only for its extended field.
        FullBillBean.ListBean bean = (FullBillBean.ListBean) bundle.getSerializable("bean");
        switch (type) {
            case 0:
                showRemarkBill(bean);
                break;
            case 1:
                showActiveBonus(bean);
                break;
            case 2:
                showPrintedBill(bean);
                break;
            case 3:
                // Type 3 entries carry JSON in the extended field that holds a cash-draw id. The
                // id is parsed to an int and the detail is requested; the result arrives later in
                // showBillDetails.
                String extendedField = bean.getExtendedField();
                LogUtils.e("json    "+extendedField);
                DrawCashIdBean drawCashIdBean = JsonUtils.fromJson(extendedField, DrawCashIdBean.class);
                LogUtils.e("drawCashIdBean  "+drawCashIdBean.getDrawCashId());
                int id = Integer.parseInt(drawCashIdBean.getDrawCashId());
                mPresenter.loadBillDetails(id);
                break;
            // Unknown types fall back to the remark display.
            default:
                showRemarkBill(bean);
                break;
        }
    }

    private void showPrintedBill(FullBillBean.ListBean bean) {
        // Inflates first so that the views looked up by initViewsForType(1) are present in the
        // hierarchy.
        bunusStub.inflate();
        initViewsForType(1);
        explainText.setText(bean.getRemark());
        balanceText.setText(moneyFormat.format(bean.getMoney()));
        dateText.setText(TimeUtils.millis2String(bean.getCreateTime(), CommonConstants.secondDateFormat));
        // The extended field is JSON describing the underlying trade; its pay money decides which
        // rows are filled.
        FenRunBean extendedField = JsonUtils.fromJson(bean.getExtendedField(), FenRunBean.class);
        System.out.println("--->>" + extendedField.getPayMoney());
        // With no pay money, the trade money, type, rate and settlement rows are hidden and only
        // the order number is filled.
        if (extendedField.getPayMoney() == null) {
            tradeMoneyLayout.setVisibility(View.GONE);
            tradeTypeLayout.setVisibility(View.GONE);
            rateLayout.setVisibility(View.GONE);
            settleMoneyLayout.setVisibility(View.GONE);
            orderNumberText.setText(extendedField.getTransNum());
        } else {
            // Otherwise every row is filled. The settlement and rate strings go through
            // formatRate, and "元/笔" is appended to each.
            tradeMoneyText.setText(extendedField.getPayMoney() + "元");
            tradeTypeText.setText(extendedField.getTransType());
            orderNumberText.setText(extendedField.getTransNum());
            settleMoneyText.setText(formatRate(extendedField.getJiesuanjia()) + "元/笔");
            rateText.setText(formatRate(extendedField.getShanghufeilv()) + "元/笔");
        }
    }

    /**
     * Looks up the views of one stub: 1 for the bonus layout and 2 for the withdrawal layout; any
     * other value does nothing. Each call reassigns the matching fields.
     */
    private void initViewsForType(int type) {
        switch (type) {
            case 1:
                balanceText = (TextView) findViewById(R.id.tv_activity_details_of_bill_active_bunus_balance);
                explainText = (TextView) findViewById(R.id.tv_activity_details_of_bill_active_bunus_explain);
                dateText = (TextView) findViewById(R.id.tv_activity_details_of_bill_active_bunus_date);
                tradeTypeText = (TextView) findViewById(R.id.tv_trade_type_name);
                orderNumberText = (TextView) findViewById(R.id.tv_trade_order_number);
                settleMoneyText = (TextView) findViewById(R.id.tv_settle_money);
                rateText = (TextView) findViewById(R.id.tv_business_rate);
                tradeMoneyText = (TextView) findViewById(R.id.tv_trade_money);
                tradeMoneyLayout = findViewById(R.id.rl_trade_money);
                tradeTypeLayout = findViewById(R.id.rl_tv_trade_type);
                settleMoneyLayout = findViewById(R.id.rl_settle_money);
                rateLayout = findViewById(R.id.rl_business_rate);
                break;
            case 2:
                withdrawalsMoneyText = (TextView) findViewById(R.id.tv_activity_details_of_bill_have_withdrawals_money);
                bookMoneyText = (TextView) findViewById(R.id.tv_activity_details_of_bill_have_book_money);
                withdrawalsDateText = (TextView) findViewById(R.id.tv_activity_details_of_bill_active_bunus_date);
                bankText = (TextView) findViewById(R.id.tv_activity_details_of_bill_have_withdrawals_bank);
                serviceChargeText = (TextView) findViewById(R.id.tv_activity_details_of_bill_have_withdrawals_service_charge);
                centralText = (TextView) findViewById(R.id.tv_activity_details_of_bill_have_withdrawals_central);
                leftBalanceText = (TextView) findViewById(R.id.tv_activity_details_of_bill_have_withdrawals_money_left);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same layout and trade rows as showRemarkBill, but leaves the explanation text as
     * the layout sets it.
     */
    private void showActiveBonus(FullBillBean.ListBean bean) {
        if (bunusStub != null) {
            bunusStub.inflate();
        }
        initViewsForType(1);
        dateText.setText(TimeUtils.millis2String(bean.getCreateTime(), CommonConstants.secondDateFormat));
        balanceText.setText(moneyFormat.format(bean.getMoney()));
        FenRunBean extendedField = JsonUtils.fromJson(bean.getExtendedField(), FenRunBean.class);
        if (extendedField.getPayMoney() == null) {
            tradeMoneyLayout.setVisibility(View.GONE);
            tradeTypeLayout.setVisibility(View.GONE);
            rateLayout.setVisibility(View.GONE);
            settleMoneyLayout.setVisibility(View.GONE);
            orderNumberText.setText(extendedField.getTransNum());
        } else {
            tradeMoneyText.setText(extendedField.getPayMoney() + "元");
            tradeTypeText.setText(extendedField.getTransType());
            orderNumberText.setText(extendedField.getTransNum());
            settleMoneyText.setText(formatRate(extendedField.getJiesuanjia()) + "元/笔");
            rateText.setText(formatRate(extendedField.getShanghufeilv()) + "元/笔");


        }

    }


    /**
     * Fills the bonus layout with the entry's remark, its money and its creation time formatted
     * with CommonConstants.secondDateFormat, then fills the trade rows from the extended field.
     */
    private void showRemarkBill(FullBillBean.ListBean bean) {
        if (bunusStub != null) {
            bunusStub.inflate();
        }
        initViewsForType(1);
        explainText.setText(bean.getRemark());
        balanceText.setText(moneyFormat.format(bean.getMoney()));
        dateText.setText(TimeUtils.millis2String(bean.getCreateTime(), CommonConstants.secondDateFormat));
        FenRunBean extendedField = JsonUtils.fromJson(bean.getExtendedField(), FenRunBean.class);
        if (extendedField.getPayMoney() == null) {
            tradeMoneyLayout.setVisibility(View.GONE);
            tradeTypeLayout.setVisibility(View.GONE);
            rateLayout.setVisibility(View.GONE);
            settleMoneyLayout.setVisibility(View.GONE);
            orderNumberText.setText(extendedField.getTransNum());
        } else {
            tradeMoneyText.setText(extendedField.getPayMoney() + "元");
            tradeTypeText.setText(extendedField.getTransType());
            orderNumberText.setText(extendedField.getTransNum());
            settleMoneyText.setText(formatRate(extendedField.getJiesuanjia()) + "元/笔");
            rateText.setText(formatRate(extendedField.getShanghufeilv()) + "元/笔");
        }

    }

    /**
     * Inflates the withdrawal stub and fills it from the presenter's DrawCashInfoBean. The remark
     * goes into the left-balance label. Money and service cost use two decimals, the actual money
     * gets "元" appended, and the time, serial and bank name fill the remaining labels.
     */
    private void showWithdrawal(DrawCashInfoBean bean) {
        withdrawalsStub.inflate();
        initViewsForType(2);
        leftBalanceText.setText(bean.getRemark());
        withdrawalsMoneyText.setText(moneyFormat.format(bean.getMoney()));
        bookMoneyText.setText(moneyFormat.format(bean.getActMoney()) + "元");
        withdrawalsDateText.setText(TimeUtils.millis2String(bean.getCreateTime(), CommonConstants.secondDateFormat));
        serviceChargeText.setText(moneyFormat.format(bean.getServiceCost()));
        centralText.setText(bean.getSn());
        bankText.setText(bean.getBankName());

    }

    /**
     * 将 "费率+金额" 形式的字符串中的费率转为百分比
     */
    private String formatRate(String geshi) {
        // An empty or null input returns an empty string. Otherwise the text is expected to
        // contain '+'. For "0.5+3", the part before '+' is 0.5; times 100 gives 50.0, whose string
        // goes through ZeroSplitUtils.trimZeros. Then "%" and the tail from '+' onward ("+3") are
        // appended.
        if (TextUtils.isEmpty(geshi)) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder(geshi);
            String s = builder.toString();
            String substring = s.substring(0, s.indexOf('+'));
            double v = Double.valueOf(substring);
            String s1 = String.valueOf(v * 100.0);
            String s2 = ZeroSplitUtils.trimZeros(s1);
            StringBuilder stringBuilder = new StringBuilder(s2+"%" + builder.substring(s.indexOf('+')));
            return stringBuilder.toString();
        }

    }


    /**
     * Presenter callback after loadBillDetails; it shows the withdrawal layout.
     */
    @Override
    public void showBillDetails(DrawCashInfoBean drawCashInfoBean) {
        showWithdrawal(drawCashInfoBean);
    }
}
