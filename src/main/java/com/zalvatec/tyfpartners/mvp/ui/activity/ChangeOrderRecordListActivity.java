/*
 * Shows change-order records in four tabbed pages: stock-in, stock-out, machine swap and unbind.
 * Each page is a ChangeOrderPageFragment that is told its record type by an int argument from 1 to
 * 4. initData builds the fragments and puts them in a list whose order fixes the page positions.
 * It then binds them to the ViewPager through MyFragmentAdapter and ties the TabLayout to the
 * pager before labelling the tabs. The injected presenter is not called in this class.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerChangeOrderRecordListComponent;
import com.zalvatec.tyfpartners.di.module.ChangeOrderRecordListModule;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderRecordListContract;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeOrderRecordListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ChangeOrderPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 换单记录
 */
@Route(path = "/activity/change_record_list")
public class ChangeOrderRecordListActivity extends MyBaseActivity<ChangeOrderRecordListPresenter>
		implements ChangeOrderRecordListContract.View {
	private TabLayout tabLayout;
	private ViewPager viewPager;
	private MyFragmentAdapter pagerAdapter;
	ChangeOrderPageFragment outboundFragment;
	ChangeOrderPageFragment inboundFragment;
	ChangeOrderPageFragment changeMachineFragment;
	ChangeOrderPageFragment unbindFragment;
	private CommonTitleLayout titleLayout;

	private List<Fragment> fragments = new ArrayList<>();
	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_change_order_record_list;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerChangeOrderRecordListComponent.builder().appComponent(appComponent)
				.changeOrderRecordListModule(new ChangeOrderRecordListModule(this))
				.build().inject(this);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		tabLayout = (TabLayout) findViewById(R.id.tab_change_order_list);
		viewPager = (ViewPager) findViewById(R.id.vp_order_list);

		// These four tabs are replaced when setupWithViewPager rebuilds the tab strip from the
		// adapter further down.
		tabLayout.addTab(tabLayout.newTab());
		tabLayout.addTab(tabLayout.newTab());
		tabLayout.addTab(tabLayout.newTab());
		tabLayout.addTab(tabLayout.newTab());

		inboundFragment = ChangeOrderPageFragment.newInstance();
		outboundFragment = ChangeOrderPageFragment.newInstance();
		changeMachineFragment = ChangeOrderPageFragment.newInstance();
		unbindFragment = ChangeOrderPageFragment.newInstance();

		Bundle inboundParams = new Bundle();
		// All four pages come from the same factory and differ only by this int under
		// "machine_order_type_key": 1 stock-in, 2 stock-out, 3 machine swap, 4 unbind.
		inboundParams.putInt("machine_order_type_key", 1);
		inboundFragment.setArguments(inboundParams);

		Bundle outboundParams = new Bundle();
		outboundParams.putInt("machine_order_type_key", 2);
		outboundFragment.setArguments(outboundParams);

		Bundle changeMachineParams = new Bundle();
		changeMachineParams.putInt("machine_order_type_key", 3);
		changeMachineFragment.setArguments(changeMachineParams);

		Bundle unbindMachineParams = new Bundle();
		unbindMachineParams.putInt("machine_order_type_key", 4);
		unbindFragment.setArguments(unbindMachineParams);

		// List order sets the page position, so index 0 is the stock-in page even though
		// outboundFragment is declared first.
		fragments.add(inboundFragment);
		fragments.add(outboundFragment);
		fragments.add(changeMachineFragment);
		fragments.add(unbindFragment);

		pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		tabLayout.setupWithViewPager(viewPager);

		// Labels are set after setupWithViewPager because that call recreates the tabs.
		// getTabAt(3) needs the adapter to report four pages, or it returns null.
		tabLayout.getTabAt(0).setText("入库");
		tabLayout.getTabAt(1).setText("出库");
		tabLayout.getTabAt(2).setText("换机");
		tabLayout.getTabAt(3).setText("解绑");

		// The title view is looked up only here, after the pager, and its back action just
		// finishes the activity.
		titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
		titleLayout.setOnBackClickListener(v -> finish());
	}

	/**
	 * Left empty: no view on this screen is registered with the activity as its click listener.
	 */
	@Override
	public void onViewClick(View v) {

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
