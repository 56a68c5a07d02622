/*
 * Lets the user pick which machines to hand out, up to the quantity passed in by the previous
 * screen. The presenter's list lands in allBeans, which backs the main adapter; tapping a row's
 * select icon moves that bean into selectedBeans, which backs the box list. Keyword search and a
 * start/end serial filter point the main adapter at searchResults or filterResults, and the sort
 * button reverses these lists in place. Scan buttons open a scan screen whose result returns over
 * the event bus and is routed by scanTarget. The confirm button forwards the selection inside the
 * original extras bundle.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.percent.PercentFrameLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.app.utils.TipUtils;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationNewMachineListComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationNewMachineListModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationNewMachineListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.ScanBean;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationNewMachineListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * des:发放新机页面的新机选择页面
 */
@Route(path = "/activity/organization_new_machine_list")
public class OrganizationNewMachineListActivity extends MyBaseActivity<OrganizationNewMachineListPresenter> implements OrganizationNewMachineListContract.View {
    private ImageView backImage;
    private CollapsingToolbarLayout collapsingToolbar;
    private RecyclerView newMachineRecycler;
    private TextView titleText;
    private DrawerLayout drawerLayout;
    private EditText searchEdit;
    private TextView searchContentText;
    private RelativeLayout searchDeleteLayout;
    private ImageView sortImage;
    private ImageView filterImage;
    private ImageView filterHintImage;
    private TextView addNumText;
    private AppBarLayout appBar;
    private RelativeLayout titleLayout;
    private TextView filterResetText;
    private TextView filterDoneText;
    private RelativeLayout searchLayout;
    private EditText endNumberEdit;
    private EditText startNumberEdit;
    private TextView selectAllText;
    private ImageView scanImage;
    private ImageView startNumberScanImage;
    private ImageView endNumberScanImage;
    private RelativeLayout boxClearLayout;
    private RelativeLayout boxRootLayout;
    //确认发放按钮
    private Button nextButton;
    private TextView notActiveText;
    private RecyclerView boxRecycler;

    private RelativeLayout rightDrawerLayout;
    /**
     * Left margin of the search bar in dp, recomputed by the offset listener as the app bar
     * collapses.
     */
    private int titleLeftMargin = 0;
    private CustomDialog dialog;
    /**
     * 44dp converted to pixels; half of it is the scroll distance over which the search bar slides
     * right.
     */
    private int toolbarHeight;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    /**
     * Kept as an ArrayList because putParcelableArrayList needs one when the selection is
     * forwarded. It is also the live list of the box adapter.
     */
    private ArrayList<MyMachineBean> selectedBeans = new ArrayList<>();
    /**
     * Same list object the main adapter is built with, so appending to it in showNewMachines shows
     * up after a notify.
     */
    private List<MyMachineBean> allBeans = new ArrayList<>();
    /**
     * Rows matching the current keyword; the main adapter may be pointed at this list.
     */
    private List<MyMachineBean> searchResults = new ArrayList<>();
    /**
     * Rows inside the start/end serial range; the main adapter may be pointed at this list.
     */
    private List<MyMachineBean> filterResults = new ArrayList<>();
    private MyMachineAdapter newMachineAdapter;
    private MyMachineAdapter selectedAdapter;
    //收到的上个页面的发放类型
    private int deliverType;
    /**
     * Required count. Toggling refuses to go past it, and batch select takes at most this many
     * rows.
     */
    private int deliverQuantity = 0;

    /**
     * 排序状态，默认为2，点击排序按钮在1和2之间切换
     */
    private int sortMode = 2;
    private String searchKeyword = "";
    /**
     * Set back to false whenever the box is hidden by select-all or by tapping its backdrop. The
     * count badge reads it to choose between hiding and showing the box.
     */
    private boolean boxExpanded;

    /**
     * 扫描的为第几个条码 1 搜索机器 2 筛选-起始机号 3 筛选-结束机号
     */
    private int scanTarget = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the view; the injection sets mPresenter,
        // which initData uses below.
        DaggerOrganizationNewMachineListComponent.builder().initialize(appComponent).organizationNewMachineListModule(new OrganizationNewMachineListModule(this)).build().injectOrganizationNewMachineListActivity(this);
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle extras = getIntent().getExtras();
        // Both ints come from the caller's extras; a missing key reads as 0, which would make the
        // required quantity 0.
        deliverType = extras.getInt("organization_new_machine_deliver_type");
        deliverQuantity = extras.getInt("organization_new_machine_deliver_quantity");
        LogUtils.debugInfo("新机列表接收到的requestType 为：" + deliverType);
        collapsingToolbar = findViewById(R.id.ctl_my_machine);
        appBar = findViewById(R.id.ab_my_machine);
        titleLayout = findViewById(R.id.rl_my_machine_title);
        toolbarHeight = ArmsUtils.dip2px(this, 44.0F);

