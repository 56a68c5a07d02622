/*
 * Shows a list of client visits in a RecyclerView with a header, a footer and an empty-state view.
 * initView inflates the layout and binds the count text and the list. initData then gives the list
 * a vertical LinearLayoutManager and a ClientVisitPageAdapter backed by visitList.
 * setupFragmentComponent builds a Dagger component whose module receives this fragment as its
 * view, then injects the fragment.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.di.component.DaggerClientVisitPageComponent;
import com.zalvatec.tyfpartners.di.module.ClientVisitPageModule;
import com.zalvatec.tyfpartners.mvp.contract.ClientVisitPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ClientVisitBean;
import com.zalvatec.tyfpartners.mvp.presenter.ClientVisitPagePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ClientVisitPageAdapter;

import java.util.ArrayList;

public class ClientVisitPageFragment extends MyBaseFragment<ClientVisitPagePresenter> implements ClientVisitPageContract.View {

    private  TextView visitCountView;
    private   RecyclerView recyclerView;

    private ClientVisitPageAdapter adapter;
    /**
     * Created with the field so the adapter built in initData(Bundle) gets a non-null list; add rows here
     * and then notify the adapter.
     */
    private ArrayList<ClientVisitBean> visitList = new ArrayList<>();

    public static ClientVisitPageFragment newInstance() {
        return new ClientVisitPageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
  // A new component is built on every call, and the module is given this fragment so the presenter
  // it provides can report back to it.
  DaggerClientVisitPageComponent.builder().appComponent(appComponent).clientVisitPageModule(new ClientVisitPageModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_visit_page, container, false);
        visitCountView = view.findViewById(R.id.tv_client_visit_count);
        recyclerView = view.findViewById(R.id.rv_client_visit);


        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relies on recyclerView having been bound in initView; if this runs before initView, it
        // throws a NullPointerException.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClientVisitPageAdapter(R.layout.item_client_visit, visitList);
        recyclerView.setAdapter(adapter);

        // The three extra views are inflated without a parent so the adapter can attach them
        // itself; they are created fresh on each call.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.view_client_visit_header, null);
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.view_client_visit_footer, null);
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);

        adapter.addHeaderView(header);
        adapter.addFooterView(footer);
        // The empty view is what the list shows while visitList holds no rows.
        adapter.setEmptyView(empty);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here, before any activity start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void onViewClicked(int resId) {

    }

}
