/*
 * Shows a paged list of bills with pull-to-refresh and load-more, filtered by a type picked from a
 * drop-down popup under the title. Requests go out through requestBills to the presenter's
 * loadFullBill, and results come back in showFullBill. showFullBill appends the page to billList,
 * records hasNextPage and creates the adapter on the first response. pageIndex, billType,
 * isLoadingMore and billList are shared between both sides. A refresh or a filter change first
 * clears the list and resets to page 1, so the next response fills an empty list. Tapping a row
 * opens the bill details route with that row's data.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerFullBillComponent;
import com.zalvatec.tyfpartners.di.module.FullBillModule;
import com.zalvatec.tyfpartners.mvp.contract.FullBillContract;
import com.zalvatec.tyfpartners.mvp.model.entity.FullBillBean;
import com.zalvatec.tyfpartners.mvp.presenter.FullBillPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.FullBillAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/full_bill")
public class FullBillActivity extends MyBaseActivity<FullBillPresenter> implements FullBillContract.View {
    private RelativeLayout titleBar;
    private ImageView backIcon;
    private TextView titleText;
    private RecyclerView recyclerView;
    /**
     * The adapter is built on this same list object, so clear and addAll followed by
     * notifyDataSetChanged are what update the screen.
     */
    private List<FullBillBean.ListBean> billList;
    private FullBillBean billBean;
    private SmartRefreshLayout refreshLayout;
    private FullBillAdapter billAdapter;
    /**
     * 1-based; reset to 1 on refresh and on every filter change, and incremented only by
     * load-more.
     */
    private int pageIndex;
    private int pageSize;
    /**
     * Null requests every bill type; the popup rows set it to "1" through "4", and refresh keeps
     * the current value.
     */
    private String billType;
    /**
     * Set just before a load-more request so that showFullBill finishes the load-more animation
     * instead of the refresh one, then cleared there.
     */
    private boolean isLoadingMore;
    /**
     * Copied from the latest response and read only by the load-more listener.
     */
    private boolean hasNextPage;

    private PopupWindow popupWindow;
    private RelativeLayout allRow;
    private TextView allText;
    private RelativeLayout shareRow;
    private TextView shareText;
    private RelativeLayout activeRow;
    private TextView activeText;
    private RelativeLayout withdrawRow;
    private TextView withdrawText;
    private RelativeLayout onlineRow;
    private TextView onlineText;
    /**
     * Filled once when the popup is first built; highlightTab walks it to recolour every label.
     */
    private List<TextView> tabViews;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFullBillComponent.builder()
                .appComponent(appComponent)
                .fullBillModule(new FullBillModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle arguments) {
        return R.layout.activity_full_bill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tabViews = new ArrayList<>();
        isLoadingMore = false;
        pageIndex = 1;
        pageSize = 10;
        billType = null;
        titleBar = findViewById(R.id.rl_activity_full_bill_title);
        backIcon = findViewById(R.id.iv_title_back);
        titleText = findViewById(R.id.tv_activity_full_bill_title);
        recyclerView = findViewById(R.id.rc_activity_full_bill);
        findViewById(R.id.ll_full_bill).setOnClickListener(this);
        billList = new ArrayList<>();
        // The first page is requested with no type filter; the adapter is only created once a
        // response arrives.
        requestBills(pageIndex, billType);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout = findViewById(R.id.smartrefreshlayout);
        refreshLayout.setEnableRefresh(true);
        setupListeners();

    }

    /**
     * Wires the back icon and the refresh and load-more listeners.
     */
    private void setupListeners() {
        backIcon.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before the request removes the old rows at once;
                // isLoadingMore stays false, so the response ends the refresh animation.
                if (billList != null) {
                    billList.clear();
                    if (billAdapter != null) billAdapter.notifyDataSetChanged();
                }
                pageIndex = 1;
                requestBills(pageIndex, billType);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // For example, after page 1 reports a next page, a pull requests page 2 and
                // appends it. Once a response reports no next page, the following pull turns
                // load-more off and stops its animation.
                if (hasNextPage) {
                    pageIndex++;
                    isLoadingMore = true;
                    requestBills(pageIndex, billType);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMore();
                }


            }
        });
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_full_bill:
                showPopup();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            // Each filter row follows the same steps: recolour the labels, set the title, reset to
            // page 1, set the type, clear the list and request. The all row uses a null type so no
            // filter is sent.
            case R.id.rl_pop_activity_full_bill_all:
                highlightTab(allText);
                titleText.setText("全部账单");
                pageIndex = 1;
                billType = null;
                billList.clear();
                if (billAdapter != null) billAdapter.notifyDataSetChanged();
                requestBills(pageIndex, billType);
                popupWindow.dismiss();
                break;
            case R.id.rl_pop_activity_full_bill_active:
                highlightTab(activeText);
                titleText.setText("激活奖金");
                pageIndex = 1;
                billType = "2";
                billList.clear();
                if (billAdapter != null) billAdapter.notifyDataSetChanged();
                requestBills(pageIndex, billType);
                popupWindow.dismiss();
                break;
            case R.id.rl_pop_activity_full_bill_withdrawals:
                titleText.setText("提现");
                highlightTab(withdrawText);
                pageIndex = 1;
                billType = "3";
                billList.clear();
                if (billAdapter != null) billAdapter.notifyDataSetChanged();
                requestBills(pageIndex, billType);
                popupWindow.dismiss();
                break;
            case R.id.rl_pop_activity_full_bill_share:
                highlightTab(shareText);
                titleText.setText("分润");
                pageIndex = 1;
                billType = "1";
                billList.clear();
                if (billAdapter != null) billAdapter.notifyDataSetChanged();
                requestBills(pageIndex, billType);
                popupWindow.dismiss();
                break;
            case R.id.rl_pop_activity_full_bill_online:
                titleText.setText("在线支付");
                highlightTab(onlineText);
                pageIndex = 1;
                billType = "4";
                billList.clear();
                if (billAdapter != null) billAdapter.notifyDataSetChanged();
                requestBills(pageIndex, billType);
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * The parameters shadow the fields of the same names, and callers pass those fields; the page
     * size is fixed at 10 from initData.
     */
    private void requestBills(int pageIndex, String billType) {
        mPresenter.loadFullBill(pageSize, pageIndex, billType);
    }

    /**
     * Labels are matched by reference. The chosen one turns rgb(73,161,248) and every other entry
     * turns black, so exactly one stays highlighted.
     */
    private void highlightTab(TextView textView) {
        for (int i = 0; i < tabViews.size(); i++) {
            if (textView == tabViews.get(i)) {
                textView.setTextColor(Color.rgb(73, 161, 248));
            } else {
                tabViews.get(i).setTextColor(Color.rgb(0, 0, 0));
            }
        }
    }


    /**
     * The popup is built lazily on the first click and reused afterwards. The first show anchors
     * below titleText and later shows anchor below titleBar.
     */
    private void showPopup() {
        if (popupWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.pop_activity_full_bill, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            ColorDrawable colorDrawable = new ColorDrawable(0xffffff);
            // A background drawable is set alongside the outside-touch flag; on older Android
            // versions a PopupWindow only dismisses on an outside touch when it has a background.
            popupWindow.setBackgroundDrawable(colorDrawable);
            popupWindow.setOnDismissListener(new poponDismissListener());

            popupWindow.showAsDropDown(titleText);
            // Runs only on the first build, so tabViews gets its five labels exactly once.
            initPopupViews(view);
        } else {
            popupWindow.showAsDropDown(titleBar);
        }
    }

    private void initPopupViews(View view) {

        allRow = view.findViewById(R.id.rl_pop_activity_full_bill_all);
        allText = view.findViewById(R.id.tv_pop_activity_full_bill_all);

        shareRow = view.findViewById(R.id.rl_pop_activity_full_bill_share);
        shareText = view.findViewById(R.id.tv_pop_activity_full_bill_share);

        activeRow = view.findViewById(R.id.rl_pop_activity_full_bill_active);
        activeText = view.findViewById(R.id.tv_pop_activity_full_bill_active);

        withdrawRow = view.findViewById(R.id.rl_pop_activity_full_bill_withdrawals);
        withdrawText = view.findViewById(R.id.tv_pop_activity_full_bill_withdrawals);

        onlineRow = view.findViewById(R.id.rl_pop_activity_full_bill_online);
        onlineText = view.findViewById(R.id.tv_pop_activity_full_bill_online);

        tabViews.add(allText);
        tabViews.add(shareText);
        tabViews.add(activeText);
        tabViews.add(withdrawText);
        tabViews.add(onlineText);

        // Starts on the all label, which matches the initial null billType.
        highlightTab(allText);


        allRow.setOnClickListener(this);
        shareRow.setOnClickListener(this);
        activeRow.setOnClickListener(this);
        withdrawRow.setOnClickListener(this);
        onlineRow.setOnClickListener(this);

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
     * Both branches append, because the list was already cleared before any first-page request.
     * For example, page 1 returns 10 rows with a next page; load-more then adds page 2 for 20
     * rows. The only difference between the branches is which animation is finished.
     */
    @Override
    public void showFullBill(FullBillBean billBean) {

        if (isLoadingMore) {
            billList.addAll(billBean.getList());
            isLoadingMore = false;
            refreshLayout.finishLoadMore();
        } else {
            billList.addAll(billBean.getList());
            refreshLayout.finishRefresh();
        }
        hasNextPage = billBean.isHasNextPage();

        setupAdapter();


    }

    /**
     * Created on the first response, bound to billList, with an empty view shown while the list
     * has no rows; later responses only notify.
     */
    private void setupAdapter() {
        if (billAdapter == null) {
            billAdapter = new FullBillAdapter(R.layout.item_activity_full_bill, billList);
            recyclerView.setAdapter(billAdapter);
            View view = LayoutInflater.from(this).inflate(R.layout.view_machine_list_empty, null);
            billAdapter.setEmptyView(view);
            billAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", billList.get(position).getType());
                    // The row is cast to Serializable, so the bean class must implement it or this
                    // click throws ClassCastException.
                    bundle.putSerializable("bean", (Serializable) billList.get(position));
                    navigateWithBundle("/activity/details_of_bill", bundle);
                    overridePendingTransition(R.anim.translate_left_to_center, R.anim.translate_center_to_right);

                }
            });
        } else {
            billAdapter.notifyDataSetChanged();
        }

    }

    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
        }

    }
}
