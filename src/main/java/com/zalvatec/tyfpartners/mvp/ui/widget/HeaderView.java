/*
 * Inflates a fixed header layout into this RelativeLayout and fills its title and right text from
 * XML attributes. Click behaviour is added later by the setters, which attach lambdas to the left
 * image and the right text. setHeaderLister and setHeaderLeftLister both replace the left image's
 * click listener, so whichever is called last decides what a tap on the left image does.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvatec.tyfpartners.R;

/**
 * Header bar of the wallet, bill and client screens: a left (back) image, the title and a right
 * text action.
 * <p>
 * XML attributes: {@code app:hv_title} (title text), {@code app:hv_right_text} (right text).
 */
public class HeaderView extends RelativeLayout {

    /** Back and right-text clicks. */
    public interface OnClickLister {
        void onBackClick();

        void onRightClick();
    }

    /** Left (back) image clicks only. */
    public interface OnLeftClickLister {
        void onLeftClick();
    }

    private ImageView leftImage;
    private TextView titleText;
    private TextView rightText;

    public HeaderView(Context context) {
        // Chains to the three-argument constructor, so every path inflates the layout and reads
        // the attributes. With null attrs, both texts are set from null and show empty.
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing attachToRoot as true puts the layout's views under this view, and that has to
        // happen before findViewById can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_header_view, this, true);
        leftImage = findViewById(R.id.iv_header_left);
        titleText = findViewById(R.id.tv_header_title);
        rightText = findViewById(R.id.tv_header_right);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
        titleText.setText(a.getString(R.styleable.HeaderView_hv_title));
        rightText.setText(a.getString(R.styleable.HeaderView_hv_right_text));
        // The TypedArray is pooled, so it is recycled as soon as both strings have been read.
        a.recycle();
    }

    /**
     * The left image calls onBackClick, the right text onRightClick.
     */
    public void setHeaderLister(OnClickLister lister) {
        leftImage.setOnClickListener(v -> lister.onBackClick());
        rightText.setOnClickListener(v -> lister.onRightClick());
    }

    public void setHeaderLeftLister(OnLeftClickLister lister) {
        leftImage.setOnClickListener(v -> lister.onLeftClick());
    }

    public ImageView getLeftImg() {
        return leftImage;
    }

    /**
     * Sets the header's background colour (an ARGB value); 0 makes it transparent, so the screen
     * behind shows through.
     */
    public void setHeadBackground(int color) {
        setBackgroundColor(color);
    }
}
