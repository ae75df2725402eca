/*
 * Gives typed access to the views of the app_native_media layout, a NativeAdView root. It uses the
 * same field set and lookup order as AdmobNativeMediaBinding, but inflates a different layout
 * resource. inflate creates the tree and passes its root to bind, or a caller hands an existing
 * root to bind directly. bind resolves seven children and returns a fully populated binding, or
 * throws on the first missing id. The root is available both through getRoot and through the
 * public adView field.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppNativeMediaBinding implements ViewBinding {

    /**
     * Same reference as adView, because bind supplies the cast root view for both constructor
     * parameters.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adBodyMedia;

    @NonNull
    public final Button adCallToActionMedia;

    @NonNull
    public final TextView adHeadlineMedia;

    @NonNull
    public final MediaView adMediaFirst;

    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final LinearLayout loadingThree;

    @NonNull
    public final LinearLayout loadingTwo;

    @NonNull
    public final ImageView mediaAdAppIcon;

    /**
     * Invoked only by bind, after every child lookup has produced a non-null view.
     */
    private AppNativeMediaBinding(@NonNull NativeAdView rootView, @NonNull TextView adBodyMedia, @NonNull Button adCallToActionMedia, @NonNull TextView adHeadlineMedia, @NonNull MediaView adMediaFirst, @NonNull NativeAdView adView, @NonNull LinearLayout loadingThree, @NonNull LinearLayout loadingTwo, @NonNull ImageView mediaAdAppIcon) {
        this.rootView = rootView;
        this.adBodyMedia = adBodyMedia;
        this.adCallToActionMedia = adCallToActionMedia;
        this.adHeadlineMedia = adHeadlineMedia;
        this.adMediaFirst = adMediaFirst;
        this.adView = adView;
        this.loadingThree = loadingThree;
        this.loadingTwo = loadingTwo;
        this.mediaAdAppIcon = mediaAdAppIcon;
    }

    @NonNull
    public static AppNativeMediaBinding bind(@NonNull View view) {
        // id is set before each lookup and left unchanged on failure, so the exception names the
        // first child that could not be found. For example, if the four ad views and loading_three
        // resolve but loading_two does not, the message names loading_two.
        int id = R.id.ad_body_media;
        // A view found under this id that is not a TextView causes ClassCastException here instead
        // of the missing-view exception.
        TextView adBodyMedia = (TextView) ViewBindings.findChildViewById(view, R.id.ad_body_media);
        if (adBodyMedia != null) {
            id = R.id.ad_call_to_action_media;
            Button adCallToActionMedia = (Button) ViewBindings.findChildViewById(view, R.id.ad_call_to_action_media);
            if (adCallToActionMedia != null) {
                id = R.id.ad_headline_media;
                TextView adHeadlineMedia = (TextView) ViewBindings.findChildViewById(view, R.id.ad_headline_media);
                if (adHeadlineMedia != null) {
                    id = R.id.ad_media_first;
                    MediaView adMediaFirst = (MediaView) ViewBindings.findChildViewById(view, R.id.ad_media_first);
                    if (adMediaFirst != null) {
                        // The root is cast to NativeAdView midway through the chain, after four
                        // lookups. Any other root class throws ClassCastException at this step.
                        NativeAdView adView = (NativeAdView) view;
                        id = R.id.loading_three;
                        LinearLayout loadingThree = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loading_three);
                        if (loadingThree != null) {
                            id = R.id.loading_two;
                            LinearLayout loadingTwo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loading_two);
                            if (loadingTwo != null) {
                                id = R.id.media_ad_app_icon;
                                ImageView mediaAdAppIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.media_ad_app_icon);
                                if (mediaAdAppIcon != null) {
                                    return new AppNativeMediaBinding(adView, adBodyMedia, adCallToActionMedia, adHeadlineMedia, adMediaFirst, adView, loadingThree, loadingTwo, mediaAdAppIcon);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single failure exit for every null lookup. getResourceName turns the id into a
        // readable package:type/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AppNativeMediaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root is neither attached nor given layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AppNativeMediaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root that bind needs.
        // addView is called afterwards only when asked, and viewGroup must be non-null in that
        // case.
        View inflate = layoutInflater.inflate(R.layout.app_native_media, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }
}
