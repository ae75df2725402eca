/*
 * Holds typed references to the views of the activity_tv_brands layout, so callers don't need
 * findViewById. A caller either inflates the layout with one of the two inflate methods or passes
 * an existing root to bind. Both routes end in bind, which looks up fourteen required children in
 * a fixed order. Only when every lookup succeeds does bind build an instance through the private
 * constructor; otherwise it throws, so a partly filled binding is never returned. The root
 * ConstraintLayout is stored as rootView and also exposed as mainTvBrands, so both fields point at
 * the same view.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTvBrandsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final ImageView btnAndroid;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHair;

  @NonNull
  public final ImageView btnLg;

  @NonNull
  public final ImageView btnRoku;

  @NonNull
  public final ImageView btnSamsung;

  @NonNull
  public final ImageView btnTcl;

  @NonNull
  public final ImageView btninfo;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout mainTvBrands;

  @NonNull
  public final TextView others;

  @NonNull
  public final TextView pop;

  @NonNull
  public final RecyclerView recyclerviewBrands;

  @NonNull
  public final SearchView searchView;

  /**
   * Returned by getRoot; it is the same object as mainTvBrands, because bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityTvBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLay, @NonNull ImageView btnAndroid, @NonNull ImageView btnBack,
      @NonNull ImageView btnHair, @NonNull ImageView btnLg, @NonNull ImageView btnRoku,
      @NonNull ImageView btnSamsung, @NonNull ImageView btnTcl, @NonNull ImageView btninfo,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout mainTvBrands,
      @NonNull TextView others, @NonNull TextView pop, @NonNull RecyclerView recyclerviewBrands,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.btnAndroid = btnAndroid;
    this.btnBack = btnBack;
    this.btnHair = btnHair;
    this.btnLg = btnLg;
    this.btnRoku = btnRoku;
    this.btnSamsung = btnSamsung;
    this.btnTcl = btnTcl;
    this.btninfo = btninfo;
    this.constraintLayout2 = constraintLayout2;
    this.mainTvBrands = mainTvBrands;
    this.others = others;
    this.pop = pop;
    this.recyclerviewBrands = recyclerviewBrands;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the inflated root comes back detached, and
    // layout params that depend on a parent are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards.
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the new view itself. The parent is still passed so its layout params are applied.
    View root = inflater.inflate(R.layout.activity_tv_brands, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvBrandsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, while id still holds the ID that failed.
    missingId: {
      id = R.id.adLay;
      // The cast throws ClassCastException if a view with this ID exists but has another type;
      // that case never reaches the missing-ID message. The same holds for every cast below.
      FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.btn_android;
      ImageView btnAndroid = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAndroid == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_hair;
      ImageView btnHair = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHair == null) {
        break missingId;
      }

      id = R.id.btn_lg;
      ImageView btnLg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnLg == null) {
        break missingId;
      }

      id = R.id.btn_roku;
      ImageView btnRoku = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRoku == null) {
        break missingId;
      }

      id = R.id.btn_samsung;
      ImageView btnSamsung = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSamsung == null) {
        break missingId;
      }

      id = R.id.btn_tcl;
      ImageView btnTcl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTcl == null) {
        break missingId;
      }

      id = R.id.btninfo;
      ImageView btninfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btninfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is taken by cast instead of a child search and
      // cannot fail here. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout mainTvBrands = (ConstraintLayout) rootView;

      id = R.id.others;
      TextView others = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.pop;
      TextView pop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.recyclerview_brands;
      RecyclerView recyclerviewBrands = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBrands == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityTvBrandsBinding((ConstraintLayout) rootView, adLay, btnAndroid, btnBack,
          btnHair, btnLg, btnRoku, btnSamsung, btnTcl, btninfo, constraintLayout2, mainTvBrands,
          others, pop, recyclerviewBrands, searchView);
    }
    // Example: if btn_lg is absent, the block exits with id set to R.id.btn_lg, and the message
    // names that ID in package:type/entry form. Later IDs such as btn_roku are never checked, so
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
