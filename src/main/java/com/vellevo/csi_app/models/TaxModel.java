/*
 * Plain tax entry, not stored in Realm; with no setters, fields stay 0 unless filled reflectively.
 */
package com.vellevo.csi_app.models;

public class TaxModel {

    private  int id;

    private int order;

    private double rate;

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public double getRate() {
        return rate;
    }
}
