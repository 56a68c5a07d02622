/*
 * Binds quick-pay bank cards into a selectable list, with the logo loaded through Glide, the bank
 * name with whitespace removed, the last four account digits, and a checkbox mirroring the bean's
 * selection flag. Checkbox taps go to the item-child-click listener, and the next bind resets the
 * checkbox from isSelect.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.QuickPayBankBean;

import java.util.List;
import java.util.regex.Pattern;

public class PopPayBankcardAdatper extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindBankCard(baseViewHolder, (QuickPayBankBean) o);
    }

    public PopPayBankcardAdatper(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindBankCard(BaseViewHolder helper, QuickPayBankBean item) {
        ImageView imgIcon = (ImageView) helper.getView(R.id.img_bank_icon);
        Glide.with(mContext).load(item.getBanklogourl()).into(imgIcon);
        helper.setText(R.id.tv_bank_name, stripWhitespace(item.getBankname()));
        // The length check runs on the raw string before whitespace is stripped. If the check
        // fails, the account view keeps its previous text.
        if (!TextUtils.isEmpty(item.getAcc_no()) && item.getAcc_no().length() > 4) {
            String accNo = stripWhitespace(item.getAcc_no());
            // Math.max covers stripped strings shorter than four characters. For example, "1 2 3"
            // passes the raw length check (5) and strips to "123", so the start index is max(0,
            // -1) = 0 and "123" is shown. "6222 0000 1234" shows "1234".
            helper.setText(R.id.tv_bank_account, accNo.substring(Math.max(0, accNo.length() - 4)));
        }
        CheckBox checkBox = (CheckBox) helper.getView(R.id.cb_check);
        // Only the bean's isSelect drives the checked state, so any toggle that is not written
        // back to the bean is undone on the next bind.
        checkBox.setChecked(item.isSelect());
        helper.addOnClickListener(R.id.cb_check);
    }

    /**
     * 描述：去除空格.
     *
     * @param str 要去除空格的字符串
     * @return 去除空格后的结果
     */
    public static String stripWhitespace(String str) {
        // A null input returns an empty string. The \s* alternative already matches tabs, carriage
        // returns and newlines, so all whitespace is removed: " ICBC  Bank " becomes "ICBCBank".
        // The pattern is recompiled on every call.
        return str != null ? Pattern.compile("\\s*|\t|\r|\n").matcher(str).replaceAll("") : "";
    }

}
