/*
 * Shows the user's addresses and lets them set a default, delete one, edit one or add a new one.
 * When opened with source type 2, it returns a tapped address to the caller. initData reads the
 * source type, binds the views and an adapter over addressList, and requests the list. onResume
 * requests it again, so the list is loaded twice on first start and refreshed whenever the screen
 * returns to the front. The presenter answers through showAddressList, showAddressResult and
 * showAddress, which change addressList in place and notify the adapter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMyAddressListComponent;
import com.zalvatec.tyfpartners.di.module.MyAddressListModule;
import com.zalvatec.tyfpartners.mvp.contract.MyAddressListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.presenter.MyAddressListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyAddressListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的地址列表
 */
@Route(path = "/activity/my_address_list")
public class MyAddressListActivity extends MyBaseActivity<MyAddressListPresenter> implements View.OnClickListener, MyAddressListContract.View {

    private RecyclerView addressRecyclerView;
    private Button addAddressButton;
    private MyAddressListAdapter addressAdapter;
    /**
     * The adapter holds this same list instance, so the callbacks change it in place with clear,
     * addAll and remove, and then notify, instead of assigning a new list.
     */
    private List<AddressInfoBean> addressList = new ArrayList<>();
    private LinearLayout emptyLayout;
    private CommonTitleLayout titleLayout;
    private CustomDialog deleteDialog;
    /* 来源类型，为 2 时需要回传所选的地址信息 */
    private int sourceType = 1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyAddressListComponent
                .builder()
                .appComponent(appComponent)
                .myAddressListModule(new MyAddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sourceType = getIntent().getExtras().getInt("address_come_source_key", 1);
        addressRecyclerView = (RecyclerView) findViewById(R.id.rv_my_address);
        addAddressButton = (Button) findViewById(R.id.btn_add_address);
        addAddressButton.setOnClickListener(this);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_address_empty);
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(view -> finish());

        // The list stays hidden until showAddressList receives at least one entry.
        mPresenter.loadAddressList();

        addressAdapter = new MyAddressListAdapter(R.layout.item_my_address, addressList);
        addressRecyclerView.setAdapter(addressAdapter);
        addressRecyclerView.setVisibility(View.GONE);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        addressAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // i indexes addressList, the list the adapter shows, so the bean matches the tapped
            // row.
            final AddressInfoBean addressBean = addressList.get(i);
            final Bundle bundle;
            switch (view.getId()) {
                case R.id.iv_address_check://修改默认地址
                    // Only a non-default address triggers a request, so tapping the current
                    // default sends nothing. With source type 2 the address is returned right
                    // away, without waiting for the default result.
                    if (addressBean.getBDefault() == 0) {
                        mPresenter.setDefaultAddress(addressBean.getId(), 1);
                    }

                    if (sourceType == 2) {//回传地址信息
                        Intent intent = new Intent();
                        bundle = new Bundle();
                        // The caller gets RESULT_OK with the address as a parcelable under
                        // "commit_order_select_address_key".
                        bundle.putParcelable("commit_order_select_address_key", addressBean);
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    break;
                case R.id.rl_address_delete://删除地址
                    DialogUtils.createInstance(this);
                    // deleteDialog is held in a field so the confirm callback can dismiss the
                    // dialog returned by this same call. The deletion is only requested here, and
                    // the list changes when showAddress is called.
                    deleteDialog = DialogUtils.showConfirmDialog(MyAddressListActivity.this, "确定要删除该条地址吗？",
                            () -> {
                                mPresenter.deleteAddress(addressBean);
                                deleteDialog.dismiss();
                            });
                    break;
                case R.id.rl_address_info://地址列表item
                    if (sourceType == 2) {//回传地址信息
                        Intent intent = new Intent();
                        bundle = new Bundle();
                        bundle.putParcelable("commit_order_select_address_key", addressBean);
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    break;
                case R.id.rl_address_edit://编辑地址
                    bundle = new Bundle();
                    // Editing passes the bean under "address_key", whereas adding passes only the
                    // "address_none" flag.
                    bundle.putParcelable("address_key", addressBean);
                    navigateWithBundle("/activity/add_address", bundle);
                    break;

            }
        });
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

    /**
     * Empty, because the add button is handled in onClick below.
     */
    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_add_address://添加地址
                // Tells the add screen whether the list is empty at click time: 0 entries gives
                // true, and any entries give false.
                boolean noAdd = true;// 没有地址
                if (addressList != null) {
                    if (addressList.size() == 0) {
                        // 没有地址
                        noAdd = true;
                    } else {
                        noAdd = false;
                    }
                }
                ARouter.getInstance().build("/activity/add_address").withBoolean("address_none", noAdd).navigation();

                break;
            default:
                break;
        }
    }

    @Override
    public void showAddressList(List<AddressInfoBean> addressList) {
        // A null or empty result shows the empty layout and leaves addressList as it was.
        // Otherwise its contents are replaced and the list is shown.
        if (addressList == null || addressList.size() == 0) {
            addressRecyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            addressRecyclerView.setVisibility(View.VISIBLE);
            this.addressList.clear();
            this.addressList.addAll(addressList);
            addressAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 修改地址默认
     */
    @Override
    public void showAddressResult(int selectAddressId, int isSelect) {
        // Only the matching id takes isSelect, and every other address is set to 0, so at most one
        // is marked default afterwards.
        for (AddressInfoBean addressBean : addressList) {
            if (addressBean.getId() == selectAddressId) {
                addressBean.setBDefault(isSelect);
            } else {
                addressBean.setBDefault(0);
            }
        }
        addressAdapter.notifyDataSetChanged();

    }

    @Override
    public void showAddress(AddressInfoBean deleteAddressInfo) {
        // Removes the first entry equal to the given bean, then shows the empty layout if that was
        // the last one.
        addressList.remove(deleteAddressInfo);
        addressAdapter.notifyDataSetChanged();
        if (addressList.size() == 0) {
            addressRecyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after the first start. It reloads the list after the add or edit screen
        // closes, so their changes appear here.
        mPresenter.loadAddressList();
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_address_list;
    }

}
