/*
 * Screen for picking machines from the list shown in OrganizationMachineNoActiveFragment and
 * sending the picked set on to the change screen. initData binds the views, attaches the fragment
 * and registers its callback. The fragment then reports selections and totals back, while this
 * activity owns the selected list that the box adapter also reads. Search text, serial range, sort
 * order and clear actions reach the list only as calls into the fragment. Scanning opens another
 * screen: startScanCode stores scanTarget first, and the event-bus subscriber getScanCodeResult
 * reads it to choose which field receives the result.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.FragmentUtils;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.app.utils.TipUtils;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationBadMachineComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationBadMachineModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationBadMachineContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.ScanBean;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationBadMachinePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineNoActiveFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/activity/organization_bad_machine")
public class OrganizationBadMachineActivity extends MyBaseActivity<OrganizationBadMachinePresenter>
        implements OrganizationBadMachineContract.View {
    private EditText machineSearchEdit;
    private ImageView backImage;
    private ImageView filterImage;
    private ImageView sortImage;
    private ImageView scanImage;
    private RelativeLayout titleLayout;
    private RelativeLayout searchLayout;
    private RelativeLayout selectAllLayout;
    private RelativeLayout searchDeleteLayout;
    private EditText startNumberEdit;
    private EditText endNumberEdit;
    private DrawerLayout drawerLayout;
    private RelativeLayout rightDrawerLayout;
    private TextView titleText;
    private TextView filterDoneText;
    private TextView filterResetText;
    private TextView searchContentText;
    private TextView notActiveTab;
    private TextView alreadyActiveTab;
    private TextView addNumText;
    private View notActiveLine;
    private View alreadyActiveLine;
    private CollapsingToolbarLayout collapsingToolbar;
    private ImageView startScanImage;
    private ImageView endScanImage;
    private RelativeLayout machineBoxRoot;
    private RelativeLayout machineBoxClear;
    private RecyclerView machineBoxList;
    private ImageView filterHintImage;
    private Button nextButton;
    /**
     * Renders selectedMachines itself, so every change to that list must be followed by
     * notifyDataSetChanged to show in the box.
     */
    private MyMachineAdapter machineAdapter;
    private AppBarLayout appBarLayout;
    OrganizationMachineNoActiveFragment noActiveFragment;
    //起始机具编号
    private String startNumber = "";
    //终止机具编号
    private String endNumber = "";
    //选中的机具列表
    private ArrayList<MyMachineBean> selectedMachines = new ArrayList<>();
    //AppBarLayout折叠消失的距离
    private int collapseDistance = 0;
    // 搜索框的边距
    private int searchLeftMargin = 0;
    //排序方式
    private int sortType = 2;
    //扫描目标 1 - 搜索框 2 - 输入起始机具编号 3 - 输入终止机具编号
    private int scanTarget = 1;
    //机具盒子是不是已经展开了
    private boolean machineBoxShown;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private List<Fragment> fragments;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrganizationBadMachineComponent
                .builder()
                .appComponent(appComponent)
                .organizationBadMachineModule(new OrganizationBadMachineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        backImage = (ImageView) findViewById(R.id.iv_machine_back);
        backImage.setOnClickListener(this);

        appBarLayout = (AppBarLayout) findViewById(R.id.ab_my_machine);
        searchLayout = (RelativeLayout) findViewById(R.id.rl_machine_search);
        titleText = (TextView) findViewById(R.id.tv_my_machine_title);

        selectAllLayout = (RelativeLayout) findViewById(R.id.rl_machine_select_all);
        selectAllLayout.setOnClickListener(this);

        machineBoxRoot = (RelativeLayout) findViewById(R.id.rl_machine_box_root);
        machineBoxRoot.setVisibility(View.GONE);
        machineBoxRoot.setOnClickListener(this);

        filterImage = (ImageView) findViewById(R.id.iv_machine_filter);
        filterImage.setOnClickListener(this);

        drawerLayout = (DrawerLayout) findViewById(R.id.dl_my_machine);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.ctl_my_machine);
        titleLayout = (RelativeLayout) findViewById(R.id.rl_my_machine_title);
        filterHintImage = (ImageView) findViewById(R.id.iv_machine_filter_hint);
        scanImage = (ImageView) findViewById(R.id.iv_machine_scan);
        scanImage.setOnClickListener(this);
        startScanImage = (ImageView) findViewById(R.id.iv_start_machine_number_scan);
        endScanImage = (ImageView) findViewById(R.id.iv_end_machine_number_scan);
        startScanImage.setOnClickListener(this);
        endScanImage.setOnClickListener(this);
        // Collapse distance in pixels. The offset listener uses half of it as the range over which
        // the search box slides right.
        collapseDistance = ArmsUtils.dip2px(this, 44.0F);
        AppBarLayout.LayoutParams tarLayoutParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        CoordinatorLayout.LayoutParams lpAppBar = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        PercentFrameLayout.LayoutParams tarParam = (PercentFrameLayout.LayoutParams) titleLayout.getLayoutParams();
        // Above KitKat, the same BarUtils.getStatusBarHeight() amount is added to the app bar height, the toolbar
        // height and the title top margin. This keeps the three views shifted together.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            lpAppBar.height = ArmsUtils.dip2px(this, 136.0F) + BarUtils.getStatusBarHeight();
            tarLayoutParams.height = ArmsUtils.dip2px(this, 88.0F) + BarUtils.getStatusBarHeight();
            tarParam.topMargin = BarUtils.getStatusBarHeight();
            appBarLayout.setLayoutParams(lpAppBar);
            collapsingToolbar.setLayoutParams(tarLayoutParams);
            titleLayout.setLayoutParams(tarParam);
        }
        LogUtils.debugInfo("将要移动的距离为：" + collapseDistance);
        // Kept as final locals so the offset listener lambda below can change these same
        // LayoutParams objects on each scroll.
        final RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) searchLayout.getLayoutParams();

        final RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();

        alreadyActiveLine = findViewById(R.id.view_already_active_line);
        notActiveLine = findViewById(R.id.view_not_active_line);

        notActiveTab = (TextView) findViewById(R.id.tv_not_active);
        alreadyActiveTab = (TextView) findViewById(R.id.tv_already_active);
        notActiveTab.setOnClickListener(this);
        alreadyActiveTab.setOnClickListener(this);

        final RelativeLayout.LayoutParams notActiveLayoutParams = (RelativeLayout.LayoutParams) notActiveLine.getLayoutParams();

        addNumText = (TextView) findViewById(R.id.tv_machine_add_num);
        addNumText.setOnClickListener(this);

        filterDoneText = (TextView) findViewById(R.id.tv_filter_done);
        filterDoneText.setOnClickListener(this);

        // On a fresh start a new fragment is created. After recreation the fragment manager has
        // already restored the earlier instance, so that instance is looked up instead, which
        // keeps the listener below on the fragment actually on screen.
        if (savedInstanceState == null) {
            noActiveFragment = OrganizationMachineNoActiveFragment.newInstance();
        } else {
            noActiveFragment = (OrganizationMachineNoActiveFragment) FragmentUtils.findFragment(getSupportFragmentManager(), OrganizationMachineNoActiveFragment.class);
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(noActiveFragment);
        }
        // Places the single list fragment in machine_frame; index 0 is the one made visible.
        FragmentUtils.addFragments(getSupportFragmentManager(), fragments, R.id.machine_frame, 0);
        // Callback through which the fragment pushes state up. It uses machineAdapter and
        // nextButton, which are only assigned further down in initData, so it must not fire before
        // initData returns.
        noActiveFragment.setChangeListener(new OrganizationMachineNoActiveFragment.OnMachineNumChangeListener() {
            @Override
            public void onSelectionChanged(List<MyMachineBean> selected, List<MyMachineBean> deselected) {
                // Copies into the existing list rather than replacing it, because the adapter
                // holds this same list instance.
                selectedMachines.clear();
                selectedMachines.addAll(selected);
                machineAdapter.notifyDataSetChanged();
                addNumText.setText("" + selected.size());
                // With nothing selected, Next is disabled and the box is hidden. machineBoxShown
                // is reset as well, so the next tap on the counter opens the box instead of
                // closing it.
                if (selected.size() == 0) {
                    nextButton.setEnabled(false);
                    machineBoxRoot.setVisibility(View.GONE);
                    machineBoxShown = false;
                    addNumText.setBackgroundResource(R.drawable.shape_machine_circle);
                    addNumText.setTextColor(ArmsUtils.getColor(OrganizationBadMachineActivity.this, R.color.machine_num_zero_color));
                } else {
                    nextButton.setEnabled(true);
                    addNumText.setBackgroundResource(R.drawable.shape_machine_orange_circle);
                    addNumText.setTextColor(ArmsUtils.getColor(OrganizationBadMachineActivity.this, R.color.white));
                }
            }

            @Override
            public void onMachinesChanged(List<MyMachineBean> allMachines) {
                notActiveTab.setText("全部 (" + allMachines.size() + ")");
                // Posted so that it runs after layout, when getWidth returns the width of the new
                // label. The underline is then sized to match the tab text.
                notActiveTab.post(() -> {
                    notActiveLayoutParams.width = notActiveTab.getWidth();
                    notActiveLine.setLayoutParams(notActiveLayoutParams);
                    notActiveLine.clearAnimation();
                });
            }
        });

        //监听AppBarLayout滑动的状态变化
        offsetListener = (appBarLayout, verticalOffset) -> {
            LogUtils.debugInfo("滑动的距离为：" + verticalOffset);
            topParams.setMargins(0, verticalOffset, 0, 0);
            titleText.setLayoutParams(topParams);
            // Over the first half of the collapse, the search box's left margin moves linearly
            // from 14 dp to 44 dp. For example, if collapseDistance is 132 px, the half is 66:
            // offset -33 gives 33/66*30+14 = 29 dp, and offset -66 gives 44 dp. That matches the
            // fixed 44 dp of the else branch, so there is no jump. The top margin is 52 dp plus
            // the negative offset, so the box rises as the bar collapses.
            if (Math.abs(verticalOffset) <= collapseDistance / 2) {
                searchLeftMargin = (int) ((float) Math.abs(verticalOffset) / (collapseDistance / 2) * 30.0F + 14.0F);
                layoutParam.setMargins(ArmsUtils.dip2px(this, (float) searchLeftMargin), ArmsUtils.dip2px(this, 52.0F) + verticalOffset, ArmsUtils.dip2px(this, 14.0F), 0);
            } else {
                layoutParam.setMargins(ArmsUtils.dip2px(this, 44.0F), ArmsUtils.dip2px(this, 52.0F) + verticalOffset, ArmsUtils.dip2px(this, 14.0F), 0);
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetListener);

        rightDrawerLayout = (RelativeLayout) findViewById(R.id.main_right_drawer_layout);
        final DrawerLayout.LayoutParams drawerParam = (DrawerLayout.LayoutParams) rightDrawerLayout.getLayoutParams();
        // The drawer is pushed below the status bar on every SDK level, unlike the app-bar changes
        // above, which apply only above KitKat.
        drawerParam.topMargin = BarUtils.getStatusBarHeight();
        rightDrawerLayout.setLayoutParams(drawerParam);

        filterResetText = (TextView) findViewById(R.id.tv_filter_reset);
        filterResetText.setOnClickListener(this);

        startNumberEdit = (EditText) findViewById(R.id.et_start_machine_number);
        endNumberEdit = (EditText) findViewById(R.id.et_end_machine_number);


        machineBoxList = (RecyclerView) findViewById(R.id.rv_machine_box);
        machineBoxList.setLayoutManager(new LinearLayoutManager(this));
        // Shares selectedMachines instead of copying it; see the field note.
        machineAdapter = new MyMachineAdapter(R.layout.item_machine_list, selectedMachines);
        machineBoxList.setAdapter(machineAdapter);
        machineBoxClear = (RelativeLayout) findViewById(R.id.rl_machine_box_clear);
        machineBoxClear.setOnClickListener(this);

        // Position indexes selectedMachines because that list is the adapter's data. The removal
        // is handed to the fragment, which owns the selection state.
        machineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_machine_select) {
                noActiveFragment.deselectMachine(selectedMachines.get(position));
                machineAdapter.notifyDataSetChanged();
            }
        });

        //搜索MyMachineBean编号输入框
        machineSearchEdit = (EditText) findViewById(R.id.et_machine_search);
        machineSearchEdit.setOnClickListener(this);
        // Only the keyboard's search action runs the search. Returning true consumes that action;
        // any other action returns false and keeps its default handling.
        machineSearchEdit.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });

        searchDeleteLayout = (RelativeLayout) findViewById(R.id.rl_search_delete);
        searchDeleteLayout.setOnClickListener(this);

        searchContentText = (TextView) findViewById(R.id.tv_search_content);
        sortImage = (ImageView) findViewById(R.id.iv_machine_sort);
        sortImage.setOnClickListener(this);

        nextButton = (Button) findViewById(R.id.btn_machine_next);
        nextButton.setOnClickListener(this);

        setupDrawerListener();
    }

    @Override
    public void onViewClick(View v) {
        // Sends the current selected list, plus the two operation codes, to the change screen.
        if (v.getId() == R.id.btn_machine_next) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(RouterParamKeys.machineBoxKey, selectedMachines);
            bundle.putInt("machine_change_type", 1);
            bundle.putInt("machine_operation_type", 4);
            navigateWithBundle("/activity/organization_machine_change", bundle);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_machine_back:
                finish();
                break;
            // Each press flips sortType between 1 and 2, swaps the icon and asks the fragment to
            // reverse its list. The fragment is not told which order is current, only to reverse.
            case R.id.iv_machine_sort:
                if (sortType == 1) {
                    sortType = 2;
                    sortImage.setImageResource(R.mipmap.button_changeother);
                } else {
                    sortType = 1;
                    sortImage.setImageResource(R.mipmap.button_change);
                }
                noActiveFragment.reverseOrder();
                break;
            case R.id.iv_machine_filter:
                drawerLayout.openDrawer(Gravity.END);
                break;
            // The range is read from the two fields only at this point, so typing in them has no
            // effect until Done is pressed.
            case R.id.tv_filter_done:
                //关闭抽屉
                drawerLayout.closeDrawer(Gravity.END);
                //根据序列号区间过滤机具
                applyFilter();
                break;
            case R.id.tv_filter_reset:
                // Clears only the input fields. The applied range, startNumber/endNumber and the
                // hint icon remain until Done runs applyFilter with the now-empty fields.
                endNumberEdit.setText("");
                startNumberEdit.setText("");
                InputUtils.hideSoftInput(this, getCurrentFocus());
                break;
            case R.id.rl_machine_select_all:
                noActiveFragment.setAllSelected(true);
                break;
            case R.id.tv_machine_add_num:
                toggleMachineBox();
                break;
            case R.id.rl_machine_box_root:
                machineBoxRoot.setVisibility(View.GONE);
                break;
            // Empties the local list first, then has the fragment deselect everything.
            case R.id.rl_machine_box_clear:
                selectedMachines.clear();
                machineAdapter.notifyDataSetChanged();
                noActiveFragment.setAllSelected(false);
                break;
            case R.id.rl_search_delete:
                searchDeleteLayout.setVisibility(View.GONE);
                machineSearchEdit.setHint("请输入机身号");
                clearFilters();
                break;
            case R.id.iv_machine_scan:
                startScanCode(1);
                break;
            // Tapping the search field while a search chip is shown drops that search, together
            // with any range filter, since clearFilters resets both.
            case R.id.et_machine_search:
                if (searchDeleteLayout.getVisibility() == View.VISIBLE) {
                    searchDeleteLayout.setVisibility(View.GONE);
                    machineSearchEdit.setHint("请输入机身号");
                    clearFilters();
                }
                break;
            case R.id.iv_start_machine_number_scan:
                startScanCode(2);
                break;
            case R.id.iv_end_machine_number_scan:
                startScanCode(3);
                break;
            default:
                break;
        }
    }

    /**
     * Resets the range inputs, the stored bounds and the hint icon, and has the fragment drop its
     * filtering. Both search-removal paths in onClick call this.
     */
    private void clearFilters() {
        filterHintImage.setVisibility(View.GONE);
        startNumberEdit.setText("");
        endNumberEdit.setText("");
        endNumber = "";
        startNumber = "";
        noActiveFragment.clearFilter();
    }

    //机具管理列表筛选
    private void applyFilter() {
        // Raw field text is passed on, so either bound can be an empty string. The hint icon is
        // shown when at least one bound is non-empty; for example start "A" with an empty end
        // shows the icon and filters with ("A", "").
        startNumber = startNumberEdit.getText().toString();
        endNumber = endNumberEdit.getText().toString();
        if (startNumber.equals("") && endNumber.equals("")) {
            filterHintImage.setVisibility(View.GONE);
        } else {
            filterHintImage.setVisibility(View.VISIBLE);
        }
        noActiveFragment.filterBySnRange(startNumber, endNumber);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        //这里执行关闭页面的逻辑
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the lambda, which holds references to this activity's views, so the app bar
        // no longer calls into a destroyed activity.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        InputUtils.hideSoftInput(this, getCurrentFocus());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_organization_bad_machine;
    }

    //展开/收起机具盒子
    private void toggleMachineBox() {
        if (machineBoxShown) {
            machineBoxShown = false;
            machineBoxRoot.setVisibility(View.GONE);
        } else {
            machineBoxRoot.setVisibility(View.VISIBLE);
            machineBoxShown = true;
        }
    }

    //设置抽屉监听
    private void setupDrawerListener() {
        //禁止侧拉唤出抽屉拉
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //监听抽屉的开关事件
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // Runs on every slide step, so the keyboard is hidden as soon as the drawer starts
                // to move.
                InputUtils.hideSoftInput(OrganizationBadMachineActivity.this, getCurrentFocus());
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                //隐藏输入法
                InputUtils.hideSoftInput(OrganizationBadMachineActivity.this, getCurrentFocus());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    //根据搜索关键字筛选机具列表
    private void performSearch() {
        // An empty query only shows a tip; the list and any existing search are left unchanged.
        if (TextUtils.isEmpty(machineSearchEdit.getText())) {
            TipUtils.showTip(OrganizationBadMachineActivity.this, "搜索内容不能为空！");
        } else {
            InputUtils.hideSoftInput(OrganizationBadMachineActivity.this, getCurrentFocus());
            // The query is copied into the chip before the field is cleared, and filterBySn reads
            // it back from the chip. Swapping these steps would search for an empty string.
            searchContentText.setText(machineSearchEdit.getText().toString());
            searchDeleteLayout.setVisibility(View.VISIBLE);
            machineSearchEdit.setText("");
            machineSearchEdit.setHint("");
            noActiveFragment.filterBySn(searchContentText.getText().toString());
        }
    }

    //重置机具列表
    private void resetMachineList() {
        nextButton.setEnabled(false);
        machineSearchEdit.setHint("请输入机身号");
        addNumText.setBackgroundResource(R.drawable.shape_machine_circle);
        addNumText.setTextColor(ArmsUtils.getColor(OrganizationBadMachineActivity.this, R.color.machine_num_zero_color));
        addNumText.setText("0");
        searchDeleteLayout.setVisibility(View.GONE);
        FragmentUtils.refresh(fragments.get(0));
        sortType = 2;
        sortImage.setImageResource(R.mipmap.button_change);
        startNumberEdit.setText("");
        endNumberEdit.setText("");
        selectedMachines.clear();
        machineAdapter.notifyDataSetChanged();
        noActiveFragment.clearAll();
        filterHintImage.setVisibility(View.GONE);
    }

    /**
     * Runs on any event-bus post with this tag and resets the screen fully.
     */
    @Subscriber(tag = "update_organization_bad_list")
    public void updateMachineList(int tag) {
        resetMachineList();
    }

    /**
     * scanTarget has to be stored before navigating, because the result comes back later as a
     * separate event and is routed by this value alone.
     */
    private void startScanCode(int type) {
        scanTarget = type;
        Bundle bundle = new Bundle();
        bundle.putInt("machine_scan_type", 2);
        navigateWithBundle("/activity/scan_code", bundle);
    }

    @Subscriber(tag = "machine_scan_result")
    public void getScanCodeResult(ScanBean bean) {
        // Results with any scan type other than 2 are ignored. Target 1 fills the search field and
        // searches immediately, while targets 2 and 3 only fill a range field; the range still
        // needs Done to be applied.
        if (bean.getScanType() == 2) {
            switch (scanTarget) {
                case 1:
                    machineSearchEdit.setText(bean.getScanResult());
                    performSearch();
                    break;
                case 2:
                    startNumberEdit.setText(bean.getScanResult());
                    break;
                case 3:
                    endNumberEdit.setText(bean.getScanResult());
                    break;
                default:
                    break;
            }
        }
    }
}
