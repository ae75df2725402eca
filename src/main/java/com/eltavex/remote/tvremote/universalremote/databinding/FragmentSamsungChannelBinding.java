/*
 * Wraps the channel screen's layout, whose root is a NestedScrollView holding eight image buttons,
 * in an object with one final field per button. Either inflate method inflates
 * R.layout.fragment_samsung_channel, optionally adds the result to a parent, and passes the root
 * to bind. bind looks up each button by ID in a fixed order and builds the holder only if all
 * eight are found. Otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.eltavex.remote.tvremote.universalremote.R;

public final class FragmentSamsungChannelBinding implements ViewBinding {
  /**
   * bind casts the view it is given to NestedScrollView, so the layout's top element must be of
   * that type, or bind throws ClassCastException before building the holder.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView appletvButton;

  @NonNull
  public final ImageView huluButton;

  @NonNull
  public final ImageView netflixButton;

  @NonNull
  public final ImageView primeButton;

  @NonNull
  public final ImageView spotifyButton;

  @NonNull
  public final ImageView thingsButton;

  @NonNull
  public final ImageView wwwButton;

  @NonNull
  public final ImageView youtubeButton;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view, so none of the
   * public fields is ever null.
   */
  private FragmentSamsungChannelBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView appletvButton, @NonNull ImageView huluButton,
      @NonNull ImageView netflixButton, @NonNull ImageView primeButton,
      @NonNull ImageView spotifyButton, @NonNull ImageView thingsButton,
      @NonNull ImageView wwwButton, @NonNull ImageView youtubeButton) {
    this.rootView = rootView;
    this.appletvButton = appletvButton;
    this.huluButton = huluButton;
    this.netflixButton = netflixButton;
    this.primeButton = primeButton;
    this.spotifyButton = spotifyButton;
    this.thingsButton = thingsButton;
    this.wwwButton = wwwButton;
    this.youtubeButton = youtubeButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSamsungChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamsungChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so inflate returns the layout's own root rather
    // than the parent; the parent, if given, only supplies layout params. Attaching is done by the
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_samsung_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamsungChannelBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for, so that after a break it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving only the
    // throw at the end.
    missingId: {
      id = R.id.appletv_button;
      // findChildViewById searches the views under rootView and returns null when none has the ID,
      // which is what the check below tests.
      ImageView appletvButton = ViewBindings.findChildViewById(rootView, id);
      if (appletvButton == null) {
        break missingId;
      }

      id = R.id.hulu_button;
      ImageView huluButton = ViewBindings.findChildViewById(rootView, id);
      if (huluButton == null) {
        break missingId;
      }

      id = R.id.netflix_button;
      ImageView netflixButton = ViewBindings.findChildViewById(rootView, id);
      if (netflixButton == null) {
        break missingId;
      }

      id = R.id.prime_button;
      ImageView primeButton = ViewBindings.findChildViewById(rootView, id);
      if (primeButton == null) {
        break missingId;
      }

      id = R.id.spotify_button;
      ImageView spotifyButton = ViewBindings.findChildViewById(rootView, id);
      if (spotifyButton == null) {
        break missingId;
      }

      id = R.id.things_button;
      ImageView thingsButton = ViewBindings.findChildViewById(rootView, id);
      if (thingsButton == null) {
        break missingId;
      }

      id = R.id.www_button;
      ImageView wwwButton = ViewBindings.findChildViewById(rootView, id);
      if (wwwButton == null) {
        break missingId;
      }

      id = R.id.youtube_button;
      ImageView youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      return new FragmentSamsungChannelBinding((NestedScrollView) rootView, appletvButton,
          huluButton, netflixButton, primeButton, spotifyButton, thingsButton, wwwButton,
          youtubeButton);
    }
    // Turns the numeric ID into its full resource name. For example, if the first button is found
    // but hulu_button is not, id still equals R.id.hulu_button here, and the message ends with the
    // package name followed by ":id/hulu_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
