/*
 * Shows one machine-swap order and lets the user act on it. initData reads the order id, a view
 * type and a subType from the intent, sets labels and the dial icon by type, and asks the
 * presenter to load the detail. The loaded data arrives through showMachineDetail (flat bean,
 * serials as strings) or showOrganizationMachineDetail (nested bean, serials as lists). Each
 * stores its bean and sets the status text, colour, serial rows and which action buttons are
 * visible. Action clicks confirm through a dialog before calling the presenter, or before
 * navigating with values read from the stored bean. A bottom popup built once in initViews lists
 * new or old serials, and an event-bus tag reloads the detail with the same parameters.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerChangeMachineDetailComponent;
import com.zalvatec.tyfpartners.di.module.ChangeMachineDetailModule;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMachineDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeMachineDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationChangeMachineDetailBean;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMachineDetailPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.PurchaseOrderDetailMachineListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 换机详情页
 */
@Route(path = "/activity/change_machine_detail")
public class ChangeMachineDetailActivity extends MyBaseActivity<ChangeMachineDetailPresenter> implements ChangeMachineDetailContract.View {

    /**
     * Filled by the members injector, which writes the field directly, so it cannot be private;
     * handed out through getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;

    /**
     * Hidden for every type except 3, and always hidden once the organization detail is shown.
     */
    ImageView callIcon;


    /**
     * Built once in initViews and shared by both serial lists; each row click swaps in a new
     * adapter and title before showing it.
     */
    private EasyPopup popup;
    private TextView popupTitle;   //弹窗标题，显示新机编号或旧机编号
    private TextView popupQuantityText;   //弹窗中显示的机具台数
    private RecyclerView machineListView;   //弹窗中的机具编号列表
    private ImageView popupCloseIcon;       //弹窗的关闭按钮

    private CommonTitleLayout titleLayout;
    private ImageView bindStatusIcon; //状态图标
    private TextView bindStatusText; //状态文字
    private TextView machineQuantityText; //机具台数
    private TextView serviceNameText; //申请人或服务商名称
    private TextView partnerText; //申请伙伴
    private TextView createTimeText; //申请时间
    private TextView reasonText; //换机原因
    private LinearLayout refuseConfirmLayout;//拒绝确认区域
    private Button confirmReceiveButton; //确认收货按钮
    private Button refuseButton; //拒绝按钮
    private Button confirmRecycleButton; //确认回收按钮
    private TextView receiveTitleText; //申请人或服务商的标题
    private RelativeLayout rootLayout;
    private RelativeLayout callRootLayout;
    private RelativeLayout newMachineLayout; //新机编号布局
    private TextView newMachineText; //新机编号
    private ImageView newMachineEnterIcon;
    private RelativeLayout oldMachineLayout; //旧机编号布局
    private TextView oldMachineText; //旧机编号
    private ImageView oldMachineEnterIcon; //旧机编号的展开图标

    /**
     * Overwritten in initData() before any load. A missing intent extra gives 3 there, not this 4. Type 3
     * is the applicant view, which keeps the dial icon, the refuse area and the caller number.
     */
    private int type = 4;   //详情类型

    private String machineOrderId; //换机单ID
    /**
     * Read from intent extra F with -1 as default and passed unchanged to every presenter call;
     * the recycle handler also uses it, where 2 picks machineDetailBean and any other value picks
     * organizationDetailBean.
     */
    private int subType;

    /**
     * Set only by showMachineDetail; the recycle confirmation reads it when subType is 2, so that
     * detail must have been shown before the button is used.
     */
    private ChangeMachineDetailBean machineDetailBean;
    /**
     * Set only by showOrganizationMachineDetail; read by the recycle confirmation for every
     * subType other than 2.
     */
    private OrganizationChangeMachineDetailBean organizationDetailBean;
    /**
     * Recreated on every click of a serial row, so it always wraps whichever list was tapped.
     */
    private PurchaseOrderDetailMachineListAdapter machineListAdapter;

