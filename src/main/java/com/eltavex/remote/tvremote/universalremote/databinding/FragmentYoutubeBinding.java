/*
 * Holds typed references to the views of the fragment_youtube layout, so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * each of thirteen child views by id, checks that it exists, casts it and passes them all to the
 * private constructor, which bind alone calls. The object keeps no state beyond these final view
 * references, all fixed at construction. A missing view stops binding with a NullPointerException
 * naming the first absent id in lookup order, and a view of the wrong type fails its cast.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field below is non-null once bind returns and points into the same tree as
 * rootView. The fields are final, so replacing a view in that tree later does not change them.
 */
public final class FragmentYoutubeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottombar;

  @NonNull
  public final MaterialCardView btnCastVideo;

  @NonNull
  public final ImageView castBack;

  @NonNull
  public final ImageView castForward;

  @NonNull
  public final ConstraintLayout castVideoContainer;

  @NonNull
  public final ImageView circleimg;

  @NonNull
  public final ImageView exitBrowser;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ImageView videoBrowser;

  @NonNull
  public final TextView videoCount;

  @NonNull
  public final ImageView videoLoader;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private FragmentYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottombar, @NonNull MaterialCardView btnCastVideo,
      @NonNull ImageView castBack, @NonNull ImageView castForward,
      @NonNull ConstraintLayout castVideoContainer, @NonNull ImageView circleimg,
      @NonNull ImageView exitBrowser, @NonNull ImageView imageView16, @NonNull TextView textView14,
      @NonNull ImageView videoBrowser, @NonNull TextView videoCount,
      @NonNull ImageView videoLoader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.btnCastVideo = btnCastVideo;
    this.castBack = castBack;
    this.castForward = castForward;
    this.castVideoContainer = castVideoContainer;
    this.circleimg = circleimg;
    this.exitBrowser = exitBrowser;
    this.imageView16 = imageView16;
    this.textView14 = textView14;
    this.videoBrowser = videoBrowser;
    this.videoCount = videoCount;
    this.videoLoader = videoLoader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself. Without a parent the inflater has no container to build the root's layout parameters
   * from.
   */
  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach false, so layout parameters come from
   * parent while the root is added by hand only when attachToParent is true. In that case parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the view lookups, so both overloads share its checks and its error.
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is set before every lookup, so when a break leaves the block it still holds the id that
    // failed. The return inside the block is reached only when all thirteen lookups succeed.
    missingId: {
      id = R.id.bottombar;
      ConstraintLayout bottombar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.btnCastVideo;
      MaterialCardView btnCastVideo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnCastVideo == null) {
        break missingId;
      }

      id = R.id.castBack;
      ImageView castBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (castBack == null) {
        break missingId;
      }

      id = R.id.castForward;
      ImageView castForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (castForward == null) {
        break missingId;
      }

      id = R.id.castVideoContainer;
      ConstraintLayout castVideoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (castVideoContainer == null) {
        break missingId;
      }

      id = R.id.circleimg;
      ImageView circleimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleimg == null) {
        break missingId;
      }

      id = R.id.exitBrowser;
      ImageView exitBrowser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exitBrowser == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.videoBrowser;
      ImageView videoBrowser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoBrowser == null) {
        break missingId;
      }

      id = R.id.videoCount;
      TextView videoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      id = R.id.videoLoader;
      ImageView videoLoader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even after every child was found.
      return new FragmentYoutubeBinding((ConstraintLayout) rootView, bottombar, btnCastVideo,
          castBack, castForward, castVideoContainer, circleimg, exitBrowser, imageView16, textView14,
          videoBrowser, videoCount, videoLoader, webView);
    }
    // Example: if bottombar through videoBrowser are found but videoCount is not, id is
    // R.id.videoCount here, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
