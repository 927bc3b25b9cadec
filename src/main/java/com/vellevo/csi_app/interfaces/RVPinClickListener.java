package com.vellevo.csi_app.interfaces;

/**
 * Callback for a tap on a pin detail row, given the tapped pin's id.
 */
public interface RVPinClickListener {
    void onPinDetailRowClick(int pinId);
}
