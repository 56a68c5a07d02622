// Stand-in for the banner 1.x API (com.youth.banner), which no registry serves (the served 2.x has another API): only the members this app calls.
package com.youth.banner.listener;

/** Told which image of a {@link com.youth.banner.Banner} was clicked. */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
