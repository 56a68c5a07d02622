/*
 * Parses the update-check reply and keeps, in the update preferences, the edition the user chose
 * to skip. setUpdateBean writes the whole bean as Gson JSON under IGNORED_KEY, and
 * getUpdateApkBean reads it back, so both must use the same key and class. mTime must be set with
 * setMTime before saving, or the stored time reads 0. lastEdition is read as the nested
 * LastEdition object.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.google.gson.Gson;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.app.utils.SPUtils;

/**
 * Reply of the update check (common/validate_edition): the latest edition and whether updating
 * is compulsory. The edition the user chose to ignore is kept, with the time of that choice, in
 * the update preferences.
 */
public class UpdateApkBean {
    private static final String IGNORED_KEY = "ignored_edition";

    private LastEdition lastEdition;
    private boolean bCompel;
    /** When the user ignored this edition (ms); 0 until then. */
    private long mTime;

    public LastEdition getLastEdition() {
        return lastEdition;
    }

    public boolean isBCompel() {
        return bCompel;
    }

    public long getMTime() {
        return mTime;
    }

    public void setMTime(long mTime) {
        this.mTime = mTime;
    }

    /** The edition the user ignored last, or null. */
    public static UpdateApkBean getUpdateApkBean() {
        String json = SPUtils.getInstance(CommonConstants.updateSpName).getString(IGNORED_KEY);
        // An empty stored string yields null instead of a parse, so a caller must handle null
        // before reading the edition.
        return json.isEmpty() ? null : new Gson().fromJson(json, UpdateApkBean.class);
    }

    /** Keeps bean as the ignored edition. */
    public static void setUpdateBean(UpdateApkBean bean) {
        // Overwrites any earlier skipped edition, so only one is ever kept.
        SPUtils.getInstance(CommonConstants.updateSpName).put(IGNORED_KEY, new Gson().toJson(bean));
    }

    /** One published edition of the app. */
    public static class LastEdition {
        private String number;
        private String description;
        private String download;

        public String getNumber() {
            return number;
        }

        public String getDescription() {
            return description;
        }

        public String getDownload() {
            return download;
        }
    }
}
