/*
 * Lets the user pick exactly one partner to move a merchant to. initData reads the candidate list
 * and the merchant's name, phone and business id from the intent extras, pre-selects the candidate
 * when there is only one, and then builds the views. Item taps keep at most one entry in
 * selectedList and update the complete button's enabled state. Pressing the enabled button opens a
 * confirmation dialog, which passes the business id and the chosen partner's id to the presenter.
 * showTransferSuccess then routes to the result screen.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerTransferMerchantComponent;
import com.zalvatec.tyfpartners.di.module.TransferMerchantModule;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantContract;
import com.zalvatec.tyfpartners.mvp.model.entity.InitChangePartnerBean;
import com.zalvatec.tyfpartners.mvp.presenter.TransferMerchantPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.TransferMerchantAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 转移商户用户
 */

@Route(path = "/activity/transfer_merchant")
public class TransferMerchantActivity extends MyBaseActivity<TransferMerchantPresenter> implements TransferMerchantContract.View {

    /**
     * Merchant id taken from the extras; it is sent together with the chosen partner id once the
     * user confirms.
     */
    private int businessId;
    private HeaderView headerview;
    private TextView tvTransferMerchantName;
    private RecyclerView recyclerView;
    private TransferMerchantAdapter adapter;
    private TextView tvTransferMarchantComplete;
    /**
     * The current selection holds zero or one entry, and the complete button is enabled exactly
     * when it is not empty.
     */
    private List<InitChangePartnerBean> selectedList;
    /**
     * Kept as a field so the yes handler can dismiss the dialog it belongs to.
     */
    private CustomDialog confirmDialog;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transfer_merchant;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTransferMerchantComponent
                .builder()
                .appComponent(appComponent)
                .transferMerchantModule(new TransferMerchantModule(this))
                .build()
                .injectTransferMerchantActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The extras must contain this list; a missing bundle or list throws at the size() check
        // below.
        final List<InitChangePartnerBean> initChangePartnerBeans = (List<InitChangePartnerBean>) bundle.getSerializable("initChangePartner");

        String name = bundle.getString("name");
        String phone = bundle.getString("phone");
        businessId = bundle.getInt("businessId");

        selectedList = new ArrayList<InitChangePartnerBean>();
        // With a single candidate there is nothing to choose, so it starts selected and the button
        // starts enabled.
        if (initChangePartnerBeans.size() == 1) {
            selectedList.add(initChangePartnerBeans.get(0));
        }
        initViews(initChangePartnerBeans, name, phone);
    }

    private void initViews(final List<InitChangePartnerBean> initChangePartnerBeans, String name, String phone) {
        headerview = (HeaderView) findViewById(R.id.headerview);
        tvTransferMerchantName = (TextView) findViewById(R.id.tv_transfer_merchant_name);
        recyclerView = (RecyclerView) findViewById(R.id.rv_transfer_merchant);


        String msg = "将商户" + name + "(" + phone + ")转移至";
        tvTransferMerchantName.setText(msg);
        // Must be assigned before updateCompleteButton runs below, which reads it.
        tvTransferMarchantComplete = (TextView) findViewById(R.id.tv_transfer_marchant_complete);
        tvTransferMarchantComplete.setOnClickListener(this);

        headerview.setHeaderLeftLister(new HeaderView.OnLeftClickLister() {
            @Override
            public void onLeftClick() {
                killMyself();
            }
        });

        updateCompleteButton();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setupAdapter(initChangePartnerBeans);
        adapter.setOnItemClickListener(new TransferMerchantAdapter.onItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Toggle with single selection: for a list [A, B, C], tapping B gives [B], tapping
                // C then gives [C], and tapping C again gives [] and disables the button. contains
                // and remove use InitChangePartnerBean's equals.
                if (selectedList.contains(initChangePartnerBeans.get(pos))) {
                    selectedList.remove(initChangePartnerBeans.get(pos));
                    updateCompleteButton();
                } else {
                    selectedList.clear();
                    selectedList.add(initChangePartnerBeans.get(pos));
                    updateCompleteButton();
                }
            }
        });

    }


    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_transfer_marchant_complete:
                // Reads the only selected entry, which exists because the button is disabled while
                // selectedList is empty. The id is captured at click time, so the dialog callback
                // sends that id even if the selection changes before confirming.
                int id = selectedList.get(0).getId();

                DialogUtils.createInstance(this);
                confirmDialog = DialogUtils.showConfirmDialog(this, "确认转移该用户", new CustomDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // The transfer is requested only after the user confirms in the dialog.
                        mPresenter.transferMerchant(businessId, id);
                        confirmDialog.dismiss();
                    }
                });

                break;
        }
    }

    /**
     * Enables the complete button exactly when a partner is selected.
     */
    private void updateCompleteButton() {
        if (selectedList.size() == 0 || selectedList == null) {
            tvTransferMarchantComplete.setEnabled(false);
        } else {
            tvTransferMarchantComplete.setEnabled(true);
        }
    }

    private void setupAdapter(List<InitChangePartnerBean> list) {
        // The first call creates the adapter over the given list and attaches it. Later calls only
        // notify, so the adapter keeps rendering the list it was created with.
        if (adapter == null) {
            adapter = new TransferMerchantAdapter(this, list);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void showTransferSuccess() {

        // Navigates to the success screen route; this activity is not finished here.
        navigate("/activity/transfer_merchant_suc");
    }

}
