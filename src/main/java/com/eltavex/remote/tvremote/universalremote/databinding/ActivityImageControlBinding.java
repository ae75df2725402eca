/*
 * Gives typed, non-null access to the views of the activity_image_control layout, including a
 * ViewPager2, a RecyclerView, a LinearProgressIndicator and several MaterialButtons. Callers get
 * an instance from either inflate overload, both of which end in bind, or they call bind on a root
 * that already holds this layout. bind resolves every child by resource ID before calling the
 * private constructor, so a returned binding never has a null field. The first ID it cannot find
 * aborts the whole bind with a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.eltavex.remote.tvremote.universalremote.R;

public final class ActivityImageControlBinding implements ViewBinding {
  /**
   * Held separately from main, although both point at the same root view. getRoot reads this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnMirrorAudio;

  /**
   * Typed as ImageView, so the view with ID btnPlayPause must be an ImageView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ViewPager2 imageThumbnailControlImgae;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearProgressIndicator progressDialog1;

  @NonNull
  public final MaterialCardView progressLoader;

  @NonNull
  public final RecyclerView reAllImages;

  @NonNull
  public final TextView textIndicator;

  @NonNull
  public final MaterialButton textMaxTime;

  @NonNull
  public final MaterialButton textMinTimee;

  @NonNull
  public final ConstraintLayout toolbaraudio;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ActivityImageControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLay, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnMirrorAudio, @NonNull ImageView btnPlayPause,
      @NonNull ViewPager2 imageThumbnailControlImgae, @NonNull ConstraintLayout main,
      @NonNull MaterialCardView materialCardView,
      @NonNull LinearProgressIndicator progressDialog1, @NonNull MaterialCardView progressLoader,
      @NonNull RecyclerView reAllImages, @NonNull TextView textIndicator,
      @NonNull MaterialButton textMaxTime, @NonNull MaterialButton textMinTimee,
      @NonNull ConstraintLayout toolbaraudio, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.btnBack = btnBack;
    this.btnMirrorAudio = btnMirrorAudio;
    this.btnPlayPause = btnPlayPause;
    this.imageThumbnailControlImgae = imageThumbnailControlImgae;
    this.main = main;
    this.materialCardView = materialCardView;
    this.progressDialog1 = progressDialog1;
    this.progressLoader = progressLoader;
    this.reAllImages = reAllImages;
    this.textIndicator = textIndicator;
    this.textMaxTime = textMaxTime;
    this.textMinTimee = textMinTimee;
    this.toolbaraudio = toolbaraudio;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater call. Parent only supplies layout params,
    // and the root is added by hand below when asked. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_image_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the view that was
    // missing. Views found earlier are dropped and nothing is built.
    missingId: {
      id = R.id.adLay;
      FrameLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMirrorAudio;
      MaterialButton btnMirrorAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnMirrorAudio == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.imageThumbnailControlImgae;
      ViewPager2 imageThumbnailControlImgae = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnailControlImgae == null) {
        break missingId;
      }

      // The root is used as main without a lookup. A layout whose root is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // The resource ID progress_dialog1 is spelled with underscores, while the field is
      // progressDialog1. re_all_images and reAllImages follow the same pattern.
      id = R.id.progress_dialog1;
      LinearProgressIndicator progressDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog1 == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      MaterialCardView progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.re_all_images;
      RecyclerView reAllImages = ViewBindings.findChildViewById(rootView, id);
      if (reAllImages == null) {
        break missingId;
      }

      id = R.id.textIndicator;
      TextView textIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textIndicator == null) {
        break missingId;
      }

      id = R.id.textMaxTime;
      MaterialButton textMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (textMaxTime == null) {
        break missingId;
      }

      id = R.id.textMinTimee;
      MaterialButton textMinTimee = ViewBindings.findChildViewById(rootView, id);
      if (textMinTimee == null) {
        break missingId;
      }

      id = R.id.toolbaraudio;
      ConstraintLayout toolbaraudio = ViewBindings.findChildViewById(rootView, id);
      if (toolbaraudio == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is passed twice, once as rootView and
      // once as main.
      return new ActivityImageControlBinding((ConstraintLayout) rootView, adLay, btnBack,
          btnMirrorAudio, btnPlayPause, imageThumbnailControlImgae, main, materialCardView,
          progressDialog1, progressLoader, reAllImages, textIndicator, textMaxTime, textMinTimee,
          toolbaraudio, txtTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing txtTitle is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
