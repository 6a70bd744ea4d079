// Stand-in for Google's native ad template view: shows the ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TemplateView extends FrameLayout {
    public k3.a_2 styles;
    public final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(k3.a_2 styles) {
        this.styles = styles;
    }

    /**
     * Shows only the headline; styles are stored but never applied.
     */
    public void setNativeAd(z3.b_2 ad) {
        headline.setText(ad.getHeadline());
    }
}
