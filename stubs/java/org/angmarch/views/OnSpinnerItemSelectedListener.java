// Stand-in for NiceSpinner (org.angmarch.views), which no registry serves: only the members this app calls.
package org.angmarch.views;

import android.view.View;

/**
 * Told when the user picks an item in a {@link NiceSpinner}. The app implements the callback under
 * its one-letter name {@code a}; the spinner calls {@link #onItemSelected}, which hands over to it.
 */
public interface OnSpinnerItemSelectedListener {

    default void onItemSelected(NiceSpinner parent, View view, int position, long id) {
        a(parent, view, position, id);
    }

    void a(NiceSpinner parent, View view, int position, long id);
}
