// Stand-in for NiceSpinner (org.angmarch.views), which no registry serves: only the members this app calls.
package org.angmarch.views;

import android.view.View;

/** Told when the user picks an item in a {@link NiceSpinner}. */
public interface OnSpinnerItemSelectedListener {

    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
