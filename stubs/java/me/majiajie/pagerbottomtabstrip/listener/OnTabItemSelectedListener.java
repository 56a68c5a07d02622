// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which no registry serves: only the members this app calls.
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when a tab gets selected, or tapped again while selected. The app implements the callbacks
 * under their one-letter names; the navigation calls the readable ones, which hand over to them.
 */
public interface OnTabItemSelectedListener {

    default void onSelected(int index, int old) {
        a(index, old);
    }

    default void onRepeat(int index) {
        a(index);
    }

    void a(int index, int old);

    void a(int index);
}
