/*
 * Declares the partner invitation screen. The model queries invitation data with no arguments, and
 * the view receives it as a single ExtensionPartnerInfoBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ExtensionPartnerInfoBean;

import io.reactivex.Observable;

public interface InvitingPartnersContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 查询邀请合作商的信息
         *
         * @param extensionPartnerInfoBean
         */
        void showExtensionPartnerInfo(ExtensionPartnerInfoBean extensionPartnerInfoBean);
    }

    /**
     * Returns BaseJson rather than the bean that the view takes.
     */
    interface Model extends IModel {
        /**
         * 查询邀请合作商列表
         *
         * @return
         */
        Observable<BaseJson> queryInvitingPartners();
    }
}
