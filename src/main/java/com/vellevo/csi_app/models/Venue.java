/*
 * Stores a venue read from JSON and kept in Realm, with a flat points list that extractCoordinates
 * splits into separate x and y lists. The coordinate lists start empty and are rebuilt from points
 * by that method, so it must be called after points is loaded for the coordinate getters to return
 * data.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Venue extends RealmObject {

    @PrimaryKey
    @SerializedName("venue_id")
    private int venueId;
    private String title;
    private String location;
    private String desc;
    private String url;
    private RealmList<String> images;
    private RealmList<Integer> points;
    private RealmList<Integer> xCoordinates;
    private RealmList<Integer> yCoordinates;

    /**
     * Creates the coordinate lists up front so extractCoordinates can clear and fill them without
     * null checks.
     */
    public Venue() {
        xCoordinates = new RealmList<>();
        yCoordinates = new RealmList<>();
    }

    public int getVenueId() {
        return venueId;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public RealmList<String> getImages() {
        return images;
    }

    public RealmList<Integer> getPoints() {
        return points;
    }

    public RealmList<Integer> getXCoordinates() {
        return  xCoordinates;
    }

    public RealmList<Integer> getYCoordinates() {
        return  yCoordinates;
    }

    public void extractCoordinates() {
        // Clearing first makes repeated calls rebuild the lists instead of appending duplicates.
        this.xCoordinates.clear();
        this.yCoordinates.clear();
        // Even indexes go to x and odd indexes to y, so points [30, 40, 10, 20] gives x [30, 10]
        // and y [40, 20]; an odd count leaves x one entry longer.
        for (int i = 0; i < this.points.size(); i++) {
            if (i % 2 == 0) {
                this.xCoordinates.add(this.points.get(i));
            }
            else {
                this.yCoordinates.add(this.points.get(i));
            }
        }
        // Only with exactly two points, where both x and y fall from the first to the second, are
        // both pairs swapped, so the example becomes x [10, 30] and y [20, 40]; if only one axis
        // falls, nothing changes.
        if (xCoordinates.size() == 2 && yCoordinates.size() == 2 &&
            xCoordinates.get(0) > xCoordinates.get(1) && yCoordinates.get(0) > yCoordinates.get(1)) {
            int temp = xCoordinates.get(0);
            xCoordinates.set(0, xCoordinates.get(1));
            xCoordinates.set(1, temp);

            temp = yCoordinates.get(0);
            yCoordinates.set(0, yCoordinates.get(1));
            yCoordinates.set(1, temp);
        }
    }

}
