/*
 * Declares the client overview. The model queries the client list, the registration and real-name
 * counts, and the survey counts of qualified, unqualified and unfilled entries. The view shows a
 * brief, the survey data and a paged client list.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientBriefBean;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * showClientList receives the page number and the total page count as Strings, not ints.
 */
public interface MyClientContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 展示手机号简报
         *
         * @param brief
         */
        void showClientBrief(MyClientBriefBean brief);

        /**
         * 展示调研数据
         *
         * @param surveyData
         */
        void showSurveyData(PartnerSurveyDataBean surveyData);

        /**
         * 展示我的客户列表
         *
         * @param ocrClientList
         * @param opPage
         * @param totalPage
         */
        void showClientList(List<MyClientListBean> ocrClientList, String opPage, String totalPage);


    }

    /**
     * queryClients takes the page and the counts as ints but surveyNum as a boxed Integer, so only
     * surveyNum can be left null.
     */
    interface Model extends IModel {

        /**
         * 查询我的客户列表
         *
         * @param page
         * @param keyword
         * @param totalNum
         * @param tetsNum
         * @param surveyNum
         * @return
         */
        Observable<BaseJson> queryClients(int page, String keyword, int totalNum, int tetsNum, Integer surveyNum);

        /**
         * 查询注册数和实名数
         *
         * @return
         */
        Observable<BaseJson> queryClientStatistics();

        /**
         * 查询调研数据的合格数,不合格数和未填调研数
         *
         * @return
         */
        Observable<BaseJson> queryClientSurvey();


    }
}
