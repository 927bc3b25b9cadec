/*
 * Stand-in for com.github.chrisbanes:PhotoView's PhotoView, which no registry here serves: a
 * zoomable ImageView that hands pinch, double-tap zoom and panning on to the attacher of the
 * served io.getstream:photoview 1.0.3 (its own PhotoView is final, so this class cannot extend it).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.getstream.photoview.PhotoViewAttacher;

public class PhotoView extends AppCompatImageView {

    private final PhotoViewAttacher attacher;

    /**
     * Only the layout constructor exists here; the library also has PhotoView(Context).
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * A new image (setImageBitmap comes here too) is fitted again; the super constructor may call
     * this before the attacher exists.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }
}
