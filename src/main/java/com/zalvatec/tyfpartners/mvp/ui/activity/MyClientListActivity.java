/*
 * Shows a paged, searchable list of the user's merchants, with a sort spinner, a two-state filter
 * toggle, a level popup and a right-hand drawer for a machine-count range. Every trigger ends in
 * mPresenter.loadClients with the shared fields sortType, keyword, pageIndex, pageSize, filterMode
 * and levelFilter: the first load, pull-to-refresh, load-more, toggle, level pick, sort change,
 * search and drawer close. Each of these except load-more starts again from page 1. The presenter
 * answers through showClientListPage, which replaces the list for page 1 and appends for later
 * pages. bindViews must run before any load, because the answer writes to the views it finds.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.app.utils.TipUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMyClientListComponent;
import com.zalvatec.tyfpartners.di.module.MyClientListModule;
import com.zalvatec.tyfpartners.mvp.contract.MyClientListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientListBean;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyClientListTwoAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;
import com.zalvatec.tyfpartners.mvp.ui.widget.LevelStatusPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * 我的商户列表
 */

@Route(path = "/activity/my_client_list")
public class MyClientListActivity extends MyBaseActivity<MyClientListPresenter> implements MyClientListContract.View {


    /**
     * Search term sent to the presenter. readFilterInputs copies it from the text shown in
     * searchContentText, and it is null until the first such read or clear, so the first load
     * sends null.
     */
    String keyword;
    /**
     * Range bounds parsed from the drawer's two inputs by readFilterInputs. Either one is null
     * when its input is empty, and applyFilter refuses min >= max when both are set.
     */
    Double minMachineNumber;
    Double maxMachineNumber;
    private DrawerLayout drawerLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private TextView rankText;


    private RecyclerView clientRecyclerView;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout searchLayout;
    private ImageView searchIcon;
    private EditText clientSearchInput;
    private RelativeLayout searchDeleteLayout;
    private TextView searchContentText;
    //筛选控件相关
    private RelativeLayout rightDrawerLayout;
    private RelativeLayout rightMenuRoot;
    private ImageView unusedImageView;
    private int unusedCounterZ = 0;
    private int unusedCounterA = 0;
    private int unusedCounterC = 0;
    private TextView filterResetText;
    private TextView machineNumberTitle;
    private EditText startMachineInput;
    private EditText endMachineInput;
    /**
     * Mode passed to loadClients. It starts at 0 and the filter icon flips it between 0 and 1.
     */
    private int filterMode = 0;
    /**
     * Records which icon is showing: 1 goes with filterMode 0 and 2 goes with filterMode 1.
     */
    private int filterToggleState = 1;
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;
    /**
     * Page requested next. Fresh loads set it to 1 and load-more increments it before the answer
     * arrives.
     */
    private int pageIndex = 1;
    private ImageView filterIcon;
    /**
     * Rows requested per page.
     */
    private int pageSize = 10;
    /**
     * True for load-more requests and false for fresh loads.
     */
    private boolean isLoadingMore = false;
    private MyClientListTwoAdapter clientAdapter;
    /**
     * Backing list shared with clientAdapter. showClientListPage edits it in place, and the
     * adapter shows the change after notifyDataSetChanged.
     */
    private ArrayList<MyClientListBean> clientList = new ArrayList<>();
    /**
     * Sort code sent to loadClients: 2 for the spinner's first entry and 1 for its second. It
     * starts at 2 to match the entry shown first.
     */
    private int sortType = 2;
    /**
     * Level picked in the popup, stored as text. It is empty until a level is picked.
     */
    private String levelFilter = "";
    /**
     * True while the level popup is open. The popup's dismiss listener sets it back to false.
     */
    private boolean isLevelPopupShown = false;
    private TextView levelStatusView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_client_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the screen's Dagger component with this activity as the contract view and injects
        // it, which is how mPresenter is filled.
        DaggerMyClientListComponent.builder().appComponent(appComponent).myClientListModule(new MyClientListModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are bound before the first request because showClientListPage uses refreshLayout,
        // clientAdapter and rankText.
        bindViews();

        mPresenter.loadClients(sortType, keyword, pageIndex, pageSize, filterMode, levelFilter);

    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {


            case R.id.iv_client_list_filter:
                // Each tap swaps filterMode, the toggle state and the icon, then reloads from
                // page 1 with the current filters.
                pageIndex = 1;
                isLoadingMore = false;
                // Example: the first tap sees state 1 and sets filterMode 1 and state 2. A second
                // tap sets them back to 0 and 1 with the original icon.
                if (filterToggleState == 1) {
                    filterMode = 1;
                    filterToggleState = 2;
                    filterIcon.setImageResource(R.mipmap.button_changeother);
                } else {
                    filterMode = 0;
                    filterToggleState = 1;
                    filterIcon.setImageResource(R.mipmap.button_change);
                }
                mPresenter.loadClients(sortType, keyword, pageIndex, pageSize, filterMode, levelFilter);
                break;


            // Hides the chip, clears the shown term and keyword, and restores the hint. No request
            // is sent here, so the next load is the one that carries an empty keyword.
            case R.id.rl_search_delete:
                searchDeleteLayout.setVisibility(View.GONE);
                searchContentText.setText("");
                keyword = "";
                clientSearchInput.setHint("请输入商户姓名");
                break;

            // Tapping the input while a term is shown hides the chip and restores the hint.
            // searchContentText keeps its text, so keyword survives the next readFilterInputs.
            case R.id.et_client_search:
                if (searchDeleteLayout.getVisibility() == View.VISIBLE) {
                    searchDeleteLayout.setVisibility(View.GONE);
                    clientSearchInput.setHint("请输入商户姓名");
                }

                break;
            // Empties only the two range inputs. The list reloads when the drawer later closes.
            case R.id.tv_filter_reset:
                endMachineInput.setText("");
                startMachineInput.setText("");
                InputUtils.hideSoftInput(this, this.getCurrentFocus());

                break;
            case R.id.tv_filter_done:
                applyFilter();
                break;
        }
    }

