// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * Marks a view as the refresh header. SmartRefreshLayout hands its header to
 * OnMultiPurposeListener.onHeaderMoving when the header view implements this, else null.
 */
public interface RefreshHeader {
}
