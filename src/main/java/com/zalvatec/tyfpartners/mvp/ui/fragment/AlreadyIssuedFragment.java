/*
 * Lists machines already issued to partners and lets the user search, filter, reverse and select
 * them for an operation run by the host. The presenter's result is copied into machines, and the
 * adapter is first built on that list. searchBySn, filterMachines and clearSearch switch the
 * adapter between searchResults, filteredMachines and machines. Selection is kept both in
 * selectedMachines and in each machine's select status, is capped at 300 and is tied to one
 * partner. Changes to the shown list or the selection are reported through
 * OnMachineNumChangeListener, and a MACHINE_GOBACK_SUCCESS event triggers a reload.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerAlreadyIssuedComponent;
import com.zalvatec.tyfpartners.di.module.AlreadyIssuedModule;
import com.zalvatec.tyfpartners.mvp.contract.AlreadyIssuedContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;
import com.zalvatec.tyfpartners.mvp.presenter.AlreadyIssuedPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 已发放机具
 */
public class AlreadyIssuedFragment extends MyBaseFragment<AlreadyIssuedPresenter> implements AlreadyIssuedContract.View {
    /**
     * Kept in a field so the confirm callback in setAllSelected can dismiss the very dialog it
     * belongs to.
     */
    private CustomDialog batchDialog;

    private OnMachineNumChangeListener changeListener;
    /**
     * Full result of the last load. The adapter is created on this same list instance, so it is
     * refilled in place rather than replaced.
     */
    private List<MyMachineBean> machines = new ArrayList<>();
    /**
     * Machines the user picked, in pick order. The first entry fixes the partner that later picks
     * must match. Neither the tap path nor selectBatch adds past 300 entries.
     */
    private List<MyMachineBean> selectedMachines = new ArrayList<>();
    /**
     * Machines whose SN contains searchKey. While searchKey is non-empty, this list is the source
     * for filterMachines even when it is empty.
     */
    private List<MyMachineBean> searchResults = new ArrayList<>();
    /**
     * Result of the last filterMachines call, rebuilt from scratch on each call.
     */
    private List<MyMachineBean> filteredMachines = new ArrayList<>();

    private RecyclerView recyclerView;
    private MyMachineAdapter machineAdapter;

    private String searchKey = "";
    /**
     * Sent to the presenter by requestMachines; it stays "2" unless setQueryParams changes it.
     */
    private String status = "2";
    private String partnerFilter = "";

    private int pageIndex = 0;

