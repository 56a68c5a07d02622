/*
 * Shows one merchant's details and lets the partner call it or move it to another partner.
 * initData binds the views, reads the MyClientListBean from the client_detail_data extra and asks
 * the presenter for the merchant's expanded detail by id. showClientExpandDetail fills the texts
 * and keeps the name and phone. A transfer tap asks the presenter for candidate partners, and
 * showPartnerChanges forwards them with the kept name, phone and merchant id to the
 * transfer_merchant route.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DateUtils;
import com.zalvatec.tyfpartners.app.utils.TextSizeUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMyClientDetailComponent;
import com.zalvatec.tyfpartners.di.module.MyClientDetailModule;
import com.zalvatec.tyfpartners.mvp.contract.MyClientDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ClientDetailTransactionBean;
import com.zalvatec.tyfpartners.mvp.model.entity.ClientExpandDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.InitChangePartnerBean;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientListBean;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientDetailPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/my_client_detail")
public class MyClientDetailTwoActivity extends MyBaseActivity<MyClientDetailPresenter> implements MyClientDetailContract.View {
    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_client_detail_call) {
            // phoneNumber is set only by showClientExpandDetail, so this message shows instead of
            // dialling before that detail arrives or when it has no telephone.
            if (TextUtils.isEmpty(phoneNumber)) {
                showMessage("该用户未留下联系方式！");
            } else {
                // Opens the dialer with the number; it does not place the call itself.
                PhoneUtils.dial(phoneNumber);
            }
        } else if (id == R.id.tv_client_detail_transfer) {
            // The presenter replies through showPartnerChanges with the partners this merchant can
            // move to.
            mPresenter.loadPartners(clientBean.getId());
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showClientTransactions(List<ClientDetailTransactionBean> data, String totalCount, String totalValue, String growthRate) {

    }

    /**
     * The partners the merchant can move to: opens the transfer screen for this merchant.
     */
    @Override
    public void showPartnerChanges(List<InitChangePartnerBean> data) {
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable value and List is
        // not one; a null data list makes the copy throw.
        bundle.putSerializable("initChangePartner", new ArrayList<>(data));
        // name and phone come from the last expanded detail and are null if it has not arrived.
        bundle.putString("name", fullName);
        bundle.putString("phone", phoneNumber);
        bundle.putInt("businessId", clientBean.getId());
        navigateWithBundle("/activity/transfer_merchant", bundle);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyClientDetailComponent
                .builder()
                .appComponent(appComponent)
                .myClientDetailModule(new MyClientDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_client_detail_two;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        // The extra must be present, since a missing one leaves clientBean null and getId throws.
        clientBean = (MyClientListBean) getIntent().getSerializableExtra("client_detail_data");
        mPresenter.loadExpandDetail(clientBean.getId());
    }
    /**
     * Merchant handed over by the client list; its id drives the detail request, the partner
     * lookup and the transfer bundle.
     */
    MyClientListBean clientBean;

    private RelativeLayout callButton;
    private TextView realNameText;
    private TextView createTimeText;
    private TextView shopAddressText;
    private TextView deviceSnText;
    private TextView activeTimeText;
    private TextView customerNumberText;
    private TextView totalCustomerNumberText;
    /**
     * Filled only by showClientExpandDetail, then read by the call click and the transfer bundle.
     */
    private String phoneNumber;
    private String fullName;
    private TextView qpMoneyText;
    private TextView qpPayCountText;

    private void initViews() {
        callButton = (RelativeLayout) findViewById(R.id.rl_client_detail_call);
        callButton.setOnClickListener(this);
        findViewById(R.id.tv_client_detail_transfer).setOnClickListener(this);
        realNameText = (TextView) this.findViewById(R.id.tv_real_name);
        createTimeText = (TextView) this.findViewById(R.id.tv_create_time);
        shopAddressText = (TextView) this.findViewById(R.id.tv_shop_address);
        deviceSnText = (TextView) this.findViewById(R.id.tv_device_sn);
        activeTimeText = (TextView) this.findViewById(R.id.tv_active_time);
        customerNumberText = (TextView) findViewById(R.id.tv_detail_cus_number);
        totalCustomerNumberText = (TextView) findViewById(R.id.tv_detail_total_cus_number);
        qpMoneyText = (TextView) findViewById(R.id.qpMoney1);
        qpPayCountText = (TextView) findViewById(R.id.qpPaycount1);
        CommonTitleLayout titlelayout = findViewById(R.id.common_title_view);
        titlelayout.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyClientDetailTwoActivity.this.finish();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showClientExpandDetail(ClientExpandDetailBean expandDetailBean) {
        // A null detail leaves every view and the stored name and phone untouched.
        if (expandDetailBean == null) {
            return;
        }
        // Money keeps two decimals, e.g. 1234.5 gives "1234.50"; counts use "0", so 42 gives "42"
        // and a fractional 7.6 would round to "8".
        DecimalFormat df = new DecimalFormat("0.00");
        DecimalFormat totalCountFormat = new DecimalFormat("0");
        // Kept in fields for the call button and the transfer screen, as well as shown below.
        fullName = expandDetailBean.getFullName();
        phoneNumber = expandDetailBean.getTelephone();
        customerNumberText.setText(String.valueOf(df.format(expandDetailBean.getMonthMoney())));
        totalCustomerNumberText.setText(String.valueOf(totalCountFormat.format(expandDetailBean.getPayCount())));
        qpMoneyText.setText(String.valueOf(df.format(expandDetailBean.getQpMoney())));
        qpPayCountText.setText(String.valueOf(totalCountFormat.format(expandDetailBean.getQpPaycount())));
        String createDate = DateUtils.formatDate(expandDetailBean.getCreateTime(), "yyyy-MM-dd");
        activeTimeText.setText("激活时间：" + DateUtils.formatDate(expandDetailBean.getActiveTime(), "yyyy-MM-dd HH:mm:ss"));
        deviceSnText.setText("设备编号：" + expandDetailBean.getSn());
        createTimeText.setText("入网时间：" + createDate);
        realNameText.setText(fullName + "的店铺");
        // A null address shows as an empty value rather than the text "null".
        shopAddressText.setText("商户地址：" + (expandDetailBean.getAddress() == null ? "" : expandDetailBean.getAddress()));
        adjustTextSizes();
    }

    /**
     * Adjusts the month money, pay count and address views; the two qp views keep their size.
     */
    private void adjustTextSizes() {
        TextSizeUtils.adjustTextSize(customerNumberText);
        TextSizeUtils.adjustTextSize(totalCustomerNumberText);
        TextSizeUtils.adjustTextSize(shopAddressText);
    }
}
