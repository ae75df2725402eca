/*
 * Wraps the native_media layout, whose root is a NativeAdView from the ads library, and exposes
 * its headline, body, call-to-action button, media view, app icon and two loading LinearLayouts as
 * fields. Callers can inflate the layout through either inflate method or pass an existing root to
 * bind. Both paths end in bind, which looks up every child by ID and builds the instance only when
 * all of them are found. Instances hold no other state, and every field is fixed at construction.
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

public final class NativeMediaBinding implements ViewBinding {
  /**
   * Same object as adView, because bind casts the one root twice, so getRoot and adView always
   * return the identical NativeAdView.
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

  private NativeMediaBinding(@NonNull NativeAdView rootView, @NonNull TextView adBodyMedia,
      @NonNull Button adCallToActionMedia, @NonNull TextView adHeadlineMedia,
      @NonNull MediaView adMediaFirst, @NonNull NativeAdView adView,
      @NonNull LinearLayout loadingThree, @NonNull LinearLayout loadingTwo,
      @NonNull ImageView mediaAdAppIcon) {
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

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout params that match it. Attaching is
    // left false and done below, so with attachToParent true the parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.native_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. Breaking out of this labeled block
    // therefore leaves id naming the first view that was not found, and the later views are never
    // searched.
    missingId: {
      id = R.id.ad_body_media;
      TextView adBodyMedia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBodyMedia == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_media;
      Button adCallToActionMedia = (Button) ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionMedia == null) {
        break missingId;
      }

      id = R.id.ad_headline_media;
      TextView adHeadlineMedia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineMedia == null) {
        break missingId;
      }

      id = R.id.ad_media_first;
      MediaView adMediaFirst = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMediaFirst == null) {
        break missingId;
      }

      // The root itself is the ad view, so it is cast rather than searched for. A root of any
      // other type fails here with a ClassCastException before the remaining lookups run.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.loading_three;
      LinearLayout loadingThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingThree == null) {
        break missingId;
      }

      id = R.id.loading_two;
      LinearLayout loadingTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingTwo == null) {
        break missingId;
      }

      id = R.id.media_ad_app_icon;
      ImageView mediaAdAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaAdAppIcon == null) {
        break missingId;
      }

      return new NativeMediaBinding((NativeAdView) rootView, adBodyMedia, adCallToActionMedia,
          adHeadlineMedia, adMediaFirst, adView, loadingThree, loadingTwo, mediaAdAppIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
