package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One row of a merchant's trades (statistics/businessTransctionInfo); no screen reads its fields.
 */
public class ClientDetailTransactionBean {
}
