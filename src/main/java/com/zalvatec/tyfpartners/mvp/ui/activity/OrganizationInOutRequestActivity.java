/*
 * Shows a swipeable pager with two in/out order list pages, titled by a request type read from the
 * launching intent. setupActivityComponent builds the Dagger component that supplies this screen's
 * presenter. initData reads the request type and creates two list fragments. Each fragment
 * receives that request type plus its own order type. They are handed to the pager adapter in a
 * fixed order. Both the title bar's back button and killMyself close the screen.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationInOutRequestComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationInOutRequestModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutRequestContract;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationInOutRequestPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationInOutOrderListFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/organization_in_out_request")
public class OrganizationInOutRequestActivity extends MyBaseActivity<OrganizationInOutRequestPresenter> implements OrganizationInOutRequestContract.View {

    private CommonTitleLayout titleLayout;
    private ViewPager orderListPager;
    OrganizationInOutOrderListFragment allOrderFragment;
    OrganizationInOutOrderListFragment typedOrderFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter pagerAdapter;
    /**
     * Defaults to 1 but is replaced in initData by the intent extra. Bundle.getInt gives 0 for a
     * missing key, and 0 matches neither title branch.
     */
    private int requestType = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrganizationInOutRequestComponent
                .builder()
                .appComponent(appComponent)
                .organizationInOutRequestModule(new OrganizationInOutRequestModule(this))
                .build()
                .injectOrganizationInOutRequestActivity(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_organization_in_out_request;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Requires the launching intent to carry extras. The value read here is forwarded
        // unchanged to both fragments below.
        requestType  = getIntent().getExtras().getInt("organization_in_out_request_type");

        titleLayout = findViewById(R.id.common_title_view);
        orderListPager = findViewById(R.id.vp_order_list);

        allOrderFragment = new OrganizationInOutOrderListFragment();
        typedOrderFragment = new OrganizationInOutOrderListFragment();

        // Order type -1 goes to the first page and 2 to the second. Both pages share the same
        // request type, so they differ only in this order type.
        Bundle bundle = new Bundle();
        bundle.putInt("organization_in_out_order_type", -1);
        bundle.putInt("organization_in_out_request_type",requestType);
        allOrderFragment.setArguments(bundle);
        titleLayout.setOnBackClickListener(v -> finish());

        // A new Bundle keeps the second fragment's order type from being written into the Bundle
        // already given to allOrderFragment.
        bundle = new Bundle();
        bundle.putInt("organization_in_out_order_type", 2);
        bundle.putInt("organization_in_out_request_type",requestType);
        typedOrderFragment.setArguments(bundle);

        // Page order follows list order: index 0 is the -1 page and index 1 is the type-2 page.
        fragments.add(allOrderFragment);
        fragments.add(typedOrderFragment);

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        orderListPager.setAdapter(pagerAdapter);


        // Type 1 and type 2 each get their own title. Any other value, including 0 from a missing
        // extra, sets no title here.
        if(requestType == 1)
        {
            titleLayout.setTitle("入库");
        }
        if(requestType == 2)
        {
            titleLayout.setTitle("出库");
        }
    }

    @Override
    public void onViewClick(View view) {

    }

    /**
     * Rejects a null intent before passing it to the framework helper that starts the new screen.
     */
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
