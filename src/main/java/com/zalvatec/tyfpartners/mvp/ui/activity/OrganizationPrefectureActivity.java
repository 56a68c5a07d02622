/*
 * Runs the organization area screen. It binds its stat text views and entry rows, fills the
 * partner name from the logged-in user, and asks the presenter for three data sets whose results
 * come back through showOrganizationInit, showLinePosCount and showInstitutionDetail. Each of
 * those callbacks writes only its own text views, so they can arrive in any order. onViewClick
 * matches taps on the entry rows by view id and opens another screen by route path. Where one
 * target screen serves two rows, it passes an int request type in a Bundle. The presenter is set
 * by the Dagger injection built in setupActivityComponent, and initData relies on it.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationPrefectureComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationPrefectureModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationPrefectureContract;
import com.zalvatec.tyfpartners.mvp.model.entity.InstitutionDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.LinePosCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationInitBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationPrefecturePresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.text.DecimalFormat;

@Route(path = "/activity/organization_prefecture")
public class OrganizationPrefectureActivity extends MyBaseActivity<OrganizationPrefecturePresenter> implements OrganizationPrefectureContract.View {

    private Button sendMachineButton;
    private RelativeLayout badMachineLayout;//坏机管理
    private RelativeLayout onlineInventoryLayout;//线上库存
    /**
     * receiveInLayout and sendInLayout lead to the same in/out request screen, and onViewClick
     * tells them apart by request type 1 or 2.
     */
    private RelativeLayout receiveInLayout;
    private RelativeLayout sendInLayout;
    private RelativeLayout changeMachineReceiveLayout;//换机申请（领用）
    private RelativeLayout changeMachineSendLayout;//换机申请（划拨）
    private RelativeLayout changeBindReceiveLayout;//换绑申请（领用）
    private RelativeLayout changeBindSendLayout;//换绑申请（划拨）
    private RelativeLayout machinePurchaseReceiveLayout;//购机申请（领用）
    private RelativeLayout machinePurchaseSendLayout;//购机申请（划拨）

    private CommonTitleLayout titleLayout;
    /**
     * Shows the institution name from OrganizationInitBean, written in showOrganizationInit.
     */
    private TextView organizationBusinessText;
    private TextView partnerNameText;//代理商名称
    private TextView badMachineQuantityText;//坏机数量
    private TextView onlineInventoryNumberText;//线上库存数量
    /**
     * These five views are filled only by showInstitutionDetail. They keep their layout text if
     * that bean is null or its money value fails to parse.
     */
    private TextView subAllMoneyByMText;
    private TextView subAllActivateByMText;
    private TextView allActiveText;//总激活数量
    private TextView subCountText;
    private TextView countText;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_organization_prefecture;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the component from the app-wide component plus a module holding this view, then
        // injects. This injection is what sets mPresenter, which initData calls at its end.
        DaggerOrganizationPrefectureComponent.builder()
                .appComponent(appComponent)
                .organizationPrefectureModule(new OrganizationPrefectureModule(this))
                .build()
                .injectOrganizationPrefectureActivity(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // Each clickable row gets this activity as listener, and onViewClick matches the click by
        // view id. A new row therefore needs both a listener here and a case there.
        sendMachineButton = findViewById(R.id.btn_send_machine);
        sendMachineButton.setOnClickListener(this);

        badMachineLayout = findViewById(R.id.rl_bad_machine);
        badMachineLayout.setOnClickListener(this);

        onlineInventoryLayout = findViewById(R.id.rl_online_inventory);
        onlineInventoryLayout.setOnClickListener(this);
        badMachineQuantityText = findViewById(R.id.tv_bad_machine_quantity);

        receiveInLayout = findViewById(R.id.rl_receive_in);
        sendInLayout = findViewById(R.id.rl_send_in);
        receiveInLayout.setOnClickListener(this);
        sendInLayout.setOnClickListener(this);

        changeMachineReceiveLayout = findViewById(R.id.rl_change_machine_receive);
        changeMachineReceiveLayout.setOnClickListener(this);
        changeMachineSendLayout = findViewById(R.id.rl_change_machine_send);
        changeMachineSendLayout.setOnClickListener(this);

        changeBindReceiveLayout = findViewById(R.id.rl_change_bind_receive);
        changeBindReceiveLayout.setOnClickListener(this);
        changeBindSendLayout = findViewById(R.id.rl_change_bind_send);
        changeBindSendLayout.setOnClickListener(this);

        machinePurchaseReceiveLayout = findViewById(R.id.rl_machine_purchase_receive);
        machinePurchaseReceiveLayout.setOnClickListener(this);
        machinePurchaseSendLayout = findViewById(R.id.rl_machine_purchase_send);
        machinePurchaseSendLayout.setOnClickListener(this);

        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(v -> finish());

        badMachineQuantityText = findViewById(R.id.tv_bad_machine_quantity);
        onlineInventoryNumberText = findViewById(R.id.tv_online_inventory_number);

        organizationBusinessText = findViewById(R.id.tv_organization_business);
        partnerNameText = findViewById(R.id.tv_organization_partner_name);
        subAllMoneyByMText = findViewById(R.id.tv_suball_monery_bym);
        subAllActivateByMText = findViewById(R.id.tv_sub_allactivateby_m);
        allActiveText = findViewById(R.id.tv_all_active);
        subCountText = findViewById(R.id.tv_sub_count);
        countText = findViewById(R.id.tv_count);

        // The partner name comes from the locally held user and not from any of the three loads
        // below, so it is set at once.
        partnerNameText.setText(UserEntity.getUser().getRealname());
        // All views must be bound above before these calls, since the presenter answers through
        // the show methods that write to them.
        mPresenter.loadInitData();
        mPresenter.loadLinePosCount();
        mPresenter.loadInstitutionDetail();

    }

    @Override
    public void onViewClick(View view) {

        switch (view.getId()) {

            case R.id.rl_bad_machine:
                navigate("/activity/organization_bad_machine");
                break;

            case R.id.rl_online_inventory:
                navigate("/activity/inventory_record_activity");
                break;

            // Type 1 marks the receive row and type 2 the send row on the shared in/out request
            // screen.
            case R.id.rl_receive_in:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("organization_in_out_request_type", 1);
                navigateWithBundle("/activity/organization_in_out_request", bundle1);
                break;

            case R.id.rl_send_in:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("organization_in_out_request_type", 2);
                navigateWithBundle("/activity/organization_in_out_request", bundle2);
                break;

            // Machine change uses request types 3 and 4 under its own key. The change-bind and
            // purchase rows below use 1 and 2 under their keys.
            case R.id.rl_change_machine_receive:
                Bundle machineChangeBundle3 = new Bundle();
                machineChangeBundle3.putInt(RouterParamKeys.organizationMachineChangeRequestType, 3);
                navigateWithBundle("/activity/organization_machine_change_order_list", machineChangeBundle3);
                break;

            case R.id.rl_change_machine_send:
                Bundle machineChangeBundle4 = new Bundle();
                machineChangeBundle4.putInt(RouterParamKeys.organizationMachineChangeRequestType, 4);
                navigateWithBundle("/activity/organization_machine_change_order_list", machineChangeBundle4);
                break;

            case R.id.rl_change_bind_receive:
                Bundle changeBindBundle5 = new Bundle();
                changeBindBundle5.putInt(RouterParamKeys.organizationChangeBindRequestType, 1);
                navigateWithBundle("/activity/organization_change_bind_order_list", changeBindBundle5);
                break;

            case R.id.rl_change_bind_send:
                Bundle changeBindBundle6 = new Bundle();
                changeBindBundle6.putInt(RouterParamKeys.organizationChangeBindRequestType, 2);
                navigateWithBundle("/activity/organization_change_bind_order_list", changeBindBundle6);
                break;

            case R.id.rl_machine_purchase_receive:
                Bundle machinePurchaseBundle7 = new Bundle();
                machinePurchaseBundle7.putInt(RouterParamKeys.organizationMachinePurchaseRequestType, 1);
                navigateWithBundle("/activity/organization_machine_purchase_order_list", machinePurchaseBundle7);
                break;

            case R.id.rl_machine_purchase_send:
                Bundle machinePurchaseBundle8 = new Bundle();
                machinePurchaseBundle8.putInt(RouterParamKeys.organizationMachinePurchaseRequestType, 2);
                navigateWithBundle("/activity/organization_machine_purchase_order_list", machinePurchaseBundle8);
                break;

            // Built directly with ARouter and no Bundle, unlike the other rows.
            case R.id.btn_send_machine:
                ARouter.getInstance().build("/activity/my_machine").navigation();
                break;

            // Ids not listed above, including the title bar, are ignored here.
            default:
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showOrganizationInit(OrganizationInitBean bean) {

        // Appending "" hands setText a String. A bare int passed to setText would be read as a
        // string resource id.
        badMachineQuantityText.setText(bean.getBad() + "");

        organizationBusinessText.setText(bean.getInsName());
    }

    @Override
    public void showLinePosCount(LinePosCountBean bean) {

        onlineInventoryNumberText.setText(bean.getAmount());
    }

    /**
     * Suppresses the lint warning about concatenated text passed to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showInstitutionDetail(InstitutionDetailBean bean) {

        // A null bean leaves all five views unchanged.
        if (bean != null) {
            // An exception, such as a non-numeric money value, stops at the failing line. Views
            // set before it keep their new text and the rest keep their old text.
            try {
                // Fixes two decimals, e.g. 1234.5 becomes "1234.50" and 3 becomes "3.00".
                DecimalFormat df = new DecimalFormat("0.00");
                subAllMoneyByMText.setText(df.format(Double.valueOf(bean.getSubAllmoneryByM())));
                subAllActivateByMText.setText(bean.getSubAllActivateByM());
                allActiveText.setText(bean.getAllActive());
                subCountText.setText(bean.getSubcount() + "");
                countText.setText(bean.getCount() + "");
            } catch (Exception e) {

            }

        }
    }


}
