// Stand-in for Glide: sets a drawable resource into an ImageView at once.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class Glide {
    private final Context context;
    private int resId;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(int resId) {
        this.resId = resId;
        return this;
    }

    /**
     * Real Glide loads off the main thread.
     */
    public void into(ImageView view) {
        Drawable d = null;
        try {
            d = context.getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            // like Glide, a failed load clears the view instead of throwing
        }
        view.setImageDrawable(d);
    }
}
