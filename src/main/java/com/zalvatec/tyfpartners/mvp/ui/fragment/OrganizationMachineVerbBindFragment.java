/*
 * Lists machines loaded through the presenter, lets the user mark them as selected, narrows the
 * shown rows by serial-number range or exact serial number, and reports changes to an optional
 * OnMachineNumChangeListener. Three lists are shared across the methods: machineList holds the
 * last non-empty load, filteredList holds a filter's matches, and selectedList holds the marked
 * beans. The adapter is built on machineList and is pointed at filteredList or back at machineList
 * through setNewData. Selection lives both in each bean's selectStatus and in selectedList; the
 * click handler, selectAll and deselectMachine update both.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationMachineVerbBindComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineVerbBindModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineVerbBindContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineVerbBindPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrganizationMachineVerbBindFragment extends MyBaseFragment<OrganizationMachineVerbBindPresenter> implements OrganizationMachineVerbBindContract.View {

    private RecyclerView recyclerView;

    private MyMachineAdapter adapter;
    private List<MyMachineBean> machineList = new ArrayList<>();
    private List<MyMachineBean> selectedList = new ArrayList<>();
    private OnMachineNumChangeListener changeListener;
    /**
     * Rebuilt by filterByRange, appended to by filterBySn, and emptied by clearFilter and
     * clearSelection.
     */
    private List<MyMachineBean> filteredList = new ArrayList<>();

    public void setChangeListener(OnMachineNumChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public static OrganizationMachineVerbBindFragment newInstance() {
        OrganizationMachineVerbBindFragment fragment = new OrganizationMachineVerbBindFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrganizationMachineVerbBindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .organizationMachineVerbBindModule(new OrganizationMachineVerbBindModule(this))
                .build()
                .injectOrganizationMachineVerbBindFragment(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_organization_machine_verb_bind, container, false);
        recyclerView = view.findViewById(R.id.rv_machine_not_active_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments 2 and 1 are the same pair clearSelection uses to reload.
        mPresenter.loadVerbBindMachines(2, 1);

        adapter = new MyMachineAdapter(R.layout.item_machine_list, machineList);
        recyclerView.setAdapter(adapter);
        adapter.initAdapter();

        /**
         * 机具选择点击
         */

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The position is looked up in the list the adapter currently shows.
            MyMachineBean item = adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_machine_select:
                    // A selectStatus of 0 means unselected; any other value counts as selected and
                    // is toggled back to 0. The listener gets the full machineList as the total
                    // even while a filter is shown.
                    if (item.getSelectStatus() == 0) {
                        item.setSelectStatus(1);
                        selectedList.add(item);
                    } else {
                        item.setSelectStatus(0);
                        // List.remove(Object) drops the first element equal to item and leaves
                        // selectedList unchanged if none matches.
                        selectedList.remove(item);
                    }
                    adapter.notifyDataSetChanged();
                    if (changeListener != null) {
                        changeListener.onSelectionChanged(selectedList, machineList);
                    }
                    LogUtils.debugInfo("添加购物车的机具个数为：" + selectedList.size());

                    break;
            }
        });
        /**
         * 头布局
         */
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_header, null);
        /**
         * 尾布局
         */
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_footer, null);
        /**
         * 空列表
         */
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);

        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onViewClicked(int code) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void showVerbBindMachines(List<MyMachineBean> myMachineBeans) {
        // A null or empty reply returns early, leaving the previous machines in place and the
        // listener uncalled.
        if (myMachineBeans == null || myMachineBeans.size() == 0) {
            return;
        }
        // Contents are replaced in place, so anything holding machineList, including the adapter
        // while no filter is shown, sees the new rows after the notify.
        machineList.clear();
        machineList.addAll(myMachineBeans);
        adapter.notifyDataSetChanged();
        if (changeListener != null) {
            // The listener receives the incoming list, not machineList.
            changeListener.onMachinesUpdated(myMachineBeans);
        }

    }


    public void refreshData() {
        // Points the adapter back at the full list without notifying the listener, unlike
        // resetToAll.
        this.adapter.setNewData(machineList);
    }

    public void filterByRange(String startSn, String endSn) {
        // Emptied first, so each call filters the whole machineList afresh instead of narrowing an
        // earlier result.
        filteredList.clear();
        for (MyMachineBean myMachineBean : machineList) {
            String sn = myMachineBean.getSn();
            // Inclusive bounds compared with String.compareTo, so the order is lexicographic: with
            // start A100 and end A200, both A150 and A1000 match, because A1000 sorts between
            // them. startSn, endSn and each bean's sn must be non-null.
            if (startSn.compareTo(sn) <= 0 && endSn.compareTo(sn) >= 0) {
                filteredList.add(myMachineBean);
            }
        }
        adapter.setNewData(filteredList);
        adapter.notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onMachinesUpdated(filteredList);
        }


    }

    // The argument is not used; only the filtered list is emptied.
    public void clearFilter(String sn) {
        filteredList.clear();
    }

    public void reverseOrder() {
        // Only machineList is reversed; filteredList keeps its order, so a filtered view does not
        // change.
        Collections.reverse(machineList);
        adapter.notifyDataSetChanged();
    }

    public void clearSelection() {
        // The reload runs alongside clearing both lists; selectStatus on the current beans is left
        // as it is, and only a non-empty reply replaces machineList's contents.
        mPresenter.loadVerbBindMachines(2, 1);
        filteredList.clear();
        selectedList.clear();
    }

    public void filterBySn(String sn) {
        // filteredList is not emptied here, so matches are added after whatever it still holds
        // from an earlier filter unless clearFilter or clearSelection ran first. Matching is
        // exact, by equals on each bean's sn, which must be non-null.
        for (MyMachineBean myMachineBean : machineList) {
            if (myMachineBean.getSn().equals(sn)) {
                filteredList.add(myMachineBean);
            }
        }
        adapter.setNewData(filteredList);
        adapter.notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onMachinesUpdated(filteredList);
        }
    }

    public void resetToAll() {
        adapter.setNewData(machineList);
        adapter.notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onMachinesUpdated(machineList);
        }
    }

    public void selectAll(boolean isSelect) {
        if (machineList.size() < 300) {
            for (MyMachineBean myMachineBean : machineList) {
                if (isSelect) {
                    selectedList.clear();
                    selectedList.addAll(machineList);
                    myMachineBean.setSelectStatus(1);
                } else {
                    myMachineBean.setSelectStatus(0);
                    selectedList.clear();
                }

            }

        }
        // When isSelect is true, each pass refills selectedList with all of machineList, so it
        // ends holding the same beans in the same order; when false it ends empty. With an empty
        // machineList the loop never runs and selectedList keeps its old contents. The whole
        // machineList is affected, not just the rows a filter shows.
        for (MyMachineBean myMachineBean : machineList) {
            if (isSelect) {
                selectedList.clear();
                selectedList.addAll(machineList);
                myMachineBean.setSelectStatus(1);
            } else {
                myMachineBean.setSelectStatus(0);
                selectedList.clear();
            }
        }

        if (changeListener != null) {
            changeListener.onSelectionChanged(selectedList, machineList);
        }
        adapter.notifyDataSetChanged();
    }


    public void deselectMachine(MyMachineBean myMachineBean) {
        for (MyMachineBean machineBean : machineList) {
            // Flags are matched by id, so any bean in machineList with that id is cleared even if
            // it is a different object; the removal from selectedList below uses the passed object
            // instead.
            if (machineBean.getId() == myMachineBean.getId()) {
                machineBean.setSelectStatus(0);
            }
        }
        adapter.notifyDataSetChanged();
        selectedList.remove(myMachineBean);
        if (changeListener != null) {
            changeListener.onSelectionChanged(selectedList, machineList);
        }
    }

    /**
     * Both callbacks receive the fragment's own lists, not copies, and the fragment keeps changing
     * them after the call.
     */
    public interface OnMachineNumChangeListener {


        /**
         * Receives either the list just loaded or the list the adapter was just pointed at.
         */
        void onMachinesUpdated(List<MyMachineBean> list);


        /**
         * totalMachines is always machineList, whatever the adapter currently shows.
         */
        void onSelectionChanged(List<MyMachineBean> selectedItems, List<MyMachineBean> totalMachines);
    }
}
