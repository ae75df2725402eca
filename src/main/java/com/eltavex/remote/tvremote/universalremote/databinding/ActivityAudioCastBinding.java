/*
 * Wraps the views of the activity_audio_cast layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Either inflate overload builds the view
 * tree from that layout and hands its root to bind. bind finds every required child by id, casts
 * it to its widget type and passes all of them to the private constructor. If any child is
 * missing, bind stops at the first one in its lookup order and throws, naming that id. Fields are
 * assigned once and the class keeps no other state.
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

/**
 * Each public field is final and set exactly once, by bind through the constructor, and none of
 * them is null once bind has returned.
 */
public final class ActivityAudioCastBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backTime;

  @NonNull
  public final FrameLayout bannerAdContainer;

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
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child with this id.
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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ActivityAudioCastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backTime, @NonNull FrameLayout bannerAdContainer,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnMirrorAudio,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull MaterialCardView card3, @NonNull TextView endTime, @NonNull ImageView forwardTime,
      @NonNull ImageView imageView4, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ConstraintLayout main, @NonNull MaterialButton maxVol,
      @NonNull MaterialButton minVol, @NonNull MaterialButton muteVol,
      @NonNull MaterialButton playPasuse, @NonNull ProgressBar progressDialog1,
      @NonNull MaterialCardView progressLoader, @NonNull ImageView que, @NonNull TextView startTime,
      @NonNull TextView textIndicator, @NonNull TextView textView9,
      @NonNull ConstraintLayout toolbaraudio, @NonNull TextView txtTitle,
      @NonNull SeekBar videoSeekBar, @NonNull ImageView videoThumbnail) {
    this.rootView = rootView;
    this.backTime = backTime;
    this.bannerAdContainer = bannerAdContainer;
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

  /**
   * Returns the layout's root, the single view a caller places on screen to show every bound
   * child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root takes no layout params from a
   * container and is attached nowhere.
   */
  @NonNull
  public static ActivityAudioCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static ActivityAudioCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent while
    // the call still returns the layout root; with true, the inflater would return parent instead,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_audio_cast, parent, false);
    // Attaching by hand here keeps the layout params computed above, and bind still receives the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the fixed order below and fails on the first
   * one absent; for example, a layout without card2 passes the backTime, banner_ad_container,
   * btnBack, btnMirrorAudio and card1 checks and then throws naming card2.
   */
  @NonNull
  public static ActivityAudioCastBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names exactly the child that
    // was not found.
    int id;
    // Any null result breaks out of this labeled block and skips the return, dropping to the error
    // below; only a run that finds every child reaches the constructor call.
    missingId: {
      id = R.id.backTime;
      // findChildViewById searches the views beneath rootView for the id; the cast assumes the
      // layout declares this view as an ImageView, or a ClassCastException follows.
      ImageView backTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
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

      // No lookup and no null check are needed, since this is the root; the cast throws
      // ClassCastException if the layout's root has another type.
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

      id = R.id.progressDialog1;
      ProgressBar progressDialog1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressDialog1 == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      MaterialCardView progressLoader = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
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

      id = R.id.textIndicator;
      TextView textIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textIndicator == null) {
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

      // Arguments follow the constructor's parameter order, so rootView appears twice, once as the
      // root and once as main.
      return new ActivityAudioCastBinding((ConstraintLayout) rootView, backTime, bannerAdContainer,
          btnBack, btnMirrorAudio, card1, card2, card3, endTime, forwardTime, imageView4, imageView6,
          imageView7, main, maxVol, minVol, muteVol, playPasuse, progressDialog1, progressLoader,
          que, startTime, textIndicator, textView9, toolbaraudio, txtTitle, videoSeekBar,
          videoThumbnail);
    }
    // Resolves the numeric id into its full resource name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
