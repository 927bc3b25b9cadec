/*
 * Logout only launches LoginActivity from the given context with a plain intent.
 */
package com.vellevo.csi_app.utils;

import android.content.Context;
import android.content.Intent;

import com.vellevo.csi_app.activities.LoginActivity;

public class CSISessionUtils {

    public void logout(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);

        context.startActivity(intent);
    }
}
