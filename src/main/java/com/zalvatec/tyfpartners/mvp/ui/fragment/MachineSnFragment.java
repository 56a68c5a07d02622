/*
 * Lists machines for rate adjustment and lets the user pick up to 300 of them. The list is
 * filtered by the chargeFlag, chargeStatus and fragType given to newInstance. MachineSnPresenter
 * delivers machines to showSnMachines, which fills allMachines in place for the
 * MachineDeductionAdapter. searchMachines narrows what is shown into searchResults, while
 * queryByRange sends SN bounds back to the presenter. Each list or selection change goes to the
 * OnSnMachineNumChangeListener set by the host, and a DEDUCTION_SETTING_RESULT event reloads
 * everything.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMachineSnComponent;
import com.zalvatec.tyfpartners.di.module.MachineSnModule;
import com.zalvatec.tyfpartners.mvp.contract.MachineSnContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.MachineSnPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MachineDeductionAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.Subscriber;

//扣率调整的机具列表
public class MachineSnFragment extends MyBaseFragment<MachineSnPresenter> implements MachineSnContract.View {
    private List<MyMachineBean> allMachines = new ArrayList<>();//所有的设备列表
    private List<MyMachineBean> selectedMachines = new ArrayList<>();//选择了的设备列表
    private MachineDeductionAdapter adapter;
    /**
     * Matches of the last searchMachines call. The same list object is reused across calls and
     * cleared in place.
     */
    private List<MyMachineBean> searchResults = new ArrayList<>();

    private RecyclerView mRv;
    private CustomDialog dialog;
    private List<MyMachineBean> rangeResults = new ArrayList<>();
    /**
     * Set by searchMachines and reset by clearSearch.
     */
    private String searchContent="";//搜索内容
    public void setChangeListener(OnSnMachineNumChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Stays null until the host calls setChangeListener; every callback is skipped while it is
     * null.
     */
    private OnSnMachineNumChangeListener changeListener;
    private String chargeStatus;//入账状态
    private String chargeFlag;//机具属性
    private String fragType;//扣率调整-Fragment过滤类型

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMachineSnComponent
                .builder()
                .appComponent(appComponent)
                .machineSnModule(new MachineSnModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_machine_not_active, container, false);
        mRv = view.findViewById(R.id.rv_machine_not_active_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRv.setLayoutManager(linearLayoutManager);

        return view;
    }
    /**
     * initData reads these keys back without a null check on the arguments, so the fragment must
     * be created through this method.
     */
    public static MachineSnFragment newInstance(String chargeFlag,String chargeStatus, String fragType) {
        Bundle bundle=new Bundle();
        bundle.putString("chargeFlag",chargeFlag);
        bundle.putString("chargeStatus",chargeStatus);
        bundle.putString("fragType",fragType);
        MachineSnFragment fragment = new MachineSnFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        chargeFlag=getArguments().getString("chargeFlag");
        chargeStatus=getArguments().getString("chargeStatus");
        fragType=getArguments().getString("fragType");
        // Loads with machineType 0 and an empty search string. The reply reaches showSnMachines,
        // which fills allMachines for the adapter built next.
        mPresenter.queryMachines(machineType, 2, "",chargeFlag, chargeStatus);
        setupAdapter();
    }

    private int machineType=0;
    private void setupAdapter() {
        // The adapter gets fragType and wraps allMachines itself, so refilling that list in place
        // shows new data.
        adapter = new MachineDeductionAdapter(R.layout.item_machine_list, allMachines,fragType);
        mRv.setAdapter(adapter);
        adapter.enableDeduction();
        adapter.bindToRecyclerView(mRv);
        if (UserEntity.getUser() != null && UserEntity.isOrganization()) {
            adapter.setRightText("加入坏机库");
        } else {
            adapter.setRightText("换机");
        }
        // The lambda parameter adapter shadows the field, so this.adapter is used for closing
        // swipes and reading rows.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            this.adapter.closeSwipe();
            MyMachineBean machineBean = this.adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_machine_select://选择
                    if (machineBean.getSelectStatus() == 0) {
                        // Uses the same 300-machine cap as select-all: once 300 are picked,
                        // further taps only show a message.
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
                    this.adapter.notifyDataSetChanged();
                    if (changeListener != null) {
                        changeListener.onSelectionChanged(selectedMachines, allMachines);
                    }
                    LogUtils.debugInfo("添加购物车的机具个数为：" + selectedMachines.size());
                    break;
                case R.id.rl_notification_content:
                    this.adapter.closeSwipe();
                    break;
                case R.id.tv_sn_copy:
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText(null, ((MyMachineBean) adapter.getData().get(position)).getSn()));
                    showMessage("机具编号已复制");
                    this.adapter.closeSwipe();
                    break;
                // The swipe menu's right action does nothing on this screen.
                case R.id.rl_right_menu:
                    break;
            }
        });
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl_notification_content:
                case R.id.rl_sn_container:
                    // Swipe opens on long press; returning true consumes the press.
                    this.adapter.openSwipe(position);
                    break;
            }
            return true;
        });

        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_header, null);
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_footer, null);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        // fragType "2" hides the tvOperating column in the header; any other value, null included,
        // shows it.
        if (TextUtils.equals("2", fragType)) {
            headerView.findViewById(R.id.tvOperating).setVisibility(View.GONE);
        } else {
            headerView.findViewById(R.id.tvOperating).setVisibility(View.VISIBLE);
        }
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        adapter.setEmptyView(emptyView);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 界面刷新所有设备数据
     */
    public void refreshAllMachines() {

        // Shows the full list again without reloading.
        adapter.setNewData(allMachines);
        if (changeListener != null) {
            changeListener.onMachinesChanged(allMachines);
        }
    }


    /**
     * 显示机具列表
     */
    @Override
    public void showSnMachines(List<MyMachineBean> list) {
        // A null list keeps the old machines, but the listener still gets the current list.
        if (list != null) {
            allMachines.clear();
            allMachines.addAll(list);
            adapter.setNewData(allMachines);
        }
        if (changeListener != null) {
            changeListener.onMachinesChanged(allMachines);
        }
    }

    /**
     * 机具加入坏机库之后刷新列表并跳转到坏机库
     */
    @Override
    public void showSnMachine(MyMachineBean bean) {
        // Drops the machine from the full list and, if present, from the selection, reporting both
        // changes before opening the bad-machine page.
        allMachines.remove(bean);
        if (changeListener != null) {
            changeListener.onMachinesChanged(allMachines);
        }
        if (selectedMachines.contains(bean)) {
            selectedMachines.remove(bean);
            if (changeListener != null) {
                changeListener.onSelectionChanged(selectedMachines, allMachines);
            }
        }
        adapter.notifyDataSetChanged();
        ARouter.getInstance().build("/activity/organization_bad_machine").navigation();
    }

    /**
     * 反序
     */
    public void reverseOrder() {

        // Reversing in place keeps whichever list the adapter shows in step with the other two.
        Collections.reverse(allMachines);
        Collections.reverse(searchResults);
        Collections.reverse(rangeResults);
        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新当前所有的机具
     */
    public void refreshMachines() {
        // The listener hears the emptied selection before the presenter answers. The reload passes
        // 1 as the second argument, where the first load passed 2.
        searchResults.clear();
        selectedMachines.clear();
        if (changeListener != null) {
            changeListener.onSelectionChanged(selectedMachines, allMachines);
        }
        mPresenter.queryMachines(machineType, 1, "",chargeFlag, chargeStatus);
    }

    /**
     * 搜索机具
     */
    public void searchMachines(String content) {
        // Copies the shown data first, because the adapter may be showing searchResults itself,
        // and clearing it next would empty the list being scanned.
        List<MyMachineBean> data = new ArrayList<>(adapter.getData());
        searchResults.clear();
        LogUtils.debugInfo("搜索结果为：" + content);
        searchContent=content;
        // Matches on an SN substring. Searching "12" and then "34" keeps only SNs that contain
        // both, since each search scans what is shown.
        for (MyMachineBean bean : data) {
            if (bean.getSn().contains(content)) {
                searchResults.add(bean);
            }
        }
        adapter.setNewData(searchResults);
        adapter.notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onMachinesChanged(searchResults);
        }
    }

    /**
     * The range filter runs in the presenter with an empty note list, and the search result is
     * dropped.
     */
    public void queryByRange(String min, String max) {
        rangeResults.clear();
        mPresenter.submitMachines(machineType, 2, "", min, max, chargeFlag, chargeStatus, new ArrayList<>());
        searchResults.clear();
    }
    /**
     * 清除搜索结果，
     */
    public void clearSearch() {
        // Returns to the full list; no reload happens.
        searchContent="";
        searchResults.clear();
        adapter.setNewData(allMachines);
        adapter.notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onMachinesChanged(allMachines);
        }
    }

    /**
     * 设置界面中的全选
     */
    public void setAllSelected(boolean isAllSelected) {
        if (isAllSelected) {
            // If machines are already picked, the user must confirm a rebuild; otherwise
            // everything shown is picked at once.
            if (selectedMachines.size() != 0) {
                dialog = DialogUtils.showConfirmDialog(getActivity(), "是否重新批量选中？", () -> {
                    dialog.dismiss();
                    selectAllMachines();
                });
            } else {
                selectAllMachines();
            }
        } else {
            clearSelection();
        }
    }

    /**
     * 取消选中
     */
    public void deselectMachine(MyMachineBean bean) {
        for (MyMachineBean machine : allMachines) {
            // Matches by getId() so the flag is reset on the bean held in allMachines.
            if (machine.getId() == bean.getId()) {
                machine.setSelectStatus(0);
            }
        }
        adapter.notifyDataSetChanged();
        selectedMachines.remove(bean);
        if (changeListener != null) {
            changeListener.onSelectionChanged(selectedMachines, allMachines);
        }
    }


    //=============================================================================================
    //以下为自己定义的一些方法

    /**
     * 取消所有机具的选中
     */
    private void clearSelection() {
        selectedMachines.clear();
        // Only flags on allMachines are reset. The listener gets the empty selection together with
        // the shown list.
        for (MyMachineBean machine : allMachines) {
            machine.setSelectStatus(0);
        }
        if (changeListener != null) {
            changeListener.onSelectionChanged(selectedMachines, adapter.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 选择当前可选的300个设备
     */
    private void selectAllMachines() {
        selectedMachines.clear();
        // clearSelection reports an empty selection first, so the listener hears two changes in a
        // row.
        clearSelection();
        for (int i = 0; i < adapter.getData().size(); i++) {
            MyMachineBean bean = adapter.getData().get(i);
            // Picks only the first 300 shown rows. With 320 on screen, rows 0 to 299 are selected
            // and the last 20 are not.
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

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onViewClicked(int viewId) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * A DEDUCTION_SETTING_RESULT event on the simple EventBus reloads the list and drops the
     * search and the selection.
     */
    @Subscriber(tag = "DEDUCTION_SETTING_RESULT")
    public void regetAllDevice(String message) {
        refreshMachines();
    }


    /**
     * onMachinesChanged receives the list now on screen. onSelectionChanged receives the picks
     * with either allMachines or the shown list as reference.
     */
    public interface OnSnMachineNumChangeListener {
        /**
         * 设备数量改变时回调
         *
         * @param list 所有的设备
         */
        void onMachinesChanged(List<MyMachineBean> list);


        /**
         * 设置选中数量时回调
         *
         * @param selected 选择的设备列表
         * @param all      所有设备
         */
        void onSelectionChanged(List<MyMachineBean> selected, List<MyMachineBean> all);

        /**
         * 当前筛选的结果是否是全选的
         *
         * @param isAll 是否是全选
         */
        void onFilterStateChanged(boolean isAll);
    }
}
