/*
 * Shows merchant figures: this month's and total transaction amounts and this month's and total
 * new merchants. Below them is a pager with a day page and a month page. initData first binds the
 * views and sets up the tabs, then fills the header. The data comes either from a
 * PartnerSurveyDataBean passed in the intent or, when none is passed, from the presenter.
 * showClientData is the single entry point that writes the numbers for both routes. The title bar
 * is moved down by the status bar height on newer SDKs, and its back area finishes the activity.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.TextSizeUtils;
import com.zalvatec.tyfpartners.di.component.DaggerClientDataComponent;
import com.zalvatec.tyfpartners.di.module.ClientDataModule;
import com.zalvatec.tyfpartners.mvp.contract.ClientDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;
import com.zalvatec.tyfpartners.mvp.presenter.ClientDataPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientDayDataFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientMonthDataFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 客户商户交易量和新增商户量界面
 */
@Route(path = "/activity/client_data_info")
public class ClientDataActivity extends MyBaseActivity<ClientDataPresenter> implements ClientDataContract.View {
	private TextView titleText;
	private LinearLayout backLayout;
	private TextView monthTransactionText;
	private TextView transactionMoneyText;
	private TextView totalTransactionMoneyText;
	private TextView addCustomerText;
	private TextView addCustomerMonthText;
	private TextView totalAddCustomerText;
	private TabLayout tabLayout;
	private ViewPager viewPager;
	private MyFragmentAdapter pagerAdapter;
	ClientDayDataFragment dayDataFragment;
	ClientMonthDataFragment monthDataFragment;
	private RelativeLayout titleLayout;
	private List<Fragment> fragments = new ArrayList<>();
	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_client_data;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerClientDataComponent.builder().appComponent(appComponent)
				.clientDataModule(new ClientDataModule(this))
				.build().inject(this);
	}

	/**
	 * 初始化控件
	 */
	private void initViews(){
		titleText = (TextView) findViewById(R.id.tv_data_info_title);
		backLayout = (LinearLayout) findViewById(R.id.rl_data_info_back);

		// The activity is this area's click listener, and onViewClick finishes when it sees this
		// id.
		backLayout.setOnClickListener(this);

		monthTransactionText = (TextView) findViewById(R.id.tv_card_transaction_month);
		transactionMoneyText = (TextView) findViewById(R.id.tv_card_transaction_money);
		totalTransactionMoneyText = (TextView) findViewById(R.id.tv_card_total_transaction_money);
		addCustomerText = (TextView) findViewById(R.id.tv_data_add_customer_number);
		addCustomerMonthText = (TextView) findViewById(R.id.tv_data_add_customer_month);
		totalAddCustomerText = (TextView) findViewById(R.id.tv_data_total_add_customer_number);
		titleLayout = (RelativeLayout) findViewById(R.id.rl_title_layout);

		// The cast requires the title layout to sit inside a RelativeLayout. Only above SDK 19 is
		// the top margin replaced with BarUtils.getStatusBarHeight(); otherwise the layout's own margin stays.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
		if (Build.VERSION.SDK_INT> 19) {
			params.topMargin= BarUtils.getStatusBarHeight();
			titleLayout.setLayoutParams(params);
		}

		viewPager = (ViewPager) findViewById(R.id.vp_data_info);
		tabLayout = (TabLayout) findViewById(R.id.tab_data_info_list);

		// Placeholder tabs: setupWithViewPager below rebuilds the tabs from the adapter, so only
		// the later setText calls give them their labels.
		tabLayout.addTab(tabLayout.newTab());
		tabLayout.addTab(tabLayout.newTab());

		dayDataFragment = ClientDayDataFragment.newInstance();
		monthDataFragment = ClientMonthDataFragment.newInstance();

		// Page 0 is the day view and page 1 the month view, which matches the labels set after
		// setupWithViewPager.
		fragments.add(dayDataFragment);
		fragments.add(monthDataFragment);

		pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		tabLayout.setupWithViewPager(viewPager);

		tabLayout.getTabAt(0).setText("日维度");
		tabLayout.getTabAt(1).setText("月维度");
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		initViews();
		// Must come after initViews, because showClientData writes into the TextViews that
		// initViews looks up. In the reverse order, showClientData would throw on null views, the
		// catch in fillClientData would hide it, and the header would stay empty.
		fillClientData();
	}

	/**
	 * 填充数据
	 */
	private void fillClientData() {
		// Without the "partnerSurveyData" extra the presenter asks for the data, and showClientData
		// fills the header. A value of another type throws and is swallowed.
		Bundle bundle = getIntent().getExtras();
		try {
			PartnerSurveyDataBean dataBean = bundle == null ? null : (PartnerSurveyDataBean) bundle.getSerializable("partnerSurveyData");
			if (dataBean == null) {
				mPresenter.loadClientData();
			} else {
				showClientData(dataBean);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void showClientData(PartnerSurveyDataBean dataBean) {
		// Two fixed decimals and no grouping: 1234.5 shows as "1234.50" and 0 as "0.00".
		// DecimalFormat rounds half-even by default, so 0.125 shows "0.12".
		DecimalFormat df = new DecimalFormat("0.00");
		monthTransactionText.setText("本月商户交易额(元)");

		transactionMoneyText.setText(df.format(dataBean.getMoneyCount()));
		totalTransactionMoneyText.setText(df.format(dataBean.getAllMoneyCount()));

		// Merchant counts go through String.valueOf with no formatting, unlike the money values
		// above.
		addCustomerText.setText(String.valueOf(dataBean.getBusinessCount()));
		addCustomerMonthText.setText("本月新增商户(户)");
		totalAddCustomerText.setText(String.valueOf(dataBean.getAllBusinessCount()));
		// 设置字体大小
		setTextSizes();
	}

	/**
	 * 设置字体大小
	 */
	private void setTextSizes() {
		// Only the four value views are adjusted, and only after all of them hold their final
		// text. The two label views keep their layout size.
		TextSizeUtils.adjustTextSize(transactionMoneyText);
		TextSizeUtils.adjustTextSize(totalTransactionMoneyText);
		TextSizeUtils.adjustTextSize(addCustomerText);
		TextSizeUtils.adjustTextSize(totalAddCustomerText);
	}

	@Override
	public void onViewClick(View v) {
		switch (v.getId()) {
			// Only the back area is registered with the activity in initViews; any other id falls
			// through with no effect.
			case R.id.rl_data_info_back:
				finish();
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
}
