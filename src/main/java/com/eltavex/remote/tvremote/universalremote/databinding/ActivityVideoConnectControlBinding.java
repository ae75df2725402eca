/*
 * Gives typed access to the views of the activity_video_connect_control layout: twenty-seven
 * children found by ID, plus the root ConstraintLayout, which is stored both as rootView and as
 * mainVideoConnectControl. Callers use inflate to create the view tree or bind to wrap one that
 * already exists; inflate always ends in bind. bind searches the children in a fixed order and
 * stops at the first one missing, throwing NullPointerException with that ID's resource name. So a
 * binding that is returned has all twenty-eight public fields non-null, and since they are final
 * and set once, it never changes which views it points to.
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

public final class ActivityVideoConnectControlBinding implements ViewBinding {
  /**
   * Found under R.id.adLay. The tv brands binding uses the same ID name, but each binding searches
   * only its own root.
   */
  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final ImageView backTime;

  /**
   * Found under R.id.btn_back, an ID spelled differently from the field, so searching the layout
   * for btnBack will not find it.
   */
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

  @NonNull
  public final ConstraintLayout mainVideoConnectControl;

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

  /**
   * A MaterialCardView, not a progress widget; the ProgressBar in this layout is progressDialog1,
   * found under R.id.progress_dialog1.
   */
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

  /**
   * A child ConstraintLayout, separate from the root. The remote list binding uses the same ID
   * name within its own layout.
   */
  @NonNull
  public final ConstraintLayout toolbaraudio;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final SeekBar videoSeekBar;

  @NonNull
  public final ImageView videoThumbnail;

  /**
   * The same object as mainVideoConnectControl; it is kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The parameter order must match the argument order in bind's constructor call. Many
   * neighbouring parameters share a type, so a swap would still compile but bind the wrong views.
   */
  private ActivityVideoConnectControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLay, @NonNull ImageView backTime, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnMirrorAudio, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3, @NonNull TextView endTime,
      @NonNull ImageView forwardTime, @NonNull ImageView imageView4, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ConstraintLayout mainVideoConnectControl,
      @NonNull MaterialCardView materialCardView4, @NonNull MaterialButton maxVol,
      @NonNull MaterialButton minVol, @NonNull MaterialButton muteVol,
      @NonNull MaterialButton playPasuse, @NonNull ProgressBar progressDialog1,
      @NonNull MaterialCardView progressLoader, @NonNull ImageView que, @NonNull TextView startTime,
      @NonNull TextView textIndicator, @NonNull TextView textView9,
      @NonNull ConstraintLayout toolbaraudio, @NonNull TextView txtTitle,
      @NonNull SeekBar videoSeekBar, @NonNull ImageView videoThumbnail) {
    // Only stores references; no view is inspected or changed here.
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
    this.mainVideoConnectControl = mainVideoConnectControl;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root so the caller can place the whole tree; no lookup is done here.
    return rootView;
  }

  @NonNull
  public static ActivityVideoConnectControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the returned root is detached and gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoConnectControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because LayoutInflater.inflate would
    // otherwise return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_video_connect_control, parent, false);
    // An attachToParent of true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoConnectControlBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The lookups below follow the same order as the fields, and that order decides which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.adLay;
      // If a view with this ID exists but is not a FrameLayout, the cast throws ClassCastException
      // instead of reaching the missing-ID path; the same holds for each cast below.
      FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.backTime;
      ImageView backTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.btn_back;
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

      // The root carries this ID. It is cast rather than searched for, because the child search
      // looks only below the root.
      ConstraintLayout mainVideoConnectControl = (ConstraintLayout) rootView;

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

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

      // The ID is spelled progress_dialog1 while the field is progressDialog1, so both must change
      // together if either is renamed.
      id = R.id.progress_dialog1;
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

      id = R.id.text_indicator;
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

      // The last lookup; reaching the return below means all twenty-seven children were found.
      id = R.id.video_thumbnail;
      ImageView videoThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as mainVideoConnectControl.
      return new ActivityVideoConnectControlBinding((ConstraintLayout) rootView, adLay, backTime,
          btnBack, btnMirrorAudio, card1, card2, card3, endTime, forwardTime, imageView4, imageView6,
          imageView7, mainVideoConnectControl, materialCardView4, maxVol, minVol, muteVol,
          playPasuse, progressDialog1, progressLoader, que, startTime, textIndicator, textView9,
          toolbaraudio, txtTitle, videoSeekBar, videoThumbnail);
    }
    // Example: with both card2 and que missing, the block exits at card2 with id set to
    // R.id.card2, so only card2's name appears. Once card2 is present, the next bind reports que.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
