/*
 * Shows the machines that are not yet credited and lets the user pick up to 300 of them. Every
 * list or selection change is reported to an OnMachineNumChangeListener that the host sets.
 * MachineNotActivePresenter delivers its data to showInactiveMachines, which fills mAllMachines in
 * place; the adapter is built around that list. searchMachines and queryByRange then narrow what
 * the adapter shows into searchResults or rangeResults, leaving mAllMachines untouched. A
 * selection is held in two places: as selectStatus on each bean, and as membership in
 * mSelectedMachines.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMachineNotActiveComponent;
import com.zalvatec.tyfpartners.di.module.MachineNotActiveModule;
import com.zalvatec.tyfpartners.mvp.contract.MachineNotActiveContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.MachineNotActivePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.Subscriber;

//未入账机具
public class MachineNotActiveFragment extends MyBaseFragment<MachineNotActivePresenter> implements MachineNotActiveContract.View {

    private List<MyMachineBean> mAllMachines = new ArrayList<>();//所有的未被激活的设备列表
    private List<MyMachineBean> mSelectedMachines = new ArrayList<>();//选择了的设备列表
    private MyMachineAdapter mAdapter;
    /**
     * Holds the matches of the last searchMachines call. An empty list together with an empty
     * searchContent means no search is active, and queryByRange then filters mAllMachines instead.
     */
    private List<MyMachineBean> searchResults = new ArrayList<>();

    /**
     * Read from this instance's arguments in initData and sent to the presenter.
     */
    private String mChargeFlag ;
    private RecyclerView mRv;
    private CustomDialog dialog;
    /**
     * Holds the output of the local range filter in queryByRange. It is cleared at the start of
     * each call and handed to the adapter when a range is applied.
     */
    private List<MyMachineBean> rangeResults = new ArrayList<>();
    /**
     * Until this is called, every count, selection and filter callback below is skipped.
     */
    public void setChangeListener(OnMachineNumChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    private OnMachineNumChangeListener changeListener;
    /**
     * 创建实例，chargeFlag 保存在参数中
     */
    public static MachineNotActiveFragment newInstance(String chargeFlag) {
        MachineNotActiveFragment fragment = new MachineNotActiveFragment();
        Bundle args = new Bundle();
        args.putString("chargeFlag", chargeFlag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Text of the last search. refreshMachines and clearSearch reset it to empty, and queryByRange
     * reads it to tell "no search" apart from "search with no matches".
     */
    private String searchContent="";//搜索内容
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view of MachineNotActiveModule,
        // and inject fills mPresenter, which initData and the click handlers use.
        DaggerMachineNotActiveComponent
                .builder()
                .appComponent(appComponent)
                .machineNotActiveModule(new MachineNotActiveModule(this))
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


    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to null when the fragment was made without newInstance, and that null is
        // passed on to the presenter unchanged.
        mChargeFlag = getArguments() != null ? getArguments().getString("chargeFlag") : null;
        // The reply reaches showInactiveMachines, which refills mAllMachines in place, so the
        // adapter built next keeps seeing the same list.
        mPresenter.loadNotActiveMachines(2,2,mChargeFlag);
        setupAdapter();


    }


    /**
     * Size of the note list from the previous queryByRange call. A non-zero value sends the next
     * call to the presenter even if that call's own list is empty, so dropping the notes triggers
     * one more reload.
     */
    private int lastnoteSize=0;
    private void setupAdapter() {
        // The adapter is given mAllMachines itself rather than a copy, so filling that list in
        // place and notifying is enough to redraw.
        mAdapter = new MyMachineAdapter(R.layout.item_machine_list, mAllMachines);
        mRv.setAdapter(mAdapter);
        //侧滑替换机具
        mAdapter.bindToRecyclerView(mRv);
        // Organization users get the bad-machine action on the swipe menu and others get machine
        // replacement; the rl_right_menu case below branches the same way.
        if (UserEntity.getUser() != null && UserEntity.isOrganization()) {
            mAdapter.setRightText("加入坏机库");
        } else {
            mAdapter.setRightText("换机");
        }
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mAdapter.closeSwipe();
            // position indexes the adapter's current data, which may be search or range results
            // rather than mAllMachines.
            MyMachineBean bean = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_machine_select://选择

                    if (bean.getSelectStatus() == 0) {
                        // Caps the selection at 300 machines. With 300 already picked, tapping an
                        // unselected machine only shows a message.
                        if (mSelectedMachines.size() >= 300) {
                            showMessage("机具箱已满");
                        } else {
                            bean.setSelectStatus(1);
                            mSelectedMachines.add(bean);
                        }
                    } else {
                        bean.setSelectStatus(0);
                        mSelectedMachines.remove(bean);
                    }
                    mAdapter.notifyDataSetChanged();
                    if (changeListener != null) {
                        changeListener.onSelectionChanged(mSelectedMachines, mAllMachines);
                    }
                    LogUtils.debugInfo("添加购物车的机具个数为：" + mSelectedMachines.size());
                    break;
                case R.id.rl_notification_content:
                    mAdapter.closeSwipe();
                    break;
                case R.id.tv_sn_copy:
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText(null, ((MyMachineBean) adapter.getData().get(position)).getSn()));
                    showMessage("机具编号已复制");
                    mAdapter.closeSwipe();
                    break;
                case R.id.rl_right_menu://换机
                    if (UserEntity.isOrganization()) {
                        // The dialog field is read inside the callback, so by the time the user
                        // confirms it holds the dialog returned here. Confirming asks the
                        // presenter to move the bean, and showInactiveMachine handles the removal
                        // afterwards.
                        dialog = DialogUtils.showConfirmDialog(getActivity(), "是否加入到坏机库？", () -> {
                            dialog.dismiss();
                            mPresenter.selectMachine(bean);
                        });
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("machine_entity_key", bean);
                        bundle.putInt("machine_change_type", 2);
                        // Non-organization users go to the change-bind screen with the bean and
                        // change type 2.
                        ARouter.getInstance().build("/activity/change_bind").with(bundle).navigation();
                    }
                    break;
            }
        });
        // A long press on the row body or the SN area opens that row's swipe menu; long presses on
        // other children do nothing.
        mAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl_notification_content:
                case R.id.rl_sn_container:
                    mAdapter.openSwipe(position);
                    break;
            }
            // Returning true consumes the long press.
            return true;
        });
        // Header, footer and empty views are inflated without a parent and handed to the adapter,
        // which shows the empty view when its data has no items.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_header, null);
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_machine_footer, null);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        mAdapter.addHeaderView(headerView);
        mAdapter.addFooterView(footerView);
        mAdapter.setEmptyView(emptyView);

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onViewClicked(int viewId) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * 界面刷新所有设备数据
     */
    public void refreshAllMachines() {

        // Puts the full list back on screen, dropping any search or range view, without reloading
        // from the presenter.
        mAdapter.setNewData(mAllMachines);
        if (changeListener != null) {
            changeListener.onMachinesChanged(mAllMachines);
        }
    }

    /**
     * 显示所有未被入账的机具
     */
    @Override
    public void showInactiveMachines(List<MyMachineBean> list) {
        // A null list keeps the previous machines, but the listener is still told the current
        // list.
        if (list != null) {
            mAllMachines.clear();
            mAllMachines.addAll(list);
            mAdapter.setNewData(mAllMachines);
        }
        if (changeListener != null) {
            changeListener.onMachinesChanged(mAllMachines);
        }
    }

    /**
     * 机具加入坏机库之后刷新列表并跳转到坏机库
     */
    @Override
    public void showInactiveMachine(MyMachineBean bean) {
        // Removes the machine just moved to the bad-machine store from the full list and, if it
        // was picked, from the selection. Each change is reported before the screen jumps to the
        // bad-machine page.
        mAllMachines.remove(bean);
        if (changeListener != null) {
            changeListener.onMachinesChanged(mAllMachines);
        }
        if (mSelectedMachines.contains(bean)) {
            mSelectedMachines.remove(bean);
            if (changeListener != null) {
                changeListener.onSelectionChanged(mSelectedMachines, mAllMachines);
            }
        }
        mAdapter.notifyDataSetChanged();
        ARouter.getInstance().build("/activity/organization_bad_machine").navigation();
    }

    /**
     * 反序
     */
    public void reverseOrder() {

        // Reverses all three lists in place, so whichever one the adapter shows flips too; for
        // example [A, B, C] becomes [C, B, A].
        Collections.reverse(mAllMachines);
        Collections.reverse(searchResults);
        Collections.reverse(rangeResults);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新当前所有的机具
     */
    public void refreshMachines() {
        // Search results, search content and selection are dropped before reloading.
        searchResults.clear();
        searchContent="";
        mSelectedMachines.clear();
        // The reload passes 1 as the second argument where initData passes 2, and the result comes
        // back through showInactiveMachines.
        mPresenter.loadNotActiveMachines(2,1,mChargeFlag);
    }

    /**
     * 搜索机具
     */
    public void searchMachines(String content) {
        // A new list is made rather than the old one cleared, because the adapter may be showing
        // the old searchResults, which getData() below then iterates.
        searchResults = new ArrayList<>();
        LogUtils.debugInfo("搜索结果为：" + content);
        searchContent=content;
        // Searches what is on screen, so a second search narrows the first: searching "12" and
        // then "34" keeps only SNs that contain both.
        List<MyMachineBean> data = mAdapter.getData();
        for (MyMachineBean bean : data) {
            if (bean.getSn().contains(content)) {
                searchResults.add(bean);
            }
        }
        mAdapter.setNewData(searchResults);
        mAdapter.notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onMachinesChanged(searchResults);
        }
    }
    /**
     * Filters by SN range and by notes. With no notes in this call or the previous one, the filter
     * runs locally on the search result or the full list; otherwise the presenter reloads with
     * min, max and the notes.
     */
    public void queryByRange(String min, String max, String content, List<Note1> list) {
        rangeResults.clear();
        if (list.size() == 0&&lastnoteSize==0) {
            // Both bounds empty means no range. The search result, or the full list when there is
            // no search, is shown again, and the listener is told the filter now covers
            // everything.
            if (min.equals("")&&max.equals("") ) {
                mAdapter.setNewData((searchResults.size() == 0&&searchContent.equals("")) ? mAllMachines : searchResults);
                mAdapter.notifyDataSetChanged();
                if (changeListener != null) {
                    changeListener.onFilterStateChanged(true);
                    changeListener.onMachinesChanged(mAdapter.getData());
                }
            } else {
                for (MyMachineBean bean : (searchResults.size() == 0&&searchContent.equals("")) ? mAllMachines : searchResults) {
                    String sn = bean.getSn();
                    // Bounds compare as strings, not numbers. With min "100" and max "200", SN
                    // "150" passes and so does "1500", because "200".compareTo("1500") is
                    // positive. An empty max leaves the top open.
                    if (min.compareTo(sn) <= 0 && (max.equals("") || max.compareTo(sn) >= 0)) {
                        rangeResults.add(bean);
                    }
                }
                mAdapter.setNewData(rangeResults);
                mAdapter.notifyDataSetChanged();
                if (changeListener != null) {
                    changeListener.onMachinesChanged(rangeResults);
                    changeListener.onFilterStateChanged(false);
                }
            }
        } else {
            // Any note in this call or the last one hands the whole query to the presenter, and
            // the search result is dropped.
            mPresenter.loadNotActiveMachinesWithNotes(2, 2, mChargeFlag,min,max, list);
            searchResults.clear();
        }
        // Recorded after either branch, so the next call knows whether notes were present just
        // before.
        lastnoteSize = list.size();
    }
    /**
     * 清除搜索结果，
     */
    public void clearSearch() {
        // Returns to the full list. Range results are left as they are but are no longer shown.
        searchContent="";
        searchResults.clear();
        mAdapter.setNewData(mAllMachines);
        mAdapter.notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onMachinesChanged(mAllMachines);
        }
    }

    /**
     * 设置界面中的全选
     */
    public void setAllSelected(boolean isAllSelected) {
        if (isAllSelected) {
            // If machines are already picked, the user must confirm before the selection is
            // rebuilt; with none picked, selection happens at once.
            if (mSelectedMachines.size() != 0) {
                this.dialog = DialogUtils.showConfirmDialog(getActivity(), "是否重新批量选中？", () -> {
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
        for (MyMachineBean machine : mAllMachines) {
            // Matches by getId() rather than by object, so the flag is reset on the bean held in
            // mAllMachines.
            if (machine.getId() == bean.getId()) {
                machine.setSelectStatus(0);
            }
        }
        mAdapter.notifyDataSetChanged();
        mSelectedMachines.remove(bean);
        if (changeListener != null) {
            changeListener.onSelectionChanged(mSelectedMachines, mAllMachines);
        }
    }


    //=============================================================================================
    //以下为自己定义的一些方法

    /**
     * 取消所有机具的选中
     */
    private void clearSelection() {
        mSelectedMachines.clear();
        // Only beans in mAllMachines have their flag reset. The listener then gets the empty
        // selection together with the list now on screen.
        for (MyMachineBean machine : mAllMachines) {
            machine.setSelectStatus(0);
        }
        if (changeListener != null) {
            changeListener.onSelectionChanged(mSelectedMachines, mAdapter.getData());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 选择当前可选的300个设备
     */
    private void selectAllMachines() {
        mSelectedMachines.clear();
        // clearSelection reports an empty selection before the new one is built, so the listener
        // hears two changes in a row.
        clearSelection();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MyMachineBean bean = mAdapter.getData().get(i);
            // Only the first 300 shown items are picked. With 450 on screen, items 0 to 299 are
            // selected and 300 to 449 stay unselected.
            if (i < 300) {
                mSelectedMachines.add(bean);
                bean.setSelectStatus(1);
            }
        }
        if (changeListener != null) {
            changeListener.onSelectionChanged(mSelectedMachines, mAdapter.getData());
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Runs when an event tagged MACHINE_GOBACK_SUCCESS is posted on the simple EventBus. It
     * reloads the list and drops the search and the selection.
     */
    @Subscriber(tag = "MACHINE_GOBACK_SUCCESS")
    public void regetAllDevice(String message) {
        refreshMachines();
    }

    /**
     * onMachinesChanged receives the list now on screen, and onSelectionChanged receives the picks
     * with a reference list. Only queryByRange raises onFilterStateChanged.
     */
    public interface OnMachineNumChangeListener {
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
