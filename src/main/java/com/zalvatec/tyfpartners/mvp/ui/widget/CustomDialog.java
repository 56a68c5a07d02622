/*
 * Shows a styled modal confirm dialog whose texts and button listeners may be set before or after
 * it is shown. Each setter stores its value in a field and then calls updateViews, which copies
 * every field into the views. Until onCreate has found the views, updateViews returns early, and
 * onCreate's own call then applies whatever was set beforehand. A button's visibility follows its
 * listener, not its text, so a button with a listener but null text still shows, empty.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalvatec.tyfpartners.R;

/**
 * Confirm dialog with a title, a message and up to two buttons: yes (tv_dialog_confirm) and no
 * (tv_dialog_cancel). A button is shown only once its text and listener are set. Clicking a
 * button does not dismiss the dialog by itself; the listener decides.
 */
public class CustomDialog extends Dialog {

    /** Click on the yes button. */
    public interface onYesOnclickListener {
        void onYesClick();
    }

    /** Click on the no button. */
    public interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * These views are found in onCreate, and titleText stays null until then; updateViews uses
     * that null as its sign that there is nothing to fill yet.
     */
    private TextView titleText;
    private TextView messageText;
    private TextView yesButton;
    private TextView noButton;

    /**
     * These values are kept here so they survive until the views exist. A null message or button
     * text only leaves that view blank.
     */
    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public CustomDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_custom_dialog);
        // Only touches outside are kept from closing the dialog; cancelability as a whole is left
        // as the Dialog default.
        setCanceledOnTouchOutside(false);
        titleText = findViewById(R.id.tv_tip_title);
        messageText = findViewById(R.id.tv_tip_content);
        yesButton = findViewById(R.id.tv_dialog_confirm);
        noButton = findViewById(R.id.tv_dialog_cancel);
        // The lambdas read the listener fields at click time, so a listener set after onCreate is
        // the one used. Each button is shown only while its listener is set.
        yesButton.setOnClickListener(v -> yesOnclickListener.onYesClick());
        noButton.setOnClickListener(v -> noOnclickListener.onNoClick());
        // Applies any values given through the setters before the dialog was first created.
        updateViews();
    }

    /**
     * Puts the texts set so far into the views; before onCreate there are no views yet and
     * onCreate does it.
     */
    private void updateViews() {
        if (titleText == null) {
            return;
        }
        titleText.setText(titleStr);
        // A null title hides the view with GONE, while an empty string keeps it visible but blank.
        titleText.setVisibility(titleStr != null ? View.VISIBLE : View.GONE);
        messageText.setText(messageStr);
        yesButton.setText(yesStr);
        yesButton.setVisibility(yesOnclickListener != null ? View.VISIBLE : View.GONE);
        noButton.setText(noStr);
        noButton.setVisibility(noOnclickListener != null ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        titleStr = title;
        updateViews();
    }

    public void setMessage(String message) {
        messageStr = message;
        updateViews();
    }

    /**
     * Sets the yes button's text and its click listener.
     */
    public void setYesOnclickListener(String text, onYesOnclickListener listener) {
        yesStr = text;
        yesOnclickListener = listener;
        updateViews();
    }

    /**
     * Sets the no button's text and its click listener.
     */
    public void setNoOnclickListener(String text, onNoOnclickListener listener) {
        noStr = text;
        noOnclickListener = listener;
        updateViews();
    }
}
