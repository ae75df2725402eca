/*
 * Holds typed references to the views of the activity_roku_video_control layout, so callers can
 * use them without doing their own lookups. Either inflate method builds the view tree from that
 * layout and passes its root to bind. bind looks up every required id under the root and checks
 * each result for null. Only after all of them are found does it call the private constructor, so
 * a returned instance always has every field set, and a layout lacking any listed id makes bind
 * throw instead. The root itself must be a ConstraintLayout, and it backs both getRoot and
 * mainRokuVideo.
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

public final class ActivityRokuVideoControlBinding implements ViewBinding {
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
   * Not found by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainRokuVideo;

  @NonNull
  public final MaterialCardView materialCardView4;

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
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * Each argument is stored as given in the field of the same name.
   */
  private ActivityRokuVideoControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLay, @NonNull ImageView backTime, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnMirrorAudio, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3, @NonNull TextView endTime,
      @NonNull ImageView forwardTime, @NonNull ImageView imageView4, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ConstraintLayout mainRokuVideo,
      @NonNull MaterialCardView materialCardView4, @NonNull MaterialButton maxVol,
      @NonNull MaterialButton minVol, @NonNull MaterialButton muteVol,
      @NonNull MaterialButton playPasuse, @NonNull ProgressBar progressDialog1,
      @NonNull MaterialCardView progressLoader, @NonNull ImageView que, @NonNull TextView startTime,
      @NonNull TextView textIndicator, @NonNull TextView textView9,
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
    this.mainRokuVideo = mainRokuVideo;
    this.materialCardView4 = materialCardView4;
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
   * Returns the view that bind received, which is also the view added to parent when inflate
   * attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRokuVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing getRoot in a window or
    // container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRokuVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. attachToRoot stays
    // false even when attaching, so the inflater returns the layout's own root rather than parent,
    // and bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_roku_video_control, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRokuVideoControlBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's id.
    int id;
    // Each step stores its id in id before the lookup, so when a break leaves this block, id still
    // names the view that was not found. Example: if adLay and back_time are found but btnBack is
    // not, the break after the btnBack lookup leaves id equal to R.id.btnBack, and control jumps
    // to the message code after the block.
    missingId: {
      id = R.id.adLay;
      // If a view with this id exists but is not a FrameLayout, the cast throws
      // ClassCastException; only a null result takes the missing-view path.
      FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.back_time;
      ImageView backTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_mirror_audio;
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

      id = R.id.end_time;
      TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.forward_time;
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

      // The root is cast without a lookup or null check, so this step cannot break out. A root
      // that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout mainRokuVideo = (ConstraintLayout) rootView;

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.max_vol;
      MaterialButton maxVol = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (maxVol == null) {
        break missingId;
      }

      id = R.id.min_vol;
      MaterialButton minVol = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (minVol == null) {
        break missingId;
      }

      id = R.id.mute_vol;
      MaterialButton muteVol = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (muteVol == null) {
        break missingId;
      }

      id = R.id.play_pasuse;
      MaterialButton playPasuse = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (playPasuse == null) {
        break missingId;
      }

      id = R.id.progressDialog1;
      ProgressBar progressDialog1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressDialog1 == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      MaterialCardView progressLoader = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.que;
      ImageView que = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (que == null) {
        break missingId;
      }

      id = R.id.start_time;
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

      // This is the last lookup. If it succeeds, control falls through to the return below and
      // never reaches the exception code.
      id = R.id.videoThumbnail;
      ImageView videoThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds, so every constructor argument is non-null. The
      // root is cast again for rootView, which gives rootView and mainRokuVideo the same object.
      return new ActivityRokuVideoControlBinding((ConstraintLayout) rootView, adLay, backTime,
          btnBack, btnMirrorAudio, card1, card2, card3, endTime, forwardTime, imageView4, imageView6,
          imageView7, mainRokuVideo, materialCardView4, maxVol, minVol, muteVol, playPasuse,
          progressDialog1, progressLoader, que, startTime, textIndicator, textView9, toolbaraudio,
          txtTitle, videoSeekBar, videoThumbnail);
    }
    // Reached only through a break. It turns the numeric id into its full resource name (package,
    // type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message names it. For the btnBack
    // example, the message ends in id/btnBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
