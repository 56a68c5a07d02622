/*
 * Defines the string keys that screens use for extras. Many names are aliases of one literal, so a
 * value put under one alias reads back under any other alias in its group; only the string counts,
 * not the name. Every group has its own literal, so values from different groups never overwrite
 * each other in one bundle.
 */
package com.zalvatec.tyfpartners.app;

/**
 * Keys of the extras screens hand each other. Names that one screen puts and another reads for
 * the same value share one key.
 */
public class RouterParamKeys {
    /** ForgetPwdSetPhoneActivity: which flow, its title and the mobile. */
    public static final String PHONE_TYPE = "phone_type";
    /**
     * PWD_TYPE and settingPayPwd are the flow key itself, so a flow put under either one is read
     * back under PHONE_TYPE.
     */
    public static final String PWD_TYPE = PHONE_TYPE;
    public static final String settingPayPwd = PHONE_TYPE;
    public static final String TITLE = "title";
    public static final String settingPhoneTitleKey = TITLE;
    public static final String PHONE = "phone";
    public static final String mobileKey = PHONE;

    /** ChangeMobileDoneActivity: the code of the verified step. */
    public static final String CHANGE_MOBILE_SMS_CODE = "change_mobile_sms_code";
    /**
     * changeMobileIdCard and j are the same extra as CHANGE_MOBILE_SMS_CODE.
     */
    public static final String changeMobileIdCard = CHANGE_MOBILE_SMS_CODE;
    public static final String j = CHANGE_MOBILE_SMS_CODE;

    /**
     * Registration and identity payload keys; registerParamsInfo is the only alias here, and
     * IDENTIFY_PARAMS stands alone.
     */
    public static final String REGISTER_INFO_PARAMS = "register_info_params";
    public static final String registerParamsInfo = REGISTER_INFO_PARAMS;
    public static final String IDENTIFY_PARAMS = "identify_params";

    public static final String PRODUCT_INFO = "product_info";
    /**
     * KEY_PRODUCT_INFO and machineBoxKey read the same entries as PRODUCT_INFO and MACHINE_LIST.
     */
    public static final String KEY_PRODUCT_INFO = PRODUCT_INFO;
    public static final String MACHINE_LIST = "machine_list";
    public static final String machineBoxKey = MACHINE_LIST;

    /** ChangeMachineDetailActivity: the kind of change order and its sub-kind. */
    public static final String MACHINE_CHANGE_ORDER_TYPE = "machine_change_order_type";
    /**
     * The three aliases and E all resolve to the order-type literal, so changing that literal
     * changes it for every one of them.
     */
    public static final String organizationMachineChangeRequestType = MACHINE_CHANGE_ORDER_TYPE;
    public static final String CHANGE_MACHINE_DETAIL_TYPE = MACHINE_CHANGE_ORDER_TYPE;
    public static final String CHANGE_MACHINE_TYPE_KEY = MACHINE_CHANGE_ORDER_TYPE;
    public static final String E = MACHINE_CHANGE_ORDER_TYPE;
    public static final String MACHINE_CHANGE_ORDER_STATUS = "machine_change_order_status";
    /**
     * The sub-kind key has its own literal, apart from the order type, so both can travel in one
     * bundle.
     */
    public static final String organizationMachineChangeOrderType = MACHINE_CHANGE_ORDER_STATUS;
    public static final String CHANGE_MACHINE_SUB_TYPE = MACHINE_CHANGE_ORDER_STATUS;
    public static final String CHANGE_MACHINE_SUB_TYPE_KEY = MACHINE_CHANGE_ORDER_STATUS;
    public static final String F = MACHINE_CHANGE_ORDER_STATUS;

    /** ChangeBindDetailActivity: the kind of unbind order and its id. */
    public static final String CHANGE_BIND_ORDER_TYPE = "change_bind_order_type";
    /**
     * All five names below, G among them, reach the unbind order-type extra.
     */
    public static final String organizationChangeBindRequestType = CHANGE_BIND_ORDER_TYPE;
    public static final String ORGANIZATION_CHANGE_BIND_REQUEST_TYPE = CHANGE_BIND_ORDER_TYPE;
    public static final String BIND_DETAIL_TYPE = CHANGE_BIND_ORDER_TYPE;
    public static final String CHANGE_BIND_TYPE_KEY = CHANGE_BIND_ORDER_TYPE;
    public static final String G = CHANGE_BIND_ORDER_TYPE;
    public static final String CHANGE_BIND_ORDER_STATUS = "change_bind_order_status";
    public static final String organizationChangeBindOrderType = CHANGE_BIND_ORDER_STATUS;
    /**
     * The id key has five aliases, t among them; a screen that puts and one that reads may use
     * different aliases and still match.
     */
    public static final String CHANGE_BIND_ID = "change_bind_id";
    public static final String CHANGE_BIND_ID_KEY = CHANGE_BIND_ID;
    public static final String changeBindIdKey = CHANGE_BIND_ID;
    public static final String BIND_RECORD_ID = CHANGE_BIND_ID;
    public static final String UNBIND_ID_KEY = CHANGE_BIND_ID;
    public static final String t = CHANGE_BIND_ID;

    /** Purchase order pages: whose orders and which status. */
    public static final String organizationMachinePurchaseRequestType = "machine_purchase_request_type";
    /**
     * Each purchase key has one alias; the two literals differ, so the request type and the order
     * type travel side by side.
     */
    public static final String PURCHASE_ORDER_PAGE_TYPE = organizationMachinePurchaseRequestType;
    public static final String organizationMachinePurchaseOrderType = "machine_purchase_order_type";
    public static final String PURCHASE_ORDER_TYPE = organizationMachinePurchaseOrderType;

    public static final String ORDER_NO = "order_no";
    public static final String PROPOSER_NAME = "proposer_name";
    /**
     * X and ah reach the same extras as ORDER_NO and PROPOSER_NAME.
     */
    public static final String X = ORDER_NO;
    public static final String ah = PROPOSER_NAME;
}
