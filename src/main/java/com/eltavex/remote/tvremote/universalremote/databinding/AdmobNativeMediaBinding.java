/*
 * Gives typed access to the views of the admob_native_media layout, a NativeAdView root holding
 * the ad TextViews, a call-to-action Button, a MediaView, an app icon ImageView and the two
 * LinearLayouts loadingThree and loadingTwo. A root comes either from inflate, which creates it
 * from the layout resource, or from the caller directly via bind. bind looks up seven children in
 * a fixed order and builds the binding only if all are present. Otherwise it throws, naming the
 * first missing id. getRoot and the public adView field refer to the same NativeAdView.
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

public final class AdmobNativeMediaBinding implements ViewBinding {

    /**
     * Holds the same reference as adView, because bind passes the cast root twice to the
     * constructor.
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
     * Private: bind is the only path that creates an instance, and it reaches this constructor
     * only once all lookups have succeeded.
     */
    private AdmobNativeMediaBinding(@NonNull NativeAdView rootView, @NonNull TextView adBodyMedia, @NonNull Button adCallToActionMedia, @NonNull TextView adHeadlineMedia, @NonNull MediaView adMediaFirst, @NonNull NativeAdView adView, @NonNull LinearLayout loadingThree, @NonNull LinearLayout loadingTwo, @NonNull ImageView mediaAdAppIcon) {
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
    public static AdmobNativeMediaBinding bind(@NonNull View view) {
        // The id variable follows the lookup chain so the failure message can name the exact
        // missing view. For example, if loading_three is found but loading_two is not, id was set
        // to R.id.loading_two just before that lookup, and the message names loading_two.
        int id = R.id.ad_body_media;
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
                        // The root is cast after four successful lookups. A root of any other
                        // class throws ClassCastException here instead of producing the
                        // missing-view message.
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
                                    return new AdmobNativeMediaBinding(adView, adBodyMedia, adCallToActionMedia, adHeadlineMedia, adMediaFirst, adView, loadingThree, loadingTwo, mediaAdAppIcon);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null, since each nested branch ends in either the
        // next lookup or the single return.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AdmobNativeMediaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience overload: no parent, no attachment and no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdmobNativeMediaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root for bind,
        // while viewGroup still supplies layout params. The caller must pass a non-null viewGroup
        // whenever attachToParent is true, because addView is then called on it.
        View inflate = layoutInflater.inflate(R.layout.admob_native_media, viewGroup, false);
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
