/*
 * Lets the user ask to unbind a payment machine or, when the intent's change type is not 1, to
 * swap it. Both modes read the machine from intent extras, show its serial number split before the
 * last four characters, ask the presenter to load user info, and need a reason before the action
 * button is enabled. Unbind mode loads bind info and fills a reason list popup from it; it can
 * also take a two-part reason from a route screen via onActivityResult, then submits by machine id
 * after a confirm dialog. Swap mode shows a bottom bar, takes the reason from three fixed popup
 * rows or the route screen, and submits by serial number.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerChangeBindComponent;
import com.zalvatec.tyfpartners.di.module.ChangeBindModule;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeBindInitBean;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBindPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ChangeBindReasonAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;
import com.zyyoona7.lib.EasyPopup;

import javax.inject.Inject;

@Route(path = "/activity/change_bind")
public class ChangeBindActivity extends MyBaseActivity<ChangeBindPresenter> implements ChangeBindContract.View {

    private CommonTitleLayout titleLayout;
    private Button changeBindButton;
    private RelativeLayout reasonLayout;
    /**
     * 1 selects unbind mode; any other value selects swap mode. Read from the extra
     * machine_change_type, defaulting to 1.
     */
    private int changeType;
    private Button nextButton;
    private RelativeLayout bottomLayout;
    private TextView machineReasonTitleText;
    private EasyPopup machineReasonPopup;
    private RelativeLayout reason1Layout;
    private RelativeLayout reason2Layout;
    private RelativeLayout reason3Layout;
    private TextView reasonTitle1Text;
    private TextView reasonTitle2Text;
    private TextView reasonTitle3Text;
    /**
     * Reason sent by submitBindOrder in swap mode; stays null until a fixed row or the route
     * result sets it.
     */
    private String selectedReason;

    private MyMachineBean machineBean;
    //原因列表
    private ChangeBindInitBean initBean;

    private LinearLayout rootLayout;
    private TextView machinePrefixText;
    private TextView machinePostfixText;
    private TextView serviceName1Text;
    private TextView serviceName2Text;
    private TextView partnerText;
    private RelativeLayout serviceName1Layout;
    private RelativeLayout serviceName2Layout;
    private EasyPopup reasonPopup;
    //显示原因弹窗的列表View
    private RecyclerView reasonRecyclerView;
    //显示原因的弹窗的关闭按钮
    private ImageView reasonCloseIcon;
    private TextView reasonTitleText;
    /**
     * Reason sent by submitMachineOrder in unbind mode; empty until the list popup or the route
     * result sets it.
     */
    private String selectedReasonValue = "";
    private ChangeBindReasonAdapter reasonAdapter;
    /**
     * Held in a field so the confirm callback can dismiss the dialog it belongs to.
     */
    private CustomDialog confirmDialog;

    /**
     * Set from outside by ChangeBindActivity_MembersInjector, which writes this field directly and
     * so needs it non-private.
     */
    @Inject
    public RxPermissions rxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangeBindComponent.builder()
                .appComponent(appComponent)
                .changeBindModule(new ChangeBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_bind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        changeBindButton = (Button) findViewById(R.id.btn_change_bind);
        changeBindButton.setOnClickListener(this);
        reasonLayout = (RelativeLayout) findViewById(R.id.rl_change_bind_reason);
        reasonLayout.setOnClickListener(this);
        reasonTitleText = (TextView) findViewById(R.id.tv_reason_title);
        rootLayout = (LinearLayout) findViewById(R.id.ll_change_bind_root);
        machinePrefixText = (TextView) findViewById(R.id.tv_machine_prefix);
        machinePostfixText = (TextView) findViewById(R.id.tv_machine_postfix);
        serviceName1Text = (TextView) findViewById(R.id.tv_service_name_1);
        serviceName2Text = (TextView) findViewById(R.id.tv_service_name_2);
        serviceName1Layout = (RelativeLayout) findViewById(R.id.rl_service_name_1);
        serviceName2Layout = (RelativeLayout) findViewById(R.id.rl_service_name_2);
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(view -> finish());
        bottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom_layout);
        nextButton = (Button) findViewById(R.id.btn_machine_next);//单换机
        nextButton.setOnClickListener(this);
        machineReasonTitleText = (TextView) findViewById(R.id.tv_machine_reason_title);
        partnerText = (TextView) findViewById(R.id.tv_machine_partner);
        // getExtras() must not be null: the starting intent has to carry extras, including
        // machine_entity_key, or these lines throw.
        changeType = getIntent().getExtras().getInt("machine_change_type", 1);
        LogUtils.debugInfo("换绑页面接收到的类型为：" + changeType);
        machineBean = (MyMachineBean) getIntent().getExtras().getParcelable("machine_entity_key");

        // The serial number is split before its last four characters, e.g. "AB123456789" gives
        // "AB12345" and "6789". A serial number shorter than four characters throws.
        machinePrefixText.setText(machineBean.getSn().substring(0, machineBean.getSn().length() - 4));
        machinePostfixText.setText(machineBean.getSn().substring(machineBean.getSn().length() - 4, machineBean.getSn().length()));

        //原因选择的弹窗
        reasonPopup = new EasyPopup(this)
                .setContentView(R.layout.pop_change_bind_reason)
                .setFocusAndOutsideEnable(true)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(ScreenUtils.getScreenWidth())
                .createPopup();

        // Popup with three fixed reason rows used in swap mode; each row's label is read on click.
        machineReasonPopup = new EasyPopup(this)
                .setContentView(R.layout.pop_change_machine_reason)
                .setFocusAndOutsideEnable(true)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(ScreenUtils.getScreenWidth())
                .createPopup();

        reason1Layout = (RelativeLayout) machineReasonPopup.getView(R.id.rl_reason_1);
        reason2Layout = (RelativeLayout) machineReasonPopup.getView(R.id.rl_reason_2);
        reason3Layout = (RelativeLayout) machineReasonPopup.getView(R.id.rl_reason_3);
        reason1Layout.setOnClickListener(this);
        reason2Layout.setOnClickListener(this);
        reason3Layout.setOnClickListener(this);

        reasonTitle1Text = (TextView) machineReasonPopup.getView(R.id.tv_reason_title_1);
        reasonTitle2Text = (TextView) machineReasonPopup.getView(R.id.tv_reason_title_2);

        reasonTitle3Text = (TextView) machineReasonPopup.getView(R.id.tv_reason_title_3);

        reasonRecyclerView = (RecyclerView) reasonPopup.getView(R.id.rv_reason_list);
        reasonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        reasonCloseIcon = (ImageView) reasonPopup.getView(R.id.iv_pop_reason_close);
        reasonCloseIcon.setOnClickListener(this);

        // This lambda replaces the listener set just above, so tapping the icon dismisses
        // reasonPopup directly instead of going through onViewClick.
        reasonPopup.getView(R.id.iv_pop_reason_close).setOnClickListener((v) -> reasonPopup.dismiss());
        machineReasonPopup.getView(R.id.iv_pop_reason_close).setOnClickListener((v) -> machineReasonPopup.dismiss());
        mPresenter.loadUserInfo();
        // Only unbind mode fetches bind info by machine id. Swap mode instead reshapes the screen:
        // bottom bar shown, unbind button hidden, title and reason header changed.
        if (changeType == 1) {
            mPresenter.loadBindInfo(machineBean.getId());
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            changeBindButton.setVisibility(View.GONE);
            titleLayout.setTitle("申请换机");
            machineReasonTitleText.setText("换机原因");
        }

    }

    @Override
    public void onViewClick(View clickView) {
        switch (clickView.getId()) {
            //选择换绑原因
            case R.id.rl_change_bind_reason:
                // Request code 1001 ties the reason chosen on the route screen back to
                // onActivityResult below.
                ARouter.getInstance().build("/activity/change_bind_repalcement").navigation(ChangeBindActivity.this, 1001);
                break;
            case R.id.rl_reason_1:
                machineReasonPopup.dismiss();
                // Each fixed row copies its label into selectedReason and the header, then enables
                // the swap submit; the other two rows work the same way.
                selectedReason = reasonTitle1Text.getText().toString();
                nextButton.setEnabled(true);
                reasonTitleText.setText(selectedReason);
                break;
            case R.id.rl_reason_2:
                machineReasonPopup.dismiss();
                selectedReason = reasonTitle2Text.getText().toString();
                nextButton.setEnabled(true);
                reasonTitleText.setText(selectedReason);
                break;
            case R.id.rl_reason_3:
                machineReasonPopup.dismiss();
                selectedReason = reasonTitle3Text.getText().toString();
                nextButton.setEnabled(true);
                reasonTitleText.setText(selectedReason);
                break;
            case R.id.iv_pop_reason_close:
                // Closes whichever popup belongs to the current mode.
                if (changeType == 1) {
                    reasonPopup.dismiss();
                } else {
                    machineReasonPopup.dismiss();
                }
                break;
            case R.id.btn_machine_next:
                // Swap mode submits by serial number; selectedReason is null if no reason was ever
                // chosen.
                mPresenter.submitBindOrder(machineBean.getSn(), selectedReason);
                break;
            case R.id.btn_change_bind:
                // Only unbind mode reacts. The dialog is stored before its callback can run, so
                // confirmDialog is set when the callback dismisses it.
                if (changeType == 1) {
                    confirmDialog = DialogUtils.showConfirmDialog(this, "确认申请解绑？", () -> {
                        mPresenter.submitMachineOrder(machineBean.getId(), selectedReasonValue);
                        confirmDialog.dismiss();
                    });
                }
                break;
            default:
                break;
        }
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

    /**
     * 显示换绑页面的数据，包括合作伙伴、服务机构和原因列表
     */
    @Override
    public void showBindInitInfo(ChangeBindInitBean initInfo) {
        // A null result leaves the screen unchanged, with no reason list and the unbind button
        // still disabled.
        if (initInfo != null) {


            initBean = initInfo;

            reasonAdapter = new ChangeBindReasonAdapter(R.layout.item_change_change_bind_reason, initInfo.getBindReasons());
            reasonRecyclerView.setAdapter(reasonAdapter);

            // Wraps the partner name in full-width brackets, or clears the text when the name is
            // null.
            partnerText.setText(initInfo.getBusinessName() == null ? "" : "（" + initInfo.getBusinessName().toString() + "）");

            // Picking a list row closes the popup and uses the row title as both the shown and the
            // submitted reason.
            reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
                reasonPopup.dismiss();
                reasonTitleText.setText(initInfo.getBindReasons().get(position).getTitle());
                selectedReasonValue = initInfo.getBindReasons().get(position).getTitle();
                changeBindButton.setEnabled(true);

            });

            if (initInfo.getFirstInstitutionName() != null && !initInfo.getFirstInstitutionName().equals("")) {
                serviceName1Layout.setVisibility(View.VISIBLE);
                serviceName1Text.setText(initInfo.getFirstInstitutionName());
            }

            if (initInfo.getSecondInstitutionName() != null && !initInfo.getSecondInstitutionName().toString().equals("")) {
                serviceName2Layout.setVisibility(View.VISIBLE);
                serviceName2Text.setText(initInfo.getSecondInstitutionName().toString());
            }

            // Whatever the checks above did, the first institution row ends hidden and the second
            // ends visible with a fixed label in place of any institution name.
            serviceName1Layout.setVisibility(View.GONE);

            serviceName2Layout.setVisibility(View.VISIBLE);
            serviceName2Text.setText("服务中心");

        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showBindResult(String org1Name, String org2Name) {
        serviceName1Text.setText(org1Name);
        serviceName1Layout.setVisibility(View.VISIBLE);
        // The fixed label replaces org1Name set two lines above, so row 1 always ends visible with
        // that label.
        serviceName1Text.setText("服务中心");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored; a successful result without
        // extras only shows an error message.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                String result1 = bundle.getString("bundle1");
                String result2 = bundle.getString("bundle2");
                // The two parts are shown joined directly but stored with a dot, e.g. "A" and "B"
                // display as "AB" and are submitted as "A.B"; a missing part appears as "null".
                reasonTitleText.setText(result1 + result2);
                selectedReason = result1 + "." + result2;
                selectedReasonValue = result1 + "." + result2;
                if (changeType == 1) {
                    // Enables whichever action button belongs to the current mode.
                    changeBindButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(true);
                }
            } else {
                showMessage("选择原因错误");
            }
        }
    }

    /**
     * Returns the activity itself, for the permission requests.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
