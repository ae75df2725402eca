/*
 * Keeps typed references to the image control layout's views: fourteen children found by ID, plus
 * the ConstraintLayout root, which also fills the main field. inflate builds the view tree and
 * delegates to bind. bind checks the IDs one by one and returns a binding only when all of them
 * were found; otherwise it throws with the name of the first ID whose lookup came back null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRokuImageControlBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; getRoot returns it, and main holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnMirrorAudio;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ViewPager2 imageThumbnailControlImgae;

  /**
   * Taken from the root cast, not from a child lookup, because findChildViewById searches only
   * below the root.
   */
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
   * Private; only bind calls it, once every lookup has produced a non-null view.
   */
  private ActivityRokuImageControlBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRokuImageControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRokuImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than parent;
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_roku_image_control, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRokuImageControlBinding bind(@NonNull View rootView) {
    // id records the ID currently being looked up, so that a break from the block carries the
    // failing ID to the code after it.
    int id;
    missingId: {
      id = R.id.ad_lay;
      // Lookups go in a fixed order and stop at the first null, so only one missing view is ever
      // named per failure.
      FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_lay);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_mirror_audio;
      MaterialButton btnMirrorAudio = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_mirror_audio);
      if (btnMirrorAudio == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnPlayPause);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.imageThumbnailControlImgae;
      ViewPager2 imageThumbnailControlImgae = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.imageThumbnailControlImgae);
      if (imageThumbnailControlImgae == null) {
        break missingId;
      }

      // This step has no lookup and no null check and does not touch id. A non-ConstraintLayout
      // root fails here with ClassCastException before any of the later views are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.materialCardView);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.progress_dialog1;
      // The cast expects a LinearProgressIndicator. A view under this ID of any other class throws
      // ClassCastException rather than the missing-view error.
      LinearProgressIndicator progressDialog1 = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress_dialog1);
      if (progressDialog1 == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      MaterialCardView progressLoader = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.progress_loader);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.re_all_images;
      RecyclerView reAllImages = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.re_all_images);
      if (reAllImages == null) {
        break missingId;
      }

      id = R.id.textIndicator;
      TextView textIndicator = (TextView) ViewBindings.findChildViewById(rootView, R.id.textIndicator);
      if (textIndicator == null) {
        break missingId;
      }

      id = R.id.text_max_time;
      MaterialButton textMaxTime = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.text_max_time);
      if (textMaxTime == null) {
        break missingId;
      }

      id = R.id.text_min_timee;
      MaterialButton textMinTimee = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.text_min_timee);
      if (textMinTimee == null) {
        break missingId;
      }

      id = R.id.toolbaraudio;
      ConstraintLayout toolbaraudio = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbaraudio);
      if (toolbaraudio == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast once more and is the same instance as main, so getRoot() and main always
      // match.
      return new ActivityRokuImageControlBinding((ConstraintLayout) rootView, adLay, btnBack,
          btnMirrorAudio, btnPlayPause, imageThumbnailControlImgae, main, materialCardView,
          progressDialog1, progressLoader, reAllImages, textIndicator, textMaxTime, textMinTimee,
          toolbaraudio, txtTitle);
    }
    // Reached only via a break. For an absent re_all_images, getResourceName returns the
    // "package:id/re_all_images" form, and concat appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
