/*
 * Loads an image from a URL string into an ImageView through Glide, fitted inside the view with
 * corners rounded by cornerRadius pixels.
 */
package com.vellevo.csi_app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageViewUtils {

    public static void loadRoundCornerImage(Context context, String urlString, int cornerRadius, ImageView imageView) {
        // Transforms apply in order, so rounding happens on the already fitted image.
        RequestOptions options = new RequestOptions().
                transforms(new FitCenter(), new RoundedCorners(cornerRadius));

        Glide.with(context)
                .load(urlString)
                .apply(options)
                .into(imageView);
    }
}
