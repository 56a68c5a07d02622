package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.widget.PopupWindow;

/**
 * The popup of an order's terminal numbers. The order detail keeps a field of this type; the list
 * itself is shown through its EasyPopup.
 */
public class MachineNumberPopup extends PopupWindow {
}
