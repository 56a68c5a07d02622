/*
 * Switches screens that share one container by hiding and showing fragments instead of replacing
 * them, so each keeps its view and state. addFragments sets them up once, showFragment switches
 * among them, findFragment recovers one by its class-name tag after recreation, and refresh
 * rebuilds one in place. Every transaction is committed with state loss allowed.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Fragments that share one container and are switched by showing one and hiding the others (tab
 * screens). Each fragment is added under its class name as tag, which is how findFragment finds
 * it again after the activity is recreated.
 */
public class FragmentUtils {

    /**
     * Adds every fragment of fragments to containerId and shows only the one at showIndex. A
     * fragment that is already added (kept by the manager across a recreation) is not added again;
     * it is only shown or hidden.
     */
    public static void addFragments(FragmentManager fm, List<Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Adding a fragment that is already added would throw, so only new ones are added; the
            // tag is what findFragment looks up later.
            if (!fragment.isAdded()) {
                ft.add(containerId, fragment, fragment.getClass().getName());
            }
            if (i == showIndex) {
                // Every fragment gets an explicit show or hide, so a restored fragment's old
                // visibility is overridden; a showIndex outside the list hides them all.
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        // Commits even after the activity's state is saved instead of throwing; such a change can
        // be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows fragment and hides the other fragments in the same container.
     */
    public static void showFragment(Fragment fragment) {
        // fragment must already be added, or it has no fragment manager.
        FragmentManager fm = fragment.getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment other : fm.getFragments()) {
            // A fragment's id is its container id, so fragments in other containers are left
            // alone.
            if (other != fragment && other.getId() == fragment.getId()) {
                ft.hide(other);
            }
        }
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * Returns the fragment fm holds under the tag of fragmentClass (its class name), or null.
     */
    public static Fragment findFragment(FragmentManager fm, Class<? extends Fragment> fragmentClass) {
        // Finds only fragments added with their class name as tag, as addFragments does.
        return fm.findFragmentByTag(fragmentClass.getName());
    }

    /**
     * Rebuilds the fragment's view by detaching and attaching it again, so it runs its view set-up
     * and first load anew. Its shown or hidden state is kept.
     */
    public static void refresh(Fragment fragment) {
        // Both steps run in one transaction: detach destroys the fragment's view and attach
        // creates it again.
        fragment.getFragmentManager().beginTransaction()
                .detach(fragment)
                .attach(fragment)
                .commitAllowingStateLoss();
    }
}
