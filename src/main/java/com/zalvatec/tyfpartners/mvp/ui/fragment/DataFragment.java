/*
 * Partner performance dashboard that binds a fixed set of TextViews and fills them from the
 * PerformanceDetail the presenter passes to showPerformanceDetail. initView binds the views and
 * sizes the status-bar placeholder. initData reapplies that sizing, starts the immersion bar and
 * requests performance data only when UserEntity.getToken() is non-empty. onHiddenChanged repeats
 * the status-bar work and the token-gated load each time the fragment is shown again. An
 * AndroidEventBus subscription on the tag "update_mine_ui" reloads the data when true is posted,
 * and tapping the client card routes to the client partner data page.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.di.component.DaggerDataComponent;
import com.zalvatec.tyfpartners.di.module.DataModule;
import com.zalvatec.tyfpartners.mvp.contract.DataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PerformanceDetail;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.DataPresenter;

import org.simple.eventbus.Subscriber;

/**
 * 业绩数据
 *
 */

public class DataFragment extends MyBaseFragment<DataPresenter> implements DataContract.View {

    /**
     * Stays null until initImmersionBar runs from initData, which is why onHiddenChanged checks it
     * before use.
     */
    protected ImmersionBar immersionBar;
    private View statusBarView;

    private TextView pkfIncomeText;
    private TextView monthIncomeText;
    private TextView incomeFrText;
    private TextView dbAmountText;
    private TextView activatedMachineText;
    private TextView allBusinessAmountText;
    private TextView stage1Text;
    private TextView stage2Text;
    private TextView stage3Text;
    private TextView allPayCountText;
    private TextView allPartnerAmountText;
    private TextView allMoneyCountText;
    private TextView allMachineText;
    private TextView vipCountText;
    private TextView normalCountText;

    private PartnerSurveyDataBean surveyData;


    public static DataFragment newInstance() {
        return new DataFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
//通过 Dagger 将 Presenter 注入到当前 Fragment 中
        DaggerDataComponent
                .builder()
                .appComponent(appComponent)
                .dataModule(new DataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data2, container, false);
        // bindViews also sizes and colors the status bar view, so every view must be bound before
        // initData(Bundle) uses them.
        bindViews(view);
        return view;
    }

    /**
     * 绑定控件
     */
    private void bindViews(View view) {

        //收益
        pkfIncomeText = view.findViewById(R.id.tvpKFIncome);
        monthIncomeText = view.findViewById(R.id.thisMonthIncome);
        incomeFrText = view.findViewById(R.id.thisIncomeFr);
        dbAmountText = view.findViewById(R.id.thisDBAmt);

        //数据统计(当前机具)
        activatedMachineText = view.findViewById(R.id.tv_activatedMachine);
        allBusinessAmountText = view.findViewById(R.id.tv_allBusinessAmount);

        //几阶段数据
        stage1Text = view.findViewById(R.id.tv_stage1);
        stage2Text = view.findViewById(R.id.tv_stage2);
        stage3Text = view.findViewById(R.id.tv_stage3);
        allPayCountText = view.findViewById(R.id.tv_allPayCount);
        allPartnerAmountText = view.findViewById(R.id.tv_allPartnerAmt);
        allMoneyCountText = view.findViewById(R.id.tv_allMoneyCount);

        //机具数据统计
        allMachineText = view.findViewById(R.id.tv_AllMachine);
        vipCountText = view.findViewById(R.id.tv_vip_count);
        normalCountText = view.findViewById(R.id.tv_normal_count);

        statusBarView = view.findViewById(R.id.view_home_status);
        // Also runs from initData(Bundle) and whenever the fragment is shown again, so the height and
        // color are reapplied each time.
        adjustStatusBar();

        // Registers the fragment itself as the card's click listener; the card's id is the case
        // that onViewClicked handles.
        RelativeLayout card_client_mine = (RelativeLayout) view.findViewById(R.id.rl_card_client_mine);
        card_client_mine.setOnClickListener(this);

    }

    /**
     * 初始化一些控件的数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        adjustStatusBar();
        initImmersionBar();

        // With an empty token, getDataInfo(false) is called, which requests nothing, so the text
        // fields keep their layout defaults.
        if (!UserEntity.getToken().equals(""))
            mPresenter.loadPerformance();    //加载合伙人的业绩信息
        else
            getDataInfo(false);

    }

    /**
     * 业绩统计页面点击了用户数据
     *
     * @param resId
     */
    @Override
    public void onViewClicked(int resId) {
        switch (resId) {
            case R.id.rl_card_client_mine:
                // Navigation goes through the ARouter path, not through an Intent, so
                // launchActivity is not involved.
                navigate("/activity/client_partner_data_info");
                break;
        }
    }

