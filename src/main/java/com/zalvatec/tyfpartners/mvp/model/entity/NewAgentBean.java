/*
 * Holds an agent waiting to be opened, with every field as text, the id and the creation time
 * included. It implements Serializable so it can ride in an extra.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/** One agent not opened yet (app/getpartnerList); handed to the open screen as "bundle1". */
public class NewAgentBean implements Serializable {
    /**
     * The UID is pinned to 1. Changing it makes copies serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String realname;
    private String mobile;
    private String icon;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIcon() {
        return icon;
    }

    public String getCreateTime() {
        return createTime;
    }
}
