/*
 * Day-list screen whose initDataType sets TYPE_MONTH, so the adapter gets that type and loads go
 * through loadMoreDataInfo.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

public class DataInfoPageMonthFragment extends DataInfoPageDayFragment {

    public static DataInfoPageMonthFragment newMonthInstance() {
        return new DataInfoPageMonthFragment();
    }

    @Override
    protected void initDataType() {
        dataType = DataInfoType.TYPE_MONTH;

    }
}
