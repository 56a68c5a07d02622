/*
 * Hosts three machine lists, each a MachineSnFragment kept in the fragments list and indexed by
 * currentTab (0, 1, 2). A radio group switches between the lists, and its labels show each
 * fragment's machine count. The first two fragments report their selections through
 * OnSnMachineNumChangeListener; these are copied into deductionMachines or cancelMachines, which
 * back the two adapters of the collapsible selected-machine panel and drive the count badge and
 * the next button. Pressing next sends the selected serial numbers to the deduction setting route.
 * Search text, drawer ranges and sort reversal are pushed down into the fragments, with each tab
 * keeping its own range and sort state, and scan results come back as an event routed by
 * scanTarget.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.percent.PercentFrameLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.FragmentUtils;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.app.utils.TipUtils;
import com.zalvatec.tyfpartners.di.component.DaggerDeductionManagementComponent;
import com.zalvatec.tyfpartners.di.module.DeductionManagementModule;
import com.zalvatec.tyfpartners.mvp.contract.DeductionManagementContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.ScanBean;
import com.zalvatec.tyfpartners.mvp.presenter.DeductionManagementPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MachineDeductionAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineSnFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 扣费管理
 */
@Route(path = "/activity/deduction_management")
public class DeductionManagementActivity extends MyBaseActivity<DeductionManagementPresenter> implements DeductionManagementContract.View {


    /**
     * Index of the visible tab: 0 pairs with deductionFragment and deductionMachines, 1 with
     * cancelFragment and cancelMachines, and 2 with deductedFragment, which has no selection list.
     * It is set only by the radio group listener and by resetToDefault.
     */
    private int currentTab = 0;
    private DrawerLayout drawerLayout;
    private RadioButton tabDeducted;
    private RadioButton tabNoDeduction;
    private RadioButton tabNeedDeduction;
    private EditText searchInput;
    private RadioGroup tabGroup;
    private EditText startNumberInput;
    private EditText endNumberInput;

    private ImageView sortIcon;

    // 三个列表各自的排序状态
    private int deductionSortState = 2;
    private int cancelSortState = 2;
    private int deductedSortState = 2;

    private RelativeLayout bottomLayout;
    private RelativeLayout rightDrawerLayout;
    private int titleLeftMargin = 0;
    private int titleRightMargin = 0;

    /**
     * Filter range last applied for each tab. applyFilter saves it, and the matching showXList
     * method writes it back into the two shared drawer inputs, so after a tab switch the inputs
     * show that tab's own range.
     */
    private String deductionStartNumber = "";
    private String deductionEndNumber = "";
    private String cancelStartNumber = "";
    private String cancelEndNumber = "";
    private String deductedStartNumber = "";
    private String deductedEndNumber = "";

    /**
     * Pixel height of 44dp, set in initData. The offset listener treats half of it as the point
     * where the search bar's margin animation ends.
     */
    private int scrollRange = 0;
    /**
     * Defaults to 1, so a scan result that arrives before any startScan call goes to the search
     * box. getScanCodeResult reads it to pick the field.
     */
    private int scanTarget = 1;
    private TextView filterResetView;
    private TextView machineCountText;
    private TextView selectAllText;
    private ImageView startScanIcon;
    private ImageView endScanIcon;
    MachineSnFragment deductionFragment;
    MachineSnFragment cancelFragment;
    MachineSnFragment deductedFragment;
    private FrameLayout fragmentContainer;
    private RelativeLayout boxRootLayout;
    /**
     * Mirrors whether boxRootLayout is visible, for toggleBoxPanel to flip. Each path that hides
     * the panel because the selection became empty also resets it to false.
     */
    private boolean boxPanelShown;
    private boolean filterActive;
    private AppBarLayout appBarLayout;
    private RecyclerView machineBoxList;
    private RelativeLayout searchLayout;
    private TextView titleText;
    /**
     * Backing lists for deductionAdapter and cancelAdapter. They are cleared and refilled in place
     * rather than reassigned, because each adapter was constructed with these exact instances.
     */
    private ArrayList<MyMachineBean> deductionMachines = new ArrayList<>();
    private ArrayList<MyMachineBean> cancelMachines = new ArrayList<>();
    private CollapsingToolbarLayout collapsingToolbar;
    private RelativeLayout selectAllLayout;
    private RelativeLayout titleLayout;
    private ImageView scanIcon;
    private RelativeLayout boxClearLayout;
    private RelativeLayout searchDeleteLayout;
    private TextView searchContentView;
    private ImageView backIcon;
    private TextView filterDoneButton;
    private Button nextButton;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private CustomDialog dialog;
    private List<Fragment> fragments;
    private ImageView filterButton;
    private ImageView filterHintIcon;
    /**
     * Set to false when a fragment reports an active filter and to true otherwise, matching the
     * hint icon's visibility.
     */
    private boolean filterHintShown;
    // 选择的特定的机具
    private MyMachineBean selectedMachine;
    private MachineDeductionAdapter deductionAdapter;
    private MachineDeductionAdapter cancelAdapter;

