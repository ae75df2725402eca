/*
 * Gives typed, non-null access to the views of the activity_images_connect_control layout: a
 * ViewPager2, a RecyclerView, MaterialButtons, cards and the toolbaraudio container. inflate
 * builds the layout and hands its root to bind, and bind can also be called on an existing root.
 * bind resolves each child by ID in field order. If any is absent, it throws a
 * NullPointerException naming the first missing one, so no field of a returned instance is null.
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
import com.eltavex.remote.tvremote.universalremote.R;

public final class ActivityImagesConnectControlBinding implements ViewBinding {
  /**
   * Refers to the same view as main. getRoot returns this field.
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
   * Declared as ImageView, so the layout's btnPlayPause view must be an ImageView or subclass, or
   * bind throws ClassCastException at the assignment.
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
  public final RecyclerView reAllImages;

  @NonNull
  public final MaterialButton textMaxTime;

  @NonNull
  public final MaterialButton textMinTimee;

  @NonNull
  public final ConstraintLayout toolbaraudio;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityImagesConnectControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLay, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnMirrorAudio, @NonNull ImageView btnPlayPause,
      @NonNull ViewPager2 imageThumbnailControlImgae, @NonNull ConstraintLayout main,
      @NonNull MaterialCardView materialCardView, @NonNull RecyclerView reAllImages,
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
    this.reAllImages = reAllImages;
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
  public static ActivityImagesConnectControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesConnectControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Parent only provides layout params, and the root is
    // added below if requested. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_images_connect_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesConnectControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, if adLay and btnBack resolve but btnMirrorAudio does not, the error names
    // btnMirrorAudio and later IDs are never checked.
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

      // main is the root view itself and needs no lookup. The cast throws ClassCastException if
      // the layout root is another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // The resource ID re_all_images becomes the field reAllImages, but the lookup still uses the
      // underscored name.
      id = R.id.re_all_images;
      RecyclerView reAllImages = ViewBindings.findChildViewById(rootView, id);
      if (reAllImages == null) {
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

      // Only reached when all lookups succeed. The root is passed both as rootView and as main.
      return new ActivityImagesConnectControlBinding((ConstraintLayout) rootView, adLay, btnBack,
          btnMirrorAudio, btnPlayPause, imageThumbnailControlImgae, main, materialCardView,
          reAllImages, textMaxTime, textMinTimee, toolbaraudio, txtTitle);
    }
    // Runs only after a break. getResourceName converts the failed numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
