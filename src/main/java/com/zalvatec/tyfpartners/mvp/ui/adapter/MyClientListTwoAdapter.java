/*
 * Reuses MyClientAdapter's binding with item_my_client_list and registers ll_partner_root as the
 * clickable root. The full list's rows therefore report taps the same way the shorter list does.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientListBean;

import java.util.ArrayList;

/**
 * The merchant rows of the full merchant list: the rows of MyClientAdapter in the list's own row
 * layout, whose root is ll_partner_root.
 */
public class MyClientListTwoAdapter extends MyClientAdapter {

    public MyClientListTwoAdapter(ArrayList<MyClientListBean> data) {
        super(R.layout.item_my_client_list, data, R.id.ll_partner_root);
    }
}
