/*
 * Binds the views of the fragment_game layout to typed final fields. Each inflate overload
 * inflates the layout and passes the root to bind. bind resolves fifteen required child views by
 * id, one after another, and builds the instance through the private constructor. The first lookup
 * that returns null ends the search with an exception, so a constructed binding never holds a null
 * field. A few fields carry names that differ from their layout ids, and three are typed only as
 * View.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGameBinding implements ViewBinding {
  /**
   * Root passed to bind after a cast to ConstraintLayout; kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLay;

  /**
   * Filled from the layout id ads_container, not from an id spelled like the field.
   */
  @NonNull
  public final ConstraintLayout adsContainer;

  @NonNull
  public final MaterialButton btnConnectMirroring;

  @NonNull
  public final ConstraintLayout btnOne;

  @NonNull
  public final LottieAnimationView gameAnim1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView111;

  @NonNull
  public final ImageView imageView1111;

  /**
   * Filled from the layout id native_ad_container; in this layout that view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView1511;

  /**
   * view10, view11 and view7 are typed as plain View, so their lookups accept a view of any class
   * with the matching id.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view7;

  /**
   * Only bind calls this, after all fifteen views are found; it stores the references and does
   * nothing else.
   */
  private FragmentGameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLay,
      @NonNull ConstraintLayout adsContainer, @NonNull MaterialButton btnConnectMirroring,
      @NonNull ConstraintLayout btnOne, @NonNull LottieAnimationView gameAnim1,
      @NonNull ImageView imageView11, @NonNull ImageView imageView111,
      @NonNull ImageView imageView1111, @NonNull FrameLayout nativeAdView,
      @NonNull TextView textView15, @NonNull TextView textView151, @NonNull TextView textView1511,
      @NonNull View view10, @NonNull View view11, @NonNull View view7) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.adsContainer = adsContainer;
    this.btnConnectMirroring = btnConnectMirroring;
    this.btnOne = btnOne;
    this.gameAnim1 = gameAnim1;
    this.imageView11 = imageView11;
    this.imageView111 = imageView111;
    this.imageView1111 = imageView1111;
    this.nativeAdView = nativeAdView;
    this.textView15 = textView15;
    this.textView151 = textView151;
    this.textView1511 = textView1511;
    this.view10 = view10;
    this.view11 = view11;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent to derive layout params, while false keeps it from attaching; the
    // addView call below attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // Because attaching precedes bind, an exception from bind leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found, for the error message.
    int id;
    // Every null lookup breaks out of this labeled block to the throw below; the constructor call
    // at its end runs only when all fifteen views exist.
    missingId: {
      id = R.id.adLay;
      // findChildViewById searches below rootView, and assigning the result to a narrower type
      // throws ClassCastException if the view with this id is some other class. Order matters: if
      // both btnOne and view7 were absent, btnOne would be reported.
      FrameLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.ads_container;
      ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.btnConnectMirroring;
      MaterialButton btnConnectMirroring = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectMirroring == null) {
        break missingId;
      }

      id = R.id.btnOne;
      ConstraintLayout btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.gameAnim1;
      LottieAnimationView gameAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (gameAnim1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView111;
      ImageView imageView111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.imageView1111;
      ImageView imageView1111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1111 == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView1511;
      TextView textView1511 = ViewBindings.findChildViewById(rootView, id);
      if (textView1511 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGameBinding((ConstraintLayout) rootView, adLay, adsContainer,
          btnConnectMirroring, btnOne, gameAnim1, imageView11, imageView111, imageView1111,
          nativeAdView, textView15, textView151, textView1511, view10, view11, view7);
    }
    // Only reached through a break; getResourceName gives the package:type/entry name, so the
    // message ends in something like :id/btnOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