    /**
     * Binds all views and installs all listeners for this screen. It is called once, from initData.
     */
    private void bindViews() {

        drawerLayout = findViewById(R.id.dl_client_list);
        collapsingToolbar = findViewById(R.id.ctl_client_list);
        rankText = findViewById(R.id.tv_rank);

        filterIcon = findViewById(R.id.iv_client_list_filter);
        filterIcon.setOnClickListener(this);
        clientRecyclerView = findViewById(R.id.rv_client_list);
        clientRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        clientAdapter = new MyClientListTwoAdapter(clientList);
        // 设置空view
        View headerEmptyView = LayoutInflater.from(this).inflate(R.layout.view_header_empty_list, null);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_client_list_empty, null);
        // The empty layout is handed to the adapter to show when there are no rows.
        clientAdapter.setEmptyView(emptyView);
        clientAdapter.setHeaderView(headerEmptyView);

        clientRecyclerView.setAdapter(clientAdapter);
        // Only taps on ll_partner_root react. They open the detail route with the row's whole bean
        // as a Serializable under client_detail_data.
        clientAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            MyClientListBean clientBean = clientList.get(position);
            switch (view.getId()) {
                //商户详情
                case R.id.ll_partner_root: {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("client_detail_data", clientBean);
                    navigateWithBundle("/activity/my_client_detail", bundle);
                }
            }
        });

        refreshLayout = findViewById(R.id.srl_list);
        refreshLayout.setEnableRefresh(true);
        // Pull-to-refresh asks for page 1, so showClientListPage replaces the list instead of
        // appending.
        refreshLayout.setOnRefreshListener(layout -> {
            pageIndex = 1;
            isLoadingMore = false;
            mPresenter.loadClients(sortType, keyword, pageIndex, pageSize, filterMode, levelFilter);
        });
        // Load-more requests the next page. Example: after pages 1 and 2 have loaded, pageIndex is
        // 2 and the next pull asks for page 3, which is appended.
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageIndex += 1;
            isLoadingMore = true;
            mPresenter.loadClients(sortType, keyword, pageIndex, pageSize, filterMode, levelFilter);
        });
        searchLayout = findViewById(R.id.rl_client_list_search);
        searchIcon = findViewById(R.id.iv_search_icon);
        clientSearchInput = findViewById(R.id.et_client_search);
        clientSearchInput.setOnClickListener(this);
        // Only the keyboard's search action runs performSearch. Returning true consumes it, and
        // any other action returns false and gets default handling.
        clientSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        searchDeleteLayout = findViewById(R.id.rl_search_delete);
        searchDeleteLayout.setOnClickListener(this);
        searchContentText = findViewById(R.id.tv_search_content);
        //筛选
        rightDrawerLayout = findViewById(R.id.main_right_drawer_layout);
        // Pushes the drawer below the status bar by that bar's height so the bar doesn't cover the
        // drawer's top.
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) rightDrawerLayout.getLayoutParams();
        params.topMargin = BarUtils.getStatusBarHeight();
        rightDrawerLayout.setLayoutParams(params); //使设置好的布局参数应用到控件中

        // setupDrawer uses drawerLayout, so it can run only after drawerLayout is found at the top
        // of this method.
        setupDrawer();
        rightMenuRoot = findViewById(R.id.rl_right_menu_root);

        filterResetText = findViewById(R.id.tv_filter_reset);
        filterResetText.setOnClickListener(this);
        findViewById(R.id.tv_filter_done).setOnClickListener(this);
        machineNumberTitle = findViewById(R.id.tv_machine_between_num_title);
        startMachineInput = findViewById(R.id.et_start_machine_number);
        endMachineInput = findViewById(R.id.et_end_machine_number);

        // One popup is built here and kept by the listeners below. Picking a level stores it and
        // reloads from page 1.
        final LevelStatusPop levelStatusPop = new LevelStatusPop(MyClientListActivity.this);
        levelStatusPop.setPopupGravity(Gravity.BOTTOM);
        levelStatusPop.setWidth(getResources().getDisplayMetrics().widthPixels);
        levelStatusPop.setAllowDismissWhenTouchOutside(true);
        levelStatusPop.setClickListener(aLong -> {
            // %s formats the picked value with its toString, so a value of 3 gives "3".
            levelFilter = String.format("%s", aLong);
            pageIndex = 1;
            isLoadingMore = false;
            mPresenter.loadClients(sortType, keyword, pageIndex, pageSize, filterMode, levelFilter);

        });

        // Runs on every dismissal, whether from an outside touch or a tap on the text view. It
        // restores the down arrow and the normal color and clears isLevelPopupShown.
        levelStatusPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.mipmap.button_down);
                drawable.setBounds(0, 0, 28, 28);//第一0是距左边距离，第二0是距上边距离，28分别是长宽
                levelStatusView.setTextColor(getResources().getColor(R.color.status_normal_color));
                levelStatusView.setCompoundDrawables(null, null, drawable, null);
                isLevelPopupShown = false;
            }
        });

        // The text view toggles the popup. When the popup is closed, the view turns its arrow up,
        // colors its text and shows the popup anchored to itself. When it is open, the view
        // dismisses it, and the listener above restores the view.
        levelStatusView = findViewById(R.id.tv_level_status);
        levelStatusView.setOnClickListener(v -> {
            if (!isLevelPopupShown) {
                levelStatusView.setTextColor(getResources().getColor(R.color.status_select_color));
                Drawable drawable = getResources().getDrawable(R.mipmap.button_up);
                // setCompoundDrawables draws using the drawable's own bounds, so the 28 by 28
                // pixel bounds must be set before the call.
                drawable.setBounds(0, 0, 28, 28);
                levelStatusView.setCompoundDrawables(null, null, drawable, null);
                isLevelPopupShown = true;
                levelStatusPop.showPopupWindow(levelStatusView);
            } else {
                levelStatusPop.dismiss(true);
            }

        });
        // The header's left image closes this screen.
        HeaderView header_view = findViewById(R.id.headerview);
        header_view.getLeftImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyClientListActivity.this.finish();
            }
        });
        // Two sort entries: index 0 maps to sortType 2 and index 1 to sortType 1.
        NiceSpinner spinner = (NiceSpinner) findViewById(R.id.nice_spinner);
        spinner.setTextColor(getResources().getColor(R.color.appColor));
        LinkedList<String> dataset = new LinkedList<>(Arrays.asList("本月交易额", "入网时间"));
        spinner.attachDataSource(dataset);
        spinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        sortType = 2;
                        break;
                    case 1:
                        sortType = 1;
                        break;
                }
                // Re-reads keyword and range before reloading with the new sort from page 1.
                readFilterInputs();
                pageIndex = 1;
                isLoadingMore = false;
                mPresenter.loadClients(sortType, keyword, pageIndex, pageSize, filterMode, levelFilter);
            }
        });

    }

    /**
     * Runs on the keyboard search action. Empty input only shows a tip. Otherwise the term moves
     * from the input into searchContentText, the delete chip appears, the input is emptied, and a
     * page-1 load is sent with that term.
     */
    private void performSearch() {
        String searchString = clientSearchInput.getText().toString();
        if (TextUtils.isEmpty(searchString)) { // 非空检查
            TipUtils.showTip(this, "搜索内容不能为空！");

        } else { // 执行检索操作
            InputUtils.hideSoftInput(this, this.getCurrentFocus());
            searchContentText.setText(searchString);
            searchDeleteLayout.setVisibility(View.VISIBLE);
            // The term stays in searchContentText, which readFilterInputs copies into keyword, so
            // later loads still carry it after the input is emptied.
            clientSearchInput.setText("");
            clientSearchInput.setHint("");

            readFilterInputs();
            pageIndex = 1;
            isLoadingMore = false;
            mPresenter.loadClients(sortType, searchString, pageIndex, pageSize, filterMode, levelFilter);
        }
    }

    /**
     * Handles the drawer's done button. At least one bound must be filled, and when both are
     * filled the minimum must be below the maximum, so 5 and 5 is refused with a tip. On success
     * the drawer closes, and its close listener does the reload.
     */
    private void applyFilter() {
        String searchString = clientSearchInput.getText().toString();
        String startMachineNumberString = startMachineInput.getText().toString();
        String endMachineNumberString = endMachineInput.getText().toString();
        if (TextUtils.isEmpty(startMachineNumberString) && TextUtils.isEmpty(endMachineNumberString)) {
            TipUtils.showTip(this, "搜索范围不能为空！");
            return;
        }
        readFilterInputs();
        if (minMachineNumber != null && maxMachineNumber != null && minMachineNumber >= maxMachineNumber) {
            TipUtils.showTip(this, "最小值不能大于最大值，请重新输入！");

        } else {

            drawerLayout.closeDrawer(Gravity.END);
        }


    }

    /**
     * Copies the shown search term into keyword and parses the two range inputs, leaving a bound
     * null when its input is empty. Example: an empty start with an end of "20" gives min null and
     * max 20.0.
     */
    private void readFilterInputs() {
        String startMachineNumberString = startMachineInput.getText().toString();
        String endMachineNumberString = endMachineInput.getText().toString();
        keyword = searchContentText.getText().toString();
        if (TextUtils.isEmpty(startMachineNumberString) && TextUtils.isEmpty(endMachineNumberString)) {
            minMachineNumber = null;
            maxMachineNumber = null;
        } else if (TextUtils.isEmpty(startMachineNumberString)) {
            minMachineNumber = null;
            maxMachineNumber = Double.valueOf(endMachineNumberString);
        } else if (TextUtils.isEmpty(endMachineNumberString)) {
            minMachineNumber = Double.valueOf(startMachineNumberString);
            maxMachineNumber = null;
        } else {
            minMachineNumber = Double.valueOf(startMachineNumberString);

            maxMachineNumber = Double.valueOf(endMachineNumberString);
        }
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Locks the drawer closed against user swipes, while code such as applyFilter can still close
     * it. It then hooks the drawer's slide and close events.
     */
    private void setupDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Every close, including the one after applyFilter, re-reads the inputs and
                // reloads from page 1.
                InputUtils.hideSoftInput(MyClientListActivity.this, MyClientListActivity.this.getCurrentFocus());
                readFilterInputs();
                pageIndex = 1;
                isLoadingMore = false;
                mPresenter.loadClients(sortType, keyword, pageIndex, pageSize, filterMode, levelFilter);


            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // Hides the keyboard as soon as the drawer starts to move.
                InputUtils.hideSoftInput(MyClientListActivity.this, MyClientListActivity.this.getCurrentFocus());
            }
        });
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void showClientListPage(List<MyClientListBean> records, String message, String total, int pageIndex) {
        // Both refresh indicators are stopped before the null check, so a null answer still ends
        // the spinner and changes nothing else.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (records == null) {
            return;
        }
        // The pageIndex parameter, not the field, picks the branch. Page 1 replaces the list and
        // later pages are appended. Example: 20 rows shown plus a 10-row page 3 gives 30.
        if (pageIndex == 1) {

            clientList.clear();
            clientList.addAll(records);
            clientAdapter.notifyDataSetChanged();

        } else {
            int loadedTransCount = clientList.size();
            int newTransCount = records.size();

            clientList.addAll(records);
            clientAdapter.notifyDataSetChanged();

        }
        // total is shown as given, so "42" displays as 共42户.
        rankText.setText("共" + total + "户");

    }
}