        titleLayout = findViewById(R.id.rl_my_machine_title);
        titleText = findViewById(R.id.tv_my_machine_title);
        searchLayout = findViewById(R.id.rl_machine_search);
        //主列表
        newMachineRecycler = findViewById(R.id.rv_new_machine_list);
        newMachineRecycler.setLayoutManager(new LinearLayoutManager(this));
        boxRecycler = findViewById(R.id.rv_machine_box);
        boxRecycler.setLayoutManager(new LinearLayoutManager(this));
        //需发放新机的数量
        notActiveText = findViewById(R.id.tv_not_active);
        //放发底部下确认发放按钮
        nextButton = findViewById(R.id.btn_machine_next);
        nextButton.setOnClickListener(this);
        //底部已选数量
        addNumText = findViewById(R.id.tv_machine_add_num);
        addNumText.setOnClickListener(this);
        //弹框的根布局
        boxRootLayout = findViewById(R.id.rl_machine_box_root);
        boxRootLayout.setOnClickListener(this);
        //全选文案
        selectAllText = findViewById(R.id.tv_machine_select_all);
        selectAllText.setOnClickListener(this);
        //返回按钮
        backImage = findViewById(R.id.iv_machine_back);
        backImage.setOnClickListener(this);
        //清空按钮布局
        boxClearLayout = findViewById(R.id.rl_machine_box_clear);
        boxClearLayout.setOnClickListener(this);
        //搜索输入框
        searchEdit = findViewById(R.id.et_machine_search);
        //搜索内容的TextView
        searchContentText = findViewById(R.id.tv_search_content);
        //搜索内容清除布局
        searchDeleteLayout = findViewById(R.id.rl_search_delete);
        searchDeleteLayout.setOnClickListener(this);
        //排序按钮
        sortImage = findViewById(R.id.iv_machine_sort);
        sortImage.setOnClickListener(this);
        //筛选按钮
        filterImage = findViewById(R.id.iv_machine_filter);
        filterImage.setOnClickListener(this);
        drawerLayout = findViewById(R.id.dl_my_machine);
        //筛选后的提示图标
        filterHintImage = findViewById(R.id.iv_machine_filter_hint);
        //筛选控件内容
        filterDoneText = findViewById(R.id.tv_filter_done);
        filterResetText = findViewById(R.id.tv_filter_reset);
        filterDoneText.setOnClickListener(this);
        filterResetText.setOnClickListener(this);
        //结束机器编号
        endNumberEdit = findViewById(R.id.et_end_machine_number);
        //开始机器编号
        startNumberEdit = findViewById(R.id.et_start_machine_number);
        //扫描机器编号搜索
        scanImage = findViewById(R.id.iv_machine_scan);
        scanImage.setOnClickListener(this);
        //开始结束时机器编号扫描
        startNumberScanImage = findViewById(R.id.iv_start_machine_number_scan);
        endNumberScanImage = findViewById(R.id.iv_end_machine_number_scan);
        startNumberScanImage.setOnClickListener(this);
        endNumberScanImage.setOnClickListener(this);
        //设置左右边滑禁用
        setupDrawer();
        rightDrawerLayout = findViewById(R.id.main_right_drawer_layout);
        //右侧抽屉的布局参数
        DrawerLayout.LayoutParams drawerLayoutParam = (DrawerLayout.LayoutParams) rightDrawerLayout.getLayoutParams();
        //监听软键盘的搜索按钮
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a search; returning true consumes it, and
            // other actions are left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        searchEdit.setOnClickListener(this);
        // These layout param objects are captured by the offset listener below and changed in
        // place on every scroll.
        RelativeLayout.LayoutParams searchContentLayoutParams
                = (RelativeLayout.LayoutParams) searchLayout.getLayoutParams();
        RelativeLayout.LayoutParams titleTextLayoutParams
                = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        AppBarLayout.LayoutParams titleLayoutParams
                = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        CoordinatorLayout.LayoutParams appBarLayoutParams
                = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        PercentFrameLayout.LayoutParams searchLayoutParams
                = (PercentFrameLayout.LayoutParams) titleLayout.getLayoutParams();
        //增加沉浸式状态栏的高度
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            // Above KitKat the status bar height is added to the app bar (136dp), the collapsing
            // toolbar (88dp), the title top margin and the drawer top margin, so content sits
            // below the status bar.
            appBarLayoutParams.height  = ArmsUtils.dip2px(this,  136.0F)+ BarUtils.getStatusBarHeight();
            titleLayoutParams.height = ArmsUtils.dip2px(this, 88.0F)+ BarUtils.getStatusBarHeight(); // 增加状态栏高度
            searchLayoutParams.topMargin = BarUtils.getStatusBarHeight();//增加标题栏与状态栏间的间距
            appBar.setLayoutParams(appBarLayoutParams);
            collapsingToolbar.setLayoutParams(titleLayoutParams);
            titleLayout.setLayoutParams(searchLayoutParams);
            drawerLayoutParam.topMargin = BarUtils.getStatusBarHeight();
            rightDrawerLayout.setLayoutParams(drawerLayoutParam);
        }
        // verticalOffset is 0 when expanded and grows negative as it collapses. Over the first
        // half toolbar, the left margin goes linearly from 14dp to 44dp, and after that it stays
        // at 44dp. Example: toolbarHeight 88px gives a half of 44; an offset of -22 gives
        // 22/44*30+14 = 29dp. At exactly half the result is 44, matching the else branch.
        offsetListener = (appBarLayout, verticalOffset) -> {
            LogUtils.debugInfo("滑动的距离为：" + verticalOffset);
            // The title moves up by exactly the scroll offset.
            titleTextLayoutParams.setMargins(0, verticalOffset, 0, 0);
            //设置标题的layout
            titleText.setLayoutParams(titleTextLayoutParams);
            if (Math.abs(verticalOffset) <= (toolbarHeight / 2)) {
                titleLeftMargin = (int) ((float) Math.abs(verticalOffset) / (toolbarHeight / 2) * 30.0F + 14.0F);
                searchContentLayoutParams.setMargins(ArmsUtils.dip2px(this, (float) titleLeftMargin), ArmsUtils.dip2px(this, 52.0F) + verticalOffset, ArmsUtils.dip2px(this, 14.0F), 0);
            } else {
                searchContentLayoutParams.setMargins(ArmsUtils.dip2px(this, 44.0F), ArmsUtils.dip2px(this, 52.0F) + verticalOffset, ArmsUtils.dip2px(this, 14.0F), 0);
            }
        };
        //监听滑动事件
        appBar.addOnOffsetChangedListener(offsetListener);
        // Requests the machine list. Results arrive in showNewMachines, which fills allBeans, the
        // list already bound to the adapter created below.
        mPresenter.loadMachineList(2, 2);
        //可选机器列表adapter
        newMachineAdapter = new MyMachineAdapter(R.layout.item_machine_list, allBeans);
        newMachineRecycler.setAdapter(newMachineAdapter);
        newMachineAdapter.setup();
        //选择的机器列表adapter
        selectedAdapter = new MyMachineAdapter(R.layout.item_machine_list, selectedBeans);
        boxRecycler.setAdapter(selectedAdapter);
        selectedAdapter.setup();
        // In the box list, the select icon deselects the bean, removing it from both the box and
        // the main list's checked state.
        selectedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyMachineBean machineBean = selectedBeans.get(position);
            switch (view.getId()) {
                case R.id.iv_machine_select:
                    toggleMachineSelect(machineBean);
                    break;
            }
        });
        // Any tap clears a pending long-press highlight. The position indexes whichever list the
        // adapter currently shows: all, searched or filtered.
        newMachineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            newMachineAdapter.clearLongClickPosition();
            MyMachineBean machineBean = newMachineAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_machine_select:
                    toggleMachineSelect(machineBean);
                    break;
                // Copies the row's SN as plain text to the clipboard.
                case R.id.tv_sn_copy:
                    ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(
                            ClipData.newPlainText(null, ((MyMachineBean) adapter.getData().get(position)).getSn()));
                    showMessage("机具编号已复制");
                    newMachineAdapter.clearLongClickPosition();
                    break;
                case R.id.rl_notification_content:
                    newMachineAdapter.clearLongClickPosition();
                    break;
            }
        });
        // A long press on the row content or SN area marks that row; returning true keeps it from
        // also firing as a click.
        newMachineAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl_notification_content:
                case R.id.rl_sn_container:
                    newMachineAdapter.setLongClickPosition(position);
                    break;
            }
            return true;
        });
        // The header is inflated without a parent, so the adapter supplies its layout params.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_my_machine_header, null);
        newMachineAdapter.setHeaderView(headerView);
        notActiveText.setText("需发放数量 " + deliverQuantity + "台");
    }

    /**
     * SN码搜索
     */
    private void performSearch() {
        // A copy of the shown rows is taken before searchResults is cleared, because the adapter
        // may be showing searchResults itself. Searching within the shown rows means a keyword
        // narrows an active filter or earlier search.
        List<MyMachineBean> shownBeans = new ArrayList<>(newMachineAdapter.getData());
        searchResults.clear();
        //搜索条件不能为空
        if (TextUtils.isEmpty(searchEdit.getText())) {
            TipUtils.showTip(this, "搜索内容不能为空");
            return;
        }
        //过滤搜索
        searchKeyword =searchEdit.getText().toString();
        //收起软键盘
        InputUtils.hideSoftInput(this, getCurrentFocus());
        //更新搜索内容
        searchContentText.setText(searchEdit.getText().toString());
        //显示清除的x按钮
        searchDeleteLayout.setVisibility(View.VISIBLE);
        // The input box is emptied, including its hint, so the keyword appears only in
        // searchContentText; resetSearch restores the hint.
        searchEdit.setText("");
        searchEdit.setHint("");

        //搜索
        String resultSn = searchContentText.getText().toString();
        for (MyMachineBean machineBean : shownBeans) {
            // Substring match on SN: keyword 123 matches A1234 and 1230.
            if (machineBean.getSn().contains(resultSn)) {
                searchResults.add(machineBean);
            }
        }
        // From here the main adapter is bound to searchResults until resetSearch restores
        // allBeans.
        newMachineAdapter.setNewData(searchResults);
        //刷新数据
        newMachineAdapter.notifyDataSetChanged();
    }

    /**
     * 选中或取消选中机器
     */
    private void toggleMachineSelect(MyMachineBean machineBean) {
        //首先判断是否是选中状态
        if (machineBean.getSelectStatus() == 0) {
            // A selectStatus of 0 means unselected. With a quantity of 3 and 3 already chosen, a
            // fourth pick only shows a tip.
            if (deliverQuantity == selectedBeans.size()) {
                TipUtils.showTip(this, "已经完成选择");
                return;
            }
            machineBean.setSelectStatus(1);
            selectedBeans.add(machineBean);
        } else {
            //在弹框中移除
            machineBean.setSelectStatus(0);
            // The same bean object sits in both lists, so flipping its status updates the row in
            // the main list and in the box.
            selectedBeans.remove(machineBean);
        }
        newMachineAdapter.notifyDataSetChanged();
        // The badge shows a grey zero style when nothing is picked and an orange count otherwise.
        if (selectedBeans.size() == 0) {
            addNumText.setText("0");
            nextButton.setEnabled(false);
            addNumText.setBackgroundResource(R.drawable.shape_machine_circle);
            addNumText.setTextColor(ArmsUtils.getColor(this, R.color.machine_num_zero_color));
        } else {
            addNumText.setText(""+selectedBeans.size());
            addNumText.setBackgroundResource(R.drawable.shape_machine_orange_circle);
            addNumText.setTextColor(ArmsUtils.getColor(this,R.color.white));
        }
        // Toggling enables confirm only when the count equals the required quantity exactly.
        if(selectedBeans.size()==deliverQuantity){
            nextButton.setEnabled(true);
        }else{
            nextButton.setEnabled(false);
        }
        selectedAdapter.notifyDataSetChanged();
    }

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_organization_new_machine_list;
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_machine_back:
                finish();
                break;
            case R.id.tv_machine_select_all:
                boxExpanded = false;
                boxRootLayout.setVisibility(View.GONE);
                selectAll();
                break;
            case R.id.iv_machine_scan:
                startScan(1);
                break;
            case R.id.iv_start_machine_number_scan:
                startScan(2);
                break;
            case R.id.iv_end_machine_number_scan:
                startScan(3);
                break;
            case R.id.rl_machine_box_clear:
                //清空选择框
                clearSelection();
                break;
            case R.id.btn_machine_next:
                // Reuses the incoming extras so the deliver type and quantity travel on, and adds
                // the selection under its own key.
                Bundle bundle = getIntent().getExtras();
                //集合传参
                bundle.putParcelableArrayList("organization_new_machine_list_key", selectedBeans);
                navigateWithBundle("/activity/organization_deliver_new_machine", bundle);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Tapping the dim backdrop hides the selected-machines box.
            case R.id.rl_machine_box_root:
                boxExpanded = false;
                boxRootLayout.setVisibility(View.GONE);
                break;
            // Tapping the search field drops the current keyword and any filter, and shows the
            // full list again.
            case R.id.et_machine_search:
                searchDeleteLayout.setVisibility(View.GONE);
                searchEdit.setHint("请输入机身号");
                resetSearch();
                break;
            case R.id.rl_search_delete:
                searchDeleteLayout.setVisibility(View.GONE);
                searchEdit.setHint("请输入机身号");
                resetSearch();
                break;
            case R.id.iv_machine_sort:
                //顺序
                if (sortMode == 1) {
                    sortMode = 2;
                    sortImage.setImageResource(R.mipmap.button_changeother);
                    //倒序
                } else {
                    sortMode = 1;
                    sortImage.setImageResource(R.mipmap.button_change);
                }
                reverseOrder();
                break;
            case R.id.iv_machine_filter:
                // The drawer opens only from here, because setupDrawer locks swipe gestures.
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.tv_filter_reset:
                // Reset only empties the range fields; the shown list changes only once done is
                // tapped.
                endNumberEdit.setText("");
                startNumberEdit.setText("");
                InputUtils.hideSoftInput(this, getCurrentFocus());
                break;
            case R.id.tv_filter_done:
                drawerLayout.closeDrawer(Gravity.END);
                //过滤
                applyFilter();
                break;
            case R.id.tv_machine_add_num:
                // The count badge shows the selected-machines box, or hides it when boxExpanded is
                // true.
                if (boxExpanded) {
                    boxRootLayout.setVisibility(View.GONE);
                } else {
                    boxRootLayout.setVisibility(View.VISIBLE);
                }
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
     * 反序或者顺序操作机器列表
     */
    private void reverseOrder() {
        // All three lists are reversed, so whichever one the adapter holds flips. The others keep
        // the same order for when they are shown later.
        Collections.reverse(allBeans);
        //SN码搜索合筛选的也反转
        Collections.reverse(searchResults);
        Collections.reverse(filterResults);
        newMachineAdapter.notifyDataSetChanged();
    }

    /**
     * 重置搜索
     */
    private void resetSearch() {
        // Returns the adapter to allBeans and clears the keyword, range fields and filter hint, so
        // search and filter are reset together.
        filterResults.clear();
        searchResults.clear();
        searchKeyword = "";
        //隐藏筛选状态
        filterHintImage.setVisibility(View.GONE);
        //重置筛选控件
        endNumberEdit.setText("");
        startNumberEdit.setText("");
        searchResults.clear();
        //重置搜索
        newMachineAdapter.setNewData(allBeans);
        newMachineAdapter.notifyDataSetChanged();
    }
    /**
     * 搜索条件过滤
     */
    private void applyFilter() {
        filterResults.clear();
        String startNumber = startNumberEdit.getText().toString();
        String endNumber = endNumberEdit.getText().toString();
        // The filter applies only when both bounds are filled; otherwise only the hint is hidden.
        if (startNumber.equals("") ||endNumber.equals("") ) {
            //隐藏筛选状态
            filterHintImage.setVisibility(View.GONE);
        } else {
            //显示筛选状态
            filterHintImage.setVisibility(View.VISIBLE);
            //搜索不为空在搜索基础上筛选，否则已经所有数据基础上筛选
            List<MyMachineBean> machineList;
            // With no active keyword, the range is applied to all rows; otherwise it is applied to
            // the search hits.
            if (searchResults.size() == 0 && searchKeyword.equals("")) {
                machineList = allBeans;
            } else {
                machineList = searchResults;
            }
            for (MyMachineBean machine : machineList) {
                String machineNumber = machine.getSn();
                // This is a lexicographic, inclusive String comparison, not a numeric one. With a
                // start of A100 and an end of A200, A150 matches, and so does A1000, since it
                // sorts between them. A start above the end matches nothing.
                if (startNumber.compareTo(machineNumber) <= 0 && endNumber.compareTo(machineNumber) >= 0) {
                    filterResults.add(machine);
                }
            }
            newMachineAdapter.setNewData(filterResults);
        }
        newMachineAdapter.notifyDataSetChanged();
    }

    /**
     * 全选，已有选中时先弹框确认
     */
    private void selectAll() {
        // Confirms first only when something is already selected, since batch select discards the
        // current choice.
        if (selectedBeans.size() == 0) {
            selectBatch();
        } else {
            //是否重新批量选择
          dialog =  DialogUtils.showConfirmDialog(this, "是否重新批量选中？", () -> {
                dialog.dismiss();
                selectBatch();
            });
        }
    }

    /**
     * 批量操作选中前N条数据处理
     */
    private void selectBatch() {
        //清空已经选择的
        clearSelection();
        //重新批量选中
        //防止数量不够N导致的奔溃
        int all = deliverQuantity > newMachineAdapter.getData().size() ? newMachineAdapter.getData().size() : deliverQuantity;
        // Takes the first min(quantity, shown rows) rows of the currently shown list, in its
        // current order. Example: a quantity of 5 with 3 rows shown selects 3.
        for (int i = 0; i < all; i++) {
            MyMachineBean machineBean = newMachineAdapter.getData().get(i);
            //改机器的选中状态
            machineBean.setSelectStatus(1);
            selectedBeans.add(machineBean);
        }
        // Unlike toggling, batch select enables confirm whenever at least one row was picked, even
        // below the required quantity.
        if (selectedBeans.size() > 0) {
            selectedAdapter.notifyDataSetChanged();
            //显示批量选中的机具数量
            addNumText.setText("" + selectedBeans.size());
            addNumText.setBackgroundResource(R.drawable.shape_machine_orange_circle);
            addNumText.setTextColor(ArmsUtils.getColor(this, R.color.white));
            newMachineAdapter.notifyDataSetChanged();
            //发放新机按钮可点击
            nextButton.setEnabled(true);
        }
    }

    /**
     * 初始化新机列表
     */

    @Override
    public void showNewMachines(List<MyMachineBean> machineBeans) {
        // Appends rather than replaces, so each call adds its rows after those already held.
        allBeans.addAll(machineBeans);
        newMachineAdapter.notifyDataSetChanged();
    }

    /**
     * 清空选择
     */
    private void clearSelection() {
        selectedBeans.clear();
        //同时将全部数据的选择状态格式化为未选中
        for (MyMachineBean myMachineBean : allBeans) {
            myMachineBean.setSelectStatus(0);
        }
        //刷新新机列表数据
        newMachineAdapter.notifyDataSetChanged();
        //默认底部选中数量为0
        addNumText.setText("0");
        //设置字体颜色
        addNumText.setTextColor(ArmsUtils.getColor(this, R.color.machine_num_zero_color));
        //设置默认背景
        addNumText.setBackgroundResource(R.drawable.shape_machine_circle);
        selectedAdapter.notifyDataSetChanged();
        //发放新机按钮不可点击
        nextButton.setEnabled(false);
        //隐藏已选弹框
        boxRootLayout.setVisibility(View.GONE);
    }


    /**
     * 设置右边滑动
     */
    private void setupDrawer() {
        //禁用手势滑动
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //设置右边滑动
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // The keyboard is hidden as soon as the drawer moves and again when it closes, so
                // it does not cover the list.
                InputUtils.hideSoftInput(OrganizationNewMachineListActivity.this, getCurrentFocus());
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                InputUtils.hideSoftInput(OrganizationNewMachineListActivity.this, getCurrentFocus());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }


    private void startScan(int position) {
        // Records which field should receive the result, because getScanCodeResult reads
        // scanTarget when the scan returns.
        scanTarget = position;
        //跳转扫描页面
        Bundle bundle = new Bundle();
        // The scan screen is opened with type 3, and only results carrying type 3 are accepted
        // back.
        bundle.putInt("machine_scan_type", 3);
        navigateWithBundle("/activity/scan_code", bundle);
    }

    /**
     * 扫描结果
     */
    @Subscriber(tag = "machine_scan_result")
    public void getScanCodeResult(ScanBean scanBean) {
        // Results of other scan types on this tag are ignored.
        if (scanBean.getScanType() == 3) {
            switch (scanTarget) {
                case 1:
                    // A scanned code for the search box runs the search at once; range codes only
                    // fill their field and wait for done.
                    searchEdit.setText(scanBean.getScanResult());
                    performSearch();
                    break;
                case 2:
                    startNumberEdit.setText(scanBean.getScanResult());
                    break;
                case 3:
                    endNumberEdit.setText(scanBean.getScanResult());
                    break;
            }
        }
    }
}
