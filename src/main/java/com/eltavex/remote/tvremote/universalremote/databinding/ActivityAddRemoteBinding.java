/*
 * Holds typed references to the views of the activity_add_remote layout so callers reach them as
 * fields. Either inflate method builds the view tree from that layout and passes its root to bind.
 * bind finds each required child by id, then either constructs the binding from all of them or
 * throws, naming the first one missing. The root must be a ConstraintLayout; it is kept as
 * rootView, returned by getRoot and also exposed as mainHomeActivity.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddRemoteBinding implements ViewBinding {
  /**
   * Holds the root of the view tree. bind casts the view it is given to ConstraintLayout, so a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is found by id in bind and is never null once the binding exists,
   * because bind throws rather than build a partial binding.
   */
  @NonNull
  public final ConstraintLayout MainContainer;

  @NonNull
  public final ConstraintLayout RemoteAddedLayout;

  @NonNull
  public final ConstraintLayout addContainer;

  @NonNull
  public final TextView addNewRemote;

  /**
   * addNewRemote, addNewRemote1 and addNewRemoteee1 are separate TextViews under distinct ids, and
   * bind requires each one.
   */
  @NonNull
  public final TextView addNewRemote1;

  @NonNull
  public final TextView addNewRemoteee1;

  /**
   * Bound to R.id.banner_ad_container. Field names here are the ids with underscores turned into
   * camel case.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageView bgicon;

  @NonNull
  public final ImageView bgicon2;

  @NonNull
  public final MaterialButton btnAddRemotee;

  /**
   * Declared as a LottieAnimationView, not a button class, although bind looks it up under
   * R.id.btnPremiums.
   */
  @NonNull
  public final LottieAnimationView btnPremiums;

  /**
   * An ImageButton, while btnAddRemotee above is a MaterialButton. Each cast in bind must match
   * the view class used in the layout.
   */
  @NonNull
  public final ImageButton btnSettingss;

  @NonNull
  public final MaterialCardView cardAddRemote;

  @NonNull
  public final MaterialCardView cardScreenCasting;

  @NonNull
  public final MaterialCardView cardWebCast;

  /**
   * Bound to R.id.device_remote; deviceRemote11 below comes from R.id.device_remote11.
   */
  @NonNull
  public final ImageView deviceRemote;

  @NonNull
  public final ImageView deviceRemote11;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView211;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView311;

  /**
   * Not looked up: bind casts the root view and stores it here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainHomeActivity;

  /**
   * Bound to R.id.native_ad_view, and typed as a LinearLayout, unlike the FrameLayout banner
   * container.
   */
  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final ConstraintLayout noRemoteAddedLayout;

  @NonNull
  public final TextView premiumText;

  /**
   * Bound to R.id.recent_device; recentDevicesText comes from R.id.recent_devices_text.
   */
  @NonNull
  public final MaterialCardView recentDevice;

  @NonNull
  public final TextView recentDevicesText;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView2w1;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView7111;

  @NonNull
  public final TextView textde;

  @NonNull
  public final ConstraintLayout topTool;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddRemoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout MainContainer, @NonNull ConstraintLayout RemoteAddedLayout,
      @NonNull ConstraintLayout addContainer, @NonNull TextView addNewRemote,
      @NonNull TextView addNewRemote1, @NonNull TextView addNewRemoteee1,
      @NonNull FrameLayout bannerAdContainer, @NonNull ImageView bgicon, @NonNull ImageView bgicon2,
      @NonNull MaterialButton btnAddRemotee, @NonNull LottieAnimationView btnPremiums,
      @NonNull ImageButton btnSettingss, @NonNull MaterialCardView cardAddRemote,
      @NonNull MaterialCardView cardScreenCasting, @NonNull MaterialCardView cardWebCast,
      @NonNull ImageView deviceRemote, @NonNull ImageView deviceRemote11, @NonNull ImageView image,
      @NonNull ImageView imageView12, @NonNull ImageView imageView21, @NonNull ImageView imageView211,
      @NonNull ImageView imageView31, @NonNull ImageView imageView311,
      @NonNull ConstraintLayout mainHomeActivity, @NonNull LinearLayout nativeAdView,
      @NonNull ConstraintLayout noRemoteAddedLayout, @NonNull TextView premiumText,
      @NonNull MaterialCardView recentDevice, @NonNull TextView recentDevicesText,
      @NonNull TextView seeAll, @NonNull TextView textView16, @NonNull TextView textView21,
      @NonNull TextView textView2w1, @NonNull TextView textView71, @NonNull TextView textView7111,
      @NonNull TextView textde, @NonNull ConstraintLayout topTool) {
    this.rootView = rootView;
    this.MainContainer = MainContainer;
    this.RemoteAddedLayout = RemoteAddedLayout;
    this.addContainer = addContainer;
    this.addNewRemote = addNewRemote;
    this.addNewRemote1 = addNewRemote1;
    this.addNewRemoteee1 = addNewRemoteee1;
    this.bannerAdContainer = bannerAdContainer;
    this.bgicon = bgicon;
    this.bgicon2 = bgicon2;
    this.btnAddRemotee = btnAddRemotee;
    this.btnPremiums = btnPremiums;
    this.btnSettingss = btnSettingss;
    this.cardAddRemote = cardAddRemote;
    this.cardScreenCasting = cardScreenCasting;
    this.cardWebCast = cardWebCast;
    this.deviceRemote = deviceRemote;
    this.deviceRemote11 = deviceRemote11;
    this.image = image;
    this.imageView12 = imageView12;
    this.imageView21 = imageView21;
    this.imageView211 = imageView211;
    this.imageView31 = imageView31;
    this.imageView311 = imageView311;
    this.mainHomeActivity = mainHomeActivity;
    this.nativeAdView = nativeAdView;
    this.noRemoteAddedLayout = noRemoteAddedLayout;
    this.premiumText = premiumText;
    this.recentDevice = recentDevice;
    this.recentDevicesText = recentDevicesText;
    this.seeAll = seeAll;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.textView2w1 = textView2w1;
    this.textView71 = textView71;
    this.textView7111 = textView7111;
    this.textde = textde;
    this.topTool = topTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind needs. Attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_add_remote, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRemoteBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // failed lookup, and the code after the block can report it.
    int id;
    // Each break leaves this block at the first null lookup and skips the constructor call. Only a
    // run in which every lookup is non-null reaches the return.
    missingId: {
      // id is set before each lookup, so a lookup that comes back null leaves its own id behind.
      // Reordering these steps changes only which view is reported when several are missing.
      id = R.id.MainContainer;
      ConstraintLayout MainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (MainContainer == null) {
        break missingId;
      }

      // Every later step repeats this pattern: set id, search the descendants of rootView for it,
      // and break on null.
      id = R.id.RemoteAddedLayout;
      ConstraintLayout RemoteAddedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (RemoteAddedLayout == null) {
        break missingId;
      }

      id = R.id.addContainer;
      ConstraintLayout addContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.addNewRemote;
      TextView addNewRemote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewRemote == null) {
        break missingId;
      }

      id = R.id.addNewRemote1;
      TextView addNewRemote1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewRemote1 == null) {
        break missingId;
      }

      id = R.id.addNewRemoteee1;
      TextView addNewRemoteee1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewRemoteee1 == null) {
        break missingId;
      }

      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bgicon;
      ImageView bgicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgicon == null) {
        break missingId;
      }

      id = R.id.bgicon2;
      ImageView bgicon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgicon2 == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both bgicon2 and this view are absent, the break for
      // bgicon2 fires first and the error names only bgicon2.
      id = R.id.btnAddRemotee;
      MaterialButton btnAddRemotee = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddRemotee == null) {
        break missingId;
      }

      id = R.id.btnPremiums;
      LottieAnimationView btnPremiums = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (btnPremiums == null) {
        break missingId;
      }

      id = R.id.btnSettingss;
      ImageButton btnSettingss = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSettingss == null) {
        break missingId;
      }

      id = R.id.cardAddRemote;
      MaterialCardView cardAddRemote = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAddRemote == null) {
        break missingId;
      }

      id = R.id.cardScreenCasting;
      MaterialCardView cardScreenCasting = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardScreenCasting == null) {
        break missingId;
      }

      id = R.id.cardWebCast;
      MaterialCardView cardWebCast = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardWebCast == null) {
        break missingId;
      }

      id = R.id.device_remote;
      ImageView deviceRemote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceRemote == null) {
        break missingId;
      }

      id = R.id.device_remote11;
      ImageView deviceRemote11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceRemote11 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView211;
      ImageView imageView211 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView211 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView311;
      ImageView imageView311 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView311 == null) {
        break missingId;
      }

      // Uses the root itself rather than a looked-up child and leaves id unchanged, so this step
      // never triggers the missing-view error. A root that is not a ConstraintLayout throws
      // ClassCastException here instead.
      ConstraintLayout mainHomeActivity = (ConstraintLayout) rootView;

      id = R.id.native_ad_view;
      LinearLayout nativeAdView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.noRemoteAddedLayout;
      ConstraintLayout noRemoteAddedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noRemoteAddedLayout == null) {
        break missingId;
      }

      id = R.id.premiumText;
      TextView premiumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.recent_device;
      MaterialCardView recentDevice = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (recentDevice == null) {
        break missingId;
      }

      id = R.id.recent_devices_text;
      TextView recentDevicesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentDevicesText == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView2w1;
      TextView textView2w1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2w1 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView7111;
      TextView textView7111 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7111 == null) {
        break missingId;
      }

      id = R.id.textde;
      TextView textde = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textde == null) {
        break missingId;
      }

      // This is the last required view. If a layout lacks only topTool, every earlier lookup
      // succeeds, id is left as R.id.topTool, and the break sends control to the error below
      // naming topTool.
      id = R.id.topTool;
      ConstraintLayout topTool = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topTool == null) {
        break missingId;
      }

      // Every lookup succeeded, so each constructor argument is non-null, as the @NonNull fields
      // declare.
      return new ActivityAddRemoteBinding((ConstraintLayout) rootView, MainContainer,
          RemoteAddedLayout, addContainer, addNewRemote, addNewRemote1, addNewRemoteee1,
          bannerAdContainer, bgicon, bgicon2, btnAddRemotee, btnPremiums, btnSettingss,
          cardAddRemote, cardScreenCasting, cardWebCast, deviceRemote, deviceRemote11, image,
          imageView12, imageView21, imageView211, imageView31, imageView311, mainHomeActivity,
          nativeAdView, noRemoteAddedLayout, premiumText, recentDevice, recentDevicesText, seeAll,
          textView16, textView21, textView2w1, textView71, textView7111, textde, topTool);
    }
    // getResourceName gives the full resource name, such as
    // com.eltavex.remote.tvremote.universalremote:id/topTool, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The exception is thrown rather than return a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
