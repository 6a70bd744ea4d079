/*
 * Copies the assets of a remote native ad, cast to lv, into public fields in a single constructor
 * pass. The text, rating and media-content getters on nativeAd.a each sit in their own try, so a
 * RemoteException is passed to n90.e and only that value falls back to null while later fields
 * still fill in. Images, icon and mediaView come straight from fields of lv, and both override
 * flags end up true.
 */
package app.ads.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

import l3.p_2;

import o3.g_2;

import t4.lv;
import t4.n90;

public final class NativeAdContent {

    public NativeAdContent(final g_2 remoteContent) {
        // Throws ClassCastException if remoteContent is not an lv, since no other type is handled.
        final lv nativeAd = (lv) remoteContent;
        // Stays null unless m() returns a non-null wrapper for c0 to unwrap.
        Object content = null;

        String headlineText;
        try {
            headlineText = nativeAd.a.z();
        } catch (RemoteException e) {
            n90.e("", e);
            headlineText = null;
        }
        headline = headlineText;
        images = nativeAd.b;

        String bodyText;
        try {
            bodyText = nativeAd.a.n();
        } catch (RemoteException e) {
            n90.e("", e);
            bodyText = null;
        }
        body = bodyText;
        icon = nativeAd.c;

        String callToActionText;
        try {
            callToActionText = nativeAd.a.j();
        } catch (RemoteException e) {
            n90.e("", e);
            callToActionText = null;
        }
        callToAction = callToActionText;

        String advertiserText;
        try {
            advertiserText = nativeAd.a.l();
        } catch (RemoteException e) {
            n90.e("", e);
            advertiserText = null;
        }
        advertiser = advertiserText;

        // A rating of -1 means no rating is available
        Double rating;
        try {
            double rawRating = nativeAd.a.a();
            // Example: a raw rating of 4.5 is kept as 4.5, while -1.0 yields a null starRating.
            if (rawRating != -1.0) {
                rating = rawRating;
            } else {
                rating = null;
            }
        } catch (RemoteException e) {
            n90.e("", e);
            rating = null;
        }
        starRating = rating;

        String storeText;
        try {
            storeText = nativeAd.a.w();
        } catch (RemoteException e) {
            n90.e("", e);
            storeText = null;
        }
        store = storeText;

        String priceText;
        try {
            priceText = nativeAd.a.p();
        } catch (RemoteException e) {
            n90.e("", e);
            priceText = null;
        }
        price = priceText;

        try {
            r4.a_2 wrapped = nativeAd.a.m();
            if (wrapped != null) {
                content = r4.b_2.c0(wrapped);
            }
        } catch (RemoteException e) {
            n90.e("", e);
        }
        mediaContent = content;
        // Both are set unconditionally, even when every earlier getter failed.
        overrideImpressionRecording = true;
        overrideClickHandling = true;

        try {
            // e() is called twice, once for the null check and again as the argument.
            if (nativeAd.a.e() != null) {
                nativeAd.d.a(nativeAd.a.e());
            }
        } catch (RemoteException e) {
            n90.e("Exception occurred while getting video controller", e);
        }
        mediaView = nativeAd.d;
    }

    public String headline;
    public List images;
    public String body;
    public o3.c_2 icon;
    public String callToAction;
    public String advertiser;
    public String price;
    public String store;
    public Double starRating;
    public Object mediaContent;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    /**
     * Starts empty, and nothing in the constructor adds to it.
     */
    public Bundle extras = new Bundle();
    public p_2 mediaView;
}
