// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), which no registry serves: only the members this app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A scanner view. The camera is a device this stand-in does not drive: it records what the screen
 * asks (camera started, scan box shown, spotting) and, like the camera, hands a decoded text to
 * the delegate through {@link #deliverScanResult(String)} while it is spotting. One text is
 * delivered per spot; spotting then stops until it is started again.
 */
public abstract class QRCodeView extends RelativeLayout {

    /** Told about scan results and camera errors. */
    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private final View scanBox;
    private Delegate delegate;
    private boolean cameraStarted;
    private boolean spotting;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int side = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200,
                context.getResources().getDisplayMetrics());
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke(Math.max(1, side / 100), Color.WHITE);
        scanBox = new View(context);
        scanBox.setBackground(frame);
        scanBox.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(side, side);
        lp.addRule(CENTER_IN_PARENT);
        addView(scanBox, lp);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraStarted = true;
    }

    /** Stops the camera, with spotting, and hides the scan box. */
    public void stopCamera() {
        cameraStarted = false;
        spotting = false;
        scanBox.setVisibility(GONE);
    }

    public void showScanRect() {
        scanBox.setVisibility(VISIBLE);
    }

    /** Starts looking for a code in the camera's frames. */
    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        showScanRect();
        startSpot();
    }

    /** The screen is going away: stops the camera and forgets the delegate. */
    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * The camera decoded this text. Reaches the delegate only while the camera is started and
     * spotting; returns whether it did.
     */
    public boolean deliverScanResult(String result) {
        if (!cameraStarted || !spotting) {
            return false;
        }
        spotting = false;
        if (delegate != null) {
            delegate.onScanQRCodeSuccess(result);
        }
        return true;
    }
}
