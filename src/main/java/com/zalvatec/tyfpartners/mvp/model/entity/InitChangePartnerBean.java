/*
 * A read-only partner entry filled by Gson. It is Serializable so the whole list can travel in an
 * Intent extra.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * A partner a merchant can be moved to (business/init_changepartner); the list is handed to the
 * transfer screen as "initChangePartner".
 */
public class InitChangePartnerBean implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable after compatible changes to the class;
     * without it, Java derives one from the class's shape.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String realname;
    private String mobile;

    public int getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }
}
