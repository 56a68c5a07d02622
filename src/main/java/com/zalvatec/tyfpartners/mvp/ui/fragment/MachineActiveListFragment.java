/*
 * Shows the user's activated machines in a list and lets the host screen filter, select and act on
 * them. initData asks the presenter for data, and showActiveMachines copies results into
 * machineList, which backs the adapter. Filtering swaps the adapter's data among machineList
 * (everything loaded), filteredList (serial substring match) and matchList (serial range), while
 * range filters with checked notes go back to the presenter. Visible-list changes, selections and
 * filter state are reported to an optional OnMachineNumChangeListener. Unbind or change-bind
 * actions depend on whether UserEntity reports an organization.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMachineActiveListComponent;
import com.zalvatec.tyfpartners.di.module.MachineActiveListModule;
import com.zalvatec.tyfpartners.mvp.contract.MachineActiveListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.MachineActiveListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MachineActiveListFragment extends MyBaseFragment<MachineActiveListPresenter> implements MachineActiveListContract.View{


    private RecyclerView recyclerView;
    private MyMachineAdapter adapter;
    private OnMachineNumChangeListener changeListener;
    /**
     * The row most recently switched to select status 1; it is replaced when another row is picked
     * and never reset to null here.
     */
    private MyMachineBean selectBean;
    /**
     * Rows kept by the last filterBySn call; emptied by clearMatched, resetFilter and the
     * presenter branch of filterBySnRange.
     */
    private List<MyMachineBean> filteredList=new ArrayList<>();
    /**
     * Rows inside the last local serial range; cleared at the start of every filterBySnRange call.
     */
    private List<MyMachineBean> matchList=new ArrayList<>();

    /**
     * Last substring keyword; together with filteredList being empty it tells filterBySnRange
     * whether a keyword filter is active.
     */
    private String keyWords="";
    /**
     * Size of checkedMachineIdList from the previous filterBySnRange call, used to decide whether
     * the presenter must reload.
     */
    private int resultList=0;


    /**
     * Full list from the presenter; the adapter starts on it and resetFilter returns to it.
     */
    private List<MyMachineBean> machineList = new ArrayList<>();
    private CustomDialog dialog;

    public static MachineActiveListFragment newInstance(String showButton) {
        MachineActiveListFragment fragment = new MachineActiveListFragment();
        return fragment;
    }

    public void setChangeListener(OnMachineNumChangeListener changeListener) {
        this.changeListener = changeListener;

    }

    @Override
    public void setData(Object data) {
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMachineActiveListComponent.builder()
                .appComponent(appComponent)
                .machineActiveListModule(new MachineActiveListModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_machine_active_list, container, false);
        recyclerView = view.findViewById(R.id.rv_machine_active_list);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.loadActiveMachines(1, 2,"");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given machineList itself, so refilling that list in showActiveMachines
        // keeps the two in step.
        adapter = new MyMachineAdapter(R.layout.item_machine_list, machineList);
        recyclerView.setAdapter(adapter);
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_header, null);
        View footer=LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_footer,null);
        View emptyView=LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty,null);
        adapter.addHeaderView(header);
        adapter.addFooterView(footer);
        adapter.setEmptyView(emptyView);
        adapter.initAnimation();
        if (UserEntity.isOrganization()) {
            // Organizations unbind directly and other users only apply, matching the branch in the
            // rl_right_menu handler below.
            adapter.setActionText("解绑");
        } else {
            adapter.setActionText("申请解绑");
        }

        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            // position indexes adapter.getData(), which may be filteredList or matchList rather
            // than machineList.
            MyMachineBean machineBean = adapter.getData().get(position);
            adapter.closeSwipeMenus();
            switch (view1.getId()) {
                case R.id.iv_machine_select: {
                    // Tapping an already selected row only refreshes; selection can move to
                    // another row but cannot be undone here.
                    if (machineBean.getSelectStatus() == 0) {
                        machineBean.setSelectStatus(1);
                        selectBean = machineBean;
                        // Reset compares by object identity against machineList, so after a pick
                        // exactly one loaded row keeps status 1.
                        clearOtherSelections(selectBean);
                        if (changeListener != null) {
                            changeListener.onSelected(selectBean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                }
                case R.id.rl_right_menu: {
                    if (UserEntity.isOrganization()) {

                        // The confirm callback runs later, after showConfirmDialog has returned
                        // and dialog is assigned, so dismissing through the field works.
                        dialog = DialogUtils.showConfirmDialog(getActivity(), "确认解绑该机具？", () -> {
                            mPresenter.changeMachineState(machineBean.getId());
                            dialog.dismiss();
                        });
                    } else {
                        // Non-organization users are routed to the change-bind screen with the row
                        // passed as a Parcelable under machine_entity_key.
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("machine_entity_key", machineBean);
                        ARouter.getInstance().build("/activity/change_bind").with(bundle).navigation();
                    }

                    break;
                }
                case R.id.rl_notification_content: {
                    adapter.closeSwipeMenus();
                    break;
                }
                case R.id.tv_sn_copy: {
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService("clipboard");
                    // Copies the tapped row's serial number as plain text with no label.
                    cmb.setPrimaryClip(ClipData.newPlainText(null, ((MyMachineBean) adapter1.getData().get(position)).getSn()));
                    showMessage("机具编号已复制");
                    adapter.closeSwipeMenus();
                    break;
                }
            }
        });


        adapter.setOnItemChildLongClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.rl_notification_content:
                case R.id.rl_sn_container: {
                    // A long press on the content or serial area toggles that row's expanded
                    // state.
                    adapter.toggleExpand(position);
                    break;

                }
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });


    }

    private void clearOtherSelections(MyMachineBean myMachineBean) {
        for (MyMachineBean machine : machineList) {
            if (machine != myMachineBean) {
                machine.setSelectStatus(0);
            }
        }


    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    public void reverseLists() {
        // All three lists are reversed in place, so whichever one the adapter shows flips and
        // later filters keep the same order.
        Collections.reverse(machineList);
        Collections.reverse(filteredList);
        Collections.reverse(matchList);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onViewClicked(int screenType) {
    }

    @Override
    public void killMyself() {
    }

    @Override

    public void showActiveMachines(List<MyMachineBean> list) {
        // A null result keeps the previous rows, yet the listener still receives the null list.
        if (list != null) {
            machineList.clear();
            machineList.addAll(list);
        }
        adapter.setNewData(machineList);
        if (changeListener!=null){
            changeListener.onListChanged(list);
        }

    }

    @Override
    public void stopRefreshing() {
        // Posts the value 1 under the update_machine_list tag to EventBus subscribers; no view of
        // this fragment is touched.
        EventBus.getDefault().post(Integer.valueOf(1),"update_machine_list");
    }

    public void filterBySn(String keyWords) {

        // Filters what the adapter currently shows, so successive calls narrow: keyword A then AB
        // searches only A's hits. The copy is needed because filteredList may itself be the
        // adapter's data and is cleared on the next line.
        List<MyMachineBean> currentData = new ArrayList<>(adapter.getData());
        filteredList.clear();
        this.keyWords = keyWords;
        for (MyMachineBean machine:currentData) {
            // contains is case-sensitive, and an empty keyword keeps every row.
            if (machine.getSn().contains(keyWords)) {

                filteredList.add(machine);

            }

        }
        adapter.setNewData(filteredList);
        adapter.notifyDataSetChanged();
        if (changeListener != null)
            changeListener.onListChanged(filteredList);
    }

    public void clearMatched() {
        // Reloads from the presenter rather than restoring machineList locally.
        mPresenter.loadActiveMachines(1, 2,"");
        filteredList.clear();
    }

    /**
     * 重置 adapter
     */
    public void resetFilter(){
        // Dropping both keyword state and substring results makes filterBySnRange use machineList
        // as its base again.
        keyWords = "";
        filteredList.clear();
        adapter.setNewData(machineList);
        adapter.notifyDataSetChanged();
        if (changeListener != null)
            changeListener.onListChanged(machineList);
    }

    public void filterBySnRange(String startSn, String endSn,String tip,List<Note1> checkedMachineIdList) {
        matchList.clear();
        // Filters locally only when no notes are checked now and none were on the previous call;
        // otherwise the presenter reloads. Example: a call with 2 notes goes to the presenter and
        // sets resultList to 2, so the next call with 0 notes also goes to the presenter, and only
        // the one after that filters locally.
        if (checkedMachineIdList.size()==0&&resultList==0){

            // The local range filter runs when either bound is non-empty; an empty endSn sets no
            // upper bound. Otherwise every row of the base list is shown.
            if (!startSn.equals("")||!endSn.equals("")){
                List<MyMachineBean> baseList= (filteredList.size()==0&&keyWords.equals(""))?machineList:filteredList;
                for (MyMachineBean machine : baseList) {
                    String currentSn = machine.getSn();
                    // Bounds compare as strings, inclusive: with start A100 and end A200, A150
                    // matches; for digit-only serials, start 100 and end 200 exclude 99 but
                    // include 1500.
                    if (startSn.compareTo(currentSn) <= 0 && (endSn.equals("") || endSn.compareTo(currentSn) >= 0)) {
                        matchList.add(machine);
                    }
                }
                adapter.setNewData(matchList);
                adapter.notifyDataSetChanged();
                if (changeListener != null) {
                    changeListener.onListChanged(matchList);
                    // false tells the host a subset, not the full list, is shown.
                    changeListener.onFilterChanged(false);
                }


            }else {
                //这里要显示全部列表
                List<MyMachineBean> list= (filteredList.size()==0&&keyWords.equals(""))?machineList:filteredList;
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
                if (changeListener != null) {
                    changeListener.onFilterChanged(true);
                    changeListener.onListChanged(adapter.getData());
                }
            }


        } else {
            // Uses the same leading arguments as initData's load, adding both range bounds and the
            // checked notes.
            mPresenter.loadActiveMachinesWithNotes(1, 2,"",startSn,endSn, checkedMachineIdList);
            filteredList.clear();
        }
        // Recorded after either branch so the next call knows whether notes were active this time.
        resultList=checkedMachineIdList.size();

    }


    /**
     * Host callbacks: onListChanged receives whichever list is now displayed, and onFilterChanged
     * reports whether the full list is shown.
     */
    public interface OnMachineNumChangeListener {


        void onSelected(MyMachineBean selectedBean);

        void onListChanged(List<MyMachineBean> filteredList);

        void onFilterChanged(boolean isShowingAllData);

    }

    public void onRefresh() {
    }
}
