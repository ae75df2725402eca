/*
 * Gives typed access to the views of the admob_native layout, whose root is a NativeAdView.
 * Callers either inflate the layout through one of the inflate overloads, which hand the new root
 * to bind, or pass an already inflated root straight to bind. bind resolves seven child views by
 * resource id in a fixed order. It either returns a binding whose final fields all point into that
 * one view tree, or throws on the first id it cannot resolve. getRoot returns the same
 * NativeAdView that is also exposed publicly as adView.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdmobNativeBinding implements ViewBinding {

    /**
     * Same object as adView: bind passes the cast root view for both constructor arguments, and
     * getRoot returns it.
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
    public final TextView adText;

    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final ImageView mediaAdAppIcon;

    @NonNull
    public final RelativeLayout toplay;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so none of these
     * final fields is ever null.
     */
    private AdmobNativeBinding(@NonNull NativeAdView rootView, @NonNull TextView adBodyMedia, @NonNull Button adCallToActionMedia, @NonNull TextView adHeadlineMedia, @NonNull MediaView adMediaFirst, @NonNull TextView adText, @NonNull NativeAdView adView, @NonNull ImageView mediaAdAppIcon, @NonNull RelativeLayout toplay) {
        this.rootView = rootView;
        this.adBodyMedia = adBodyMedia;
        this.adCallToActionMedia = adCallToActionMedia;
        this.adHeadlineMedia = adHeadlineMedia;
        this.adMediaFirst = adMediaFirst;
        this.adText = adText;
        this.adView = adView;
        this.mediaAdAppIcon = mediaAdAppIcon;
        this.toplay = toplay;
    }

    @NonNull
    public static AdmobNativeBinding bind(@NonNull View view) {
        // id is reassigned just before each lookup, so after a failed lookup it holds the id that
        // failed. For example, if the first five children are found but media_ad_app_icon is not,
        // id equals R.id.media_ad_app_icon when control reaches the throw.
        int id = R.id.ad_body_media;
        // Each result is cast to the type this binding expects, so a view with the right id but
        // the wrong class throws ClassCastException rather than the missing-view exception.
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
                        id = R.id.ad_text;
                        TextView adText = (TextView) ViewBindings.findChildViewById(view, R.id.ad_text);
                        if (adText != null) {
                            // The root cast sits after the first five lookups, so a root that is
                            // not a NativeAdView fails here with ClassCastException only once
                            // those five children have been found.
                            NativeAdView adView = (NativeAdView) view;
                            id = R.id.media_ad_app_icon;
                            ImageView mediaAdAppIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.media_ad_app_icon);
                            if (mediaAdAppIcon != null) {
                                id = R.id.toplay;
                                RelativeLayout toplay = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.toplay);
                                if (toplay != null) {
                                    return new AdmobNativeBinding(adView, adBodyMedia, adCallToActionMedia, adHeadlineMedia, adMediaFirst, adText, adView, mediaAdAppIcon, toplay);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null, because the only return is at the innermost
        // level. getResourceName turns the numeric id into its package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AdmobNativeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdmobNativeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is always passed to the inflater, so the returned view is the layout root that
        // bind needs, not the parent. viewGroup is still used to build layout params. When
        // attachToParent is true, viewGroup must be non-null, because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.admob_native, viewGroup, false);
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
