/*
 * Gives typed access to the views of the activity_splash layout, whose root must be a
 * RelativeLayout. The inflate methods build the layout and pass its root to bind. bind looks up
 * each required id under that root and constructs an instance only when all are found; otherwise
 * it throws with the name of the first missing id. The root serves both as the private root for
 * getRoot and as the mainSplash field.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adTV;

  @NonNull
  public final LinearLayout loading;

  /**
   * Same object as the root returned by getRoot, because bind takes it from the root instead of by
   * id.
   */
  @NonNull
  public final RelativeLayout mainSplash;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView adTV,
      @NonNull LinearLayout loading, @NonNull RelativeLayout mainSplash,
      @NonNull Button nextButton, @NonNull ProgressBar progressBar, @NonNull TextView progressTV,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.adTV = adTV;
    this.loading = loading;
    this.mainSplash = mainSplash;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.progressTV = progressTV;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches, so root is the layout's
    // own RelativeLayout. Attaching happens below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's id.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first view not found. For
    // example, adTV present but loading absent leaves id equal to R.id.loading.
    missingId: {
      id = R.id.adTV;
      TextView adTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTV == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Cast without a lookup or null check, so this step cannot break out. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout mainSplash = (RelativeLayout) rootView;

      id = R.id.next_button;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTV;
      TextView progressTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTV == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, adTV, loading, mainSplash,
          nextButton, progressBar, progressTV, tv1, tv2);
    }
    // Reached only through a break. The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
