/*
 * Serves both as a detail record and as a list row. SectionEntity marks header rows, which carry
 * only a month label, while item rows carry the unbind fields. The only constructor is the header
 * one, and there are no setters, so item fields are filled only by parsing.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * An unbind order (unbind/get_by_id, and the rows of the unbind lists): the terminal, who applied,
 * the organization that handles it, the reason and the state (0 awaiting approval, 1 refused, 2
 * unbound). In the lists, month header rows are made with the (isHeader, header) constructor.
 */
public class UnBindDetailBean extends SectionEntity<Object> {
    private int id;
    private int machineId;
    private String machineSn;
    private String partnerName;
    private String partnerMobile;
    private String institutionName;
    private String reason;
    private int status;
    private long createTime;

    /**
     * Pass isHeader true with the month text for a header row; such a row leaves every unbind
     * field at its default, 0 or null.
     */
    public UnBindDetailBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public int getId() {
        return id;
    }

    public int getMachineId() {
        return machineId;
    }

    public String getMachineSn() {
        return machineSn;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerMobile() {
        return partnerMobile;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }
}
