package com.vellevo.csi_app.views;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.vellevo.csi_app.models.MapPin;

import io.realm.RealmResults;

// Placeholder until issue 13.
public class PinView extends SubsamplingScaleImageView {
    public PinView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPins(RealmResults<MapPin> pins) {
    }

    public int getPinIdByPoint(android.graphics.PointF sourcePoint) {
        return -1;
    }
}
