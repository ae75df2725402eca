/*
 * Binds the views of the universal remote fragment's layout to typed, non-null fields so callers
 * can reach each control without doing their own lookups. A caller either inflates the layout
 * through one of the inflate methods, which hand the new root to bind, or passes an already
 * inflated root straight to bind. bind looks up each view by its resource id under the root and
 * casts it to the declared type. It builds the object through the private constructor only when
 * every view is present. If a lookup comes back null it stops there and throws, reporting the
 * resource name of the id that failed.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.android.utils.TrackpadClass;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view and never changes after construction, so a caller that
 * inflates the layout again must bind again to get references to the new views rather than reuse
 * an older instance.
 */
public final class FragmentUniversalRemoteBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is the same object stored in main and is
   * what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ContainerMain;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final MaterialButton btnBackk;

  /**
   * The up, down, left and right controls are ConstraintLayout containers rather than buttons, so
   * click handling is attached to the container. If the layout file changes one of them to another
   * element type, the cast in bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout btnDown1;

  /**
   * btnEnter and btnNumber are MaterialCardView instances, not buttons. Their field types must
   * stay in step with the element types in the layout, because bind casts each lookup result
   * directly.
   */
  @NonNull
  public final MaterialCardView btnEnter;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnHDMI;

  @NonNull
  public final ConstraintLayout btnLeft;

  @NonNull
  public final MaterialButton btnMENU;

  /**
   * btnNetflix, btnPrimeVideo and btnYoutube are plain ImageViews, so code that changes their look
   * works through ImageView methods rather than the MaterialButton ones used by most other
   * controls here.
   */
  @NonNull
  public final ImageView btnNetflix;

  @NonNull
  public final MaterialCardView btnNumber;

  @NonNull
  public final ImageView btnPrimeVideo;

  @NonNull
  public final ConstraintLayout btnRight;

  @NonNull
  public final ConstraintLayout btnUp;

  @NonNull
  public final ImageView btnYoutube;

  @NonNull
  public final ImageView btnsimge;

  @NonNull
  public final MaterialButton chpre;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout finerLayout;

  @NonNull
  public final ConstraintLayout fingerPadSwapper;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgremotekeyboardFinger;

  @NonNull
  public final ImageView imgremotekeyboardPad;

  @NonNull
  public final ConstraintLayout layoutFinder;

  @NonNull
  public final ConstraintLayout layoutNumeric;

  @NonNull
  public final ConstraintLayout layoutPad;

  /**
   * Unlike every other field, main is not found by id. bind fills it with the root view itself, so
   * main and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainNavigation;

  /**
   * The digit buttons are ten separate fields, num0 to num9, rather than an array, so code that
   * handles all of them must name each one.
   */
  @NonNull
  public final MaterialButton num0;

  @NonNull
  public final MaterialButton num1;

  @NonNull
  public final MaterialButton num2;

  @NonNull
  public final MaterialButton num3;

  @NonNull
  public final MaterialButton num4;

  @NonNull
  public final MaterialButton num5;

  @NonNull
  public final MaterialButton num6;

  @NonNull
  public final MaterialButton num7;

  @NonNull
  public final MaterialButton num8;

  @NonNull
  public final MaterialButton num9;

  @NonNull
  public final ConstraintLayout numericContainer;

  @NonNull
  public final ImageView prekeyboard;

  @NonNull
  public final ImageView premmic;

  @NonNull
  public final MaterialButton remoteBack;

  @NonNull
  public final MaterialButton remoteBackword;

  @NonNull
  public final MaterialButton remoteChDown;

  @NonNull
  public final MaterialButton remoteChUp;

  /**
   * remoteChannel and remoteVol are typed as plain TextView, so code reaching them gets only
   * TextView methods, not the MaterialButton ones that the neighbouring channel and volume buttons
   * expose.
   */
  @NonNull
  public final TextView remoteChannel;

  @NonNull
  public final ConstraintLayout remoteChannelContainer;

  @NonNull
  public final MaterialButton remoteForward;

  @NonNull
  public final MaterialButton remoteHome;

  @NonNull
  public final MaterialButton remoteMic;

  @NonNull
  public final MaterialButton remoteMuteSpeaker;

  @NonNull
  public final MaterialButton remotePlay;

  @NonNull
  public final MaterialButton remotePower;

  @NonNull
  public final TextView remoteVol;

  @NonNull
  public final MaterialButton remoteVolDown;

  @NonNull
  public final MaterialButton remoteVolUp;

  @NonNull
  public final ConstraintLayout remoteVolumeContainer;

  @NonNull
  public final MaterialCardView remotekeyboardFinger;

  @NonNull
  public final MaterialCardView remotekeyboardPad;

  @NonNull
  public final MaterialButton rempoteApps;

  @NonNull
  public final NestedScrollView scrooling;

  /**
   * Typed as TrackpadClass from the app's own utils package. The cast in bind requires the element
   * with id trackPadremote to be that class or a subclass of it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TrackpadClass trackPadremote;

  private FragmentUniversalRemoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContainerMain, @NonNull FrameLayout adLay,
      @NonNull MaterialButton btnBackk, @NonNull ConstraintLayout btnDown1,
      @NonNull MaterialCardView btnEnter, @NonNull MaterialButton btnExit,
      @NonNull MaterialButton btnHDMI, @NonNull ConstraintLayout btnLeft,
      @NonNull MaterialButton btnMENU, @NonNull ImageView btnNetflix,
      @NonNull MaterialCardView btnNumber, @NonNull ImageView btnPrimeVideo,
      @NonNull ConstraintLayout btnRight, @NonNull ConstraintLayout btnUp,
      @NonNull ImageView btnYoutube, @NonNull ImageView btnsimge, @NonNull MaterialButton chpre,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout finerLayout, @NonNull ConstraintLayout fingerPadSwapper,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imgremotekeyboardFinger,
      @NonNull ImageView imgremotekeyboardPad, @NonNull ConstraintLayout layoutFinder,
      @NonNull ConstraintLayout layoutNumeric, @NonNull ConstraintLayout layoutPad,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainNavigation,
      @NonNull MaterialButton num0, @NonNull MaterialButton num1, @NonNull MaterialButton num2,
      @NonNull MaterialButton num3, @NonNull MaterialButton num4, @NonNull MaterialButton num5,
      @NonNull MaterialButton num6, @NonNull MaterialButton num7, @NonNull MaterialButton num8,
      @NonNull MaterialButton num9, @NonNull ConstraintLayout numericContainer,
      @NonNull ImageView prekeyboard, @NonNull ImageView premmic,
      @NonNull MaterialButton remoteBack, @NonNull MaterialButton remoteBackword,
      @NonNull MaterialButton remoteChDown, @NonNull MaterialButton remoteChUp,
      @NonNull TextView remoteChannel, @NonNull ConstraintLayout remoteChannelContainer,
      @NonNull MaterialButton remoteForward, @NonNull MaterialButton remoteHome,
      @NonNull MaterialButton remoteMic, @NonNull MaterialButton remoteMuteSpeaker,
      @NonNull MaterialButton remotePlay, @NonNull MaterialButton remotePower,
      @NonNull TextView remoteVol, @NonNull MaterialButton remoteVolDown,
      @NonNull MaterialButton remoteVolUp, @NonNull ConstraintLayout remoteVolumeContainer,
      @NonNull MaterialCardView remotekeyboardFinger, @NonNull MaterialCardView remotekeyboardPad,
      @NonNull MaterialButton rempoteApps, @NonNull NestedScrollView scrooling,
      @NonNull TrackpadClass trackPadremote) {
    // Every field is final and set once here, so callers can read the public fields but can never
    // reassign them.
    this.rootView = rootView;
    this.ContainerMain = ContainerMain;
    this.adLay = adLay;
    this.btnBackk = btnBackk;
    this.btnDown1 = btnDown1;
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.btnHDMI = btnHDMI;
    this.btnLeft = btnLeft;
    this.btnMENU = btnMENU;
    this.btnNetflix = btnNetflix;
    this.btnNumber = btnNumber;
    this.btnPrimeVideo = btnPrimeVideo;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.btnYoutube = btnYoutube;
    this.btnsimge = btnsimge;
    this.chpre = chpre;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.finerLayout = finerLayout;
    this.fingerPadSwapper = fingerPadSwapper;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imgremotekeyboardFinger = imgremotekeyboardFinger;
    this.imgremotekeyboardPad = imgremotekeyboardPad;
    this.layoutFinder = layoutFinder;
    this.layoutNumeric = layoutNumeric;
    this.layoutPad = layoutPad;
    this.main = main;
    this.mainNavigation = mainNavigation;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.numericContainer = numericContainer;
    this.prekeyboard = prekeyboard;
    this.premmic = premmic;
    this.remoteBack = remoteBack;
    this.remoteBackword = remoteBackword;
    this.remoteChDown = remoteChDown;
    this.remoteChUp = remoteChUp;
    this.remoteChannel = remoteChannel;
    this.remoteChannelContainer = remoteChannelContainer;
    this.remoteForward = remoteForward;
    this.remoteHome = remoteHome;
    this.remoteMic = remoteMic;
    this.remoteMuteSpeaker = remoteMuteSpeaker;
    this.remotePlay = remotePlay;
    this.remotePower = remotePower;
    this.remoteVol = remoteVol;
    this.remoteVolDown = remoteVolDown;
    this.remoteVolUp = remoteVolUp;
    this.remoteVolumeContainer = remoteVolumeContainer;
    this.remotekeyboardFinger = remotekeyboardFinger;
    this.remotekeyboardPad = remotekeyboardPad;
    this.rempoteApps = rempoteApps;
    this.scrooling = scrooling;
    this.trackPadremote = trackPadremote;
  }

  /**
   * Meets the ViewBinding contract by returning the root received by bind, typed as
   * ConstraintLayout rather than plain View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. Passing null and false leaves LayoutInflater no
   * container from which to build layout parameters for the root element, and nothing is attached.
   */
  @NonNull
  public static FragmentUniversalRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_universal_remote, optionally adds its root to parent, and returns the
   * binding built from that root.
   */
  @NonNull
  public static FragmentUniversalRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent is passed only
    // so LayoutInflater can build the root's layout parameters from it, and inflate then returns
    // the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_universal_remote, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. Adding
    // the view after inflation keeps root pointing at the layout root and not at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the optional addView, so bind sees the same root whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout. The root must be a ConstraintLayout, because
   * it is cast to one both for main and for the constructor, and every required id must appear
   * below it.
   */
  @NonNull
  public static FragmentUniversalRemoteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Labeled block used as a single exit: each null check breaks out of it, which skips the
    // return, and control falls through to the throw after it.
    missingId: {
      // The id is stored before each lookup, and this order is what lets the error message name
      // the right view. A new lookup must follow the same pattern and assign id first.
      id = R.id.ContainerMain;
      // findChildViewById searches the views under rootView, and the result is cast at once. A
      // view that exists with this id but has another type raises ClassCastException here rather
      // than reaching the null check.
      ConstraintLayout ContainerMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ContainerMain == null) {
        break missingId;
      }

      id = R.id.adLay;
      FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      // The resource id is btn_backk while the local and field are btnBackk. Where an id contains
      // underscores the field drops them, as num_0 becomes num0 and rempote_apps becomes
      // rempoteApps, so a search in the layout file must use the underscored spelling.
      id = R.id.btn_backk;
      MaterialButton btnBackk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackk == null) {
        break missingId;
      }

      id = R.id.btn_down1;
      ConstraintLayout btnDown1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDown1 == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      MaterialCardView btnEnter = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnHDMI;
      MaterialButton btnHDMI = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHDMI == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ConstraintLayout btnLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_MENU;
      MaterialButton btnMENU = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMENU == null) {
        break missingId;
      }

      id = R.id.btn_netflix;
      ImageView btnNetflix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNetflix == null) {
        break missingId;
      }

      id = R.id.btn_number;
      MaterialCardView btnNumber = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btn_prime_video;
      ImageView btnPrimeVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimeVideo == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ConstraintLayout btnRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_up;
      ConstraintLayout btnUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.btn_youtube;
      ImageView btnYoutube = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.btnsimge;
      ImageView btnsimge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnsimge == null) {
        break missingId;
      }

      id = R.id.chpre;
      MaterialButton chpre = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (chpre == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.finerLayout;
      ConstraintLayout finerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (finerLayout == null) {
        break missingId;
      }

      id = R.id.fingerPadSwapper;
      ConstraintLayout fingerPadSwapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fingerPadSwapper == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgremotekeyboardFinger;
      ImageView imgremotekeyboardFinger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgremotekeyboardFinger == null) {
        break missingId;
      }

      id = R.id.imgremotekeyboard_pad;
      ImageView imgremotekeyboardPad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgremotekeyboardPad == null) {
        break missingId;
      }

      id = R.id.layoutFinder;
      ConstraintLayout layoutFinder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFinder == null) {
        break missingId;
      }

      id = R.id.layoutNumeric;
      ConstraintLayout layoutNumeric = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumeric == null) {
        break missingId;
      }

      id = R.id.layoutPad;
      ConstraintLayout layoutPad = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPad == null) {
        break missingId;
      }

      // The root is taken as main directly, with no id lookup and no null check. id is left
      // unchanged at this step, so it can never point at main when the error is raised.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainNavigation;
      ConstraintLayout mainNavigation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainNavigation == null) {
        break missingId;
      }

      id = R.id.num_0;
      MaterialButton num0 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num_1;
      MaterialButton num1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_2;
      MaterialButton num2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num_3;
      MaterialButton num3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num_4;
      MaterialButton num4 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num_5;
      MaterialButton num5 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num_6;
      MaterialButton num6 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num_7;
      MaterialButton num7 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num_8;
      MaterialButton num8 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num_9;
      MaterialButton num9 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.numericContainer;
      ConstraintLayout numericContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (numericContainer == null) {
        break missingId;
      }

      id = R.id.prekeyboard;
      ImageView prekeyboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prekeyboard == null) {
        break missingId;
      }

      id = R.id.premmic;
      ImageView premmic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premmic == null) {
        break missingId;
      }

      id = R.id.remoteBack;
      MaterialButton remoteBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteBack == null) {
        break missingId;
      }

      id = R.id.remoteBackword;
      MaterialButton remoteBackword = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteBackword == null) {
        break missingId;
      }

      id = R.id.remoteChDown;
      MaterialButton remoteChDown = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteChDown == null) {
        break missingId;
      }

      id = R.id.remoteChUp;
      MaterialButton remoteChUp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteChUp == null) {
        break missingId;
      }

      id = R.id.remoteChannel;
      TextView remoteChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remoteChannel == null) {
        break missingId;
      }

      id = R.id.remoteChannelContainer;
      ConstraintLayout remoteChannelContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteChannelContainer == null) {
        break missingId;
      }

      id = R.id.remoteForward;
      MaterialButton remoteForward = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteForward == null) {
        break missingId;
      }

      id = R.id.remoteHome;
      MaterialButton remoteHome = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteHome == null) {
        break missingId;
      }

      id = R.id.remoteMic;
      MaterialButton remoteMic = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteMic == null) {
        break missingId;
      }

      id = R.id.remoteMuteSpeaker;
      MaterialButton remoteMuteSpeaker = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteMuteSpeaker == null) {
        break missingId;
      }

      id = R.id.remotePlay;
      MaterialButton remotePlay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remotePlay == null) {
        break missingId;
      }

      id = R.id.remotePower;
      MaterialButton remotePower = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remotePower == null) {
        break missingId;
      }

      id = R.id.remoteVol;
      TextView remoteVol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remoteVol == null) {
        break missingId;
      }

      id = R.id.remoteVolDown;
      MaterialButton remoteVolDown = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteVolDown == null) {
        break missingId;
      }

      id = R.id.remoteVolUp;
      MaterialButton remoteVolUp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteVolUp == null) {
        break missingId;
      }

      id = R.id.remoteVolumeContainer;
      ConstraintLayout remoteVolumeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteVolumeContainer == null) {
        break missingId;
      }

      id = R.id.remotekeyboardFinger;
      MaterialCardView remotekeyboardFinger = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (remotekeyboardFinger == null) {
        break missingId;
      }

      id = R.id.remotekeyboardPad;
      MaterialCardView remotekeyboardPad = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (remotekeyboardPad == null) {
        break missingId;
      }

      id = R.id.rempote_apps;
      MaterialButton rempoteApps = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (rempoteApps == null) {
        break missingId;
      }

      id = R.id.scrooling;
      NestedScrollView scrooling = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrooling == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, no break has run, and the value left in id no longer matters.
      id = R.id.trackPadremote;
      TrackpadClass trackPadremote = (TrackpadClass) ViewBindings.findChildViewById(rootView, id);
      if (trackPadremote == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Returning from inside the block
      // means the successful path never reaches the throw below. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentUniversalRemoteBinding((ConstraintLayout) rootView, ContainerMain, adLay,
          btnBackk, btnDown1, btnEnter, btnExit, btnHDMI, btnLeft, btnMENU, btnNetflix, btnNumber,
          btnPrimeVideo, btnRight, btnUp, btnYoutube, btnsimge, chpre, constraintLayout4,
          constraintLayout6, finerLayout, fingerPadSwapper, imageView12, imageView13, imageView7,
          imageView8, imgremotekeyboardFinger, imgremotekeyboardPad, layoutFinder, layoutNumeric,
          layoutPad, main, mainNavigation, num0, num1, num2, num3, num4, num5, num6, num7, num8,
          num9, numericContainer, prekeyboard, premmic, remoteBack, remoteBackword, remoteChDown,
          remoteChUp, remoteChannel, remoteChannelContainer, remoteForward, remoteHome, remoteMic,
          remoteMuteSpeaker, remotePlay, remotePower, remoteVol, remoteVolDown, remoteVolUp,
          remoteVolumeContainer, remotekeyboardFinger, remotekeyboardPad, rempoteApps, scrooling,
          trackPadremote);
    }
    // getResourceName turns the integer id left by the failed step into a readable name in
    // package:type/entry form. For example, if the view with R.id.btn_exit were absent, id would
    // still hold R.id.btn_exit, and the message would end with the entry name btn_exit.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both adLay and num_5 were
    // absent, the break at adLay ends the block and num_5 is never checked. The exception is a
    // NullPointerException, so a caller catching some other exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
