/*
 * Building that Realm stores with an integer primary key, holding its levels and an outline given
 * as a flat list of integers. extractCoordinates splits that flat list into separate x and y
 * lists, which the getters then expose. Those lists match points only after extractCoordinates has
 * run on the latest points.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Building extends RealmObject {

    @SerializedName("building_id")
    @PrimaryKey
    private int buildingId;
    private String name;
    // Levels
    private RealmList<Level> levels;
    // Coordinates
    private RealmList<Integer> points;
    private RealmList<Integer> xCoordinates;
    private RealmList<Integer> yCoordinates;

    /**
     * Both constructors create empty lists, so a newly built object has empty rather than null
     * lists.
     */
    public Building() {
        points = new RealmList<>();
        levels = new RealmList<>();
        xCoordinates = new RealmList<>();
        yCoordinates = new RealmList<>();
    }

    public Building(String name) {
        points = new RealmList<>();
        levels = new RealmList<>();
        xCoordinates = new RealmList<>();
        yCoordinates = new RealmList<>();
        this.name = name;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getName() {
        return name;
    }

    public RealmList<Integer> getPoints() {
        return points;
    }

    public RealmList<Level> getLevels() {
        return levels;
    }

    public RealmList<Integer> getXCoordinates() {
        return xCoordinates;
    }

    public RealmList<Integer> getYCoordinates() {
        return yCoordinates;
    }

    public void extractCoordinates() {
        // Separate points into x and y lists.
        xCoordinates.clear();
        yCoordinates.clear();
        // Even indices go to x and odd indices to y. For example, points [10, 20, 30, 40] gives x
        // [10, 30] and y [20, 40]. An odd count leaves x one element longer.
        for (int i = 0; i < this.points.size(); i++) {
            if (i % 2 == 0) {
                xCoordinates.add(points.get(i));
            } else {
                yCoordinates.add(points.get(i));
            }
        }
    }


}
