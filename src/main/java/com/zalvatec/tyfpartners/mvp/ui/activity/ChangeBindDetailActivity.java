package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerChangeBindDetailComponent;
import com.zalvatec.tyfpartners.di.module.ChangeBindDetailModule;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBindDetailPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 0   待审批
 * 1	解绑失败
 * 2	已解绑
 * ================================================
 * Description:机具解绑页面
 * ================================================
 */
@Route(path = "/activity/change_bind_detail")
public class ChangeBindDetailActivity extends MyBaseActivity<ChangeBindDetailPresenter> implements ChangeBindDetailContract.View {

    /**
     * Set only from the loaded detail; it stays -1 until showUnBindDetail runs, and both confirm
     * dialogs pass whatever value it holds at tap time.
     */
    private int machineId = -1;
    private int detailId = -1;

    /**
     * Only 1 gives the "解绑" title; any other value, including 0 from a missing extra, shows
     * "解绑申请".
     */
    private int detailMode = 1;
    /**
     * Left package-private so ChangeBindDetailActivity_MembersInjector can assign it directly;
     * making it private would break injection.
     */
    @Inject
    RxPermissions rxPermissions;

    /**
     * Shared by both confirm dialogs, so it always holds whichever was shown last. The listeners
     * read it when tapped, after showConfirmDialog has returned and the field is set.
     */
    private CustomDialog dialog;

