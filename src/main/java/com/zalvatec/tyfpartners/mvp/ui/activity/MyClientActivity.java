/*
 * Shows a partner's client overview: this month's and total merchant counts, this month's and
 * total transaction sums, and a list of recommended clients. initData binds the views, takes the
 * survey data from the partnerSurveyData extra or asks the presenter to load it, then requests the
 * client list. The presenter answers through showSurveyData and showClientList. clientListData is
 * one list shared with the adapter and the item click handler, so updates change it in place.
 * Clicks route to the data info, maintenance, client list and client detail screens, passing the
 * survey data or the tapped client as serializable extras.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.TextSizeUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMyClientComponent;
import com.zalvatec.tyfpartners.di.module.MyClientModule;
import com.zalvatec.tyfpartners.mvp.contract.MyClientContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientBriefBean;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyClientAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomScrollView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyClientActivity extends MyBaseActivity<MyClientPresenter> implements MyClientContract.View {

    /**
     * Paging and sort arguments for loadClientList; nothing in this class changes them, so each
     * request asks for startIndex 0, page 1, three items and sort type 0.
     */
    private int startIndex = 0;
    private int pageNum = 1;
    private int pageSize = 3;
    private int sortType = 0;
    /**
     * Never assigned here, so the keyword passed to loadClientList is null.
     */
    private String keyword;
    /**
     * The same list object is handed to the adapter in initViews and read by the item click
     * handler, so it is refilled in place and must not be reassigned.
     */
    List<MyClientListBean> clientListData = new ArrayList<>();
    MyClientBriefBean briefBean;
    /**
     * Set from the intent extra in initData or by showSurveyData; it stays null until one of them
     * supplies data, and the next-page click forwards whatever it holds.
     */
    private PartnerSurveyDataBean surveyData;

    private LinearLayout nextPageButton;
    private LinearLayout clientRootLayout;
    private LinearLayout backButton;
    private RelativeLayout titleBar;
    private CustomScrollView bodyScrollView;
    private TextView recommendNumber;
    private ImageView recommendMoreIcon;
    private RecyclerView clientRecyclerView;
    private RelativeLayout placeholderLayout;
    private RelativeLayout recommendMore;
    private RelativeLayout dataMore;
    private TextView maintainNormalNumber;
    private TextView maintainGoodNumber;
    private MyClientAdapter clientAdapter;
    private TextView dataAddCustomerNumber;
    private TextView dataAddCustomerMonth;
    private TextView dataTotalCustomerNumber;
    private TextView cardTransactionMonth;
    private TextView cardTransactionMoneyUnit;
    private TextView cardTransactionMoney;
    private TextView cardTotalMoneyUnit;
    private TextView cardTotalTransactionMoney;
    private ImageView dataMoreIcon;
    private RelativeLayout maintainMore;
    private ImageView maintainMoreIcon;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyClientComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myClientModule(new MyClientModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_client;//如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views must be bound first because showSurveyFigures below writes to them.
        initViews();
        Bundle bundle = getIntent().getExtras();
        // Missing extras make getSerializable throw NullPointerException, and a value of another
        // type throws ClassCastException; both are swallowed, so the survey figures are then
        // neither shown nor requested.
        try {
            surveyData = (PartnerSurveyDataBean) bundle.getSerializable("partnerSurveyData");
            if (surveyData == null) {
                mPresenter.loadSurveyData();
            } else {
                showSurveyFigures();
            }
        } catch (Exception e) {
        }
        // Requested whatever happened above, using the fixed paging fields.
        mPresenter.loadClientList(startIndex, keyword, pageNum, pageSize, sortType);
    }


    /**
     * Fills the survey figures. It requires surveyData to be non-null and
     * initViews to have run.
     */
    private void showSurveyFigures() {
        LogUtils.e("================");

        // Two fixed decimals with no grouping, e.g. 1234.5 becomes "1234.50" and 0 becomes "0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        dataAddCustomerNumber.setText(String.valueOf(surveyData.getBusinessCount()));
        // The labels are set in code, so they replace whatever text the layout gives these views.
        dataAddCustomerMonth.setText("本月新增商户(户)");
        dataTotalCustomerNumber.setText(String.valueOf(surveyData.getAllBusinessCount()));
        cardTransactionMonth.setText("本月商户交易额(元)");
        cardTransactionMoney.setText(String.valueOf(df.format(surveyData.getMoneyCount())));
        cardTotalTransactionMoney.setText(String.valueOf(df.format(surveyData.getAllMoneyCount())));
        // Only the four figure views are adjusted, not the two label views.
        adjustTextSizes();
    }


    private void adjustTextSizes() {
        TextSizeUtils.adjustTextSize(dataAddCustomerNumber);
        TextSizeUtils.adjustTextSize(dataTotalCustomerNumber);
        TextSizeUtils.adjustTextSize(cardTransactionMoney);
        TextSizeUtils.adjustTextSize(cardTotalTransactionMoney);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rl_client_back:
                finish();
                break;
            case R.id.ll_activity_my_client_nextpage://头部下一页
                // Passes the current survey data on so the data info screen can reuse it; if it
                // has not arrived yet, the extra is null.
                Bundle bundle = new Bundle();
                bundle.putSerializable("partnerSurveyData", surveyData);
                navigateWithBundle("/activity/client_data_info", bundle);
                break;
            case R.id.rl_maintain_more://综合维护（更多）
                navigate("/activity/my_client_maintain");
                break;
            case R.id.rl_recommend_more://推荐（更多）
                navigate("/activity/my_client_list");
                break;
        }
    }
    /**
     * 初始化布局
     */
    private void initViews() {

        //下一页
        nextPageButton = (LinearLayout) this.findViewById(R.id.ll_activity_my_client_nextpage);
        nextPageButton.setOnClickListener(this);

        //标题头部布局
        clientRootLayout = (LinearLayout) findViewById(R.id.rl_client_root);
        backButton = (LinearLayout) findViewById(R.id.rl_client_back);
        backButton.setOnClickListener(this);
        titleBar = (RelativeLayout) findViewById(R.id.rl_client_title);
        //主体布局
        bodyScrollView = (CustomScrollView) findViewById(R.id.client_body);
        //我的推荐
        recommendNumber = (TextView) findViewById(R.id.tv_recommend_number);
        recommendMoreIcon = (ImageView) findViewById(R.id.iv_recommend_more);
        recommendMore = (RelativeLayout) findViewById(R.id.rl_recommend_more);
        recommendMore.setOnClickListener(this);

        //核心数据
        dataMore = (RelativeLayout) findViewById(R.id.rl_data_more);
        dataMoreIcon = (ImageView) findViewById(R.id.iv_data_more);

        //商户核心数据
        dataAddCustomerNumber = (TextView) findViewById(R.id.tv_data_add_customer_number);
        dataAddCustomerMonth = (TextView) findViewById(R.id.tv_data_add_customer_month);
        dataTotalCustomerNumber = (TextView) findViewById(R.id.tv_data_total_add_customer_number);

        //银行卡核心数据
        cardTransactionMonth = (TextView) findViewById(R.id.tv_card_transaction_month);
        cardTransactionMoneyUnit = (TextView) findViewById(R.id.tv_card_transaction_money_unit);
        cardTransactionMoney = (TextView) findViewById(R.id.tv_card_transaction_money);
        cardTotalMoneyUnit = (TextView) findViewById(R.id.tv_card_total_money_unit);
        cardTotalTransactionMoney = (TextView) findViewById(R.id.tv_card_total_transaction_money);

        //综合维护
        maintainMore = (RelativeLayout) findViewById(R.id.rl_maintain_more);
        maintainMoreIcon = (ImageView) findViewById(R.id.iv_maintain_more);
        maintainMore.setOnClickListener(this);
        maintainGoodNumber = (TextView) findViewById(R.id.tv_maintain_good_number);
        maintainNormalNumber = (TextView) findViewById(R.id.tv_maintain_normal_number);

        clientRecyclerView = (RecyclerView) findViewById(R.id.rv_client_list);
        clientRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        clientAdapter = new MyClientAdapter(R.layout.item_partner_client_list_new, clientListData);
        clientRecyclerView.setAdapter(clientAdapter);

        // Inflated with a null root, so no parent layout parameters are applied to it; the adapter
        // shows it while clientListData is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_client_list_recyler_empty, null);
        clientAdapter.setEmptyView(emptyView);

        clientAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes clientListData directly, which matches the rows because the
                // adapter holds that same list.
                MyClientListBean client = clientListData.get(position);
                switch (view.getId()) {
                    // Only rl_partner_root taps act. The tapped client goes to the detail route as
                    // the serializable client_detail_data extra, which MyClientDetailTwoActivity
                    // reads.
                    case R.id.rl_partner_root:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("client_detail_data", client);
                        navigateWithBundle("/activity/my_client_detail", bundle);
                        break;
                }
            }
        });
    }


    @Override
    public void showClientList(List<MyClientListBean> listData, String rankingString, String websiteMonthAdd) {
        // Clears and refills the shared list instead of replacing it, since the adapter and click
        // handler keep that reference; listData must not be null or addAll throws.
        clientListData.clear();
        clientListData.addAll(listData);
        // Ranking text and monthly count reach the adapter before the refresh, so the redraw uses
        // them.
        clientAdapter.setRankingData(rankingString, websiteMonthAdd);
        clientAdapter.notifyDataSetChanged();

        // An empty list hides the count and arrow. Otherwise the count shows websiteMonthAdd with
        // a 人 suffix, e.g. "12" reads "12人"; it is not the size of the list.
        if (clientListData.size() == 0) {
            recommendNumber.setVisibility(View.GONE);
            recommendMoreIcon.setVisibility(View.GONE);
        } else {
            recommendNumber.setVisibility(View.VISIBLE);
            recommendMoreIcon.setVisibility(View.VISIBLE);
            recommendNumber.setText(websiteMonthAdd + "人");
        }
    }

    @Override
    public void showSurveyData(PartnerSurveyDataBean surveyData) {
        // Stored before display, because showSurveyFigures reads the field rather than the
        // argument.
        this.surveyData = surveyData;
        showSurveyFigures();
    }

    @Override
    public void showClientBrief(MyClientBriefBean briefBean) {
        if (briefBean == null) {
            return;
        }
    }
}
