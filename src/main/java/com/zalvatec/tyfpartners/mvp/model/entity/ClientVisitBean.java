package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * <p>描述：电访记录***************电访实体类</p>
 */
public class ClientVisitBean {
}
