/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls.
 */
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/** The view side of a screen, as its presenter sees it. */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    default void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }

    /** Other spellings the presenters call for the same members. */
    default void hideLoadingDialog() {
        hideLoading();
    }

    default void showError(String message) {
        showMessage(message);
    }

    default void finishActivity() {
        killMyself();
    }

    default void closePage() {
        killMyself();
    }
}
