/*
 * Holds typed references to every required view of the audio control layout: twenty-six child
 * views found by ID plus the ConstraintLayout root. Instances come only from inflate or bind. Both
 * inflate overloads build the view tree and pass its root to bind, which checks each ID in turn
 * and either returns a complete binding or throws, naming the first view that was not found. The
 * main field is taken from the root itself rather than from a child search, so main and getRoot
 * refer to the same object.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class ActivityRokuAudioControlBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in main.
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
   * Filled by casting the root, not by findChildViewById, which only searches the root's children
   * and never the root itself.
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
  public final ProgressBar progressDialog1;

  @NonNull
  public final MaterialCardView progressLoader;

  @NonNull
  public final ImageView que;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textIndicator;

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

  private ActivityRokuAudioControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLay, @NonNull ImageView backTime, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnMirrorAudio, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3, @NonNull TextView endTime,
      @NonNull ImageView forwardTime, @NonNull ImageView imageView4, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ConstraintLayout main, @NonNull MaterialButton maxVol,
      @NonNull MaterialButton minVol, @NonNull MaterialButton muteVol,
      @NonNull MaterialButton playPasuse, @NonNull ProgressBar progressDialog1,
      @NonNull MaterialCardView progressLoader, @NonNull ImageView que,
      @NonNull TextView startTime, @NonNull TextView textIndicator, @NonNull TextView textView9,
      @NonNull ConstraintLayout toolbaraudio, @NonNull TextView txtTitle,
      @NonNull SeekBar videoSeekBar, @NonNull ImageView videoThumbnail) {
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
    this.progressDialog1 = progressDialog1;
    this.progressLoader = progressLoader;
    this.que = que;
    this.startTime = startTime;
    this.textIndicator = textIndicator;
    this.textView9 = textView9;
    this.toolbaraudio = toolbaraudio;
    this.txtTitle = txtTitle;
    this.videoSeekBar = videoSeekBar;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRokuAudioControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRokuAudioControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; with true it would
    // return parent, and bind would search the wrong tree. parent is still passed so that it can
    // supply layout params.
    View root = inflater.inflate(R.layout.activity_roku_audio_control, parent, false);
    // Attaching is a separate step, so a true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRokuAudioControlBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup. A null result breaks out of the labelled block with id
    // still holding that view's ID, and the code after the block turns it into the error message.
    int id;
    missingId: {
      id = R.id.ad_lay;
      // The casts assume each ID belongs to a view of the stated class. A view that exists under
      // the right ID but has another type throws ClassCastException instead of the missing-view
      // error.
      FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_lay);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.back_time;
      ImageView backTime = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_time);
      // Checks stop at the first null. If both back_time and que were absent, only back_time would
      // appear in the message, and nothing after it would be looked up.
      if (backTime == null) {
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

      id = R.id.card1;
      MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.card1);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.card2);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.card3);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.end_time);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.forward_time;
      ImageView forwardTime = (ImageView) ViewBindings.findChildViewById(rootView, R.id.forward_time);
      if (forwardTime == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      // This step has no null check and leaves id unchanged, so main can never be the view
      // reported as missing. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // From here the lookups continue in the same pattern; id is overwritten, so the value left
      // from imageView7 is never reported for a later failure.
      id = R.id.maxVol;
      MaterialButton maxVol = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.maxVol);
      if (maxVol == null) {
        break missingId;
      }

      id = R.id.minVol;
      MaterialButton minVol = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.minVol);
      if (minVol == null) {
        break missingId;
      }

      id = R.id.muteVol;
      MaterialButton muteVol = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.muteVol);
      if (muteVol == null) {
        break missingId;
      }

      id = R.id.play_pasuse;
      MaterialButton playPasuse = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.play_pasuse);
      if (playPasuse == null) {
        break missingId;
      }

      id = R.id.progress_dialog1;
      ProgressBar progressDialog1 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_dialog1);
      if (progressDialog1 == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      MaterialCardView progressLoader = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.progress_loader);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.que;
      ImageView que = (ImageView) ViewBindings.findChildViewById(rootView, R.id.que);
      if (que == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.start_time);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.textIndicator;
      TextView textIndicator = (TextView) ViewBindings.findChildViewById(rootView, R.id.textIndicator);
      if (textIndicator == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView9);
      if (textView9 == null) {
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

      id = R.id.videoSeekBar;
      SeekBar videoSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.videoSeekBar);
      if (videoSeekBar == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      ImageView videoThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videoThumbnail);
      if (videoThumbnail == null) {
        break missingId;
      }

      // rootView is cast again here and passed as the root; it is the same instance already held
      // in main.
      return new ActivityRokuAudioControlBinding((ConstraintLayout) rootView, adLay, backTime,
          btnBack, btnMirrorAudio, card1, card2, card3, endTime, forwardTime, imageView4,
          imageView6, imageView7, main, maxVol, minVol, muteVol, playPasuse, progressDialog1,
          progressLoader, que, startTime, textIndicator, textView9, toolbaraudio, txtTitle,
          videoSeekBar, videoThumbnail);
    }
    // Reached only through a break. getResourceName gives the "package:id/entry" form, so a
    // missing videoSeekBar yields a message ending in ":id/videoSeekBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
