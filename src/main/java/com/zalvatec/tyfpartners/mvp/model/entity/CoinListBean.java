/*
 * Serves both as a points record filled by Gson and as a section header row for the sectioned
 * list.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One points (gold) record (gold/get_gold_list, gold/get_gold_detail): the points gained (above
 * zero) or spent, what for, and when. Month header rows are made with the (isHeader, header)
 * constructor.
 */
public class CoinListBean extends SectionEntity<Object> {
    private int id;
    /**
     * A signed value: above zero means points gained, so the sign to show can be taken from this
     * field alone.
     */
    private int gold;
    private String description;
    private long createTime;

    /**
     * Gson does not call this constructor, so parsed records keep the header flag false.
     */
    public CoinListBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public int getId() {
        return id;
    }

    public int getGold() {
        return gold;
    }

    public String getDescription() {
        return description;
    }

    public long getCreateTime() {
        return createTime;
    }
}
