/*
 * Stores a pin placed on a map in Realm: its x and y position, the campus, building and level ids
 * it belongs to, a note and a show flag.
 */
package com.vellevo.csi_app.models;

import android.graphics.PointF;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

public class MapPin extends RealmObject {
    @Getter
    @PrimaryKey
    private int pinId;
    @Getter
    @Setter
    private float pointX;
    @Getter
    @Setter
    private float pointY;
    @Getter
    private int campusId;
    @Getter
    private int buildingId;
    @Getter
    private int levelId;
    @Getter
    @Setter
    private String note;
    @Getter
    @Setter
    private boolean shouldShow;

    /**
     * Builds a new PointF from the stored coordinates on each call, so changing the returned point
     * does not move the pin; use the setters for that.
     */
    public PointF getPoint() {
        return  new PointF(getPointX(), getPointY());
    }

    public MapPin() {
    }

    public MapPin(int pinId, float x, float y, int campusId, int buildingId, int levelId, String note, boolean shouldShow) {
        this.pinId = pinId;
        this.pointX = x;
        this.pointY = y;
        this.campusId = campusId;
        this.buildingId = buildingId;
        this.levelId = levelId;
        this.note = note;
        this.shouldShow = shouldShow;
    }
}
