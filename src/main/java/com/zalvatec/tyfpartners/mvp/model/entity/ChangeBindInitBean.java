/*
 * A read-only reply filled by Gson, including the nested list of BindReason objects built from the
 * JSON array.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.util.List;

/**
 * What the unbind screen starts from (changeBind/init_bind): the merchant the terminal is bound
 * to, the service organizations above the partner, and the reasons an unbinding may give.
 */
public class ChangeBindInitBean {
    private String businessName;
    private String firstInstitutionName;
    private String secondInstitutionName;
    /**
     * Null if the reply has no bindReasons key, so callers that iterate it must check first.
     */
    private List<BindReason> bindReasons;

    public String getBusinessName() {
        return businessName;
    }

    public String getFirstInstitutionName() {
        return firstInstitutionName;
    }

    public String getSecondInstitutionName() {
        return secondInstitutionName;
    }

    public List<BindReason> getBindReasons() {
        return bindReasons;
    }

    /** One reason to choose from. */
    public static class BindReason {
        /**
         * The only value kept from each reason; Gson drops any other keys in the array's objects.
         */
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
