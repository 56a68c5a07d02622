/*
 * The single callback ChooseItemPop calls from onChosen, with the bean at the tapped position.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget.choose;

/** Told of the item chosen in a {@link ChooseItemPop}. */
public interface PopChooseCallback {
    void onChoose(ChooseItemBean item);
}
