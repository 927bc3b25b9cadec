/*
 * Provides one shared DialogUtils, built on first request with the app's palette: black title,
 * items, content, widgets and negative button text, and green positive button text, on a white
 * background.
 */
package com.vellevo.csi_app.utils;

import com.vellevo.csi_app.R;
import com.vellevo.generalutilities.dialogutils.DialogUtils;

public class CSIDialogUtils {

    private static DialogUtils dialogUtils;

    public static DialogUtils getInstance() {
        if (dialogUtils == null) {
            // Colors are resolved only on the first call; later calls return the cached instance
            // without re-reading the resources.
            CSIResourceUtils resourceUtils = CSIResourceUtils.getInstance();

            DialogUtils.DialogUtilsBuilder builder = new DialogUtils.DialogUtilsBuilder();
            builder.titleColor(                 resourceUtils.colorRes(R.color.black));
            builder.positiveTextColor(          resourceUtils.colorRes(R.color.green));
            builder.negativeTextColor(          resourceUtils.colorRes(R.color.black));
            builder.itemsColor(                 resourceUtils.colorRes(R.color.black));
            builder.backgroundColor(            resourceUtils.colorRes(R.color.white));
            builder.contentColor(               resourceUtils.colorRes(R.color.black));
            builder.widgetColor(                resourceUtils.colorRes(R.color.black));

            dialogUtils = builder.build();
        }

        return dialogUtils;
    }
}
