/*
 * Merchant maintenance screen with two tabbed pages, high-quality merchants and merchants needing
 * a return visit, each its own fragment type. initData finds the views and lists the two fragments
 * in page order. It then binds them through MyFragmentAdapter and ties the TabLayout to the pager
 * before labelling the tabs. The injected presenter is not used here, and initView supplies the
 * layout that every lookup in initData depends on.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.zalvatec.tyfpartners.di.component.DaggerClientMaintainComponent;
import com.zalvatec.tyfpartners.di.module.ClientMaintainModule;
import com.zalvatec.tyfpartners.mvp.contract.ClientMaintainContract;
import com.zalvatec.tyfpartners.mvp.presenter.ClientMaintainPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientQualityPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientVisitPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/my_client_maintain")
public class ClientMaintainActivity extends MyBaseActivity<ClientMaintainPresenter>
		implements ClientMaintainContract.View {

	private CommonTitleLayout titleLayout;
	private TabLayout tabLayout;
	private ViewPager viewPager;
	private MyFragmentAdapter pagerAdapter;
	ClientQualityPageFragment qualityFragment;
	ClientVisitPageFragment visitFragment;
	private List<Fragment> fragments = new ArrayList<>();

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerClientMaintainComponent.builder().appComponent(appComponent)
				.clientMaintainModule(new ClientMaintainModule(this))
				.build().inject(this);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
		tabLayout = (TabLayout) findViewById(R.id.tab_client_maintain_list);
		viewPager = (ViewPager) findViewById(R.id.vp_client_maintain_list);

		// Overwritten by setupWithViewPager, which recreates the tabs from the adapter; that is
		// why the labels are applied afterwards.
		tabLayout.addTab(tabLayout.newTab());
		tabLayout.addTab(tabLayout.newTab());

		qualityFragment = ClientQualityPageFragment.newInstance();
		visitFragment = ClientVisitPageFragment.newInstance();

		// Position 0 is the quality page and position 1 the visit page, and the getTabAt labels
		// below rely on this order.
		fragments.add(qualityFragment);
		fragments.add(visitFragment);

		pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		tabLayout.setupWithViewPager(viewPager);

		tabLayout.getTabAt(0).setText("优质商户");
		tabLayout.getTabAt(1).setText("需回访");

		// Looks the title view up a second time; its back action only finishes the activity.
		titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
		titleLayout.setOnBackClickListener(v -> finish());
	}

	/**
	 * Left empty, since no view here is registered with the activity as its click listener.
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


	/**
	 * The layout returned here must contain common_title_view, tab_client_maintain_list and
	 * vp_client_maintain_list, or the casts and calls in initData fail.
	 */
	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_client_maintain;
	}
}
