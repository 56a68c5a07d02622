/*
 * An immutable pair: the label a ChooseItemPop shows and the value handed back with it. Both are
 * set once, in the constructor.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget.choose;

/** One choice of a {@link ChooseItemPop}: the text shown and the value it stands for. */
public class ChooseItemBean {
    private final String name;
    private final String value;

    public ChooseItemBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
