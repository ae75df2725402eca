/*
 * Binds the views of the activity_main_bottom_nav layout, a ConstraintLayout root that holds a
 * BottomNavigationView, a FragmentContainerView, a Lottie animation view and a nested toolbar
 * layout. inflate builds the tree and delegates to bind. bind finds the eight non-root children by
 * id, aborts with a named NullPointerException on the first one absent, and passes all of them to
 * the private constructor. The root is stored twice, as rootView and as mainMainBottomNav, and
 * both refer to one object.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnHomeTab;

  @NonNull
  public final LottieAnimationView btnPremium;

  @NonNull
  public final ImageView connectionIcone;

  @NonNull
  public final FragmentContainerView mainFrag;

  @NonNull
  public final ConstraintLayout mainMainBottomNav;

  @NonNull
  public final ConstraintLayout toolbaraudio;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes ten references in the same order bind passes them; only bind calls it, so all of them
   * are non-null.
   */
  private ActivityMainBottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLay, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView btnHomeTab, @NonNull LottieAnimationView btnPremium,
      @NonNull ImageView connectionIcone, @NonNull FragmentContainerView mainFrag,
      @NonNull ConstraintLayout mainMainBottomNav, @NonNull ConstraintLayout toolbaraudio,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.bottomNavigation = bottomNavigation;
    this.btnHomeTab = btnHomeTab;
    this.btnPremium = btnPremium;
    this.connectionIcone = connectionIcone;
    this.mainFrag = mainFrag;
    this.mainMainBottomNav = mainMainBottomNav;
    this.toolbaraudio = toolbaraudio;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout root itself. attachToParent
    // true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_main_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBottomNavBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and id is reassigned before each one. If both mainFrag and
    // txtTitle are absent, the break comes at mainFrag, and the error names
    // "<package>:id/mainFrag".
    missingId: {
      id = R.id.adLay;
      FrameLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnHomeTab;
      ImageView btnHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeTab == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      // LottieAnimationView comes from the Lottie library. A view with this id of another type
      // fails with ClassCastException at this assignment, not through the missing-id path.
      LottieAnimationView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.connectionIcone;
      ImageView connectionIcone = ViewBindings.findChildViewById(rootView, id);
      if (connectionIcone == null) {
        break missingId;
      }

      id = R.id.mainFrag;
      // The FragmentContainerView is only located here; nothing in this class adds fragments to
      // it.
      FragmentContainerView mainFrag = ViewBindings.findChildViewById(rootView, id);
      if (mainFrag == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type throws ClassCastException,
      // which the block below does not catch.
      ConstraintLayout mainMainBottomNav = (ConstraintLayout) rootView;

      id = R.id.toolbaraudio;
      // toolbaraudio is a ConstraintLayout found by id among the root's descendants, so it is a
      // separate view from the root ConstraintLayout.
      ConstraintLayout toolbaraudio = ViewBindings.findChildViewById(rootView, id);
      if (toolbaraudio == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityMainBottomNavBinding((ConstraintLayout) rootView, adLay, bottomNavigation,
          btnHomeTab, btnPremium, connectionIcone, mainFrag, mainMainBottomNav, toolbaraudio,
          txtTitle);
    }
    // Runs only after a break; getResourceName converts the stored int id into its
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
