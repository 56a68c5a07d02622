package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述      信息通知
 */
public interface NoticeService {


    /**
     * 显示顶部通知
     */
    @POST("notice/show_top_notice")
    Observable<BaseJson> showTopNotice(@Query("token") String token);


    /**
     * 查询通知列表
     */
    @POST("notice/get_notice_by_id")
    Observable<BaseJson> getNoticeList(@Query("token") String token,
                                       @Query("pageSize") int pageSize,
                                       @Query("pageNo") int pageNo);


    /**
     * 删除通知
     */
    @POST("notice/delete_notice")
    Observable<BaseJson> deleteNotice(@Query("token") String token,
                                      @Query("noticeId") int noticeId,
                                      @Query("type") String type);

    /**
     * 消息详情
     */
    @POST("common/getSysMessageDetail")
    Observable<BaseJson> getSysMessageDetail(@Query("action") String action,
                                             @Query("token") String token,
                                             @Query("noticeId") String noticeId,
                                             @Query("receiveId") String receiveId);


    /**
     * 获取系统消息列表
     */
    @POST("common/getSysMessage")
    Observable<BaseJson> getSysMessage(@Query("action") String action,
                                       @Query("token") String token,
                                       @Query("userId") String userId,
                                       @Query("pageNo") String pageNo,
                                       @Query("pageSize") String pageSize);

    /**
     * 阅读通知
     */
    @POST("notice/read_notice_by_id")
    Observable<BaseJson> readNoticeById(@Query("token") String token,
                                        @Query("noticeId") int noticeId,
                                        @Query("type") String type);

}