    private CustomDialog confirmDialog; //确认弹窗
    /**
     * Filled only by showOrganizationMachineDetail and only when there are two or more new
     * serials; otherwise it stays empty.
     */
    private List<String> newSnList = new ArrayList<>(); //新机编号列表
    /**
     * Filled the same way as newSnList, from the old serials of the organization detail.
     */
    private List<String> oldSnList = new ArrayList<>(); //旧机编号列表
    /**
     * Set only by showMachineDetail when type is 3; while it stays empty, clicks on the call area
     * do nothing.
     */
    private String callMobile = ""; //申请人手机号
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_machine_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module wraps this activity as the contract View; inject runs the members injector,
        // which fills mPresenter and rxPermissions.
        DaggerChangeMachineDetailComponent
                .builder()
                .appComponent(appComponent)
                .changeMachineDetailModule(new ChangeMachineDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the type branch below, which touches titleLayout, receiveTitleText and
        // callIcon.
        initViews();
        machineOrderId = getIntent().getStringExtra("machine_order_id_key");
        // A missing extra yields 3, so the screen falls back to the applicant view.
        type = getIntent().getIntExtra(RouterParamKeys.E,3);
        subType = getIntent().getIntExtra(RouterParamKeys.F,-1);
        LogUtils.debugInfo("换机详情type:"+ type);
        // Type 3 retitles the screen and labels the counterpart as applicant; every other type
        // labels it as service provider and drops the dial icon.
        if(type == 3){
            titleLayout.setTitle("换机申请");
            receiveTitleText.setText("申请人");
        }else{
            receiveTitleText.setText("服务商");
            callIcon.setVisibility(View.GONE);//隐藏拨号图标
        }

        // The same subType, type and order id are passed to every presenter call in this class,
        // including the event-bus reload.
        mPresenter.loadDetail(subType,type,machineOrderId);

    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm_receive:
                // confirmDialog is kept in a field so the yes callback can dismiss it; the
                // presenter call runs only after the user confirms.
                confirmDialog = DialogUtils.showConfirmDialog(this, "已确认收到对应编号的新机？", new CustomDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        confirmDialog.dismiss();
                        mPresenter.updateMachineDetail(subType,type,machineOrderId);//收货
                    }
                });
                break;
            case R.id.btn_refuse:
                // Refusal follows the same confirm-then-call pattern; the refuse area is only made
                // visible for type 3 at status 2.
                confirmDialog = DialogUtils.showConfirmDialog(this, "已确认该机具不符合换机要求？", new CustomDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        confirmDialog.dismiss();
                        mPresenter.reviseMachineDetail(subType,type,machineOrderId);//拒绝
                    }
                });
                break;
            case R.id.btn_confirm_recycle:
                // Confirming recycling does not call the presenter; it opens the new-machine list
                // and passes the order details along in a bundle.
                confirmDialog = DialogUtils.showConfirmDialog(this, "已确认收到对应编号的坏机？", new CustomDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        confirmDialog.dismiss();
                        //跳转新机列表
                        Bundle bundle = new Bundle();
                        // subType 2 reads quantity, name and mobile from the flat bean; other
                        // values read them from the nested change order and partner.
                        if(subType == 2){
                            bundle.putInt("organization_new_machine_deliver_quantity",machineDetailBean.getQuantity()); //台数
                            bundle.putInt(RouterParamKeys.F, subType);
                            bundle.putString(RouterParamKeys.ah,machineDetailBean.getRealname());
                            bundle.putString("organization_machine_change_deliver_phone_key",machineDetailBean.getMobile());
                        }else{
                            bundle.putInt("organization_new_machine_deliver_quantity",organizationDetailBean.getChangeOrder().getQuantity()); //台数
                            bundle.putString(RouterParamKeys.ah,organizationDetailBean.getPartner().getRealname());
                            // A null partner mobile becomes an empty string; otherwise the mobile
                            // is passed as a string.
                            bundle.putString("organization_machine_change_deliver_phone_key",organizationDetailBean.getPartner().getMobile()==null?"":organizationDetailBean.getPartner().getMobile()+"");
                        }
                        // The order id and a delivery type of 1 are added for both branches.
                        bundle.putString(RouterParamKeys.X,machineOrderId);
                        bundle.putInt("organization_new_machine_deliver_type",1);
                        navigateWithBundle("/activity/organization_new_machine_list",bundle);
                    }
                });
                break;
            case R.id.iv_pop_close:
                //关闭弹窗
                popup.dismiss();
                break;
            case R.id.rl_new_machine:
                //显示“新机编号”
                machineListAdapter = new PurchaseOrderDetailMachineListAdapter(R.layout.item_order_detail_machine_list,newSnList);
                machineListView.setAdapter(machineListAdapter);
                popupTitle.setText("新机编号");
                popupQuantityText.setText("共"+newSnList.size()+"台");
                // Anchored at the bottom of the root layout; the dimmed background and
                // outside-touch setting come from initViews.
                popup.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_old_machine:
                //显示“旧机编号”
                machineListAdapter = new PurchaseOrderDetailMachineListAdapter(R.layout.item_order_detail_machine_list,oldSnList);
                machineListView.setAdapter(machineListAdapter);
                popupTitle.setText("旧机编号");
                popupQuantityText.setText("共"+oldSnList.size()+"台");
                popup.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_call_root:
                //联系按钮
                if(!callMobile.equals(""))
                mPresenter.callPhone(callMobile);
                break;
        }
    }



    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    private void initViews() {
        titleLayout = findViewById(R.id.common_title_view);
        bindStatusIcon = findViewById(R.id.iv_change_bind_status);
        bindStatusText = findViewById(R.id.tv_change_bind_status);
        machineQuantityText = findViewById(R.id.tv_machine_quantity);
        serviceNameText = findViewById(R.id.tv_service_name_1);
        partnerText = findViewById(R.id.tv_change_bind_detail_partner);
        createTimeText = findViewById(R.id.tv_change_bind_detail_create_time);
        reasonText = findViewById(R.id.tv_change_bind_detail_reason);
        confirmReceiveButton = findViewById(R.id.btn_confirm_receive);
        refuseButton = findViewById(R.id.btn_refuse);
        confirmRecycleButton = findViewById(R.id.btn_confirm_recycle);
        // The back arrow finishes the activity directly without asking the presenter.
        titleLayout.setOnBackClickListener(v -> finish());
        confirmReceiveButton.setOnClickListener(this);
        confirmRecycleButton.setOnClickListener(this);
        refuseButton.setOnClickListener(this);
        refuseConfirmLayout = findViewById(R.id.ll_refuse_confirm);
        receiveTitleText = findViewById(R.id.tv_receive_title);
        newMachineLayout = findViewById(R.id.rl_new_machine);
        oldMachineLayout = findViewById(R.id.rl_old_machine);
        newMachineLayout.setOnClickListener(this);
        oldMachineLayout.setOnClickListener(this);

        newMachineText = findViewById(R.id.tv_new_machine);
        oldMachineText = findViewById(R.id.tv_old_machine);

        newMachineEnterIcon = findViewById(R.id.iv_new_machine_list_enter);
        oldMachineEnterIcon = findViewById(R.id.iv_old_machine_list_enter);

        //初始化popup
        popup = new EasyPopup(this)
                .setContentView(R.layout.pop_machine_order_detail_list)
                .setFocusAndOutsideEnable(true)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(ScreenUtils.getScreenWidth())
                .createPopup();
        // These views live in the popup layout, so they are looked up through the popup and not
        // the activity.
        popupTitle = popup.getView(R.id.tv_pop_title);
        machineListView = popup.getView(R.id.rv_machine_list);
        machineListView.setLayoutManager(new LinearLayoutManager(this));
        popupCloseIcon = popup.getView(R.id.iv_pop_close);
        popupCloseIcon.setOnClickListener(this);
        // Uses the same id as machineQuantityText, but the lookup through the popup returns the
        // popup's own count view.
        popupQuantityText = popup.getView(R.id.tv_machine_quantity);
        rootLayout = findViewById(R.id.rl_change_machine_root);
        callRootLayout = findViewById(R.id.rl_call_root);
        callRootLayout.setOnClickListener(this);
        callIcon = findViewById(R.id.iv_call_icon);
    }

    @Override
    public void showMachineDetail(ChangeMachineDetailBean data) {
        // Every visibility is reset first because an event-bus reload calls this again on views
        // already changed by the last result.
        machineDetailBean = data;
        setConfirmReceiveVisible(false);
        setRefuseConfirmVisible(false);// 默认隐藏拒绝确认区域和确认收货按钮.
        // Only the applicant view stores a number to call.
        if(type == 3)callMobile = data.getMobile();
        // Serials come as single strings here, so both rows are shown as plain text: enter icons
        // hidden and rows not clickable, which keeps the popup closed.
        oldMachineEnterIcon.setVisibility(View.GONE);
        newMachineEnterIcon.setVisibility(View.GONE);
        newMachineLayout.setVisibility(View.GONE);
        serviceNameText.setText(data.getRealname());
        oldMachineText.setText(data.getOldSns());
        oldMachineLayout.setClickable(false);
        reasonText.setText(data.getMemo());
        createTimeText.setText(TimeUtils.millis2String(data.getCreateTime(), CommonConstants.minuteDateFormat));//换机申请时间
        machineQuantityText.setText(data.getQuantity()+"");

        // The new-serial row appears only when the string is non-null and non-empty.
        if(data.getNewSns()!=null&&!data.getNewSns().equals("")) {
            newMachineLayout.setVisibility(View.VISIBLE);
            newMachineText.setText(data.getNewSns());
            newMachineLayout.setClickable(false);
        }
        // 0, 3, 5 and 7 show processing; 1 failed; 2 waiting for recycling, with the refuse area
        // for type 3; 4 refused; 6 awaiting receipt, with the receive button for types 4 and 1; 8
        // finished. Any other value changes neither the text nor the icon.
        switch (data.getStatus()) {
            case 0:
            case 3:
            case 5:
            case 7:
                bindStatusText.setText("系统处理中");
                showWaitingStatus();
                break;
            case 1:
                bindStatusText.setText("系统处理失败");
                showFailedStatus();
                break;
            case 2:
                bindStatusText.setText("等待回收");
                showWaitingStatus();
                if(type == 3)setRefuseConfirmVisible(true);
                break;
            case 4:
                bindStatusText.setText("已拒绝");
                showFailedStatus();
                break;
            case 6:
                bindStatusText.setText("待收货");
                showWaitingStatus();
                if(type == 4 ||type  == 1 )setConfirmReceiveVisible(true);
                break;
            case 8:
                bindStatusText.setText("换机完成");
                showSuccessStatus();
                break;
        }
    }

    @Override
    public void showOrganizationMachineDetail(OrganizationChangeMachineDetailBean data) {
        // The serial lists here drive both the row text and the popup contents.
        organizationDetailBean = data;
        setConfirmReceiveVisible(false);
        setRefuseConfirmVisible(false);// 默认隐藏拒绝确认区域和确认收货按钮.

        callIcon.setVisibility(View.GONE);
        newMachineLayout.setVisibility(View.GONE);
        serviceNameText.setText(data.getPartner().getRealname());
        // The count comes from the old serial list, not from a stored quantity; three old serials
        // show "3".
        machineQuantityText.setText(data.getOldSns().size()+"");
        reasonText.setText(data.getChangeOrder().getMemo());
        // One serial is shown plainly and cannot be clicked. Two or more show the first one
        // followed by "..." and are copied for the popup; for example, two serials show the first
        // with "..." and the popup reads "共2台".
        if(data.getNewSns().size()>0){
            newMachineLayout.setVisibility(View.VISIBLE);
            if(data.getNewSns().size()==1){
                newMachineText.setText(data.getNewSns().get(0));
                newMachineLayout.setClickable(false);
                newMachineEnterIcon.setVisibility(View.GONE);
            }else{
                // Cleared before adding so a reload does not append the same serials twice.
                newSnList.clear();
                newSnList.addAll(data.getNewSns());
                newMachineText.setText(data.getNewSns().get(0)+"...");
            }
        }
        if(data.getOldSns().size()>0){
            oldMachineLayout.setVisibility(View.VISIBLE);
            if(data.getOldSns().size()==1){
                oldMachineText.setText(data.getOldSns().get(0));
                oldMachineText.setClickable(false);
                oldMachineEnterIcon.setVisibility(View.GONE);
                oldMachineLayout.setClickable(false);
            }else{
                // Cleared for the same reason as newSnList, so a repeated load replaces the old
                // list.
                oldSnList.clear();
                oldSnList.addAll(data.getOldSns());
                oldMachineText.setText(data.getOldSns().get(0)+"...");
            }
        }
        // Formatted with the shared minute-precision pattern, the same as the flat detail.
        createTimeText.setText(TimeUtils.millis2String(data.getChangeOrder().getCreateTime(), CommonConstants.minuteDateFormat));//换机申请时间


        // Same status mapping as showMachineDetail, except that status 6 shows the receive button
        // only for type 4.
        switch (data.getChangeOrder().getStatus()) {
            case 0:
            case 3:
            case 5:
            case 7:
                bindStatusText.setText("系统处理中");
                showWaitingStatus();
                break;
            case 1:
                bindStatusText.setText("系统处理失败");
                showFailedStatus();
                break;
            case 2:
                bindStatusText.setText("等待回收");
                showWaitingStatus();
                if(type == 3)setRefuseConfirmVisible(true);
                break;
            case 4:
                bindStatusText.setText("已拒绝");
                showFailedStatus();
                break;
            case 6:
                bindStatusText.setText("待收货");
                showWaitingStatus();
                if(type == 4)setConfirmReceiveVisible(true);
                break;
            case 8:
                bindStatusText.setText("换机完成");
                showSuccessStatus();
                break;
        }
    }

    /**
     * Callers set the status text first; this sets only the icon and the text colour.
     */
    public void showWaitingStatus() {
        bindStatusIcon.setImageResource(R.mipmap.icon_cometop_waiting);
        bindStatusText.setTextColor(ArmsUtils.getColor(this, R.color.appColor));
    }

    private void showFailedStatus() {
        bindStatusIcon.setImageResource(R.mipmap.icon_cometop_defeated);
        bindStatusText.setTextColor(ArmsUtils.getColor(this, R.color.machine_change_order_detail_fail_color));
    }

    private void showSuccessStatus() {
        bindStatusIcon.setImageResource(R.mipmap.icon_cometop_finish);
        bindStatusText.setTextColor(ArmsUtils.getColor(this, R.color.machine_change_order_detail_success_color));
    }

    /**
     * GONE rather than INVISIBLE, so hidden areas take no layout space.
     */
    private void setRefuseConfirmVisible(boolean isVisible) {
        if (isVisible) {
            refuseConfirmLayout.setVisibility(View.VISIBLE);
        } else {
            refuseConfirmLayout.setVisibility(View.GONE);
        }
    }

    private void setConfirmReceiveVisible(boolean isVisible) {
        if (isVisible) {
            confirmReceiveButton.setVisibility(View.VISIBLE);
        } else {
            confirmReceiveButton.setVisibility(View.GONE);
        }
    }
    /**
     * Any post carrying this tag reloads the detail using the parameters stored in initData.
     */
    @Subscriber(tag = "update_change_machine_detail")
    public void updateDetail(int eventBus){
        mPresenter.loadDetail(subType,type,machineOrderId);
    }

}
