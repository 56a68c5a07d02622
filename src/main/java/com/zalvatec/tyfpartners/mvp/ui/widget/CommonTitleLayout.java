/*
 * Builds the title bar by inflating layout_common_title into itself and caching its three views,
 * then fills the title and right text from XML attributes. Public setters change text, visibility
 * and click handlers at run time; setOnBackClickListener replaces the default handler that
 * finishes the activity.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvatec.tyfpartners.R;

/**
 * The title bar most screens include: a back button on the left (id iv_title_back), the title in
 * the middle and an optional text action on the right (id tv_title_right). Listeners receive the
 * button itself, so a screen that handles several views in one onClick can tell them apart by id.
 * <p>
 * XML attributes: {@code app:ctl_title} (title text), {@code app:ctl_right_text} (right text).
 * Until a screen sets its own back listener, the back button finishes the hosting activity.
 */
public class CommonTitleLayout extends RelativeLayout {

    private ImageView backImage;
    private TextView titleText;
    private TextView rightText;

    public CommonTitleLayout(Context context) {
        this(context, null);
    }

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, the inflated views go under this layout, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_common_title, this, true);
        backImage = findViewById(R.id.iv_title_back);
        titleText = findViewById(R.id.tv_title_text);
        rightText = findViewById(R.id.tv_title_right);

        // With null attrs, as from the one-argument constructor, both reads return null and both
        // texts stay empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleLayout);
        titleText.setText(a.getString(R.styleable.CommonTitleLayout_ctl_title));
        rightText.setText(a.getString(R.styleable.CommonTitleLayout_ctl_right_text));
        // Recycled only after both reads, since a recycled TypedArray must not be used.
        a.recycle();

        // A context that is not an Activity, such as a wrapper, gets no default back handler, so
        // back does nothing until a screen sets one.
        if (context instanceof Activity) {
            backImage.setOnClickListener(v -> ((Activity) context).finish());
        }
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backImage.setOnClickListener(listener);
    }

    public TextView getRightTextView() {
        return rightText;
    }

    public void setOnRightTextClickListener(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setRightVisible(boolean visible) {
        // GONE frees the right text's space instead of only hiding it.
        rightText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
