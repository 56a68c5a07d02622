/*
 * Binds each terminal row from a MyMachineBean and from four adapter-wide settings: whether select
 * marks show, whether rows take taps, which data position is long-pressed, and the side-menu text.
 * Every setter stores its value and calls notifyDataSetChanged, so convert redraws all rows with
 * the new state. The many public aliases only forward to those setters. Screens learn of taps and
 * long presses through the item child ids registered in convert, and then call back into these
 * setters.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;

import java.util.List;

/**
 * Rows of terminals (item_machine_list): the SN, the partner a terminal was handed to, and a
 * select mark following {@link MyMachineBean#getSelectStatus()}. A long press on a row shows its
 * copy button and, when a right text is set, its side menu; any tap elsewhere hides them again.
 * Screens call these few behaviours under several names, kept below as one-line aliases.
 */
public class MyMachineAdapter extends BaseQuickAdapter<MyMachineBean, BaseViewHolder> {

    private boolean selectable = true;
    /**
     * Once setReadOnly sets this, it stays true; no method here clears it.
     */
    private boolean readOnly;
    /**
     * Data position of the long-pressed row; -1 means no row shows its copy button.
     */
    private int longClickPosition = -1;
    /**
     * While null, every side menu stays hidden and the menu text is empty.
     */
    private String rightText;

    public MyMachineAdapter(int layoutResId, @Nullable List<MyMachineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMachineBean item) {
        helper.setText(R.id.tv_machine_sn, item.getSn());
        helper.setText(R.id.tv_machine_desc, describe(item));
        ImageView select = helper.getView(R.id.iv_machine_select);
        select.setVisibility(selectable ? View.VISIBLE : View.GONE);
        // Only select status 1 draws the selected icon; any other value draws the unselected one.
        select.setImageResource(item.getSelectStatus() == 1 ? R.mipmap.icon_list_select : R.mipmap.icon_list_unselected);
        // The row is matched by its place in the data list, taken as the first position indexOf
        // finds: with longClickPosition 2, only the item at index 2 shows its copy button, and its
        // side menu too if rightText is set.
        boolean pressed = getData().indexOf(item) == longClickPosition;
        helper.getView(R.id.tv_sn_copy).setVisibility(pressed ? View.VISIBLE : View.GONE);
        helper.getView(R.id.rl_right_menu).setVisibility(pressed && rightText != null ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_right_menu, rightText == null ? "" : rightText);
        // When read-only, this bind registers no child click or long-click ids, so screens get no
        // item child callbacks for these views. Otherwise both the content and the SN container
        // report long presses.
        if (!readOnly) {
            helper.addOnClickListener(R.id.iv_machine_select)
                    .addOnClickListener(R.id.rl_notification_content)
                    .addOnClickListener(R.id.tv_sn_copy)
                    .addOnClickListener(R.id.rl_right_menu)
                    .addOnLongClickListener(R.id.rl_notification_content)
                    .addOnLongClickListener(R.id.rl_sn_container);
        }
    }

    /** The second line of a row: the partner a handed-over terminal went to, else nothing. */
    protected String describe(MyMachineBean item) {
        // TextUtils.isEmpty treats a null name and an empty name alike, so a terminal with no
        // partner name gets a blank second line whatever its mobile is.
        if (TextUtils.isEmpty(item.getPartnerName())) {
            return "";
        }
        // Example: partner name N and mobile M give "N (M)".
        return item.getPartnerName() + " (" + item.getPartnerMobile() + ")";
    }

    /** Shows or hides the select mark of every row. */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    /** Rows take no taps: for lists that only show what was chosen. */
    public void setReadOnly() {
        readOnly = true;
        notifyDataSetChanged();
    }

    /** Shows the copy button (and side menu) of the row at this data position. */
    public void setLongClickPosition(int position) {
        // Any int is accepted; a value that no data index equals, such as -1, leaves every copy
        // button hidden.
        longClickPosition = position;
        notifyDataSetChanged();
    }

    public void clearLongClickPosition() {
        setLongClickPosition(-1);
    }

    /** The text of the side menu; without one the menu stays hidden. */
    public void setRightText(String rightText) {
        this.rightText = rightText;
        notifyDataSetChanged();
    }

    /** The starting state: rows selectable, none long-pressed. */
    public void setup() {
        // This is assigned directly rather than through setLongClickPosition, so the single
        // refresh in setSelectable redraws both changes.
        longClickPosition = -1;
        setSelectable(true);
    }

    public void setSelectable() {
        setSelectable(true);
    }

    public void enableSelection() {
        setSelectable(true);
    }

    public void disableSelection() {
        setSelectable(false);
    }

    /**
     * This only hides the select marks and rows still take taps, unlike applyDeliverLayout, which
     * makes them read-only.
     */
    public void enterDeliverMode() {
        setSelectable(false);
    }

    public void applyDeliverLayout() {
        setReadOnly();
    }

    public void initAdapter() {
        setup();
    }

    public void initState() {
        setup();
    }

    public void initAnimation() {
        setup();
    }

    public void setDefaultState() {
        setup();
    }

    public void setLongPressPosition(int position) {
        setLongClickPosition(position);
    }

    public void openSwipe(int position) {
        setLongClickPosition(position);
    }

    public void toggleExpand(int position) {
        setLongClickPosition(position);
    }

    public void showCopyButton(int position) {
        setLongClickPosition(position);
    }

    public void clearLongPress() {
        clearLongClickPosition();
    }

    public void closeSwipe() {
        clearLongClickPosition();
    }

    public void closeSwipeMenus() {
        clearLongClickPosition();
    }

    public void hideCopyButton() {
        clearLongClickPosition();
    }

    public void setActionText(String text) {
        setRightText(text);
    }
}
