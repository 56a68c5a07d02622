/*
 * Declares Retrofit POST endpoints for terminal machines and the orders that move them: listing
 * and searching machines by serial, gift orders, after-sales and repair orders, changing a
 * machine's binding, and unbinding. Every argument is a URL query parameter, and every reply is
 * the generic BaseJson that callers must parse themselves. Several paths are declared more than
 * once with different parameter sets, such as change_order/ins_changes with and without status and
 * machine/list in three forms, so the Java method chosen decides which filters are sent. Groups of
 * machines are passed as a single sns string.
 */
package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The name of the page parameter depends on the module. change_order calls send pageNo, while
 * changeBind and unbind calls send pageNum, so a new method must use its module's name. Primitive
 * int arguments are always sent. getUnbinds takes Integer institutionId and status, so passing
 * null leaves those filters out. getMachineListWithParams adds each entry of batchTypes as an
 * extra query parameter after the fixed ones, and Retrofit rejects the call if that map holds a
 * null key or value.
 */
public interface MachineService {
    //获取请求列表
    @POST("change_order/ins_changes")
    Observable<BaseJson> getInsChanges(@Query("token") String token, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //按状态获取请求列表
    @POST("change_order/ins_changes")
    Observable<BaseJson> getInsChangesByStatus(@Query("token") String token, @Query("type") int type, @Query("status") int status, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //获取机具列表
    @POST("machine/list")
    Observable<BaseJson> getMachineList(@Query("token") String token, @Query("activeStatus") int activeStatus, @Query("sort") int sort, @Query("sn") String sn, @Query("startSn") String startSn, @Query("endSn") String endSn, @Query("postype") String postype);


    //按机身号查询我的机具
    @POST("machine/list")
    Observable<BaseJson> queryMyMachinesByKeyword(@Query("token") String token, @Query("sn") String keyword);

    //获取机具列表，附带额外查询参数
    @POST("machine/list")
    Observable<BaseJson> getMachineListWithParams(@Query("token") String token,
                                                  @Query("activeStatus") int activeStatus,
                                                  @Query("sort") int sort,
                                                  @Query("sn") String sn,
                                                  @Query("startSn") String startSn,
                                                  @Query("endSn") String endSn,
                                                  @Query("postype") String postype,
                                                  @QueryMap HashMap<String, String> batchTypes);


    //创建赠送单
    @POST("change_order/give_create")
    Observable<BaseJson> createGiveOrder(@Query("token") String token, @Query("receiverId") int receiverId, @Query("sns") String sns);


    //获取损坏机具
    @POST("machine/damagedMachines")
    Observable<BaseJson> getDamagedMachines(@Query("token") String token, @Query("machineType") int type, @Query("sn") String sn, @Query("startSn") String startSn, @Query("endSn") String endSn, @Query("sort") int sort);

    //获取已赠送机具列表
    @POST("machine/givedList")
    Observable<BaseJson> getGivedList(@Query("sn") String sn, @Query("startSn") String startSn, @Query("endSn") String endSn, @Query("sort") String sort);


    //机具更换绑定
    //预绑定新机具
    @POST("changeBind/init_bind")
    Observable<BaseJson> initBind(@Query("token") String token, @Query("machineId") int machineId);

    //申请更换绑定
    @POST("changeBind/apply_bind")
    Observable<BaseJson> applyBind(@Query("token") String token, @Query("machineId") int machineId, @Query("bindReasonId") int bindReasonId);

    //获取更换绑定信息
    @POST("changeBind/get_bindinfo")
    Observable<BaseJson> getBindInfo(@Query("token") String token, @Query("changeBindId") int changeBindId);

    //绑定新机具
    @POST("changeBind/change_machine")
    Observable<BaseJson> changeBindMachine(@Query("token") String token, @Query("changeBindId") int changeBindId, @Query("neoMachineId") int neoMachineId);

    //机构确认验货
    @POST("changeBind/confirm_neomachine")
    Observable<BaseJson> confirmNeoMachineBind(@Query("token") String token, @Query("changeBindId") int changeBindId);

    //机构变更绑定申请审核
    @POST("changeBind/handle_bind_audit")
    Observable<BaseJson> handleBindAudit(@Query("token") String token, @Query("changeBindId") int changeBindId, @Query("bPass") boolean bPass);

    //获取机构更换绑定单列表
    @POST("changeBind/get_changebinds_institution")
    Observable<BaseJson> getChangeBindsInstitution(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //按状态获取机构更换绑定单列表
    @POST("changeBind/get_changebinds_institution")
    Observable<BaseJson> getChangeBindsInstitutionByStatus(@Query("token") String token, @Query("bindStatus") int bindStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //赠送单详情
    @POST("change_order/give_details")
    Observable<BaseJson> getGiveDetails(@Query("token") String token, @Query("orderId") String orderId);

    //按状态获取代理商更换绑定单列表
    @POST("changeBind/get_changebinds_partner")
    Observable<BaseJson> getChangeBindsPartnerByStatus(@Query("token") String token, @Query("bindStatus") int bindStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //获取订单中的机具
    @POST("change_order/order_machines")
    Observable<BaseJson> getOrderMachines(@Query("token") String token, @Query("orderId") String orderId, @Query("flag") int flag, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Pages through change_order/partner_orders filtered by the int type. Unlike ins_changes and
     * ins_gives, no status-filtered variant of this path is declared.
     */
    @POST("change_order/partner_orders")
    Observable<BaseJson> getPartnerOrders(@Query("token") String token, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //用户确认收货
    @POST("change_order/give_receive")
    Observable<BaseJson> receiveGiveOrder(@Query("token") String token, @Query("orderId") String orderId);

    //获取代理商更换绑定单列表
    @POST("changeBind/get_changebinds_partner")
    Observable<BaseJson> handleTodoOrderChangeBind(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //机具解绑
    //获取解绑列表
    @POST("unbind/get_unbinds")
    Observable<BaseJson> getUnbinds(@Query("token") String token, @Query("institutionId") Integer institutionId, @Query("status") Integer status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //申请解绑
    @POST("unbind/apply_unbind")
    Observable<BaseJson> applyUnbind(@Query("token") String token, @Query("machineId") int machineId, @Query("reason") String reason);

    //审核解绑申请
    @POST("unbind/handle_unbind")
    Observable<BaseJson> handleUnbind(@Query("token") String token, @Query("machineId") int machineId, @Query("bPass") boolean bPass);

    //获取解绑详情
    @POST("unbind/get_by_id")
    Observable<BaseJson> getUnbindById(@Query("token") String token, @Query("unBindId") int unBindId);

    //更新机具状态
    @POST("machine/updateChargeFlag")
    Observable<BaseJson> updateChargeFlag(@Query("updateStatus") String status, @Query("sns") String sns);

    //获取赠送列表
    @POST("change_order/ins_gives")
    Observable<BaseJson> getInsGives(@Query("token") String token, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //按状态获取赠送列表
    @POST("change_order/ins_gives")
    Observable<BaseJson> getInsGivesByStatus(@Query("token") String token, @Query("type") int type, @Query("status") int status, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //撤回赠送单
    @POST("change_order/give_cancel")
    Observable<BaseJson> cancelGive(@Query("token") String token, @Query("orderId") String orderId);

    //拒收赠送单
    @POST("change_order/give_refuse")
    Observable<BaseJson> refuseGive(@Query("token") String token, @Query("orderId") String orderId);

    //机具上报损坏
    @POST("machine/machine_damaged")
    Observable<BaseJson> reportMachineDamaged(@Query("token") String token, @Query("sn") String sn);

    //创建售后单
    @POST("change_order/inchange_create")
    Observable<BaseJson> createInChange(@Query("token") String token, @Query("sns") String sns, @Query("type") int replyType);

    //确认收货
    @POST("change_order/inchange_receive")
    Observable<BaseJson> receiveInChange(@Query("token") String token, @Query("orderId") String orderId, @Query("sns") String sns);

    //重新创建单据
    @POST("change_order/inchange_recnew")
    Observable<BaseJson> renewInChange(@Query("token") String token, @Query("orderId") String orderId);

    //代理商申请维修/更换
    @POST("change_order/pachange_create")
    Observable<BaseJson> createPaChangeOrder(@Query("token") String token, @Query("sn") String sn, @Query("memo") String memo);

    //确认收货
    @POST("change_order/pachange_receive")
    Observable<BaseJson> receivePaChange(@Query("token") String token, @Query("orderId") String orderId, @Query("sn") String sn);

    //重新创建单据
    @POST("change_order/pachange_recnew")
    Observable<BaseJson> renewPaChange(@Query("token") String token, @Query("orderId") String orderId);

    //获取回收机具
    @POST("change_order/get_back")
    Observable<BaseJson> getBackMachines(@Query("sns") String sns, @Query("machineOwnerId") String machineOwnerId);

    //售后单详情
    @POST("change_order/inchange_details")
    Observable<BaseJson> getInChangeDetails(@Query("token") String token, @Query("orderId") String orderId);

    //更换单详情
    @POST("change_order/pachange_details")
    Observable<BaseJson> getPaChangeDetails(@Query("token") String token, @Query("orderId") String orderId);

    //确认收货
    @POST("change_order/give_receive")
    Observable<BaseJson> receiveGive(@Query("token") String token, @Query("orderId") String orderId);

    //拒收更换单
    @POST("change_order/pachange_refuse")
    Observable<BaseJson> wifiRefuse(@Query("token") String token, @Query("orderId") String orderId);

    //拒收售后单
    @POST("change_order/inchange_refuse")
    Observable<BaseJson> inChangeRefuse(@Query("token") String token , @Query("orderId") String orderId);
}
