package com.github.chrisbanes.photoview;

// Placeholder until issue 10.
public class PhotoView extends android.widget.ImageView {
    public PhotoView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
