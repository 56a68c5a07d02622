/*
 * Lists machines loaded by the presenter, lets the user select them, copy serial numbers and
 * narrow the list by serial keyword or serial range, and reports each change to an
 * OnMachineNumChangeListener. machines holds the full loaded list. filterBySn builds
 * filteredMachines from it, and filterBySnRange builds searchResults from filteredMachines when a
 * keyword filter is active and from machines otherwise; each filter hands its result to the
 * adapter. Selection is kept both in each bean's select status and in selectedMachines, which the
 * click handler, setAllSelected, deselectMachine and clearSelection update together. Reports are
 * only sent once a listener has been set through setChangeListener.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationMachineNoActiveComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineNoActiveModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineNoActiveContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineNoActivePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrganizationMachineNoActiveFragment extends MyBaseFragment<OrganizationMachineNoActivePresenter> implements OrganizationMachineNoActiveContract.View {

    private RecyclerView machineList;
    /**
     * Full list from the last load; refilled in place by showNoActiveMachines and emptied by
     * clearAll.
     */
    private List<MyMachineBean> machines = new ArrayList<>();
    private MyMachineAdapter adapter;
    /**
     * May be null; every report checks it first.
     */
    private OnMachineNumChangeListener changeListener;
    /**
     * Beans currently chosen, kept in step with each bean's select status.
     */
    private List<MyMachineBean> selectedMachines = new ArrayList<>();
    /**
     * Held so the confirm callback in setAllSelected can dismiss the dialog it belongs to.
     */
    private CustomDialog dialog;
    /**
     * Result of the last filterBySn; it is empty either when no keyword filter is set or when the
     * keyword matched nothing.
     */
    private List<MyMachineBean> filteredMachines = new ArrayList<>();
    /**
     * Result of the last range search in filterBySnRange.
     */
    private List<MyMachineBean> searchResults = new ArrayList<>();
    /**
     * Last keyword given to filterBySn; "" means no keyword filter, which filterBySnRange combines
     * with filteredMachines to tell "no filter" from "filter with no matches".
     */
    private String keyword = "";

    public void setChangeListener(OnMachineNumChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public static OrganizationMachineNoActiveFragment newInstance() {
        return new OrganizationMachineNoActiveFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrganizationMachineNoActiveComponent.builder()
                .appComponent(appComponent)
                .organizationMachineNoActiveModule(new OrganizationMachineNoActiveModule(this))
                .build()
                .injectOrganizationMachineNoActiveFragment(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_organization_machine_no_active, container, false);
        machineList = inflate.findViewById(R.id.rv_machine_not_active_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        machineList.setLayoutManager(linearLayoutManager);
        return inflate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.loadNoActiveMachines(1, 2);
        adapter = new MyMachineAdapter(R.layout.item_machine_list, machines);
        machineList.setAdapter(adapter);
        adapter.enableSelection();
        adapter.setOnItemChildClickListener((ba, view, pos) -> {
            // Any child click first hides a visible copy button.
            adapter.hideCopyButton();
            MyMachineBean bean = adapter.getData().get(pos);
            switch (view.getId()) {
                case R.id.rl_notification_content:
                    adapter.hideCopyButton();
                    break;
                case R.id.iv_machine_select:
                    // Toggles the status between 0 and 1 and adds or removes the bean from
                    // selectedMachines; removal relies on the bean's equals.
                    if (bean.getSelectStatus() == 0) {
                        bean.setSelectStatus(1);
                        selectedMachines.add(bean);
                    } else {
                        bean.setSelectStatus(0);
                        selectedMachines.remove(bean);
                    }
                    adapter.notifyDataSetChanged();
                    if (changeListener != null) {
                        // The listener gets the selection together with the full machines list,
                        // even while a filter shows fewer rows.
                        changeListener.onSelectionChanged(selectedMachines, machines);
                    }
                    LogUtils.debugInfo("添加购物车的机具个数为：" + selectedMachines.size());
                    break;
                case R.id.tv_sn_copy:
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the tapped row's serial as plain text with no clip label, reading it
                    // from the adapter's current data.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, ((MyMachineBean) ba.getData().get(pos)).getSn()));
                    showMessage("机具编号已复制");
                    adapter.hideCopyButton();
                    break;
            }
        });

        adapter.setOnItemChildLongClickListener((ba, view, pos) -> {
            switch (view.getId()) {
                case R.id.rl_notification_content:
                case R.id.rl_sn_container:
                    // A long press on either area shows the copy button for that row only; the
                    // handler always reports the press as consumed.
                    adapter.showCopyButton(pos);
                    break;
            }
            // Returns true, so the long click is reported as consumed.
            return true;
        });

        View header = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_header, null);
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_footer, null);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        // Header and footer wrap the rows; the empty view appears when the adapter's list is
        // empty.
        adapter.addHeaderView(header);
        adapter.addFooterView(footer);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onViewClicked(int i) {

    }

    @Override
    public void setData(Object event) {

    }

    @Override
    public void killMyself() {

    }

    public void showAllMachines() {
        // Shows the full list again without clearing the filter fields.
        adapter.setNewData(machines);
        if (changeListener != null) {
            changeListener.onMachinesChanged(machines);
        }
    }

    /**
     * endSn acts as the lower bound and startSn as the upper; both must be non-null because equals
     * is called on each.
     */
    public void filterBySnRange(String endSn, String startSn) {
        searchResults.clear();
        // True only when both bounds are empty; the range filter is then dropped and the keyword
        // result, or the full list when no keyword filter is set, is shown again.
        if (!((!startSn.equals("")) || !endSn.equals(""))) {
            if (filteredMachines.size() == 0 && keyword.equals("")) {
                adapter.setNewData(machines);
            } else {
                adapter.setNewData(filteredMachines);
            }
            adapter.notifyDataSetChanged();
            if (changeListener != null) {
                changeListener.onMachinesChanged(adapter.getData());
            }
        } else {
            // A keyword filter with no matches leaves filteredMachines empty but keyword
            // non-empty, so the range search runs over that empty list and finds nothing.
            List<MyMachineBean> cycleData = ((filteredMachines.size() == 0 && keyword.equals("")) ? machines : filteredMachines);
            for (MyMachineBean bean : cycleData) {

                // Example with endSn "100" and startSn "200": "150" is kept, and so is "1500",
                // which sorts before "200". An empty endSn sets no lower bound, because "" sorts
                // before every string.
                String sn = bean.getSn();
                // Keeps beans whose sn lies between endSn and startSn inclusive, using
                // String.compareTo; an empty startSn sets no upper bound. The comparison is
                // lexicographic, so "9" sorts after "10".
                if (endSn.compareTo(sn) <= 0 && (startSn.equals("") || startSn.compareTo(sn) >= 0)) {
                    searchResults.add(bean);
                }
            }
            adapter.setNewData(searchResults);
            adapter.notifyDataSetChanged();
            if (changeListener != null) {
                changeListener.onMachinesChanged(searchResults);
            }
        }
    }

    @Override
    public void showNoActiveMachines(List<MyMachineBean> machines) {
        // A null reply keeps the current list but still notifies the listener; the list is
        // refilled in place, so it stays the same object that was handed to the adapter in
        // initData.
        if (machines != null) {
            this.machines.clear();
            this.machines.addAll(machines);
            adapter.notifyDataSetChanged();
        }
        if (changeListener != null) {
            changeListener.onMachinesChanged(this.machines);
        }
    }

    /**
     * onMachinesChanged receives the list now shown or the full list; onSelectionChanged's second
     * argument is machines or the adapter's data, depending on the caller.
     */
    public interface OnMachineNumChangeListener {
        void onMachinesChanged(List<MyMachineBean> changedData);

        void onSelectionChanged(List<MyMachineBean> selectMachines, List<MyMachineBean> machines);
    }

    public void reverseOrder() {
        // Reverses each of the three lists in place; selectedMachines keeps its order.
        Collections.reverse(machines);
        Collections.reverse(filteredMachines);
        Collections.reverse(searchResults);
        adapter.notifyDataSetChanged();
    }

    public void clearAll() {
        // Resets the keyword, keyword filter, selection and data, then reloads with the same
        // arguments initData uses; searchResults is left as it was.
        keyword = "";
        filteredMachines.clear();
        selectedMachines.clear();
        machines.clear();
        adapter.setNewData(machines);
        mPresenter.loadNoActiveMachines(1, 2);
    }

    public void filterBySn(String keyword) {
        this.keyword = keyword;
        filteredMachines.clear();
        for (MyMachineBean bean : machines) {
            // Plain substring match on the serial, always over the full list rather than range
            // results; an empty keyword matches every bean.
            if (bean.getSn().contains(keyword)) {
                filteredMachines.add(bean);
            }
        }
        adapter.setNewData(filteredMachines);
        adapter.notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onMachinesChanged(filteredMachines);
        }
    }

    public void clearFilter() {
        // Drops the keyword filter and shows the full list, which also replaces any range result
        // on screen.
        this.keyword = "";
        filteredMachines.clear();
        adapter.setNewData(machines);
        adapter.notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onMachinesChanged(machines);
        }
    }

    public void setAllSelected(boolean isSelected) {
        if (isSelected) {
            // When something is already selected, a confirmation is shown and the reselect happens
            // only on confirm; with nothing selected it happens at once. Passing false clears the
            // selection.
            if (selectedMachines.size() != 0) {
                dialog = DialogUtils.showConfirmDialog(getActivity(), "是否重新批量选中？", () -> {
                    dialog.dismiss();
                    selectFirstBatch();
                });
            } else {
                selectFirstBatch();
            }
        } else {
            clearSelection();
        }
    }

    public void deselectMachine(MyMachineBean machine) {
        for (MyMachineBean bean : machines) {
            // Every bean with the same id is reset; the given object is then removed from
            // selectedMachines by equals.
            if (bean.getId() == machine.getId()) {
                bean.setSelectStatus(0);
            }
        }
        adapter.notifyDataSetChanged();
        selectedMachines.remove(machine);
        if (changeListener!=null){
            changeListener.onSelectionChanged(selectedMachines,machines);
        }
    }

    private void clearSelection() {
        selectedMachines.clear();
        // Clears the status on all loaded machines, not only those shown; the listener gets the
        // adapter's current list as its second argument.
        for (int i = 0; i < machines.size(); i++) {
            machines.get(i).setSelectStatus(0);
        }
        if (changeListener != null) {
            changeListener.onSelectionChanged(selectedMachines, adapter.getData());
        }
        adapter.notifyDataSetChanged();
    }

    // Selects at most the first 300 machines currently shown
    private void selectFirstBatch() {
        // clearSelection also fires the listener, so the listener first sees an empty selection
        // and then the new batch.
        selectedMachines.clear();
        clearSelection();
        for (int i = 0; i < adapter.getData().size(); i++) {
            MyMachineBean bean = adapter.getData().get(i);
            // For example, with 450 rows shown, indices 0 to 299 are selected and the other 150
            // stay at status 0.
            if (i < 300) {
                selectedMachines.add(bean);
                bean.setSelectStatus(1);
            }
        }
        if (changeListener != null) {
            changeListener.onSelectionChanged(selectedMachines, adapter.getData());
        }
        adapter.notifyDataSetChanged();
    }
}