    public static AlreadyIssuedFragment newInstance() {
        Bundle args = new Bundle();
        AlreadyIssuedFragment fragment = new AlreadyIssuedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlreadyIssuedComponent.builder()
                .appComponent(appComponent)
                .alreadyIssuedModule(new AlreadyIssuedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onViewClicked(int id) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Stores the query only; nothing is loaded until requestMachines runs with these values.
     */
    public void setQueryParams(String key, String status, String partnerId) {
        this.searchKey = key;
        this.status = status;
        this.partnerFilter = partnerId;
    }

    public void setChangeListener(OnMachineNumChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_machine_not_active, container, false);
        recyclerView = view.findViewById(R.id.rv_machine_not_active_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        return view;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        requestMachines();
        setupAdapter();
    }

    @SuppressLint("InflateParams")
    private void setupAdapter() {
        // The adapter shares the machines list, so in-place changes to that list appear after a
        // notify.
        machineAdapter = new MyMachineAdapter(R.layout.item_machine_list, machines);
        machineAdapter.setSelectable(true);
        recyclerView.setAdapter(machineAdapter);
        machineAdapter.bindToRecyclerView(recyclerView);
        machineAdapter.initState();

        machineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            machineAdapter.clearLongPress();
            MyMachineBean machineBean = machineAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_sn_copy:
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText(null, ((MyMachineBean) adapter.getData().get(position)).getSn()));
                    showMessage("机具编号已复制");
                    machineAdapter.clearLongPress();
                    break;
                case R.id.iv_machine_select:
                    // A machine whose partnerId differs from the first selected one is rejected,
                    // and the method returns before any status, notify or listener update.
                    if (selectedMachines.size() != 0 && !TextUtils.equals(machineBean.getPartnerId(), selectedMachines.get(0).getPartnerId())) {
                        showMessage("必须选择同一个代理商的机器");
                        return;
                    }
                    if (machineBean.getSelectStatus() == 0) {
                        // At 300 selected, adding is refused but deselecting still works. For
                        // example, with 300 picked, tapping an unpicked machine only shows the
                        // message.
                        if (selectedMachines.size() >= 300) {
                            showMessage("机具箱已满");
                        } else {
                            machineBean.setSelectStatus(1);
                            selectedMachines.add(machineBean);
                        }
                    } else {
                        machineBean.setSelectStatus(0);
                        selectedMachines.remove(machineBean);
                    }
                    machineAdapter.notifyDataSetChanged();
                    if (changeListener != null) {
                        // Reports the selection against the full machines list, not the list
                        // currently shown.
                        changeListener.onSelectionChanged(selectedMachines, machines);
                    }
                    LogUtils.debugInfo("添加购物车的机具个数为：" + selectedMachines.size());
                    break;
                case R.id.rl_notification_content:
                    machineAdapter.clearLongPress();
                    break;
            }
        });
        machineAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl_sn_container:
                case R.id.rl_notification_content:
                    machineAdapter.setLongPressPosition(position);
                    break;
            }
            // Consumes every long click, including clicks on children other than the two handled
            // above.
            return true;
        });
        // These views are inflated with a null parent, which is why the method suppresses the
        // InflateParams lint warning.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_header, null);
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_footer, null);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);

        machineAdapter.addHeaderView(headerView);
        machineAdapter.addFooterView(footerView);
        machineAdapter.setEmptyView(emptyView);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void refreshList() {
        // Puts the adapter back on the full list. This drops any search or filter from the display
        // but leaves searchKey and searchResults as they are.
        machineAdapter.setNewData(machines);
        if (changeListener != null) changeListener.onMachinesChanged(machines);

    }

    public void filterMachines(String startSn, String endSn,
                               String partnerName, List<Note1> list) {
        partnerFilter = partnerName;
        filteredMachines.clear();

        // With both SN bounds empty, only the partner test applies. partnerName matches a
        // machine's partner name or its mobile, and an empty partnerName keeps every machine.
        if (startSn.equals("") && endSn.equals("")) {
            // The source is the full list only when there is no search at all. After a search it
            // is searchResults, so a search that matched nothing leaves the filter result empty as
            // well.
            List<MyMachineBean> filterMachines = searchResults.size() == 0 && searchKey.equals("") ? machines : searchResults;
            for (MyMachineBean machine : filterMachines) {
                String machinePartnerName = machine.getPartnerName();
                String machinePartnerMobile = machine.getPartnerMobile();

                if (TextUtils.isEmpty(partnerName) || TextUtils.equals(machinePartnerName, partnerName) || TextUtils.equals(machinePartnerMobile, partnerName)) {
                    filteredMachines.add(machine);
                }
            }
            machineAdapter.setNewData(filteredMachines);
            machineAdapter.notifyDataSetChanged();
            if (changeListener != null) {
                changeListener.onSelectAllChanged(true);
                changeListener.onMachinesChanged(machineAdapter.getData());
            }
        } else {
            List<MyMachineBean> filterMachines = searchResults.size() == 0 && searchKey.equals("") ? machines : searchResults;
            for (MyMachineBean machine : filterMachines) {
                String currentSn = machine.getSn();
                // The bounds are inclusive and use String.compareTo, so the comparison is
                // lexicographic: with bounds "A100" and "A200", "A1000" is kept because it sorts
                // between them. An empty startSn means no lower bound. An empty endSn keeps only
                // machines whose SN is itself empty.
                if (startSn.compareTo(currentSn) <= 0 && endSn.compareTo(currentSn) >= 0) {
                    String machinePartnerName = machine.getPartnerName();
                    String machinePartnerMobile = machine.getPartnerMobile();

                    if (TextUtils.isEmpty(partnerName) || TextUtils.equals(machinePartnerName, partnerName) || TextUtils.equals(machinePartnerMobile, partnerName)) {
                        filteredMachines.add(machine);
                    }
                }
            }
            machineAdapter.setNewData(filteredMachines);
            machineAdapter.notifyDataSetChanged();
            if (changeListener != null) {
                // This branch passes false and reports filteredMachines, whereas the branch
                // without SN bounds passes true.
                changeListener.onSelectAllChanged(false);
                changeListener.onMachinesChanged(filteredMachines);
            }
        }
    }

    @Override
    public void showIssuedMachines(List<MyMachineBean> machines) {
        // A null result keeps the previous list, but the listener below is still called.
        if (machines != null) {
            this.machines.clear();
            this.machines.addAll(machines);
            machineAdapter.setNewData(this.machines);
        }
        if (changeListener != null)
            changeListener.onMachinesChanged(this.machines);
    }

    public void reverseOrder() {
        // Reverses all three candidate lists in place, so whichever list the adapter shows flips,
        // and the order stays consistent after switching views. selectedMachines keeps its pick
        // order.
        Collections.reverse(machines);
        Collections.reverse(searchResults);
        Collections.reverse(filteredMachines);
        machineAdapter.notifyDataSetChanged();
    }

    public void resetSelection() {
        // Reloads from the presenter and drops the search results and the whole selection, then
        // reports the empty selection.
        requestMachines();
        searchResults.clear();
        selectedMachines.clear();
        changeListener.onSelectionChanged(selectedMachines, machines);
    }

    public void searchBySn(String key) {
        // Copies the shown list first because it may be searchResults itself from an earlier
        // search, and that list is cleared next. The search runs over what is shown, so searches
        // narrow: shown SNs A100, A200 and B100 with key "100" give A100 and B100.
        List<MyMachineBean> shownMachines = new ArrayList<>(machineAdapter.getData());
        searchResults.clear();
        LogUtils.debugInfo("搜索结果为：" + key);
        searchKey = key;
        for (MyMachineBean machineBean : shownMachines) {
            // An empty key matches every shown machine.
            if (machineBean.getSn().contains(key)) {
                searchResults.add(machineBean);
            }
        }
        machineAdapter.setNewData(searchResults);
        machineAdapter.notifyDataSetChanged();
        if (changeListener != null)
            changeListener.onMachinesChanged(searchResults);
    }

    public void clearSearch() {
        // Resetting both the key and the results makes filterMachines use the full list again.
        searchKey = "";
        searchResults.clear();
        machineAdapter.setNewData(machines);
        machineAdapter.notifyDataSetChanged();
        if (changeListener != null)
            changeListener.onMachinesChanged(machines);
    }

    public void setAllSelected(boolean isChecked) {
        if (isChecked) {
            if (selectedMachines.size() != 0) {
                // With a selection already present, selectBatch runs only from the dialog's
                // confirm callback.
                batchDialog = DialogUtils.showConfirmDialog(getActivity(), "是否重新批量选中？", () -> {
                    batchDialog.dismiss();
                    selectBatch();
                });
            } else {
                selectBatch();
            }
        } else {
            clearAllSelection();
        }
    }

    public void deselectMachine(MyMachineBean machine) {
        for (MyMachineBean machineBean : machines) {
            // Matches by id rather than by object, so every machine in the full list with that id
            // is unmarked.
            if (machineBean.getId() == machine.getId()) {
                machineBean.setSelectStatus(0);
            }
        }
        machineAdapter.notifyDataSetChanged();
        // Removal from selectedMachines uses List.remove on the object passed in.
        selectedMachines.remove(machine);
        if (changeListener != null) {
            changeListener.onSelectionChanged(selectedMachines, machines);
        }
    }

    /**
     * Callbacks to the host. onMachinesChanged receives the list being displayed or loaded,
     * onSelectionChanged receives the selection together with a reference list, and
     * onSelectAllChanged receives the flag set by filterMachines.
     */
    public interface OnMachineNumChangeListener {
        void onMachinesChanged(List<MyMachineBean> machineBeans);

        void onSelectionChanged(List<MyMachineBean> selectedMachines, List<MyMachineBean> machineBeans);

        void onSelectAllChanged(boolean isAll);
    }

    private void clearAllSelection() {
        selectedMachines.clear();
        // Unmarks every machine in the full list, not just the shown ones, so machines hidden by a
        // filter also lose their mark.
        for (MyMachineBean machine : machines) {
            machine.setSelectStatus(0);
        }
        if (changeListener != null)
            changeListener.onSelectionChanged(selectedMachines, machineAdapter.getData());
        machineAdapter.notifyDataSetChanged();
    }

    private void selectBatch() {
        // Read before clearAllSelection empties the list, so a new batch keeps the previous
        // selection's partner name.
        String partnerName = "";
        if (selectedMachines.size() != 0) {
            partnerName = selectedMachines.get(0).getPartnerName();
        }
        clearAllSelection();
        // Walks the shown list in order and stops at 300; for example, 450 shown machines of one
        // partner select the first 300. With no earlier selection the name is empty, so every
        // shown machine qualifies whatever its partner.
        for (int i = 0; i < machineAdapter.getData().size(); i++) {
            MyMachineBean machine = machineAdapter.getData().get(i);
            if (TextUtils.isEmpty(partnerName) || TextUtils.equals(partnerName, machine.getPartnerName())) {
                if (selectedMachines.size() >= 300) {
                    break;
                } else {
                    selectedMachines.add(machine);
                    machine.setSelectStatus(1);
                }
            }
        }
        if (changeListener != null)
            changeListener.onSelectionChanged(selectedMachines, machineAdapter.getData());
        machineAdapter.notifyDataSetChanged();
    }

    public void requestMachines() {
        // Passes searchKey and status, with empty strings as the two middle arguments.
        mPresenter.loadIssuedMachines(searchKey, "", "", status);
    }

    @Subscriber(tag = "MACHINE_GOBACK_SUCCESS")
    public void regetAllDevice(String status) {
        resetSelection();
    }

}
