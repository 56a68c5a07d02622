/*
 * Runs a screen with three tabbed machine lists, where indexes 0, 1 and 2 are picked by radio
 * buttons rb1 to rb3 and a shared search box, filter drawer, sort button and bottom action bar act
 * on whichever tab is current. currentTab drives nearly every handler: each tab's range, agent and
 * sort values are saved in separate fields and restored on tab changes, and the drawer's done
 * button sends them to that tab's fragment. The next button picks a route or an unbind request by
 * tab. The fragments report selection and list changes through listeners set in initData, which
 * refill the box lists, count badge and tab labels. Scan results and list-update requests arrive
 * as EventBus events, and startScan records which field a scan result should fill.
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
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.app.utils.FragmentUtils;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.app.utils.TipUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMyMachineComponent;
import com.zalvatec.tyfpartners.di.module.MyMachineModule;
import com.zalvatec.tyfpartners.mvp.contract.MyMachineContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;
import com.zalvatec.tyfpartners.mvp.model.entity.ScanBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.MyMachinePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.AlreadyIssuedFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineActiveListFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineNotActiveFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.simple.eventbus.Subscriber;

@Route(path = "/activity/my_machine")
public class MyMachineActivity extends MyBaseActivity<MyMachinePresenter> implements MyMachineContract.View {

    private RelativeLayout bottomLayout, titleLayout, rightDrawerLayout, clearBoxLayout, searchLayout;
    private ImageView backButton, sortImage, startScanImage, endScanImage, scanImage, filterButton, filterHintImage;
    private CollapsingToolbarLayout collapsingToolbar;
    private DrawerLayout drawerLayout;
    private AppBarLayout appBarLayout;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private TextView titleText, filterDoneText, filterResetText, countText, searchContentText, selectedMachineText, recordText;
    private EditText startNumberInput, endNumberInput, searchInput, agentInput;
    private Button nextButton;
    private RecyclerView machineBoxRecycler;
    private RadioGroup tabGroup;
    private TagFlowLayout tagLayout, issuedTagLayout;
    private RadioButton notActiveTab, activeTab, issuedTab;
    private FrameLayout fragmentFrame;
    /**
     * Holds the fragments in the same order as the radio buttons and currentTab: index 0 is the
     * not-active fragment, 1 the active-list fragment and 2 the issued fragment. Lookups by index
     * in the tab listener and resetToTab depend on this order.
     */
    private List<Fragment> tabFragments;
    private RelativeLayout boxRootLayout, searchDeleteLayout, selectAllLayout;
    private LayoutInflater layoutInflater;
    private TagAdapter<Note1> tagAdapter, issuedTagAdapter;

    /**
     * Set only by the active-list fragment's onSelected callback and cleared by resetToTab. On tab
     * 1 the next button reads its id for unbinding, or sends it as a parcel to the change-bind
     * route.
     */
    private MyMachineBean selectedMachine;
    private CustomDialog confirmDialog;

    /**
     * Both are in dp, not px. The offset listener computes them and passes them through dip2px.
     */
    private int titleLeftMargin = 0;
    private int titleRightMargin = 0;
    /**
     * Set to 44dp converted to px in initData. Half of it is the scroll range over which the
     * search box margins are interpolated.
     */
    private int scrollDistance = 0;
    /**
     * Records which scan icon was tapped last: 1 for the search box, 2 for the start number and 3
     * for the end number. getScanCodeResult reads it, so it must be set before the scan screen
     * opens.
     */
    private int scanType = 1;

    /**
     * Package-private. They are either found in the FragmentManager after recreation or newly
     * created, and either way they can be null if the lookup fails.
     */
    MachineActiveListFragment activeListFragment;
    MachineNotActiveFragment notActiveFragment;
    AlreadyIssuedFragment issuedFragment;

    private List<Note1> tagList, issuedTagList;

    /**
     * Mirrors whether boxRootLayout is shown, so toggleBoxPanel knows which way to switch.
     */
    private boolean boxPanelVisible;

    /**
     * Tab 0's selected machines, shared by reference with activeAdapter. It is therefore refilled
     * with clear and addAll rather than reassigned, or the adapter would keep showing the old
     * list.
     */
    private ArrayList<MyMachineBean> activeMachineList = new ArrayList<>();
    /**
     * Tab 2's selected machines, shared by reference with issuedAdapter in the same way.
     */
    private ArrayList<MyMachineBean> issuedMachineList = new ArrayList<>();
    private MyMachineAdapter activeAdapter, issuedAdapter;

    /**
     * Current tab index, 0 to 2, kept in step with tabFragments and the radio buttons. Any other
     * value makes the per-tab branches do nothing.
     */
    private int currentTab = 0;

    /**
     * Despite the prefix, these fields hold tab 0's state, which is the not-active fragment. The
     * sort order is 1 or 2, and 2 shows the button_changeother image.
     */
    private int activeSortOrder = 2;
    private String activeStartNo = "";
    private String activeEndNo = "";
    private String activeAgent = "";
    private boolean activeHintShown;

    /**
     * These fields hold tab 1's state, which is the active-list fragment.
     */
    private int notActiveSortOrder = 2;
    private String notActiveStartNo = "";
    private String notActiveEndNo = "";
    private String notActiveAgent = "";
    private boolean notActiveHintShown;

    /**
     * These fields hold tab 2's state, which is the issued fragment.
     */
    private int issuedSortOrder = 2;
    private String issuedStartNo = "";
    private String issuedEndNo = "";
    private String issuedAgent = "";
    private boolean issuedHintShown;
    /**
     * Reused list that applyFilter clears and refills with the chosen tag from each tag layout
     * before passing it to a fragment.
     */
    private List<Note1> selectedFilterTags = new ArrayList<>();

    /**
     * Read from the launch intent's extras and handed to the not-active and active-list fragments
     * when they are created.
     */
    private String machineType;

    // 页面刷新
    public void refreshFilterInputs() {
        // Copies the saved start, end and agent values of the current tab back into the shared
        // drawer inputs, so each tab shows its own last-applied filter.
        if (currentTab == 0) {
            startNumberInput.setText(activeStartNo);
            endNumberInput.setText(activeEndNo);
            agentInput.setText(activeAgent);
        } else if (currentTab == 1) {
            startNumberInput.setText(notActiveStartNo);
            endNumberInput.setText(notActiveEndNo);
            agentInput.setText(notActiveAgent);
        } else if (currentTab == 2) {
            startNumberInput.setText(issuedStartNo);
            endNumberInput.setText(issuedEndNo);
            agentInput.setText(issuedAgent);
        }

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module given this activity as the contract view, then
        // injects dependencies such as the presenter used by the unbind action.
        DaggerMyMachineComponent.builder().appComponent(appComponent).myMachineModule(new MyMachineModule(this)).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Cached for inflating tag views in both tag adapters.
        layoutInflater = LayoutInflater.from(this);
        backButton = findViewById(R.id.iv_machine_back);
        agentInput = findViewById(R.id.etAgent);
        backButton.setOnClickListener(this);
        appBarLayout = findViewById(R.id.ab_my_machine);
        recordText = findViewById(R.id.tv_machine_record);
        recordText.setOnClickListener(this);
        searchLayout = findViewById(R.id.rl_machine_search);
        titleText = findViewById(R.id.tv_my_machine_title);
        selectAllLayout = findViewById(R.id.rl_machine_select_all);
        selectAllLayout.setOnClickListener(this);
        boxRootLayout = findViewById(R.id.rl_machine_box_root);
        // The selected-machines box starts hidden, which matches boxPanelVisible's default of
        // false.
        boxRootLayout.setVisibility(View.GONE);
        boxRootLayout.setOnClickListener(this);
        filterButton = findViewById(R.id.iv_machine_filter);
        filterButton.setOnClickListener(this);
        drawerLayout = findViewById(R.id.dl_my_machine);
        selectedMachineText = findViewById(R.id.tv_machine_select_all);
        collapsingToolbar = findViewById(R.id.ctl_my_machine);
        titleLayout = findViewById(R.id.rl_my_machine_title);
        filterHintImage = findViewById(R.id.iv_machine_filter_hint);
        scanImage = findViewById(R.id.iv_machine_scan);
        scanImage.setOnClickListener(this);
        bottomLayout = findViewById(R.id.rl_bottom_layout);
        startScanImage = findViewById(R.id.iv_start_machine_number_scan);
        endScanImage = findViewById(R.id.iv_end_machine_number_scan);
        startScanImage.setOnClickListener(this);
        endScanImage.setOnClickListener(this);
        tagLayout = findViewById(R.id.flowlayout);
        issuedTagLayout = findViewById(R.id.flowlayout2);
        // Each tag layout allows one selection at most, so applyFilter collects at most one tag
        // from each layout, two in all.
        tagLayout.setMaxSelectCount(1);
        issuedTagLayout.setMaxSelectCount(1);
        tagList = new ArrayList<>();
        issuedTagList = new ArrayList<>();
        // Converts 44dp to px. At a density of 2 this gives 88, so half the range is 44px.
        scrollDistance = ArmsUtils.dip2px(this, 44.0F);
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        CoordinatorLayout.LayoutParams coLayoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        PercentFrameLayout.LayoutParams helpLayoutParams = (PercentFrameLayout.LayoutParams) titleLayout.getLayoutParams();

        // Runs only on API 20 and above. The same BarUtils.getStatusBarHeight() value is added to the app bar and
        // toolbar heights and also used as the title's top margin, so the three stay aligned.
        // Older devices keep the layout's sizes.
        if (Build.VERSION.SDK_INT > 19) {
            coLayoutParams.height = ArmsUtils.dip2px(this, 88.0F + 48.0F) + BarUtils.getStatusBarHeight();
            layoutParams.height = ArmsUtils.dip2px(this, 88.0F) + BarUtils.getStatusBarHeight();
            helpLayoutParams.topMargin = BarUtils.getStatusBarHeight();
            appBarLayout.setLayoutParams(coLayoutParams);
            collapsingToolbar.setLayoutParams(layoutParams);
            titleLayout.setLayoutParams(helpLayoutParams);
        }
        LogUtils.debugInfo("将要移动的距离为：" + scrollDistance);
        // These layout params objects are captured by the offset listener, mutated on every scroll
        // and applied again.
        RelativeLayout.LayoutParams boxLayoutParams = (RelativeLayout.LayoutParams) searchLayout.getLayoutParams();
        RelativeLayout.LayoutParams titleTextParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        fragmentFrame = findViewById(R.id.machine_frame);
        countText = findViewById(R.id.tv_machine_add_num);
        countText.setOnClickListener(this);
        filterDoneText = findViewById(R.id.tv_filter_done);
        filterDoneText.setOnClickListener(this);
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // launched with an extras bundle. A missing machine_type key falls back to an empty
        // string.
        machineType = getIntent().getExtras().getString("machine_type", "");

        // After recreation the FragmentManager already holds the fragments, so they are looked up
        // by class rather than created again. New instances would duplicate them.
        if (savedInstanceState != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            activeListFragment = (MachineActiveListFragment) FragmentUtils.findFragment(fragmentManager, MachineActiveListFragment.class);
            notActiveFragment = (MachineNotActiveFragment) FragmentUtils.findFragment(fragmentManager, MachineNotActiveFragment.class);
            issuedFragment = (AlreadyIssuedFragment) FragmentUtils.findFragment(fragmentManager, AlreadyIssuedFragment.class);
        } else {
            activeListFragment = MachineActiveListFragment.newInstance(machineType);
            notActiveFragment = MachineNotActiveFragment.newInstance(machineType);
            issuedFragment = AlreadyIssuedFragment.newInstance();
        }
        // The list is filled once, in the fixed order 0 not-active, 1 active-list, 2 issued.
        if (tabFragments == null) {
            tabFragments = new ArrayList<>();
            tabFragments.add(notActiveFragment);
            tabFragments.add(activeListFragment);
            tabFragments.add(issuedFragment);
        }
        if (savedInstanceState == null) {
            // Adds all three fragments only on a fresh start and passes 0, the not-active
            // fragment's index.
            FragmentUtils.addFragments(getSupportFragmentManager(), tabFragments, R.id.machine_frame, 0);
        }
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. The title's top margin follows the offset so the title scrolls up, and the
        // search box's top margin is 52dp plus the offset.
        offsetListener = (appBarLayout, verticalOffset) -> {
            LogUtils.debugInfo("滑动的距离为：" + verticalOffset);
            titleTextParams.setMargins(0, verticalOffset, 0, 0);
            titleText.setLayoutParams(titleTextParams);
            // Within the first half of scrollDistance, the side margins grow linearly from 14dp to
            // 44dp on the left and 56dp on the right. For example, with half=44px and offset -22,
            // the ratio is 0.5, so left=15+14=29dp and right=21+14=35dp.
            if (Math.abs(verticalOffset) <= scrollDistance / 2) {
                titleLeftMargin = (int) ((float) Math.abs(verticalOffset) / (scrollDistance / 2) * 30 + 14);
                titleRightMargin = (int) ((float) Math.abs(verticalOffset) / (scrollDistance / 2) * 42 + 14);
                boxLayoutParams.setMargins(ArmsUtils.dip2px(this, (float) titleLeftMargin), ArmsUtils.dip2px(this, 52.0F) + verticalOffset,
                        ArmsUtils.dip2px(this, (float) titleRightMargin), 0);
            } else {
                // Past halfway the margins stay at the interpolation's end values, 44dp and 56dp,
                // so the box stays narrowed while the top still tracks the offset.
                boxLayoutParams.setMargins(ArmsUtils.dip2px(this, 44.0F), ArmsUtils.dip2px(this, 52.0F) + verticalOffset,
                        ArmsUtils.dip2px(this, 56.0F), 0);
            }
        };
        // Removed again in onDestroy, because the lambda holds this activity's views.
        appBarLayout.addOnOffsetChangedListener(offsetListener);
        rightDrawerLayout = findViewById(R.id.main_right_drawer_layout);
        DrawerLayout.LayoutParams layoutParamsNew = (DrawerLayout.LayoutParams) rightDrawerLayout.getLayoutParams();
        // Pushes the filter drawer below the status bar, matching the app bar's status bar
        // padding.
        layoutParamsNew.topMargin = BarUtils.getStatusBarHeight();
        rightDrawerLayout.setLayoutParams(layoutParamsNew);
        setupDrawerListener();
        filterResetText = findViewById(R.id.tv_filter_reset);
        filterResetText.setOnClickListener(this);
        startNumberInput = findViewById(R.id.et_start_machine_number);
        endNumberInput = findViewById(R.id.et_end_machine_number);
        machineBoxRecycler = findViewById(R.id.rv_machine_box);
        machineBoxRecycler.setLayoutManager(new LinearLayoutManager(this));
        // 待激活
        activeAdapter = new MyMachineAdapter(R.layout.item_machine_list, activeMachineList);
        // 已下发
        issuedAdapter = new MyMachineAdapter(R.layout.item_machine_list, issuedMachineList);
        // Tab 0's adapter is attached first. toggleBoxPanel swaps adapters by tab each time the
        // box opens.
        machineBoxRecycler.setAdapter(activeAdapter);
        clearBoxLayout = findViewById(R.id.rl_machine_box_clear);
        clearBoxLayout.setOnClickListener(this);
        // Tapping the select icon of a boxed machine asks the not-active fragment to deselect it.
        // The activity only redraws and does not edit activeMachineList itself.
        activeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_machine_select) {
                notActiveFragment.deselectMachine(activeMachineList.get(position));
                activeAdapter.notifyDataSetChanged();
            }
        });
        // Same as above for tab 2, routed to the issued fragment.
        issuedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_machine_select) {
                issuedFragment.deselectMachine(issuedMachineList.get(position));
                issuedAdapter.notifyDataSetChanged();
            }
        });
        searchInput = findViewById(R.id.et_machine_search);
        searchInput.setOnClickListener(this);
        // Only the keyboard's search action runs a search. Returning false for other actions
        // leaves them to the default handling.
        searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        searchDeleteLayout = findViewById(R.id.rl_search_delete);
        searchDeleteLayout.setOnClickListener(this);
        searchContentText = findViewById(R.id.tv_search_content);
        sortImage = findViewById(R.id.iv_machine_sort);
        sortImage.setOnClickListener(this);
        nextButton = findViewById(R.id.btn_machine_next);
        nextButton.setOnClickListener(this);
        // If a fragment is missing, for example when a lookup after recreation fails, the
        // remaining setup is skipped, including the tag layouts and the tab listener.
        if (notActiveFragment == null) {
            return;
        }
        // 待激活回调
        notActiveFragment.setChangeListener(new MachineNotActiveFragment.OnMachineNumChangeListener() {
            @Override
            public void onSelectionChanged(List<MyMachineBean> changed, List<MyMachineBean> selected) {
                // Replaces tab 0's box list with the fragment's current selection, so the box,
                // count badge and deliver button all show the same set.
                activeMachineList.clear();
                activeMachineList.addAll(changed);
                activeAdapter.notifyDataSetChanged();
                activeAdapter.clearLongClickPosition();
                // countText is shared by tabs 0 and 2, and each selection callback writes it
                // whatever tab is showing.
                countText.setText("" + changed.size());
                // An empty selection disables the next button and hides the box. It also clears
                // boxPanelVisible so the next tap on the count opens the box instead of closing
                // it. The grey badge style marks zero, and the orange one a non-zero count.
                if (changed.size() == 0) {
                    nextButton.setEnabled(false);
                    boxRootLayout.setVisibility(View.GONE);
                    boxPanelVisible = false;
                    countText.setBackgroundResource(R.drawable.shape_machine_circle);
                    countText.setTextColor(ArmsUtils.getColor(MyMachineActivity.this, R.color.machine_num_zero_color));
                } else {
                    nextButton.setEnabled(true);
                    countText.setBackgroundResource(R.drawable.shape_machine_orange_circle);
                    countText.setTextColor(ArmsUtils.getColor(MyMachineActivity.this, R.color.white));
                }
            }

            @Override
            public void onMachinesChanged(List<MyMachineBean> beanList) {
                // Puts the fragment's total machine count into the tab label through a format
                // string resource.
                notActiveTab.setText(String.format(getString(R.string.my_machine_not_active_title), "" + beanList.size()));
            }

            @Override
            public void onFilterStateChanged(boolean flag) {
                // A true flag hides the filter hint image, and false shows it. The flag is stored
                // so showDeliverBar can restore the hint when tab 0 is shown again.
                if (flag) {
                    filterHintImage.setVisibility(View.GONE);
                    notActiveHintShown = false;
                } else {
                    filterHintImage.setVisibility(View.VISIBLE);
                    notActiveHintShown = true;
                }
            }
        });
        if (issuedFragment == null) {
            return;
        }
        // 已下发回调
        issuedFragment.setChangeListener(new AlreadyIssuedFragment.OnMachineNumChangeListener() {
            @Override
            public void onSelectionChanged(List<MyMachineBean> changed, List<MyMachineBean> selected) {
                // Mirrors tab 0's handling for the issued tab, filling issuedMachineList used by
                // the box and the next button on tab 2.
                issuedMachineList.clear();
                issuedMachineList.addAll(changed);
                issuedAdapter.notifyDataSetChanged();
                issuedAdapter.clearLongClickPosition();
                countText.setText("" + changed.size());
                if (changed.size() == 0) {
                    nextButton.setEnabled(false);
                    boxRootLayout.setVisibility(View.GONE);
                    boxPanelVisible = false;
                    countText.setBackgroundResource(R.drawable.shape_machine_circle);
                    countText.setTextColor(ArmsUtils.getColor(MyMachineActivity.this, R.color.machine_num_zero_color));
                } else {
                    nextButton.setEnabled(true);
                    countText.setBackgroundResource(R.drawable.shape_machine_orange_circle);
                    countText.setTextColor(ArmsUtils.getColor(MyMachineActivity.this, R.color.white));
                }
            }

            @Override
            public void onMachinesChanged(List<MyMachineBean> beanList) {
                // The label format here is a literal string, with the count filling %1$s.
                issuedTab.setText(String.format("已下发 (%1$s)", "" + beanList.size()));
            }

            @Override
            public void onSelectAllChanged(boolean isAllSelected) {
                if (isAllSelected) {
                    filterHintImage.setVisibility(View.GONE);
                    notActiveHintShown = false;
                } else {
                    filterHintImage.setVisibility(View.VISIBLE);
                    notActiveHintShown = true;
                }
            }
        });
        if (activeListFragment == null) {
            return;
        }
        // 已激活回调
        activeListFragment.setChangeListener(new MachineActiveListFragment.OnMachineNumChangeListener() {
            @Override
            public void onSelected(MyMachineBean bean) {
                // On tab 1 a single machine is selected, not a batch. It is stored for the unbind
                // or change-bind action and shown by serial number.
                selectedMachineText.setText("已选中：" + bean.getSn());
                nextButton.setEnabled(true);
                selectedMachine = bean;
            }

            @Override
            public void onListChanged(List<MyMachineBean> beanList) {
                activeTab.setText(String.format(getString(R.string.my_machine_active_title), "" + beanList.size()));
            }

            @Override
            public void onFilterChanged(boolean flag) {
                // Same flag logic as the other tabs, stored in activeHintShown, which
                // showUnbindBar reads for tab 1.
                if (flag) {
                    filterHintImage.setVisibility(View.GONE);
                    activeHintShown = false;
                } else {
                    filterHintImage.setVisibility(View.VISIBLE);
                    activeHintShown = true;
                }
            }
        });

        // Three tags for the first filter layout, built locally. showMyMachineNotes can replace
        // them later.
        List<Note1> arr = new ArrayList<>();
        arr.add(new Note1("全部", "chargeFlag", "0"));
        arr.add(new Note1("需要扣费", "chargeFlag", "1"));
        arr.add(new Note1("无需扣费", "chargeFlag", "2"));
        setupTagLayout(arr);
        // Three tags for the second filter layout, used by the issued tab. The constructor
        // arguments are a display name, a key and a value.
        List<Note1> issuedNotes = new ArrayList<>();
        issuedNotes.add(new Note1("全部", "chargeStatus", "0"));
        issuedNotes.add(new Note1("未扣费", "chargeStatus", "2"));
        issuedNotes.add(new Note1("已扣费", "chargeStatus", "1"));
        setupIssuedTagLayout(issuedNotes);
        tabGroup = findViewById(R.id.rgRoot);
        notActiveTab = findViewById(R.id.rb1);
        activeTab = findViewById(R.id.rb2);
        issuedTab = findViewById(R.id.rb3);
        // Shows the fragment for the checked button, updates currentTab to match, then rebuilds
        // the filter panel and bottom bar for the new tab.
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        FragmentUtils.showFragment(tabFragments.get(0));
                        currentTab = 0;
                        break;
                    case R.id.rb2:
                        FragmentUtils.showFragment(tabFragments.get(1));
                        currentTab = 1;
                        break;
                    case R.id.rb3:
                        FragmentUtils.showFragment(tabFragments.get(2));
                        currentTab = 2;
                        break;
                    default:
                        break;
                }
                updateFilterPanel();
            }
        });
        // Checking the first tab last makes the listener, which is already registered, select tab
        // 0 and set up its bar.
        notActiveTab.setChecked(true);
    }

    public void updateFilterPanel() {
        // Tabs 0 and 1 show the llFileter1 container and tab 2 shows llFileter2. Each branch then
        // sets up that tab's bottom bar.
        if (currentTab == 0) {
            findViewById(R.id.llFileter1).setVisibility(View.VISIBLE);
            findViewById(R.id.llFileter2).setVisibility(View.GONE);
            showDeliverBar();
        } else if (currentTab == 1) {
            findViewById(R.id.llFileter1).setVisibility(View.VISIBLE);
            findViewById(R.id.llFileter2).setVisibility(View.GONE);
            showUnbindBar();
        } else if (currentTab == 2) {
            findViewById(R.id.llFileter1).setVisibility(View.GONE);
            findViewById(R.id.llFileter2).setVisibility(View.VISIBLE);
            showIssuedBar();
        }
        // Runs last so the agent input, which the bar methods do not touch, is also restored for
        // the new tab.
        refreshFilterInputs();
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_machine_next:
                // Tab 0 sends the whole selected list as a parcelable list to the deliver route.
                if (currentTab == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList(RouterParamKeys.MACHINE_LIST, activeMachineList);
                    navigateWithBundle("/activity/deliver_machine", bundle);
                } else if (currentTab == 2) {
                    // An empty issued selection does nothing.
                    if (issuedMachineList.size() == 0) return; // 检测长度
                    ArrayList<String> sns = new ArrayList<>();
                    String machineOwnerId = "";
                    // Collects every serial number. machineOwnerId is overwritten on each pass, so
                    // the last bean's partnerId is sent: for beans with partners A then B, it is
                    // B.
                    for (MyMachineBean bean : issuedMachineList) {
                        machineOwnerId = bean.getPartnerId();
                        sns.add(bean.getSn());
                    }
                    Bundle args = new Bundle();
                    args.putString("machineOwnerId", machineOwnerId);
                    args.putSerializable("sns", sns);
                    // The type is put as a Serializable String with the value "2", so the receiver
                    // must read it as such.
                    args.putSerializable("type", "2");
                    ARouter.getInstance().build("/activity/deduction_setting").with(args).navigation();
                } else {
                    // Tab 1: organization users confirm and unbind directly through the presenter,
                    // and other users are routed to the change-bind screen with the selected
                    // machine. Both paths read selectedMachine.
                    if (UserEntity.isOrganization()) {
                        confirmDialog = DialogUtils.showConfirmDialog(MyMachineActivity.this, "确认解绑该机具？", () -> {
                            mPresenter.unbindMachine(selectedMachine.getId());
                            confirmDialog.dismiss();
                        });
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("machine_entity_key", selectedMachine);
                        navigateWithBundle("/activity/change_bind", bundle);
                    }
                }
                break;
            // The three scan icons share one scan screen. The number passed to startScan decides
            // which field the result fills.
            case R.id.iv_end_machine_number_scan:
                startScan(3);
                break;
            case R.id.iv_machine_back:
                finish();
                break;
            case R.id.iv_machine_scan:
                startScan(1);
                break;
            case R.id.iv_start_machine_number_scan:
                startScan(2);
                break;
            case R.id.tv_machine_record:
                navigate("/activity/change_record_list");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Calls the base handler first, then handles the IDs not covered by onViewClick.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.et_machine_search:
                // Tapping the search input while a search is active clears that search across all
                // fragments before new input is typed.
                if (searchDeleteLayout.getVisibility() == View.VISIBLE) {
                    searchDeleteLayout.setVisibility(View.GONE);
                    searchInput.setHint("请输入机身号");
                    resetSearch();
                }
                break;
            case R.id.iv_machine_filter:
                // The drawer is locked closed in setupDrawerListener, so this button is the user's
                // way to open it.
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.iv_machine_sort:
                // Flips the current tab's order between 1 and 2, updates the icon and asks that
                // tab's fragment to reverse its list. From the default of 2, the first tap gives 1
                // and the button_change image.
                if (currentTab == 0) {
                    if (activeSortOrder == 1) {
                        activeSortOrder = 2;
                        sortImage.setImageResource(R.mipmap.button_changeother);
                    } else {
                        activeSortOrder = 1;
                        sortImage.setImageResource(R.mipmap.button_change);
                    }
                    notActiveFragment.reverseOrder();
                } else if (currentTab == 1) {
                    if (notActiveSortOrder == 1) {
                        notActiveSortOrder = 2;
                        sortImage.setImageResource(R.mipmap.button_changeother);
                    } else {
                        notActiveSortOrder = 1;
                        sortImage.setImageResource(R.mipmap.button_change);
                    }
                    activeListFragment.reverseLists();
                } else if (currentTab == 2) {
                    if (issuedSortOrder == 1) {
                        issuedSortOrder = 2;
                        sortImage.setImageResource(R.mipmap.button_changeother);
                    } else {
                        issuedSortOrder = 1;
                        sortImage.setImageResource(R.mipmap.button_change);
                    }
                    issuedFragment.reverseOrder();
                }
                break;
            case R.id.rl_machine_box_clear:
                // Empties the box list locally and tells the fragment to deselect all. Tab 1 has
                // no batch box, so nothing happens there.
                if (currentTab == 0) {
                    activeMachineList.clear();
                    activeAdapter.notifyDataSetChanged();
                    notActiveFragment.setAllSelected(false);
                } else if (currentTab == 2) {
                    issuedMachineList.clear();
                    issuedAdapter.notifyDataSetChanged();
                    issuedFragment.setAllSelected(false);
                }
                break;
            case R.id.rl_machine_box_root:
                boxRootLayout.setVisibility(View.GONE);
                break;
            case R.id.rl_machine_select_all:
                // Batch select applies to tabs 0 and 2 only, which matches showUnbindBar making
                // this layout unclickable on tab 1.
                if (currentTab == 0) {
                    notActiveFragment.setAllSelected(true);
                } else if (currentTab == 2) {
                    issuedFragment.setAllSelected(true);
                }
                break;
            case R.id.rl_search_delete:
                searchDeleteLayout.setVisibility(View.GONE);
                searchInput.setHint("请输入机身号");
                resetSearch();
                break;
            case R.id.tv_filter_done:
                // Closes the drawer, then reads the inputs and tag selections for the current tab
                // and sends them to its fragment.
                drawerLayout.closeDrawer(GravityCompat.END);
                applyFilter(currentTab);
                break;
            case R.id.tv_filter_reset:
                // Clears the inputs and the current tab's saved values only. No fragment is
                // queried again, and tag selections are kept until done is pressed.
                endNumberInput.setText("");
                startNumberInput.setText("");
                agentInput.setText("");
                if (currentTab == 0) {
                    activeStartNo = "";
                    activeEndNo = "";
                    activeAgent = "";
                } else if (currentTab == 1) {
                    notActiveStartNo = "";
                    notActiveEndNo = "";
                    notActiveAgent = "";
                } else if (currentTab == 2) {
                    issuedStartNo = "";
                    issuedEndNo = "";
                    issuedAgent = "";
                }
                InputUtils.hideSoftInput(this, getCurrentFocus());
                break;
            case R.id.tv_machine_add_num:
                toggleBoxPanel();
                break;
            default:
                break;
        }
    }

    //下发
    private void showDeliverBar() {
        // Sets up the bottom bar for tab 0's batch deliver. The button is enabled only while
        // activeMachineList is non-empty.
        bottomLayout.setVisibility(View.VISIBLE);
        selectedMachineText.setTextSize(16);
        countText.setVisibility(View.VISIBLE);
        selectAllLayout.setClickable(true);
        selectedMachineText.setText("批量选中");
        nextButton.setText("下发");
        if (activeMachineList.size() == 0) {
            nextButton.setEnabled(false);
        } else {
            nextButton.setEnabled(true);
        }
        countText.setText("" + activeMachineList.size());

        // Restores the hint state that the not-active fragment's filter callback recorded.
        if (notActiveHintShown) {
            filterHintImage.setVisibility(View.VISIBLE);
        } else {
            filterHintImage.setVisibility(View.GONE);
        }

        // Restores tab 0's saved range and matches the sort icon to activeSortOrder. Any value
        // other than 1 or 2 leaves the icon unchanged.
        startNumberInput.setText(activeStartNo);
        endNumberInput.setText(activeEndNo);
        if (activeSortOrder == 1) {
            sortImage.setImageResource(R.mipmap.button_change);
        }
        if (activeSortOrder == 2) {
            sortImage.setImageResource(R.mipmap.button_changeother);
        }
    }

    //回拨
    public void showIssuedBar() {
        // Sets up the bottom bar for tab 2 the same way, based on issuedMachineList and the issued
        // fields.
        bottomLayout.setVisibility(View.VISIBLE);
        selectedMachineText.setTextSize(16);
        countText.setVisibility(View.VISIBLE);
        selectAllLayout.setClickable(true);
        selectedMachineText.setText("批量选中");
        nextButton.setText("回拨");

        if (issuedMachineList.size() == 0) {
            nextButton.setEnabled(false);
        } else {
            nextButton.setEnabled(true);
        }
        countText.setText("" + issuedMachineList.size());
        if (issuedHintShown) {
            filterHintImage.setVisibility(View.VISIBLE);
        } else {
            filterHintImage.setVisibility(View.GONE);
        }
        startNumberInput.setText(issuedStartNo);
        endNumberInput.setText(issuedEndNo);
        if (issuedSortOrder == 1) {
            sortImage.setImageResource(R.mipmap.button_change);
        }
        if (issuedSortOrder == 2) {
            sortImage.setImageResource(R.mipmap.button_changeother);
        }
    }

    private void showUnbindBar() {
        // Tab 1 works on one selected machine, so the count badge is hidden and batch select is
        // disabled. The label depends on whether the user is an organization.
        selectedMachineText.setTextSize(12);
        countText.setVisibility(View.GONE);
        selectAllLayout.setClickable(false);
        if (UserEntity.isOrganization()) {
            nextButton.setText("解绑");
        } else {
            nextButton.setText("申请解绑");
        }

        // With no stored selection the action is disabled and the text is cleared. Otherwise the
        // stored machine's serial number is shown again.
        if (selectedMachine == null) {
            nextButton.setEnabled(false);
            selectedMachineText.setText("");
        } else {
            nextButton.setEnabled(true);
            selectedMachineText.setText("已选中：" + selectedMachine.getSn());
        }

        if (activeHintShown) {
            filterHintImage.setVisibility(View.VISIBLE);
        } else {
            filterHintImage.setVisibility(View.GONE);
        }

        // Restores tab 1's range and its sort icon.
        startNumberInput.setText(notActiveStartNo);
        endNumberInput.setText(notActiveEndNo);
        if (notActiveSortOrder == 1) {
            sortImage.setImageResource(R.mipmap.button_change);
        }
        if (notActiveSortOrder == 2) {
            sortImage.setImageResource(R.mipmap.button_changeother);
        }
    }

    /**
     * Clears the search in the three fragments, the range inputs and fields of tabs 0 and 1,
     * the hint flags and the selections in both tag layouts.
     */
    private void resetSearch() {
        // Each fragment clears its own search or filter. The tag layouts' onChanged calls follow
        // clearing selectedFilterTags.
        activeListFragment.resetFilter();
        notActiveFragment.clearSearch();
        issuedFragment.clearSearch();
        notActiveHintShown = false;
        activeHintShown = false;
        startNumberInput.setText("");
        endNumberInput.setText("");
        notActiveStartNo = "";
        notActiveEndNo = "";
        activeEndNo = "";
        activeStartNo = "";
        filterHintImage.setVisibility(View.INVISIBLE);
        selectedFilterTags.clear();
        tagLayout.onChanged();
        issuedTagLayout.onChanged();
    }

    private void applyFilter(int tabIndex) {
        // Each set holds the selected positions in the tag layout, and each position indexes the
        // list the matching adapter was built from.
        Set<Integer> set = tagLayout.getSelectedList();
        Set<Integer> issuedSet = issuedTagLayout.getSelectedList();
        selectedFilterTags.clear();
        // Positions from both layouts go into one list, so a tab's fragment may receive one tag
        // from each layout.
        for (Integer pos : set) {
            selectedFilterTags.add(tagList.get(pos));
        }
        for (Integer pos : issuedSet) {
            selectedFilterTags.add(issuedTagList.get(pos));
        }

        // Only the branch matching tabIndex runs. It saves the inputs as that tab's state, so
        // switching tabs later restores them, and queries that tab's fragment.
        if (tabIndex == 0) {
            activeStartNo = startNumberInput.getText().toString();
            activeEndNo = endNumberInput.getText().toString();
            activeAgent = agentInput.getText().toString();
            notActiveFragment.queryByRange(activeStartNo, activeEndNo, activeAgent, selectedFilterTags);
        }
        if (tabIndex == 1) {
            notActiveStartNo = startNumberInput.getText().toString();
            notActiveEndNo = endNumberInput.getText().toString();
            notActiveAgent = agentInput.getText().toString();
            activeListFragment.filterBySnRange(notActiveStartNo, notActiveEndNo, notActiveAgent, selectedFilterTags);
        }
        if (tabIndex == 2) {
            issuedStartNo = startNumberInput.getText().toString();
            issuedEndNo = endNumberInput.getText().toString();
            issuedAgent = agentInput.getText().toString();
            issuedFragment.filterMachines(issuedStartNo, issuedEndNo, issuedAgent, selectedFilterTags);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the offset listener added in initData, whose lambda refers to this activity's
        // views.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        InputUtils.hideSoftInput(this, getCurrentFocus());
    }

    private void toggleBoxPanel() {
        // The flag decides the direction. Opening attaches the current tab's adapter, because both
        // adapters share one RecyclerView.
        if (boxPanelVisible) {
            boxPanelVisible = false;
            boxRootLayout.setVisibility(View.GONE);
        } else {
            boxRootLayout.setVisibility(View.VISIBLE);
            // On tab 1 no adapter is swapped, so the box shows whichever adapter was attached
            // last.
            if (currentTab == 0) {
                machineBoxRecycler.setAdapter(activeAdapter);
                activeAdapter.notifyDataSetChanged();
            } else if (currentTab == 2) {
                machineBoxRecycler.setAdapter(issuedAdapter);
                issuedAdapter.notifyDataSetChanged();
            }
            boxPanelVisible = true;
        }
    }

    private void setupDrawerListener() {
        // Locked closed means the drawer can't be swiped open and opens only from the filter
        // button.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // Hides the keyboard as soon as the drawer moves and again once it closes, so it
                // doesn't stay over the list.
                InputUtils.hideSoftInput(MyMachineActivity.this, getCurrentFocus());
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                InputUtils.hideSoftInput(MyMachineActivity.this, getCurrentFocus());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    private void performSearch() {
        // An empty query shows a tip and leaves the current search unchanged.
        if (TextUtils.isEmpty(searchInput.getText())) {
            TipUtils.showTip(this, "搜索内容不能为空！");
            return;
        }
        InputUtils.hideSoftInput(this, getCurrentFocus());
        // Moves the query into the label, shows the delete control and clears the input. The label
        // text then becomes the single query sent to all three fragments, whatever tab is current.
        searchContentText.setText(searchInput.getText().toString());
        searchDeleteLayout.setVisibility(View.VISIBLE);
        searchInput.setText("");
        searchInput.setHint("");
        activeListFragment.filterBySn(searchContentText.getText().toString());
        notActiveFragment.searchMachines(searchContentText.getText().toString());
        issuedFragment.searchBySn(searchContentText.getText().toString());
    }

    private void resetToTab(int type) {
        // Puts the screen back to tab 0 with no selection, a zero badge, no active search and
        // empty range inputs. It also sets the tab 0 and tab 1 sort orders to 1 and asks each
        // fragment to refresh or clear its state.
        selectedMachine = null;
        nextButton.setText("下发");
        nextButton.setEnabled(false);
        searchInput.setHint("请输入机身号");
        countText.setBackgroundResource(R.drawable.shape_machine_circle);
        countText.setTextColor(ArmsUtils.getColor(MyMachineActivity.this, R.color.machine_num_zero_color));
        countText.setText("0");
        countText.setVisibility(View.VISIBLE);
        searchDeleteLayout.setVisibility(View.GONE);
        // currentTab is set and the fragment shown directly, so the screen lands on tab 0 before
        // the radio button is checked at the end.
        currentTab = 0;
        FragmentUtils.showFragment(tabFragments.get(0));
        notActiveSortOrder = 1;
        activeSortOrder = 1;
        sortImage.setImageResource(R.mipmap.button_change);
        startNumberInput.setText("");
        endNumberInput.setText("");
        // Clears the shared list in place so activeAdapter, which holds the same list, redraws
        // empty.
        activeMachineList.clear();
        activeAdapter.notifyDataSetChanged();
        notActiveFragment.refreshMachines();
        activeListFragment.clearMatched();
        issuedFragment.resetSelection();
        notActiveTab.setChecked(true);
    }

    @Subscriber(tag = "update_machine_list")
    public void updateMachineList(int type) {
        resetToTab(type);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard whenever the screen stops.
        InputUtils.hideSoftInput(this, getCurrentFocus());
    }

    @Override
    public void onMachineUnbound() {
        // After an unbind the screen resets the same way as on the update event.
        resetToTab(1);
    }

    @Override
    public void showMyMachineNotes(List<Note1> list) {
        // Replaces the first layout's tags with this list. setupTagLayout also stores it as
        // tagList, so applyFilter's positions match the shown tags.
        tagList = list;
        setupTagLayout(tagList);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_machine;
    }

    private void setupTagLayout(List<Note1> list) {
        // Keeps tagList as the adapter's source list, because applyFilter maps selected positions
        // back through it.
        tagList = list;
        LogUtils.debugInfo("-------------------" + tagList.size());
        tagAdapter = new TagAdapter<Note1>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, Note1 note1) {
                // Each tag is a TextView inflated against tagLayout without attaching it, and the
                // layout adds it itself.
                TextView tv = (TextView) layoutInflater.inflate(R.layout.item_flowlayout, tagLayout, false);
                tv.setText(note1.getName());
                LogUtils.debugInfo("-------------------" + note1.getName());
                return tv;
            }
        };
        // A new adapter is set on each call, so tag views are rebuilt from the new list.
        tagLayout.setAdapter(tagAdapter);
        tagAdapter.notifyDataChanged();
    }

    private void setupIssuedTagLayout(List<Note1> list) {
        // Same pattern for the second tag layout. issuedTagList must stay the adapter's list so
        // applyFilter's positions resolve correctly.
        issuedTagList = list;
        issuedTagAdapter = new TagAdapter<Note1>(issuedTagList) {
            @Override
            public View getView(FlowLayout parent, int position, Note1 note1) {
                TextView tv = (TextView) layoutInflater.inflate(R.layout.item_flowlayout, issuedTagLayout, false);
                tv.setText(note1.getName());
                return tv;
            }
        };
        issuedTagLayout.setAdapter(issuedTagAdapter);
        issuedTagAdapter.notifyDataChanged();
    }

    @Subscriber(tag = "machine_scan_result")
    public void getScanCodeResult(ScanBean bean) {
        // Only results whose bean scanType is 1 are handled, which is the value startScan sends.
        // The field scanType, set when the icon was tapped, then picks the target.
        if (bean.getScanType() == 1) {
            switch (scanType) {
                case 1:
                    // A search-icon scan fills the search box and runs the search at once. The
                    // range scans only fill their inputs and wait for the done button.
                    searchInput.setText(bean.getScanResult());
                    performSearch();
                    break;
                case 2:
                    startNumberInput.setText(bean.getScanResult());
                    break;
                case 3:
                    endNumberInput.setText(bean.getScanResult());
                    break;
                default:
                    break;
            }
        }
    }

    private void startScan(int type) {
        // Records the target before navigating, because the result event comes back later and is
        // routed by this value.
        scanType = type;
        Bundle bundle = new Bundle();
        // The scan screen is always opened with machine_scan_type 1, the value getScanCodeResult
        // checks for.
        bundle.putInt("machine_scan_type", 1);
        navigateWithBundle("/activity/scan_code", bundle);
    }
}
