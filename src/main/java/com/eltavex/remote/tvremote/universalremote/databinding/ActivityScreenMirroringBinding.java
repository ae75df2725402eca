/*
 * Gives typed access to the views of the activity_screen_mirroring layout. The inflate methods
 * build that layout and pass its root to bind, which looks up each required id under the root in a
 * fixed order. bind calls the private constructor only when none of them is missing, so every
 * field of a returned instance is set. The root must be a ConstraintLayout, and it serves both as
 * the private root returned by getRoot and as the mainScreenMirroring field.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityScreenMirroringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCastTV;

  @NonNull
  public final MaterialButton btnConnectMirroring;

  @NonNull
  public final MaterialButton btnMirrorDirect;

  @NonNull
  public final ConstraintLayout btnOne;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LottieAnimationView gameAnim1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView111;

  @NonNull
  public final ImageView imageView1111;

  /**
   * Filled from the root view itself rather than by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainScreenMirroring;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView1511;

  /**
   * Typed only as View, so any kind of view carrying this id satisfies bind without a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view7;

  /**
   * Only bind calls this, after checking every argument for null. Arguments are stored as given.
   */
  private ActivityScreenMirroringBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCastTV, @NonNull MaterialButton btnConnectMirroring,
      @NonNull MaterialButton btnMirrorDirect, @NonNull ConstraintLayout btnOne,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LottieAnimationView gameAnim1,
      @NonNull ImageView imageView11, @NonNull ImageView imageView111,
      @NonNull ImageView imageView1111, @NonNull ConstraintLayout mainScreenMirroring,
      @NonNull TextView textView15, @NonNull TextView textView151, @NonNull TextView textView1511,
      @NonNull View view10, @NonNull View view11, @NonNull View view7) {
    this.rootView = rootView;
    this.btnCastTV = btnCastTV;
    this.btnConnectMirroring = btnConnectMirroring;
    this.btnMirrorDirect = btnMirrorDirect;
    this.btnOne = btnOne;
    this.constraintLayout3 = constraintLayout3;
    this.gameAnim1 = gameAnim1;
    this.imageView11 = imageView11;
    this.imageView111 = imageView111;
    this.imageView1111 = imageView1111;
    this.mainScreenMirroring = mainScreenMirroring;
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
  public static ActivityScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent. parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_screen_mirroring, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenMirroringBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's id.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed.
    // Example: with btn_cast_t_v present and btn_connect_mirroring absent, id ends as
    // R.id.btn_connect_mirroring.
    missingId: {
      id = R.id.btn_cast_t_v;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // rather than reaching the missing-view path.
      MaterialButton btnCastTV = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCastTV == null) {
        break missingId;
      }

      id = R.id.btn_connect_mirroring;
      MaterialButton btnConnectMirroring = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConnectMirroring == null) {
        break missingId;
      }

      id = R.id.btn_mirror_direct;
      MaterialButton btnMirrorDirect = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMirrorDirect == null) {
        break missingId;
      }

      id = R.id.btnOne;
      ConstraintLayout btnOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.gameAnim1;
      LottieAnimationView gameAnim1 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (gameAnim1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView111;
      ImageView imageView111 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.imageView1111;
      ImageView imageView1111 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1111 == null) {
        break missingId;
      }

      // No lookup and no null check here, so this step cannot break out. A root of another type
      // throws ClassCastException.
      ConstraintLayout mainScreenMirroring = (ConstraintLayout) rootView;

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView1511;
      TextView textView1511 = (TextView) ViewBindings.findChildViewById(rootView, id);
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

      // This is the last lookup. Success falls through to the return, so the exception code below
      // runs only after a break.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // All arguments are non-null here. Casting rootView again gives rootView and
      // mainScreenMirroring the same object.
      return new ActivityScreenMirroringBinding((ConstraintLayout) rootView, btnCastTV,
          btnConnectMirroring, btnMirrorDirect, btnOne, constraintLayout3, gameAnim1, imageView11,
          imageView111, imageView1111, mainScreenMirroring, textView15, textView151, textView1511,
          view10, view11, view7);
    }
    // Converts the failing numeric id to its full resource name. For the example above, the
    // message ends in id/btn_connect_mirroring.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