    ImageView statusImage;
    TextView statusText;
    TextView machineSnText;
    TextView institutionText;
    TextView createTimeText;
    private TextView newMachineText;
    TextView reasonText;
    private RelativeLayout partnerInfoLayout;
    private TextView unbindPartnerText;
    /**
     * Starts empty so the tap check in onViewClick works before the detail arrives; an empty value
     * means no call is placed.
     */
    private String partnerMobile = "";
    private RelativeLayout receiveInfoLayout;
    private RelativeLayout unbindReasonLayout;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_bind_detail;
    }

    private LinearLayout refuseConfirmLayout;
    private Button receiveButton;
    private Button bindButton;
    private Button refuseButton;
    private Button recycleButton;
    private CommonTitleLayout titleLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangeBindDetailComponent
                .builder()
                .appComponent(appComponent)
                .changeBindDetailModule(new ChangeBindDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The route must supply extras. Bundle.getInt returns 0 for an absent key.
        detailId = getIntent().getExtras().getInt(RouterParamKeys.t);
        detailMode = getIntent().getExtras().getInt(RouterParamKeys.G);
        //绑定
        bindButton = (Button) findViewById(R.id.btn_confirm_bind);
        bindButton.setOnClickListener(this);
        receiveButton = (Button) findViewById(R.id.btn_confirm_receive);
        receiveButton.setOnClickListener(this);
        refuseButton = (Button) findViewById(R.id.btn_refuse);
        refuseButton.setOnClickListener(this);
        recycleButton = (Button) findViewById(R.id.btn_confirm_recycle);
        recycleButton.setOnClickListener(this);

        refuseConfirmLayout = (LinearLayout) findViewById(R.id.ll_refuse_confirm);
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(view -> finish());

        partnerInfoLayout = (RelativeLayout) findViewById(R.id.rl_partner_info);

        //状态
        statusImage = (ImageView) findViewById(R.id.iv_change_bind_status);
        statusText = (TextView) findViewById(R.id.tv_change_bind_status);

        //解绑机具
        machineSnText = (TextView) findViewById(R.id.tv_machine_bad_sn);
        //合作机构
        institutionText = (TextView) findViewById(R.id.tv_change_bind_detail_partner);
        //创建时间
        createTimeText = (TextView) findViewById(R.id.tv_change_bind_detail_create_time);
        //解绑原因
        reasonText = (TextView) findViewById(R.id.tv_change_bind_detail_reason);

        // 新机具
        newMachineText = (TextView) findViewById(R.id.tv_new_machine);

        //合作机构
        partnerInfoLayout = (RelativeLayout) findViewById(R.id.rl_partner_info);
        // 解绑服务商
        unbindPartnerText = (TextView) findViewById(R.id.tv_unbind_partner);
        // 服务商联系电话
        receiveInfoLayout = (RelativeLayout) findViewById(R.id.rl_receive_info);
        receiveInfoLayout.setOnClickListener(this);
        unbindReasonLayout = (RelativeLayout) findViewById(R.id.rl_unbind_reason);
        if (detailMode == 1) {//解绑
            titleLayout.setTitle("解绑");
        } else {//解绑申请
            titleLayout.setTitle("解绑申请");
        }
        // 加载解绑详情
        mPresenter.loadUnbindDetail(detailId);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm_bind:
                dialog = DialogUtils.showConfirmDialog(ChangeBindDetailActivity.this, "已确认该机具符合解绑要求？", new CustomDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        mPresenter.changeBindState(machineId, true);
                    }
                });
                break;
            case R.id.btn_refuse://拒绝
                dialog = DialogUtils.showConfirmDialog(ChangeBindDetailActivity.this, "已确认该机具不符合解绑要求？", new CustomDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        mPresenter.changeBindState(machineId, false);
                    }
                });
                break;
            case R.id.rl_receive_info:
                // The phone row only acts once a non-empty mobile number has been loaded.
                if (!partnerMobile.equals("")) {
                    mPresenter.callPhone(partnerMobile);
                }

                break;
        }

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showUnBindDetail(UnBindDetailBean unBindDetailBean) {
        // A null detail is ignored, so the views keep whatever they showed before.
        if (unBindDetailBean == null) {
            return;
        }
        machineId = unBindDetailBean.getMachineId();
        // Runs on every load, including reloads triggered by the event below, so the
        // approve/refuse row from an earlier pending state does not linger.
        hideActionButtons();
        partnerMobile = unBindDetailBean.getPartnerMobile();
        createTimeText.setText(TimeUtils.millis2String(unBindDetailBean.getCreateTime(), CommonConstants.p));
        machineSnText.setText(unBindDetailBean.getMachineSn());
        reasonText.setText(unBindDetailBean.getReason());
        newMachineText.setText(unBindDetailBean.getMachineSn());
        // Null and empty names both hide the row rather than showing a blank value.
        if (unBindDetailBean.getInstitutionName() == null || unBindDetailBean.getInstitutionName().equals("")) {
            partnerInfoLayout.setVisibility(View.GONE);
        } else {
            partnerInfoLayout.setVisibility(View.VISIBLE);
            institutionText.setText(unBindDetailBean.getInstitutionName());
        }
        if (unBindDetailBean.getPartnerName() == null || unBindDetailBean.getPartnerName().equals("")) {
            receiveInfoLayout.setVisibility(View.GONE);
        } else {
            receiveInfoLayout.setVisibility(View.VISIBLE);
            unbindPartnerText.setText(unBindDetailBean.getPartnerName());
        }
        // This row is only ever hidden here and is never made visible again in this class.
        if (unBindDetailBean.getReason() == null || unBindDetailBean.getReason().equals("")) {
            unbindReasonLayout.setVisibility(View.GONE);
        }

        // Any status other than 0, 1 or 2 matches no case, so the status icon and text keep their
        // previous content.
        switch (unBindDetailBean.getStatus()) {
            case 0: //待审批
                statusImage.setImageResource(R.mipmap.icon_cometop_waiting);
                setPendingColor(statusText);
                statusText.setText("待审批");
                // Approve/refuse is offered only for a pending record and only to organization
                // users.
                if (UserEntity.isOrganization()) {
                    refuseConfirmLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 1: //解绑失败
                setFailColor(statusText);
                statusImage.setImageResource(R.mipmap.icon_cometop_defeated);
                statusText.setText("解绑失败");
                break;
            case 2: //已解绑
                setSuccessColor(statusText);
                statusImage.setImageResource(R.mipmap.icon_result_complete);
                statusText.setText("已解绑");
                break;
        }


    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;

    }


    private void hideActionButtons() {
        refuseConfirmLayout.setVisibility(View.GONE);
        recycleButton.setVisibility(View.GONE);
        receiveButton.setVisibility(View.GONE);
    }

    /**
     * The tag must match the string used when posting the event. The int payload is ignored; the
     * same detailId is simply reloaded.
     */
    @Subscriber(tag = "update_change_bind_detail")
    public void updateChangeBindDetail(int num) {
        mPresenter.loadUnbindDetail(detailId);
    }

    private void setSuccessColor(TextView textView) {
        textView.setTextColor(ArmsUtils.getColor(this, R.color.machine_change_order_detail_success_color));
    }

    private void setFailColor(TextView textView) {
        textView.setTextColor(ArmsUtils.getColor(this, R.color.machine_change_order_detail_fail_color));
    }

    private void setPendingColor(TextView textView) {
        textView.setTextColor(ArmsUtils.getColor(this, R.color.appColor));
    }
}
