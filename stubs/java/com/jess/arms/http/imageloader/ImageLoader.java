/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls.
 */
package com.jess.arms.http.imageloader;

/** The image loader the presenters are handed; the app calls none of its members. */
public class ImageLoader {
}
