package com.vellevo.csi_app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.models.MapPin;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Map image with the user's pins drawn over it. A pin is a dot of PIN_RADIUS source-image pixels
 * around its point, so it scales with the map, and a point within that radius of a shown pin hits
 * it. Hidden pins (shouldShow false) are neither drawn nor hit.
 */
public class PinView extends SubsamplingScaleImageView {

    /**
     * Measured in source-image pixels. On screen it is drawn as PIN_RADIUS * scale, e.g. 15 view
     * pixels at scale 0.5.
     */
    private static final float PIN_RADIUS = 30;

    private final Paint mPinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts empty so that drawing and hit tests work before setPins is called.
     */
    private List<MapPin> mPins = new ArrayList<>();

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPinPaint.setColor(ContextCompat.getColor(context, R.color.map_pin));
    }

    public void setPins(RealmResults<MapPin> pins) {
        mPins = pins;
        // Makes onDraw run again with the new list.
        invalidate();
    }

    /**
     * The id of the first shown pin within PIN_RADIUS of the source-image point, or -1.
     */
    public int getPinIdByPoint(PointF sourcePoint) {
        for (MapPin pin : mPins) {
            // Distance is in source pixels, so the hit area follows zoom like the drawn dot. Where
            // pins overlap, the earlier one in the list wins.
            if (pin.isShouldShow() && Math.hypot(pin.getPointX() - sourcePoint.x, pin.getPointY() - sourcePoint.y) <= PIN_RADIUS) {
                return pin.getPinId();
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // sourceToViewCoord and getScale need a loaded image, so pins are not drawn before then.
        if (!isReady()) {
            return;
        }
        for (MapPin pin : mPins) {
            if (pin.isShouldShow()) {
                PointF point = sourceToViewCoord(pin.getPoint());
                canvas.drawCircle(point.x, point.y, PIN_RADIUS * getScale(), mPinPaint);
            }
        }
    }
}