    /**
     * 根据 Intent 直接跳转到指定页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 显示合伙人的业绩信息
     *
     * @param detail
     */
    @Override
    public void showPerformanceDetail(PerformanceDetail detail) {
        // The four income fields use formatMoney's default format, the counts below pass the
        // pattern "0", and the total money count passes "0.00".
        monthIncomeText.setText(MoneyUtils.formatMoney(detail.getThisMonthIncome()));
        incomeFrText.setText(MoneyUtils.formatMoney(detail.getThisIncomeFr()));
        dbAmountText.setText(MoneyUtils.formatMoney(detail.getThisDBAmt()));
        pkfIncomeText.setText(MoneyUtils.formatMoney(detail.getpKFIncome()));

        activatedMachineText.setText(MoneyUtils.formatMoneyWithPattern(detail.getActivatedMachine(), "0"));
        allBusinessAmountText.setText(MoneyUtils.formatMoneyWithPattern(detail.getAllBusinessAmount(), "0"));

        stage1Text.setText(MoneyUtils.formatMoneyWithPattern(detail.getStage1(), "0"));
        stage2Text.setText(MoneyUtils.formatMoneyWithPattern(detail.getStage2(), "0"));
        stage3Text.setText(MoneyUtils.formatMoneyWithPattern(detail.getStage3(), "0"));
        allPayCountText.setText(MoneyUtils.formatMoneyWithPattern(detail.getAllPayCount(), "0"));
        allPartnerAmountText.setText(MoneyUtils.formatMoneyWithPattern(detail.getAllPartnerAmt(), "0"));
        allMoneyCountText.setText(MoneyUtils.formatMoneyWithPattern(detail.getAllMoneyCount(), "0.00"));

        // The machine total is the activated count plus the unactivated count, added as floats.
        // For example, 12 and 3 give 15.0, which is shown as "15"; intValue drops any fraction.
        Float allMachineNum = Float.valueOf(detail.getActivatedMachine()) + Float.valueOf(detail.getUnActivatedMachine());
        allMachineText.setText(allMachineNum.intValue() + "");
        // These two counts are shown as their raw string form, without the MoneyUtils formatting
        // used above.
        vipCountText.setText(detail.getFiveBusinessAmount() + "");
        normalCountText.setText(detail.getSixBusinessAmount() + "");

    }

    /**
     * 更新UI
     *
     * @param isRefresh true 刷新，false不刷新
     */
    @Subscriber(tag = "update_mine_ui")
    public void getDataInfo(boolean isRefresh) {

        // Only a true value triggers a reload; a post of false, or a direct call with false, does
        // nothing.
        if (isRefresh) {
            mPresenter.loadPerformance();    //加载合伙人的业绩信息
        }
    }


    /**
     * 认证弹窗对话框
     */
    private void showRealNameDialog() {
        final View view = getLayoutInflater().inflate(R.layout.dialog_fragment_home_real_name, null);
        final Dialog dialog = new Dialog(getContext(), R.style.MyDialogStyle);
        dialog.setContentView(view);
        dialog.show();

        Window window = dialog.getWindow();
//        设置弹出动画
        window.setWindowAnimations(R.style.MyDialogAnination);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ArmsUtils.dip2px(getContext(), 368);
        params.width = ArmsUtils.dip2px(getContext(), 256);

        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;

        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);


        TextView dialog_btn_cancel = view.findViewById(R.id.dialog_btn_cancel);
        TextView dialog_btn_sure = view.findViewById(R.id.dialog_btn_sure);

        dialog_btn_cancel.setText("忽略");
        dialog_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog_btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/activity/identify").navigation();
                dialog.cancel();
            }
        });
    }

    /**
     * 切换Fragment
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-initialises the immersion bar each time the fragment becomes visible. The null check
        // covers calls that happen before initData(Bundle).
        if (!hidden && immersionBar != null) {
            immersionBar.init();
        }
        if (!hidden && immersionBar != null) {
            immersionBar.statusBarColor(R.color.home_status_color).init();
        }
        // Each time the fragment is revealed, the status bar is resized and the data is reloaded
        // under the same token rule as initData.
        if (!isHidden()) {
            adjustStatusBar();
            if (!UserEntity.getToken().equals(""))
                mPresenter.loadPerformance();    //加载合伙人的业绩信息
            else
                getDataInfo(false);
        }
    }

    /**
     * 拓展高度
     * 将状态栏占位视图设为状态栏高度并着色
     */
    private void adjustStatusBar() {
        // The height is set only when the API level is above KITKAT; on older devices only the
        // color is applied. The LinearLayout params require the placeholder's parent to be a
        // LinearLayout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                    .MATCH_PARENT, BarUtils.getStatusBarHeight());
            statusBarView.setLayoutParams(linearParams);
        }
        // The color is applied on every call, so repeated calls from initView, initData and
        // onHiddenChanged are harmless.
        statusBarView.setBackgroundColor(ArmsUtils.getColor(getActivity(), R.color.home_status_color));
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object message) {

    }
}
