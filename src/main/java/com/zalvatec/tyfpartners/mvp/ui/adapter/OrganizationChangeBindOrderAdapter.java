/*
 * Changes only the party line of ChangeBindListAdapter's rows, choosing it by requestType, which
 * starts at 1.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;

import java.util.List;

/**
 * The organization's unbind orders: request type 1 lists the applications made to it and names
 * the applicant; any other type lists its own and names the organization handling them.
 */
public class OrganizationChangeBindOrderAdapter extends ChangeBindListAdapter {
    private int requestType = 1;

    public OrganizationChangeBindOrderAdapter(int layoutResId, int sectionHeadResId, List<UnBindDetailBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    public void setRequestType(int requestType) {
        // Only stores the type: it triggers no refresh, so rows already bound keep their text
        // until they are rebound.
        this.requestType = requestType;
    }

    @Override
    protected String partyText(UnBindDetailBean item) {
        // Example: type 1 with partner name N gives 申请人：N; type 2 falls through to the parent's
        // text.
        return requestType == 1 ? "申请人：" + item.getPartnerName() : super.partyText(item);
    }
}
