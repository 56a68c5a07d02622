/*
 * Declares a system message detail screen: the model fetches by a url and a message type string,
 * and the view shows a single SystemMessageDetailsBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.SystemMessageDetailsBean;

import io.reactivex.Observable;

public interface SystemMessageDetailContract {

    interface View extends IView{
        void showMessageDetail(SystemMessageDetailsBean messageDetail);

    }
    interface Model extends IModel{
        Observable<BaseJson> fetchMessageDetail(String url,String msgTYpe);
    }
}
