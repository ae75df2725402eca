/*
 * Gives typed, non-null access to the views of the activity_instagram layout, which include a
 * SeekBar, start and end time TextViews, a thumbnail ImageView, a LinearLayout and many
 * MaterialButtons. Either inflate overload builds the layout and passes its root to bind, and bind
 * can also wrap a root that already holds this layout. bind resolves every child by resource ID in
 * field order before the private constructor runs. The first ID that cannot be found stops the
 * bind with a NullPointerException naming it, so a returned binding has no null field.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

public final class ActivityInstagramBinding implements ViewBinding {
  /**
   * The same view object as mainInstagram. getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final ConstraintLayout addContainer;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnMirrorAudio;

  /**
   * Declared as MaterialButton, so the layout's btnPlayPause view must be a MaterialButton or
   * subclass for bind to succeed.
   */
  @NonNull
  public final MaterialButton btnPlayPause;

  @NonNull
  public final MaterialButton btnVolumpluse;

  @NonNull
  public final MaterialButton btnspeakeron;

  @NonNull
  public final MaterialButton btnvolummin;

  @NonNull
  public final MaterialCardView control1;

  @NonNull
  public final ConstraintLayout controlP;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView imageThumbnailview;

  @NonNull
  public final MaterialCardView imagecard;

  /**
   * Set from the root view itself in bind rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout mainInstagram;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final MaterialButton textMaxTime;

  @NonNull
  public final MaterialButton textMinTimee;

  @NonNull
  public final ConstraintLayout toolbaraudio;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final SeekBar videoSeekBar;

  /**
   * Private, so only bind creates instances. bind passes the root view twice, as rootView and as
   * mainInstagram.
   */
  private ActivityInstagramBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLay,
      @NonNull ConstraintLayout addContainer, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnMirrorAudio, @NonNull MaterialButton btnPlayPause,
      @NonNull MaterialButton btnVolumpluse, @NonNull MaterialButton btnspeakeron,
      @NonNull MaterialButton btnvolummin, @NonNull MaterialCardView control1,
      @NonNull ConstraintLayout controlP, @NonNull TextView endTime,
      @NonNull ImageView imageThumbnailview, @NonNull MaterialCardView imagecard,
      @NonNull ConstraintLayout mainInstagram, @NonNull MaterialCardView materialCardView,
      @NonNull LinearLayout nativeAdView, @NonNull TextView startTime,
      @NonNull MaterialButton textMaxTime, @NonNull MaterialButton textMinTimee,
      @NonNull ConstraintLayout toolbaraudio, @NonNull TextView txtTitle,
      @NonNull TextView videoName, @NonNull SeekBar videoSeekBar) {
    // Fields are final and assigned once here, so a binding keeps pointing at the views it found
    // even if the layout is later changed.
    this.rootView = rootView;
    this.adLay = adLay;
    this.addContainer = addContainer;
    this.btnBack = btnBack;
    this.btnMirrorAudio = btnMirrorAudio;
    this.btnPlayPause = btnPlayPause;
    this.btnVolumpluse = btnVolumpluse;
    this.btnspeakeron = btnspeakeron;
    this.btnvolummin = btnvolummin;
    this.control1 = control1;
    this.controlP = controlP;
    this.endTime = endTime;
    this.imageThumbnailview = imageThumbnailview;
    this.imagecard = imagecard;
    this.mainInstagram = mainInstagram;
    this.materialCardView = materialCardView;
    this.nativeAdView = nativeAdView;
    this.startTime = startTime;
    this.textMaxTime = textMaxTime;
    this.textMinTimee = textMinTimee;
    this.toolbaraudio = toolbaraudio;
    this.txtTitle = txtTitle;
    this.videoName = videoName;
    this.videoSeekBar = videoSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Parent only lends layout params, and the root
    // is added to it below when asked. With attachToParent true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_instagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstagramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its ID into id, so a break leaves id naming the missing view. For
    // example, if adLay and addContainer resolve but btnBack does not, the error names btnBack and
    // the remaining lookups never run.
    missingId: {
      id = R.id.adLay;
      FrameLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.addContainer;
      ConstraintLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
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
      // The generic lookup returns whatever type the assignment asks for. A view with this ID that
      // is not a MaterialButton therefore throws ClassCastException here rather than breaking out.
      MaterialButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnVolumpluse;
      MaterialButton btnVolumpluse = ViewBindings.findChildViewById(rootView, id);
      if (btnVolumpluse == null) {
        break missingId;
      }

      id = R.id.btnspeakeron;
      MaterialButton btnspeakeron = ViewBindings.findChildViewById(rootView, id);
      if (btnspeakeron == null) {
        break missingId;
      }

      id = R.id.btnvolummin;
      MaterialButton btnvolummin = ViewBindings.findChildViewById(rootView, id);
      if (btnvolummin == null) {
        break missingId;
      }

      id = R.id.control1;
      MaterialCardView control1 = ViewBindings.findChildViewById(rootView, id);
      if (control1 == null) {
        break missingId;
      }

      id = R.id.controlP;
      ConstraintLayout controlP = ViewBindings.findChildViewById(rootView, id);
      if (controlP == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.imageThumbnailview;
      ImageView imageThumbnailview = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnailview == null) {
        break missingId;
      }

      id = R.id.imagecard;
      MaterialCardView imagecard = ViewBindings.findChildViewById(rootView, id);
      if (imagecard == null) {
        break missingId;
      }

      // mainInstagram needs no lookup because it is the root. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout mainInstagram = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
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

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every field is resolved and the constructor call
      // below receives no null argument.
      id = R.id.videoSeekBar;
      SeekBar videoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two of the same type, such as the MaterialButtons, would compile but bind the
      // wrong views.
      return new ActivityInstagramBinding((ConstraintLayout) rootView, adLay, addContainer, btnBack,
          btnMirrorAudio, btnPlayPause, btnVolumpluse, btnspeakeron, btnvolummin, control1,
          controlP, endTime, imageThumbnailview, imagecard, mainInstagram, materialCardView,
          nativeAdView, startTime, textMaxTime, textMinTimee, toolbaraudio, txtTitle, videoName,
          videoSeekBar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the message shows a name such as videoSeekBar instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
