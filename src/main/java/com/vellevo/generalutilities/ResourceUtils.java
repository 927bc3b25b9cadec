package com.vellevo.generalutilities;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resolves resources through the context a subclass gives.
 */
public abstract class ResourceUtils {

    /**
     * Every lookup goes through this context, so it must be set before colorRes is called.
     */
    protected abstract Context getAppContext();

    /**
     * The colour value of a colour resource.
     */
    public int colorRes(int colorResId) {
        return ContextCompat.getColor(getAppContext(), colorResId);
    }
}