    /**
     * Builds the Dagger component with a DeductionManagementModule bound to this view, then
     * injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDeductionManagementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .deductionManagementModule(new DeductionManagementModule(this))
                .build()
                .inject(this);
    }

    /**
     * Refreshes the shared bottom bar, count badge, selected-machine panel and range inputs for
     * currentTab. Any value other than 0 or 1 falls through to the already-deducted list.
     */
    public void showCurrentTab() {
        if (currentTab == 0) {
            showDeductionList();
        } else if (currentTab == 1) {
            showCancelList();
        } else {
            showDeductedList();
        }
    }

    /**
     * Points the shared controls at the tab-0 selection. The button reads 扣费设置, the badge shows
     * the size of deductionMachines, and the saved range is restored. An empty selection disables
     * the button, hides the panel and greys the badge; a non-empty one enables the button and
     * turns the badge orange with white text.
     */
    public void showDeductionList() {
        findViewById(R.id.tv_machine_add_num).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_bottom_layout).setVisibility(View.VISIBLE);
        nextButton.setText("扣费设置");
        machineCountText.setText(deductionMachines.size() + "");
        machineBoxList.setAdapter(deductionAdapter);
        deductionAdapter.notifyDataSetChanged();
        startNumberInput.setText(deductionStartNumber);
        endNumberInput.setText(deductionEndNumber);
        if (deductionMachines.size() == 0) {
            nextButton.setEnabled(false);
            boxRootLayout.setVisibility(View.GONE);
            boxPanelShown = false;
            machineCountText.setBackgroundResource(R.drawable.shape_machine_circle);
            machineCountText.setTextColor(ArmsUtils.getColor(this, R.color.machine_num_zero_color));
        } else {
            nextButton.setEnabled(true);
            machineCountText.setBackgroundResource(R.drawable.shape_machine_orange_circle2);
            machineCountText.setTextColor(ArmsUtils.getColor(this, R.color.white));
        }
    }

    /**
     * Tab-1 counterpart of showDeductionList, using the 取消扣费 label, cancelMachines, cancelAdapter
     * and the saved cancel range, with the same empty and non-empty handling.
     */
    public void showCancelList() {
        startNumberInput.setText(cancelStartNumber);
        endNumberInput.setText(cancelEndNumber);
        findViewById(R.id.tv_machine_add_num).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_bottom_layout).setVisibility(View.VISIBLE);
        nextButton.setText("取消扣费");
        machineCountText.setText(cancelMachines.size() + "");
        machineBoxList.setAdapter(cancelAdapter);
        cancelAdapter.notifyDataSetChanged();
        if (cancelMachines.size() == 0) {
            nextButton.setEnabled(false);
            boxRootLayout.setVisibility(View.GONE);
            boxPanelShown = false;
            machineCountText.setBackgroundResource(R.drawable.shape_machine_circle);
            machineCountText.setTextColor(ArmsUtils.getColor(this, R.color.machine_num_zero_color));
        } else {
            nextButton.setEnabled(true);
            machineCountText.setBackgroundResource(R.drawable.shape_machine_orange_circle2);
            machineCountText.setTextColor(ArmsUtils.getColor(this, R.color.white));
        }
    }

    /**
     * Tab 2 has no selection, so the badge and bottom bar are hidden and only the saved range is
     * restored. machineBoxList keeps whichever adapter was set last.
     */
    public void showDeductedList() {
        findViewById(R.id.tv_machine_add_num).setVisibility(View.GONE);
        findViewById(R.id.rl_bottom_layout).setVisibility(View.GONE);
        startNumberInput.setText(deductedStartNumber);
        endNumberInput.setText(deductedEndNumber);
    }

    /**
     * Supplies the layout resource for this screen to the base activity.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_deduction_management;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        backIcon = findViewById(R.id.iv_machine_back);
        backIcon.setOnClickListener(this);

        appBarLayout = findViewById(R.id.ab_my_machine);
        searchLayout = findViewById(R.id.rl_machine_search);
        titleText = findViewById(R.id.tv_my_machine_title);
        selectAllLayout = findViewById(R.id.rl_machine_select_all);
        selectAllLayout.setOnClickListener(this);
        boxRootLayout = findViewById(R.id.rl_machine_box_root);
        boxRootLayout.setVisibility(View.GONE);
        boxRootLayout.setOnClickListener(this);
        filterButton = findViewById(R.id.iv_machine_filter);
        filterButton.setOnClickListener(this);
        drawerLayout = findViewById(R.id.dl_my_machine);
        selectAllText = findViewById(R.id.tv_machine_select_all);
        collapsingToolbar = findViewById(R.id.ctl_my_machine);
        titleLayout = findViewById(R.id.rl_my_machine_title);
        filterHintIcon = findViewById(R.id.iv_machine_filter_hint);
        scanIcon = findViewById(R.id.iv_machine_scan);
        scanIcon.setOnClickListener(this);
        bottomLayout = findViewById(R.id.rl_bottom_layout);
        startScanIcon = findViewById(R.id.iv_start_machine_number_scan);
        endScanIcon = findViewById(R.id.iv_end_machine_number_scan);
        startScanIcon.setOnClickListener(this);
        endScanIcon.setOnClickListener(this);
        // 44dp converted to pixels. At a density of 3 this gives 132, so the margin animation in
        // the offset listener completes at an offset of -66.
        scrollRange = ArmsUtils.dip2px(this, 44.0F);
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        CoordinatorLayout.LayoutParams appbarLayoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        PercentFrameLayout.LayoutParams titleLayoutParams = (PercentFrameLayout.LayoutParams) titleLayout.getLayoutParams();
        // 如果 android 大于4.4版本,就需要调整状态栏
        if (android.os.Build.VERSION.SDK_INT > 19) {
            // The same BarUtils.getStatusBarHeight() amount is added to the app bar height, the collapsing toolbar
            // height and the title's top margin, so the three stay aligned.
            appbarLayoutParams.height = ArmsUtils.dip2px(this, 136.0F) + BarUtils.getStatusBarHeight();
            layoutParams.height = ArmsUtils.dip2px(this, 88.0F) + BarUtils.getStatusBarHeight();
            titleLayoutParams.topMargin = BarUtils.getStatusBarHeight();
            appBarLayout.setLayoutParams(appbarLayoutParams);
            collapsingToolbar.setLayoutParams(layoutParams);
            titleLayout.setLayoutParams(titleLayoutParams);
        }
        LogUtils.debugInfo("将要移动的距离为：" + scrollRange);
        // Both params objects are captured once here. The offset listener mutates them on every
        // scroll and then reapplies them with setLayoutParams so the change takes effect.
        RelativeLayout.LayoutParams searchLayoutParams = (RelativeLayout.LayoutParams) searchLayout.getLayoutParams();
        RelativeLayout.LayoutParams titleTextParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        fragmentContainer = findViewById(R.id.machine_frame);

        machineCountText = findViewById(R.id.tv_machine_add_num);
        machineCountText.setOnClickListener(this);

        filterDoneButton = findViewById(R.id.tv_filter_done);
        filterDoneButton.setOnClickListener(this);

        // If any of the three fragments is missing, all three are recreated together before the
        // list below is built from them.
        if (deductionFragment == null || deductedFragment == null || cancelFragment == null) {
            deductionFragment = MachineSnFragment
                    .newInstance("2", "0", "0");
            cancelFragment = MachineSnFragment.newInstance("1", "2", "1");
            deductedFragment = MachineSnFragment.newInstance("0", "1", "2");
        }
        // The list order fixes the tab mapping: index 0 is deductionFragment, 1 is cancelFragment
        // and 2 is deductedFragment, matching currentTab and the radio listener.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(deductionFragment);
            fragments.add(cancelFragment);
            fragments.add(deductedFragment);
        }
        // Adds all three fragments to the machine_frame container. The radio listener later shows
        // one of them by index.
        FragmentUtils.addFragments(getSupportFragmentManager(), fragments, R.id.machine_frame, 0);


        // 当前页面滑动的距离
        offsetListener = (appBarLayout, verticalOffset) -> {
            LogUtils.debugInfo("滑动的距离为：" + verticalOffset);
            // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
            // collapses, so the title's top margin moves it up by exactly the scrolled pixels.
            titleTextParams.setMargins(0, verticalOffset, 0, 0);
            titleText.setLayoutParams(titleTextParams);
            // 处于第一第二阶段的过渡
            if (Math.abs(verticalOffset) <= scrollRange / 2) {
                // Over the first half of scrollRange the left margin grows linearly from 14dp to
                // 44dp and the right from 14dp to 56dp. With scrollRange 132 and offset -33, the
                // ratio is 33/66 = 0.5, giving left 14 + 15 = 29dp and right 14 + 21 = 35dp. The
                // float cast keeps the ratio from truncating to 0.
                titleLeftMargin = (int) (14 + (float) Math.abs(verticalOffset) / (scrollRange / 2) * 30);
                titleRightMargin = (int) (14 + (float) Math.abs(verticalOffset) / (scrollRange / 2) * 42);
                // The search bar's top sits 52dp below the top, shifted by the same verticalOffset
                // as the title, so both move up together.
                searchLayoutParams.setMargins(
                        ArmsUtils.dip2px(this, (float) titleLeftMargin),
                        verticalOffset + ArmsUtils.dip2px(this, 52.0F),
                        ArmsUtils.dip2px(this, (float) titleRightMargin),
                        0);
            } else {
                // Past half of scrollRange the side margins stay at the end values of the
                // interpolation (44dp and 56dp). There is therefore no jump at the boundary, where
                // the formula already yields those numbers.
                searchLayoutParams.setMargins(
                        ArmsUtils.dip2px(this, 44.0F),
                        verticalOffset + ArmsUtils.dip2px(this, 52.0F),
                        ArmsUtils.dip2px(this, 56.0F),
                        0);
            }
        };
        // 只要滑动就会通知外面那个view,然后那个view就会调整,跟随者滑动
        appBarLayout.addOnOffsetChangedListener(offsetListener);

        // 右边抽屉
        rightDrawerLayout = findViewById(R.id.main_right_drawer_layout);
        // Pushes the right drawer below the status bar by the status bar's height.
        DrawerLayout.LayoutParams rightLayoutParams = (DrawerLayout.LayoutParams) rightDrawerLayout.getLayoutParams();
        rightLayoutParams.topMargin = BarUtils.getStatusBarHeight();
        rightDrawerLayout.setLayoutParams(rightLayoutParams);

        // 对机具的一些筛选操作，应用到当前大布局范围
        initDrawer();

        filterResetView = findViewById(R.id.tv_filter_reset);
        filterResetView.setOnClickListener(this);

        startNumberInput = findViewById(R.id.et_start_machine_number);
        endNumberInput = findViewById(R.id.et_end_machine_number);
        machineBoxList = findViewById(R.id.rv_machine_box);
        machineBoxList.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters use the same item layout and the same third argument; only the backing
        // list differs.
        deductionAdapter = new MachineDeductionAdapter(R.layout.item_machine_list, deductionMachines, "0");
        deductionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping a row's select icon in the selected panel asks the owning fragment to
            // deselect that machine, then redraws the panel.
            if (view.getId() == R.id.iv_machine_select) {
                deductionFragment.deselectMachine(deductionMachines.get(position));
                deductionAdapter.notifyDataSetChanged();
            }
        });
        cancelAdapter = new MachineDeductionAdapter(R.layout.item_machine_list, cancelMachines, "0");
        cancelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_machine_select) {
                cancelFragment.deselectMachine(cancelMachines.get(position));
                cancelAdapter.notifyDataSetChanged();
            }
        });
        // Tab 0 is the starting tab, so its adapter is attached first. showCurrentTab swaps
        // adapters on each tab change.
        machineBoxList.setAdapter(deductionAdapter);
        boxClearLayout = findViewById(R.id.rl_machine_box_clear);
        boxClearLayout.setOnClickListener(this);

        searchInput = findViewById(R.id.et_machine_search);
        searchInput.setOnClickListener(this);
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs the search. Other editor actions return false
            // and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });

        searchDeleteLayout = findViewById(R.id.rl_search_delete);
        searchDeleteLayout.setOnClickListener(this);
        searchContentView = findViewById(R.id.tv_search_content);
        sortIcon = findViewById(R.id.iv_machine_sort);

        sortIcon.setOnClickListener(this);
        nextButton = findViewById(R.id.btn_machine_next);
        nextButton.setOnClickListener(this);

        // 机具监听页面改变
        // 待扣费页面
        if (deductionFragment == null) {
            return;
        }
        // The fragment reports three things. Its machine count becomes rb1's label. Its current
        // selection is copied into deductionMachines and redrawn. Whether a filter is active hides
        // or shows the filter hint.
        deductionFragment.setChangeListener(new MachineSnFragment.OnSnMachineNumChangeListener() {
            @Override
            public void onMachinesChanged(List<MyMachineBean> machines) {
                tabNoDeduction.setText(String.format("无需扣费(%1$s)", machines.size() + ""));
            }

            @Override
            public void onSelectionChanged(List<MyMachineBean> selectedSns, List<MyMachineBean> machines) {
                deductionMachines.clear();
                // 复制一份新的列表，不直接引用传入的 list
                deductionMachines.addAll(selectedSns);
                deductionAdapter.notifyDataSetChanged();
                deductionAdapter.refreshState();
                // showDeductionList runs only on tab changes, so selection changes made while the
                // tab is open update the badge and button here. A count of zero also hides the
                // panel and resets boxPanelShown, since there is nothing left to list.
                machineCountText.setText(selectedSns.size() + "");
                if (selectedSns.size() == 0) {
                    nextButton.setEnabled(false);
                    boxRootLayout.setVisibility(View.GONE);
                    boxPanelShown = false;
                    machineCountText.setBackgroundResource(R.drawable.shape_machine_circle);
                    machineCountText.setTextColor(ArmsUtils.getColor(DeductionManagementActivity.this, R.color.machine_num_zero_color));
                } else {
                    nextButton.setEnabled(true);
                    machineCountText.setBackgroundResource(R.drawable.shape_machine_orange_circle2);
                    machineCountText.setTextColor(ArmsUtils.getColor(DeductionManagementActivity.this, R.color.white));
                }
            }

            @Override
            public void onFilterStateChanged(boolean filterState) {
                // true means a filter is active, so the hint icon is hidden; false shows it. The
                // other two listeners handle this flag the same way.
                if (filterState) {
                    filterHintIcon.setVisibility(View.GONE);
                    filterHintShown = false;
                } else {
                    filterHintIcon.setVisibility(View.VISIBLE);
                    filterHintShown = true;
                }
            }
        });

        if (cancelFragment == null) {
            return;
        }
        // 待取消扣费页面
        cancelFragment.setChangeListener(new MachineSnFragment.OnSnMachineNumChangeListener() {
            @Override
            public void onMachinesChanged(List<MyMachineBean> machines) {
                // cancelFragment's count labels rb2. Its selection feeds cancelMachines and
                // cancelAdapter exactly as tab 0 feeds its own list.
                tabNeedDeduction.setText(String.format("需要扣费(%1$s)", machines.size() + ""));
            }

            @Override
            public void onSelectionChanged(List<MyMachineBean> selectedSns, List<MyMachineBean> machines) {
                cancelMachines.clear();
                cancelMachines.addAll(selectedSns);
                cancelAdapter.notifyDataSetChanged();
                cancelAdapter.refreshState();
                machineCountText.setText(selectedSns.size() + "");


                if (selectedSns.size() == 0) {
                    nextButton.setEnabled(false);
                    boxRootLayout.setVisibility(View.GONE);
                    boxPanelShown = false;
                    machineCountText.setBackgroundResource(R.drawable.shape_machine_circle);
                    machineCountText.setTextColor(ArmsUtils.getColor(DeductionManagementActivity.this, R.color.machine_num_zero_color));
                } else {
                    nextButton.setEnabled(true);
                    machineCountText.setBackgroundResource(R.drawable.shape_machine_orange_circle2);
                    machineCountText.setTextColor(ArmsUtils.getColor(DeductionManagementActivity.this, R.color.white));
                }
            }

            @Override
            public void onFilterStateChanged(boolean filterState) {
                if (filterState) {
                    filterHintIcon.setVisibility(View.GONE);
                    filterHintShown = false;
                } else {
                    filterHintIcon.setVisibility(View.VISIBLE);
                    filterHintShown = true;
                }
            }
        });

        // 已扣费页面
        if (deductedFragment == null) {
            return;
        }
        deductedFragment.setChangeListener(new MachineSnFragment.OnSnMachineNumChangeListener() {
            @Override
            public void onMachinesChanged(List<MyMachineBean> machines) {
                // deductedFragment only updates rb3's count and the filter hint. Its selection
                // callback does nothing, and tab 2 hides the badge and bottom bar.
                tabDeducted.setText(String.format("已扣费(%1$s)", machines.size() + ""));
            }

            @Override
            public void onSelectionChanged(List<MyMachineBean> selectedSns, List<MyMachineBean> machines) {

            }

            @Override
            public void onFilterStateChanged(boolean filterState) {
                if (filterState) {
                    filterHintIcon.setVisibility(View.GONE);
                    filterHintShown = false;
                } else {
                    filterHintIcon.setVisibility(View.VISIBLE);
                    filterHintShown = true;
                }
            }
        });

        tabGroup = findViewById(R.id.rgRoot);
        tabNoDeduction = findViewById(R.id.rb1);
        tabNeedDeduction = findViewById(R.id.rb2);
        tabDeducted = findViewById(R.id.rb3);
        // Shows the fragment at the checked button's index and records that index as currentTab,
        // then refreshes the shared controls. An unknown id leaves the fragment and currentTab
        // unchanged but still refreshes.
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        FragmentUtils.showFragment(fragments.get(0));
                        currentTab = 0;
                        break;
                    case R.id.rb2:
                        FragmentUtils.showFragment(fragments.get(1));
                        currentTab = 1;
                        break;
                    case R.id.rb3:
                        FragmentUtils.showFragment(fragments.get(2));
                        currentTab = 2;
                        break;
                    default:
                        break;
                }
                showCurrentTab();
            }
        });
        // Must stay after every view, adapter and listener above has been assigned. Checking rb1
        // fires the listener, which shows fragment 0 and calls showDeductionList, and that method
        // uses nextButton, machineCountText, deductionAdapter and both range inputs.
        tabNoDeduction.setChecked(true);
    }


    /**
     * Handles clicks for every view that initData registered with this activity as its listener;
     * ids without a case are ignored.
     */
    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            // The two range scan buttons target fields 2 and 3; the search-bar scan button uses 1.
            case R.id.iv_start_machine_number_scan:
                startScan(2);
                break;
            case R.id.iv_end_machine_number_scan:
                startScan(3);
                break;
            case R.id.iv_machine_back:
                finish();
                break;
            case R.id.btn_machine_next:
                // Only tabs 0 and 1 have a next action, and an empty selection returns early. The
                // selected machines' serial numbers are collected in list order and sent, as a
                // Serializable ArrayList, to the deduction setting route with type "0" for tab 0
                // or "1" for tab 1.
                if (currentTab == 0) {
                    if (deductionMachines.size() == 0) {
                        return;
                    }
                    ArrayList<String> sns = new ArrayList<>();
                    for (MyMachineBean myMachineBean : deductionMachines) {
                        sns.add(myMachineBean.getSn());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    bundle.putSerializable("sns", sns);
                    ARouter.getInstance()
                            .build("/activity/deduction_setting")
                            .with(bundle)
                            .navigation();
                } else if (currentTab == 1) {
                    if (cancelMachines.size() == 0) {
                        return;
                    }
                    ArrayList<String> sns = new ArrayList<>();
                    for (MyMachineBean myMachineBean : cancelMachines) {
                        sns.add(myMachineBean.getSn());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    bundle.putSerializable("sns", sns);
                    ARouter.getInstance()
                            .build("/activity/deduction_setting")
                            .with(bundle)
                            .navigation();
                }
                break;
            case R.id.tv_machine_add_num:
                toggleBoxPanel();
                break;
            case R.id.iv_machine_filter:
                // 侧边滑动页面
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.rl_search_delete:
                // Removing the search chip restores the placeholder and clears the search and
                // range filters in all three fragments.
                searchDeleteLayout.setVisibility(View.GONE);
                searchInput.setHint("请输入机身号");
                clearFilterInputs();
                break;
            // Tapping the search box while a search chip is showing clears that search first, so a
            // new query starts from the unfiltered lists.
            case R.id.et_machine_search:
                if (searchDeleteLayout.getVisibility() == View.VISIBLE) {
                    searchDeleteLayout.setVisibility(View.GONE);
                    searchInput.setHint("请输入机身号");
                    clearFilterInputs();
                }
                break;
            case R.id.rl_machine_select_all:
                // Any tab other than 0 sends select-all to cancelFragment.
                if (currentTab == 0) {
                    deductionFragment.setAllSelected(true);
                } else {
                    cancelFragment.setAllSelected(true);
                }
                break;
            case R.id.iv_machine_sort:
                // Each tab toggles its own state between 1 and 2, swaps the icon to match (1 shows
                // button_change, 2 shows button_changeother) and then reverses that fragment's
                // order.
                if (currentTab == 0) {
                    if (deductionSortState == 1) {
                        deductionSortState = 2;
                        sortIcon.setImageResource(R.mipmap.button_changeother);
                    } else {
                        deductionSortState = 1;
                        sortIcon.setImageResource(R.mipmap.button_change);
                    }
                    deductionFragment.reverseOrder();
                } else if (currentTab == 1) {
                    if (cancelSortState == 1) {
                        cancelSortState = 2;
                        sortIcon.setImageResource(R.mipmap.button_changeother);
                    } else {
                        cancelSortState = 1;
                        sortIcon.setImageResource(R.mipmap.button_change);
                    }
                    cancelFragment.reverseOrder();
                } else if (currentTab == 2) {
                    if (deductedSortState == 1) {
                        deductedSortState = 2;
                        sortIcon.setImageResource(R.mipmap.button_changeother);
                    } else {
                        deductedSortState = 1;
                        sortIcon.setImageResource(R.mipmap.button_change);
                    }
                    deductedFragment.reverseOrder();
                }
                break;
            case R.id.iv_machine_scan:
                // 开始扫描
                startScan(1);
                break;
            case R.id.tv_filter_done:
                // 筛选条件输入完成
                drawerLayout.closeDrawer(Gravity.END);
                // 按当前所在的列表应用筛选
                applyFilter(currentTab);
                break;
            case R.id.tv_filter_reset:
                // Clears only the visible inputs. The tab's saved range and the fragment's query
                // stay in place until the done button applies the inputs again.
                endNumberInput.setText("");
                startNumberInput.setText("");
                InputUtils.hideSoftInput(this, getCurrentFocus());
                break;
            case R.id.rl_machine_box_root:
                // 关闭这个 view
                boxRootLayout.setVisibility(View.GONE);
                break;
            case R.id.rl_machine_box_clear:
                // 清空 list
                if (currentTab == 0) {
                    // Empties the panel's list first, then tells the fragment to clear all its
                    // selections. Tab 2 has no selection and is skipped.
                    deductionMachines.clear();
                    deductionAdapter.notifyDataSetChanged();
                    deductionFragment.setAllSelected(false);
                } else if (currentTab == 1) {
                    cancelMachines.clear();
                    cancelAdapter.notifyDataSetChanged();
                    cancelFragment.setAllSelected(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Saves the drawer's two inputs as the range of the given tab and passes them to that
     * fragment's queryByRange. Empty inputs are passed as empty strings, and a type outside 0 to 2
     * does nothing.
     */
    private void applyFilter(int type) {
        if(type == 0){
            deductionStartNumber = startNumberInput.getText().toString();
            deductionEndNumber = endNumberInput.getText().toString();
            deductionFragment.queryByRange(deductionStartNumber, deductionEndNumber);
        }
        if(type == 1){
            cancelStartNumber = startNumberInput.getText().toString();
            cancelEndNumber = endNumberInput.getText().toString();
            cancelFragment.queryByRange(cancelStartNumber, cancelEndNumber);
        }
        if(type == 2){
            deductedStartNumber = startNumberInput.getText().toString();
            deductedEndNumber = endNumberInput.getText().toString();
            deductedFragment.queryByRange(deductedStartNumber, deductedEndNumber);
        }
    }

    /**
     * 控制底部已选机具面板的弹开和关闭
     */
    private void toggleBoxPanel() {
        if (boxPanelShown) {
            boxPanelShown = false;
            boxRootLayout.setVisibility(View.GONE);
        } else {
            boxRootLayout.setVisibility(View.VISIBLE);
            boxPanelShown = true;
        }

    }

    /**
     * LOCK_MODE_LOCKED_CLOSED stops edge swipes from opening the drawer, so it opens only through
     * openDrawer from the filter button. The listener hides the keyboard whenever the drawer
     * slides or closes.
     */
    private void initDrawer() {
        // 固定不打开
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                InputUtils.hideSoftInput(DeductionManagementActivity.this, getCurrentFocus());
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                InputUtils.hideSoftInput(DeductionManagementActivity.this, getCurrentFocus());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }


    // 搜索：内容判空后收起键盘，并把搜索内容交给三个列表
    private void performSearch() {
        // 如果为空
        if (TextUtils.isEmpty(searchInput.getText())) {
            TipUtils.showTip(this, "搜索内容不能为空！");
            return;
        }
        // 调用方法收起键盘
        InputUtils.hideSoftInput(this, getCurrentFocus());
        // The query is moved into the chip before the input is cleared, so the fragments read it
        // from searchContentView; reading searchInput after the clear would give an empty string.
        searchContentView.setText(searchInput.getText().toString());
        searchDeleteLayout.setVisibility(View.VISIBLE);
        searchInput.setText("");
        searchInput.setHint("");
        // The same text goes to all three fragments, so the search stays applied when switching
        // tabs.
        deductionFragment.searchMachines(searchContentView.getText().toString());
        cancelFragment.searchMachines(searchContentView.getText().toString());
        deductedFragment.searchMachines(searchContentView.getText().toString());
    }


    /**
     * Returns the screen to its opening state on tab 0, and every type value takes the same branch
     * because case 0 and default share one body. It empties the tab-0 selection, greys the badge,
     * sets all three sort states to 1 with the button_change icon, clears the range inputs and
     * asks every fragment to reload its machines.
     */
    private void resetToDefault(int type) {
        switch (type) {
            case 0:
            default:
                selectedMachine = null;
                nextButton.setText("扣费设置");
                nextButton.setEnabled(false);
                searchInput.setHint("请输入机身号");
                machineCountText.setBackgroundResource(R.drawable.shape_machine_circle);
                machineCountText.setTextColor(ArmsUtils.getColor(this, R.color.machine_num_zero_color));
                machineCountText.setText("0");
                machineCountText.setVisibility(View.VISIBLE);
                searchDeleteLayout.setVisibility(View.GONE);
                currentTab = 0;
                FragmentUtils.showFragment(fragments.get(currentTab));
                cancelSortState = 1;
                deductionSortState = 1;
                deductedSortState = 1;
                sortIcon.setImageResource(R.mipmap.button_change);
                startNumberInput.setText("");
                endNumberInput.setText("");
                deductionMachines.clear();
                deductionAdapter.notifyDataSetChanged();
                deductionFragment.refreshMachines();
                cancelFragment.refreshMachines();
                deductedFragment.refreshMachines();
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 重置搜索与筛选条件
     */
    private void clearFilterInputs() {
        // Clears the search in every fragment, then empties the range inputs and the saved tab-0
        // and tab-1 ranges. The filter hint is hidden with INVISIBLE, which keeps its space in the
        // layout.
        deductionFragment.clearSearch();
        cancelFragment.clearSearch();
        deductedFragment.clearSearch();
        filterHintShown = false;
        filterActive = false;
        startNumberInput.setText("");
        endNumberInput.setText("");
        cancelEndNumber = "";
        cancelStartNumber = "";
        deductionStartNumber = "";
        deductionEndNumber = "";
        filterHintIcon.setVisibility(View.INVISIBLE);
    }

    /** 接收扫码返回的结果 */
    @Subscriber(tag = "machine_scan_result")
    public void getScanCodeResult(ScanBean scanResult) {
        // Only scanType 1 is handled, and startScan puts 1 under machine_scan_type. The text goes
        // to the field chosen by scanTarget. For target 1 it is searched at once, so an empty
        // result shows the empty-content tip instead.
        if (scanResult.getScanType() == 1) {
            switch (scanTarget) {
                case 1:
                    // 扫描搜索框的机身号并进行查询
                    searchInput.setText(scanResult.getScanResult());
                    performSearch();
                    break;
                case 2:
                    // 扫描起始机身号
                    startNumberInput.setText(scanResult.getScanResult());
                    break;
                case 3:
                    // 扫描截止机身号
                    endNumberInput.setText(scanResult.getScanResult());
                    break;
                default:
                    break;
            }
        }
    }

    // 扫描：1 为搜索框，2 为起始机身号，3 为截止机身号
    private void startScan(int type) {
        // scanTarget is set before navigating because getScanCodeResult reads it to pick the field
        // when the result event arrives later.
        scanTarget = type;
        Bundle bundle = new Bundle();
        bundle.putInt("machine_scan_type", 1);
        navigateWithBundle("/activity/scan_code", bundle);
    }
}
