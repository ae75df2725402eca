/*
 * Binds the views of the fragment_daily_motion layout to typed final fields, so callers reach them
 * without looking them up again. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up thirteen required child views by id, in a fixed order, and then calls the
 * private constructor with all of them. If any lookup returns null, bind stops at that id and
 * throws rather than returning a half-filled binding, so every public field is non-null once an
 * instance exists.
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

public final class FragmentDailyMotionBinding implements ViewBinding {
  /**
   * Root handed to bind, already cast to ConstraintLayout; it stays private and is reached through
   * getRoot, which the ViewBinding interface declares.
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
   * Private, so an instance only comes out of bind after every view has been found; the
   * constructor itself only stores references.
   */
  private FragmentDailyMotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottombar, @NonNull MaterialCardView btnCastVideo,
      @NonNull ImageView castBack, @NonNull ImageView castForward,
      @NonNull ConstraintLayout castVideoContainer, @NonNull ImageView circleimg,
      @NonNull ImageView exitBrowser, @NonNull ImageView imageView16, @NonNull TextView textView14,
      @NonNull ImageView videoBrowser, @NonNull TextView videoCount, @NonNull ImageView videoLoader,
      @NonNull WebView webView) {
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

  @NonNull
  public static FragmentDailyMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can derive the root's layout params from it
    // without attaching; attaching, when requested, is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_daily_motion, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The attach happens before bind, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDailyMotionBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found, for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path after it; the
    // return at its end is reached only when all thirteen views were found.
    missingId: {
      id = R.id.bottombar;
      // findChildViewById searches the views under rootView, and the result is assigned to the
      // declared type, so a view with this id but a different class fails with ClassCastException.
      // Lookups run in constructor-argument order, so if castBack and webView were both absent,
      // castBack is the one reported.
      ConstraintLayout bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.btnCastVideo;
      MaterialCardView btnCastVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCastVideo == null) {
        break missingId;
      }

      id = R.id.castBack;
      ImageView castBack = ViewBindings.findChildViewById(rootView, id);
      if (castBack == null) {
        break missingId;
      }

      id = R.id.castForward;
      ImageView castForward = ViewBindings.findChildViewById(rootView, id);
      if (castForward == null) {
        break missingId;
      }

      id = R.id.castVideoContainer;
      ConstraintLayout castVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (castVideoContainer == null) {
        break missingId;
      }

      id = R.id.circleimg;
      ImageView circleimg = ViewBindings.findChildViewById(rootView, id);
      if (circleimg == null) {
        break missingId;
      }

      id = R.id.exitBrowser;
      ImageView exitBrowser = ViewBindings.findChildViewById(rootView, id);
      if (exitBrowser == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.videoBrowser;
      ImageView videoBrowser = ViewBindings.findChildViewById(rootView, id);
      if (videoBrowser == null) {
        break missingId;
      }

      id = R.id.videoCount;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      id = R.id.videoLoader;
      ImageView videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDailyMotionBinding((ConstraintLayout) rootView, bottombar, btnCastVideo,
          castBack, castForward, castVideoContainer, circleimg, exitBrowser, imageView16, textView14,
          videoBrowser, videoCount, videoLoader, webView);
    }
    // Reached only through a break; getResourceName returns the full package:type/entry name, so
    // the message ends in something like :id/castBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
