package com.vellevo.csi_app.interfaces;

/**
 * Callback for a tap on a pin detail row, given the row's adapter position.
 */
public interface RVPinClickListener {
    void onPinDetailRowClick(int position);
}
