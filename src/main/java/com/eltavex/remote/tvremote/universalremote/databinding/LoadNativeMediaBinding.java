/*
 * Binds the load_native_media layout, whose root is a Google Mobile Ads NativeAdView holding
 * headline, body, call-to-action, media and icon views plus two LinearLayouts. inflate produces
 * the root and bind resolves it. bind looks up seven children by id in a fixed order and returns a
 * binding, or throws at the first one it cannot find. The root is held twice: as rootView behind
 * getRoot and as the public adView field.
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

public final class LoadNativeMediaBinding implements ViewBinding {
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

  /**
   * Same instance as rootView. It is exposed as a public field while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout loadingThree;

  @NonNull
  public final LinearLayout loadingTwo;

  @NonNull
  public final ImageView mediaAdAppIcon;

  private LoadNativeMediaBinding(@NonNull NativeAdView rootView, @NonNull TextView adBodyMedia,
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
  public static LoadNativeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadNativeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the NativeAdView root, not parent, so bind can
    // cast it. addView attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.load_native_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadNativeMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break carries the id that failed. For example, if
    // adMediaFirst is absent, the checks stop there, loadingThree, loadingTwo and mediaAdAppIcon
    // are never searched, and the exception names adMediaFirst.
    missingId: {
      id = R.id.adBodyMedia;
      TextView adBodyMedia = (TextView) ViewBindings.findChildViewById(rootView, R.id.adBodyMedia);
      if (adBodyMedia == null) {
        break missingId;
      }

      id = R.id.adCallToActionMedia;
      Button adCallToActionMedia = (Button) ViewBindings.findChildViewById(rootView, R.id.adCallToActionMedia);
      if (adCallToActionMedia == null) {
        break missingId;
      }

      id = R.id.adHeadlineMedia;
      TextView adHeadlineMedia = (TextView) ViewBindings.findChildViewById(rootView, R.id.adHeadlineMedia);
      if (adHeadlineMedia == null) {
        break missingId;
      }

      id = R.id.adMediaFirst;
      MediaView adMediaFirst = (MediaView) ViewBindings.findChildViewById(rootView, R.id.adMediaFirst);
      if (adMediaFirst == null) {
        break missingId;
      }

      // adView needs no lookup because it is the root cast to NativeAdView, and id is left
      // unchanged. A root of another type throws ClassCastException here, after the first four
      // children have already been found.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.loadingThree;
      LinearLayout loadingThree = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.loadingThree);
      if (loadingThree == null) {
        break missingId;
      }

      id = R.id.loadingTwo;
      LinearLayout loadingTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.loadingTwo);
      if (loadingTwo == null) {
        break missingId;
      }

      id = R.id.mediaAdAppIcon;
      ImageView mediaAdAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mediaAdAppIcon);
      if (mediaAdAppIcon == null) {
        break missingId;
      }

      // rootView and adView passed here are the same object.
      return new LoadNativeMediaBinding((NativeAdView) rootView, adBodyMedia, adCallToActionMedia,
          adHeadlineMedia, adMediaFirst, adView, loadingThree, loadingTwo, mediaAdAppIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
