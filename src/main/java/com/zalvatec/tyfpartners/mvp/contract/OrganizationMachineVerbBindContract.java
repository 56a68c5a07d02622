/*
 * Fetches MyMachineBean lists by an int isBindLine and a page, narrowed by the deviceSn, bindVerb
 * and linePos Strings. Unlike the no-active query, it takes no pageSize argument.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;

import io.reactivex.Observable;

import java.util.List;

public interface OrganizationMachineVerbBindContract {
    interface View extends IView {
        void showVerbBindMachines(List<MyMachineBean> data);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestVerbBindMachines(int isBindLine, int page, String deviceSn, String bindVerb, String linePos);
    }
}
