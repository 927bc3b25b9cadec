/*
 * Walks a view hierarchy and gives each EditText a focus listener that swaps its background
 * between a focused and an unfocused drawable.
 */
package com.vellevo.csi_app.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.vellevo.csi_app.R;
import com.stripe.android.view.CardInputWidget;

public class CSIEditTextFocusUtils {

    // Adds FocusChangeListeners to all EditTexts found in the viewGroup including nested groups, except inside a CardInputWidget
    public static void setFocusChangeListeners(ViewGroup viewGroup, Context context) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);

            // CardInputWidget is a ViewGroup, so this test stops recursion into it and leaves its
            // inner fields untouched.
            if (child instanceof ViewGroup && !(child instanceof CardInputWidget)) {
                setFocusChangeListeners((ViewGroup) child, context);
            } else if (child instanceof EditText) {
                // A view holds one focus listener, so this replaces any listener the EditText
                // already had.
                child.setOnFocusChangeListener(getFocusChangeListener(context));
            }
        }
    }

    private static View.OnFocusChangeListener getFocusChangeListener(Context context) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The background changes on every focus gain and loss, and the drawable is
                // reloaded from the context each time.
                if (hasFocus) {
                    view.setBackground(context.getDrawable(R.drawable.edit_text_container_white_pages_focused));
                } else {
                    view.setBackground(context.getDrawable(R.drawable.edit_text_container_white_pages));
                }
            }
        };
    }
}
