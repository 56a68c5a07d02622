/*
 * Declares the home screen's data. The model issues separate queries for statistics, banners,
 * notices, app menus, the home index, a user info summary and the unread message count, and each
 * returns its own Observable of BaseJson. The view has show methods for banners, secondary
 * banners, notices, menus, statistics, the home index and amounts.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.Appmenu;
import com.zalvatec.tyfpartners.mvp.model.entity.BannerBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.HomeIndexBean;
import com.zalvatec.tyfpartners.mvp.model.entity.NotificationBean;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 展示Banners
         *
         * @param list
         */
        void showBanners(List<BannerBean> list);

        /**
         * 展示副Banner
         *
         * @param list
         */
        void showSecondaryBanners(List<BannerBean> list);

        /**
         * 展示公告
         *
         * @param list
         */
        void showNotifications(List<NotificationBean> list);

        /**
         * Takes the list of app menu entries, the content fetched by queryAppMenus.
         */
        void showAppMenus(List<Appmenu> list);

        /**
         * 统计信息 车辆数和合作商数
         *
         * @param vehicleNum
         * @param partnerNum
         */
        void showStatistics(String vehicleNum, String partnerNum);

        /**
         * 首页信息
         */
        void showHomeIndex(HomeIndexBean homeIndexBean);


        /**
         * The bonus arrives as a double, while the level and the course to apply for stay Strings.
         */
        void showAmounts(double mBonus, String mLevel, String toApplyCourse);
    }

    interface Model extends IModel {
        /**
         * 统计信息
         *
         * @return
         */
        Observable<BaseJson> queryHomeStatistics(String merchantWayNo, String recMerchantWayNo, String vehicleNo, String registerNo);

        /**
         * 横幅信息
         *
         * @return
         */
        Observable<BaseJson> queryBanners();

        /**
         * 公告信息
         *
         * @return
         */
        Observable<BaseJson> queryNotifications();

        /**
         * Like the other queries, this returns BaseJson and not List<Appmenu>.
         */
        Observable<BaseJson> queryAppMenus();


        /**
         * 获取首页基本数据
         *
         * @return
         */
        Observable<BaseJson> queryHomeIndex();

        /**
         * Takes no arguments. queryMessageCount, by contrast, needs merchantWayNo as an int, even
         * though queryHomeStatistics takes merchantWayNo as a String.
         */
        Observable<BaseJson> queryUserInfoSummary();

        /**
         * 消息未读数量查询
         *
         * @return
         */
        Observable<BaseJson> queryMessageCount(int merchantWayNo);

    }
}
