/*
 * Binds the views of the fragment_facebook layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds thirteen required child views by id, in a set order, and passes them to the private
 * constructor. If any lookup returns null, bind throws instead of returning an instance, so all
 * public fields are non-null on any binding that exists.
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

public final class FragmentFacebookBinding implements ViewBinding {
  /**
   * Root given to bind, cast to ConstraintLayout; private, and exposed only through getRoot from
   * the ViewBinding interface.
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
   * Private, so bind is the only way in, and it calls this only after every view is found; the
   * body only stores references.
   */
  private FragmentFacebookBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while leaving attachment to the addView call below.
    View root = inflater.inflate(R.layout.fragment_facebook, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Attachment comes first, so a missing view makes bind throw after root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found, for the error message.
    int id;
    // A break out of this labeled block skips the return and goes to the error path below; the
    // constructor runs only if all thirteen lookups succeed.
    missingId: {
      id = R.id.bottombar;
      // findChildViewById looks among the views below rootView; a view with this id but another
      // class fails with ClassCastException on assignment. Because the order is fixed, if
      // btnCastVideo and videoLoader were both absent, the message would name btnCastVideo.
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

      // The root view itself must be a ConstraintLayout; any other class throws ClassCastException
      // here.
      return new FragmentFacebookBinding((ConstraintLayout) rootView, bottombar, btnCastVideo,
          castBack, castForward, castVideoContainer, circleimg, exitBrowser, imageView16, textView14,
          videoBrowser, videoCount, videoLoader, webView);
    }
    // Only reached by a break; getResourceName yields the package:type/entry form, so the message
    // ends with something like :id/btnCastVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
