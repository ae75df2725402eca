/*
 * Binds the fragment_audio layout, a ConstraintLayout holding two RecyclerViews, a FrameLayout, a
 * nested ConstraintLayout, a LinearLayout and a ProgressBar. bind resolves the six children in a
 * fixed order and builds the binding only if all are found. The inflate overloads create the view
 * tree from the layout and pass it to bind, so every binding returned holds non-null views.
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

public final class FragmentAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView AudioNameRecyclerView;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final ConstraintLayout addContainer;

  @NonNull
  public final RecyclerView audioRecycler;

  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final ProgressBar progress;

  private FragmentAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView AudioNameRecyclerView, @NonNull FrameLayout adLay,
      @NonNull ConstraintLayout addContainer, @NonNull RecyclerView audioRecycler,
      @NonNull LinearLayout nativeAdView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.AudioNameRecyclerView = AudioNameRecyclerView;
    this.adLay = adLay;
    this.addContainer = addContainer;
    this.audioRecycler = audioRecycler;
    this.nativeAdView = nativeAdView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // Set before each lookup. If addContainer is missing, id equals R.id.addContainer at the break
    // and the message reports it, while audioRecycler and later ids are never looked up.
    int id;
    // Labeled so that any failed lookup leaves the block in one step and falls through to the
    // throw.
    missingId: {
      id = R.id.AudioNameRecyclerView;
      RecyclerView AudioNameRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.AudioNameRecyclerView);
      if (AudioNameRecyclerView == null) {
        break missingId;
      }

      id = R.id.adLay;
      FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adLay);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.addContainer;
      ConstraintLayout addContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.addContainer);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.audioRecycler;
      RecyclerView audioRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.audioRecycler);
      if (audioRecycler == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      LinearLayout nativeAdView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.nativeAdView);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress must be a ProgressBar in the layout. A view of another type under this id throws
      // ClassCastException, not the missing-view exception.
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the top element; any other type throws
      // ClassCastException.
      return new FragmentAudioBinding((ConstraintLayout) rootView, AudioNameRecyclerView, adLay,
          addContainer, audioRecycler, nativeAdView, progress);
    }
    // getResourceName resolves the id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only affects the layout parameters of the inflated root. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
