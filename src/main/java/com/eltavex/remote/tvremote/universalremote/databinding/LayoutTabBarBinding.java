/*
 * Holds references into the layout_tab_bar layout: a ConstraintLayout root with an indicator view
 * and two LinearLayout wrappers. Both inflate overloads inflate the layout and pass the result to
 * bind, which can also take an existing root. bind resolves the three children by id in order and
 * throws at the first one it cannot find, so every public field is non-null once a binding exists.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTabBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final LinearLayout viewIndicatorWrapper;

  @NonNull
  public final LinearLayout viewTabsWrapper;

  private LayoutTabBarBinding(@NonNull ConstraintLayout rootView, @NonNull View viewIndicator,
      @NonNull LinearLayout viewIndicatorWrapper, @NonNull LinearLayout viewTabsWrapper) {
    this.rootView = rootView;
    this.viewIndicator = viewIndicator;
    this.viewIndicatorWrapper = viewIndicatorWrapper;
    this.viewTabsWrapper = viewTabsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, which bind needs. When
    // attachToParent is true, addView does the attaching, and parent must not be null.
    View root = inflater.inflate(R.layout.layout_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewIndicator;
      // viewIndicator is kept as a plain View, so no cast is made and a view of any class with
      // this id is accepted.
      View viewIndicator = ViewBindings.findChildViewById(rootView, R.id.viewIndicator);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.viewIndicatorWrapper;
      LinearLayout viewIndicatorWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewIndicatorWrapper);
      if (viewIndicatorWrapper == null) {
        break missingId;
      }

      id = R.id.viewTabsWrapper;
      LinearLayout viewTabsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewTabsWrapper);
      if (viewTabsWrapper == null) {
        break missingId;
      }

      return new LayoutTabBarBinding((ConstraintLayout) rootView, viewIndicator,
          viewIndicatorWrapper, viewTabsWrapper);
    }
    // Reached only through a break, when id holds the failed lookup. For example, with
    // viewIndicator present but viewIndicatorWrapper absent, the message ends with
    // viewIndicatorWrapper's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
