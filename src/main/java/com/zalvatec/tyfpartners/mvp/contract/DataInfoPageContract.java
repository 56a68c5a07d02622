/*
 * Pages data records. The Model lists them by proTypeId or lists details by proCode, both with int
 * page number and size. The View shows GryjDataInfo items or an empty view.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.GryjDataInfo;

import io.reactivex.Observable;

import java.util.List;

public interface DataInfoPageContract {
    // 数据分页展示层接口
    interface View extends IView {
        void showEmptyView();

        void showDataInfoList(List<GryjDataInfo> result);
    }

    // 数据分页接口
    interface Model extends IModel {
        Observable<BaseJson> queryDataInfo(String proTypeId, int pageNum, int pageSize);

        Observable<BaseJson> queryDataInfoDetail(String proCode, int pageNum, int pageSize);
    }
}
