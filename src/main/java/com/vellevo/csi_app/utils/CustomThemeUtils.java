/*
 * Loads a theme background image from the app's bucket with Glide and sets it as a drawer layout's
 * background once the drawable is ready. The URL comes from AmazonImageViewDownloader.getUrl, so
 * the same bucket setting applies here.
 */
package com.vellevo.csi_app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.vellevo.imageutility.amazonfiledownloaders.AmazonImageViewDownloader;

public class CustomThemeUtils {

    /**
     * Puts the theme's background image from the bucket behind the drawer layout, unless the
     * screen is already finishing.
     */
    public static void updateThemeIfPossible(Activity activity, Context context, String backgroundS3Path,
                                             final DrawerLayout drawerLayout) {
        if (activity.isFinishing()) {
            return;
        }
        // Glide.with(context) ties the load to that context's lifecycle. Only onResourceReady is
        // overridden, so a failed load leaves the current background unchanged.
        Glide.with(context)
                .load(AmazonImageViewDownloader.getUrl(backgroundS3Path))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Runs on the main thread once the drawable is decoded. The drawer layout
                        // is captured through the final parameter.
                        drawerLayout.setBackground(resource);
                    }
                });
    }
}
