package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientListBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * showClientListPage gets ocrPageNo and totalPage as Strings, but curPage as an int.
 */
public interface MyClientListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 展示我的客户列表
         *
         * @param myClientList
         * @param ocrPageNo
         * @param totalPage
         * @param curPage
         */
        void showClientListPage(List<MyClientListBean> myClientList, String ocrPageNo, String totalPage, int curPage);


    }

    /**
     * queryClientList uses page and pageSize, while queryClientListByFilter uses pageNum and
     * pageSize. Both pageNum and pageSize are boxed Integers and may be null.
     */
    interface Model extends IModel {

        /**
         * 查询我的客户列表
         *
         * @param totalRealName
         * @param withDraw
         * @param status
         * @param page
         * @param pageSize
         * @param keywords
         * @return
         */
        Observable<BaseJson> queryClientList(int totalRealName, String withDraw, int status, int page, Integer pageSize, String keywords);

        /**
         * 查询我的客户列表
         *
         * @param clientName
         * @param clientType
         * @param clientPhone
         * @param status
         * @param pageNum
         * @param pageSize
         * @return
         */
        Observable<BaseJson> queryClientListByFilter(String clientName,String clientType,String clientPhone, int status, Integer pageNum, Integer pageSize);
    }
}
