/*
 * Lists rate-change entries of one change type, building on the refresh/load-more base class,
 * which supplies dataList, adapter, paging and the spinner. newInstance stores the type and the
 * user character in the arguments. initData reads them and calls loadData, which chooses between
 * two presenter requests by the character. showRateChangeList appends each returned entry,
 * flagging the very first one and every one whose creation day differs from the entry before it.
 * An event-bus message tagged UPDATE_RATE_CANCEL reloads the list, but only for change types "1"
 * and "4".
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.app.base.BaseRefreshLoadmorFrag;
import com.zalvatec.tyfpartners.app.utils.DateUtils;
import com.zalvatec.tyfpartners.di.component.DaggerRateChangeListComponent;
import com.zalvatec.tyfpartners.di.module.RateChangeListModule;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.RateChangeBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangeListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.RateChangeAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.RecycleViewDivider;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class RateChangeListFragment extends BaseRefreshLoadmorFrag<RateChangeListPresenter, RateChangeAdapter, RateChangeBean> implements RateChangeListContract.View {

    private String changeType;
    private String userCharacter;

    /**
     * Both values go into the arguments bundle, so initData can read them back under the keys
     * "type" and "character".
     */
    public static RateChangeListFragment newInstance(String type, String userCharacter) {
        Bundle bundle = new Bundle();

        bundle.putString("type", type);
        bundle.putString("character", userCharacter);

        RateChangeListFragment frag = new RateChangeListFragment();
        frag.setArguments(bundle);

        return frag;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRateChangeListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rateChangeListModule(new RateChangeListModule(this))
                .build()
                .injectRateChangeListFragment(this);
    }

    @Override
    public void initAdapter() {
        // The adapter is built over the base class's dataList, so rows added to that list appear
        // after notifyDataSetChanged.
        adapter = new RateChangeAdapter(dataList);

        // Row divider with thickness 3 in colour #F7F7F7.
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL,
                3, Color.parseColor("#F7F7F7")));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Bundle bundle = new Bundle();
                // The tapped entry goes as a Serializable, together with the same user character
                // the list used, under the keys the detail route reads.
                bundle.putSerializable("rateChange", dataList.get(position));
                bundle.putString("character", userCharacter);
                ARouter.getInstance().build("/activity/rate_change_detail").with(bundle).navigation();
            }
        });
    }

    @Override
    public void loadData() {
        // Character "0" requests the rate-change list; any other value, null included, requests
        // rate-change records. The user id and paging numbers are made into strings by
        // concatenation, so page 2 is sent as "2".
        if (TextUtils.equals("0", userCharacter))
            mPresenter.requestRateChangeList("" + UserEntity.getUser().getId(), changeType, "" + pageSize, "" + (pageNo));
        else
            mPresenter.requestRateChangeRecords("" + UserEntity.getUser().getId(), changeType, "" + pageSize, "" + (pageNo));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        adapter.notifyDataSetChanged();

        // changeType and userCharacter must be read before loadData, which sends the first and
        // branches on the second.
        changeType = getArguments().getString("type");
        userCharacter = getArguments().getString("character");
        loadData();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onViewClicked(int viewId) {
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void showRateChangeList(List<RateChangeBean> list) {

        // The spinner is stopped even when list is null.
        finishRefresh();

        if(null != list){

            for(RateChangeBean bean : list){

                // The first entry added to an empty list gets both flags, since there is no
                // earlier entry to compare its day with.
                if(dataList.size() == 0){

                    bean.setFirst(true);
                    bean.setTop(true);
                    dataList.add(bean);

                }else{

                    // The comparison is with the last entry already held, so it continues across
                    // page boundaries: a new page that begins on the same day as the previous page
                    // ended gets no new top flag.
                    RateChangeBean lastBean = dataList.get(dataList.size() - 1);

                    // Days are compared as yyyyMMdd strings. An entry made at 00:10 after one made
                    // at 23:50 the day before gets setTop(true); two entries made on the same day
                    // do not.
                    if (!TextUtils.equals(DateUtils.formatDate(lastBean.getCreateTime(), "yyyyMMdd"), DateUtils.formatDate(bean.getCreateTime(), "yyyyMMdd"))) {
                        bean.setTop(true);
                    }

                    dataList.add(bean);
                }
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Subscriber(tag = "UPDATE_RATE_CANCEL")
    public void cancleUpdate(int value) {

        // Only change types "1" and "4" refresh on this event; lists of other types ignore it.
        if(TextUtils.equals("1", changeType)
                || TextUtils.equals("4", changeType))
            refresh();

    }
}
