/*
 * Holds typed references to the views of the activity_audio_connect_control layout so that callers
 * can reach them without their own lookups. The inflate overloads create that layout and pass its
 * root to bind. bind finds each required child by id in a fixed order, casts it, and builds the
 * binding through the private constructor. A missing child ends bind with an exception that names
 * the first absent id. After construction the fields never change.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The public fields are final and non-null; bind fills every one of them before any instance
 * exists.
 */
public final class ActivityAudioConnectControlBinding implements ViewBinding {
  /**
   * The inflated root, which must be a ConstraintLayout for bind's casts to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final ImageView backTime;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnMirrorAudio;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView forwardTime;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton maxVol;

  @NonNull
  public final MaterialButton minVol;

  @NonNull
  public final MaterialButton muteVol;

  @NonNull
  public final MaterialButton playPasuse;

  @NonNull
  public final ImageView que;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout toolbaraudio;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final SeekBar videoSeekBar;

  @NonNull
  public final ImageView videoThumbnail;

  /**
   * Reached only through bind, which supplies already-checked views in this parameter order.
   */
  private ActivityAudioConnectControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLay, @NonNull ImageView backTime, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnMirrorAudio, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3, @NonNull TextView endTime,
      @NonNull ImageView forwardTime, @NonNull ImageView imageView4, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ConstraintLayout main, @NonNull MaterialButton maxVol,
      @NonNull MaterialButton minVol, @NonNull MaterialButton muteVol,
      @NonNull MaterialButton playPasuse, @NonNull ImageView que, @NonNull TextView startTime,
      @NonNull TextView textView9, @NonNull ConstraintLayout toolbaraudio,
      @NonNull TextView txtTitle, @NonNull SeekBar videoSeekBar, @NonNull ImageView videoThumbnail) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.backTime = backTime;
    this.btnBack = btnBack;
    this.btnMirrorAudio = btnMirrorAudio;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.endTime = endTime;
    this.forwardTime = forwardTime;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.main = main;
    this.maxVol = maxVol;
    this.minVol = minVol;
    this.muteVol = muteVol;
    this.playPasuse = playPasuse;
    this.que = que;
    this.startTime = startTime;
    this.textView9 = textView9;
    this.toolbaraudio = toolbaraudio;
    this.txtTitle = txtTitle;
    this.videoSeekBar = videoSeekBar;
    this.videoThumbnail = videoThumbnail;
  }

  /**
   * Gives the caller the top of the view tree that holds every field of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityAudioConnectControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityAudioConnectControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root rather than parent; parent,
    // when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_audio_connect_control, parent, false);
    // The root is added only on request, and bind below always works on the layout root either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in the order written; if, say, que is missing, every lookup from
   * adLay to playPasuse succeeds and the exception names que.
   */
  @NonNull
  public static ActivityAudioConnectControlBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view just searched for, which is what the
    // error path reports.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and falling through
    // to the exception.
    missingId: {
      id = R.id.adLay;
      // Searches below rootView for the id; the cast requires the layout to declare this view as a
      // FrameLayout.
      FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.backTime;
      ImageView backTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMirrorAudio;
      MaterialButton btnMirrorAudio = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMirrorAudio == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.forwardTime;
      ImageView forwardTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forwardTime == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // The root stands in for main without a lookup, as it is the view itself and not a child.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.maxVol;
      MaterialButton maxVol = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (maxVol == null) {
        break missingId;
      }

      id = R.id.minVol;
      MaterialButton minVol = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (minVol == null) {
        break missingId;
      }

      id = R.id.muteVol;
      MaterialButton muteVol = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (muteVol == null) {
        break missingId;
      }

      id = R.id.playPasuse;
      MaterialButton playPasuse = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (playPasuse == null) {
        break missingId;
      }

      id = R.id.que;
      ImageView que = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (que == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbaraudio;
      ConstraintLayout toolbaraudio = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbaraudio == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.videoSeekBar;
      SeekBar videoSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      ImageView videoThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is passed both as the root and,
      // through main, as a field.
      return new ActivityAudioConnectControlBinding((ConstraintLayout) rootView, adLay, backTime,
          btnBack, btnMirrorAudio, card1, card2, card3, endTime, forwardTime, imageView4, imageView6,
          imageView7, main, maxVol, minVol, muteVol, playPasuse, que, startTime, textView9,
          toolbaraudio, txtTitle, videoSeekBar, videoThumbnail);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
