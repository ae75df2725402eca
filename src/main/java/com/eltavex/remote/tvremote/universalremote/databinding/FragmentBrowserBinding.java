/*
 * Binds the fragment_browser layout to typed fields: a ConstraintLayout holding a nested
 * ConstraintLayout, five ImageViews, a ProgressBar and a WebView. bind looks up the eight children
 * in a fixed order and returns the binding only when all are present; otherwise it throws with the
 * name of the first missing id. inflate creates the tree from the layout and delegates to bind,
 * attaching it to a parent only on request.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottombar;

  @NonNull
  public final ImageView castBack;

  @NonNull
  public final ImageView castForward;

  @NonNull
  public final ImageView exitBrowser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView videoBrowser;

  @NonNull
  public final ImageView videoLoader;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this constructor, after each argument has passed its null check, so every
   * public field is non-null.
   */
  private FragmentBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottombar, @NonNull ImageView castBack,
      @NonNull ImageView castForward, @NonNull ImageView exitBrowser,
      @NonNull ProgressBar progressBar, @NonNull ImageView videoBrowser,
      @NonNull ImageView videoLoader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.castBack = castBack;
    this.castForward = castForward;
    this.exitBrowser = exitBrowser;
    this.progressBar = progressBar;
    this.videoBrowser = videoBrowser;
    this.videoLoader = videoLoader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id. For example, with videoLoader missing, the first six lookups
    // succeed, id is R.id.videoLoader at the break, and webView is never searched for.
    int id;
    // A break from this block skips the constructor and lands on the throw below, so no partly
    // filled binding is ever built.
    missingId: {
      id = R.id.bottombar;
      ConstraintLayout bottombar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottombar);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.castBack;
      ImageView castBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.castBack);
      if (castBack == null) {
        break missingId;
      }

      id = R.id.castForward;
      ImageView castForward = (ImageView) ViewBindings.findChildViewById(rootView, R.id.castForward);
      if (castForward == null) {
        break missingId;
      }

      id = R.id.exitBrowser;
      ImageView exitBrowser = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exitBrowser);
      if (exitBrowser == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoBrowser;
      ImageView videoBrowser = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videoBrowser);
      if (videoBrowser == null) {
        break missingId;
      }

      id = R.id.videoLoader;
      ImageView videoLoader = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videoLoader);
      if (videoLoader == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView lookup comes last, so it is reached only after all seven earlier children were
      // found.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Casting rootView assumes a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new FragmentBrowserBinding((ConstraintLayout) rootView, bottombar, castBack,
          castForward, exitBrowser, progressBar, videoBrowser, videoLoader, webView);
    }
    // Reached only by a break. The resource name of the stored id makes the message identify the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below does that when requested,
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
