/*
 * Binds the activity_audio_list layout's views into typed fields: inflate creates the layout, and
 * bind finds each required child by id before building the object, throwing with the first missing
 * id if any lookup fails.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields keep the case used by the layout's ids, which is why two of them begin with capitals;
 * each is final and non-null.
 */
public final class ActivityAudioListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView AudioNameRecyclerView;

  @NonNull
  public final RecyclerView AudioRecycler;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final ConstraintLayout addContainer;

  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ActivityAudioListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView AudioNameRecyclerView, @NonNull RecyclerView AudioRecycler,
      @NonNull FrameLayout adLay, @NonNull ConstraintLayout addContainer,
      @NonNull LinearLayout nativeAdView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.AudioNameRecyclerView = AudioNameRecyclerView;
    this.AudioRecycler = AudioRecycler;
    this.adLay = adLay;
    this.addContainer = addContainer;
    this.nativeAdView = nativeAdView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root even when parent is given;
    // attaching, if asked, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six children in the order written; if progress is missing, the five earlier lookups
   * succeed and the exception names progress.
   */
  @NonNull
  public static ActivityAudioListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the exception
    // below.
    missingId: {
      id = R.id.AudioNameRecyclerView;
      // Searches beneath rootView for the id; the cast assumes the layout declares a RecyclerView
      // there.
      RecyclerView AudioNameRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (AudioNameRecyclerView == null) {
        break missingId;
      }

      id = R.id.AudioRecycler;
      RecyclerView AudioRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (AudioRecycler == null) {
        break missingId;
      }

      id = R.id.adLay;
      FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.addContainer;
      ConstraintLayout addContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      LinearLayout nativeAdView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException
      // follows.
      return new ActivityAudioListBinding((ConstraintLayout) rootView, AudioNameRecyclerView,
          AudioRecycler, adLay, addContainer, nativeAdView, progress);
    }
    // id still holds the id of the failed lookup, so the resource name reported is the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
