/*
 * Wraps the views of the samsung_unversal layout in one object of typed final references, so
 * callers reach each view without their own lookups. A caller starts at one of the two inflate
 * methods, or at bind with a tree it already has; inflate builds the tree from
 * R.layout.samsung_unversal and hands its root to bind. bind looks up each required child by id in
 * a fixed order, stops and throws at the first one it cannot find, and otherwise passes every view
 * to the private constructor, which stores them once. The object holds no other state, and getRoot
 * returns the top ConstraintLayout for placing on screen.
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
import com.eltavex.remote.tvremote.universalremote.fragments.TrackpadView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class; instances can only come from bind, directly or through inflate, because the constructor
 * is private.
 */
public final class SamsungUnversalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as the public field main,
   * because bind passes the cast root in both positions.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is final and set once in the constructor, so a binding always
   * refers to the views of the one tree it was bound to; a freshly inflated tree needs a new
   * binding rather than reassignment.
   */
  @NonNull
  public final ConstraintLayout ContainerMain;

  /**
   * The only FrameLayout field; bind casts the found view to FrameLayout, so the layout entry with
   * this id must be that class or a subclass, or bind fails with a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final MaterialButton btnBackk;

  @NonNull
  public final ConstraintLayout btnDown1;

  /**
   * The btn-prefixed fields are not all buttons: btnEnter and btnNumber are MaterialCardView, and
   * btnDown1, btnLeft, btnRight and btnUp are ConstraintLayout, so code that handles them must use
   * the APIs of those types rather than MaterialButton's.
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

  @NonNull
  public final MaterialCardView btnNumber;

  @NonNull
  public final ConstraintLayout btnRight;

  @NonNull
  public final ConstraintLayout btnUp;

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
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * Field names are camelCase forms of the layout ids, so this one comes from
   * R.id.imgremotekeyboard_finger; searching the layout for the field name as written will not
   * find the underscore form.
   */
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
   * Not looked up by id: bind fills it with the root view itself, so it is always the same
   * reference as rootView and is never reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainNavigation;

  /**
   * One of ten MaterialButtons num0 to num9, found through R.id.num_0 to R.id.num_9 in that order;
   * each one is required, so removing any digit from the layout makes bind throw.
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
  public final ImageView premkeyboard;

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
   * remoteChannel and remoteVol are the only TextView fields; any subclass of TextView in the
   * layout also passes the cast in bind.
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

  /**
   * A NestedScrollView found like the other views, by searching beneath the root; the root itself
   * is a ConstraintLayout, not this scroll view.
   */
  @NonNull
  public final NestedScrollView scrooling;

  /**
   * Typed as the app's own TrackpadView, so the layout must declare that exact class or a subclass
   * at this id; a plain View there makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final TrackpadView trackPadremote;

  /**
   * Private, so the only caller is bind, which has already checked that every argument is
   * non-null; the annotations here carry that promise to callers of the public fields.
   */
  private SamsungUnversalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContainerMain, @NonNull FrameLayout adLay,
      @NonNull MaterialButton btnBackk, @NonNull ConstraintLayout btnDown1,
      @NonNull MaterialCardView btnEnter, @NonNull MaterialButton btnExit,
      @NonNull MaterialButton btnHDMI, @NonNull ConstraintLayout btnLeft,
      @NonNull MaterialButton btnMENU, @NonNull MaterialCardView btnNumber,
      @NonNull ConstraintLayout btnRight, @NonNull ConstraintLayout btnUp,
      @NonNull ImageView btnsimge, @NonNull MaterialButton chpre,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout finerLayout, @NonNull ConstraintLayout fingerPadSwapper,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imgremotekeyboardFinger, @NonNull ImageView imgremotekeyboardPad,
      @NonNull ConstraintLayout layoutFinder, @NonNull ConstraintLayout layoutNumeric,
      @NonNull ConstraintLayout layoutPad, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainNavigation, @NonNull MaterialButton num0,
      @NonNull MaterialButton num1, @NonNull MaterialButton num2, @NonNull MaterialButton num3,
      @NonNull MaterialButton num4, @NonNull MaterialButton num5, @NonNull MaterialButton num6,
      @NonNull MaterialButton num7, @NonNull MaterialButton num8, @NonNull MaterialButton num9,
      @NonNull ConstraintLayout numericContainer, @NonNull ImageView premkeyboard,
      @NonNull ImageView premmic, @NonNull MaterialButton remoteBack,
      @NonNull MaterialButton remoteBackword, @NonNull MaterialButton remoteChDown,
      @NonNull MaterialButton remoteChUp, @NonNull TextView remoteChannel,
      @NonNull ConstraintLayout remoteChannelContainer, @NonNull MaterialButton remoteForward,
      @NonNull MaterialButton remoteHome, @NonNull MaterialButton remoteMic,
      @NonNull MaterialButton remoteMuteSpeaker, @NonNull MaterialButton remotePlay,
      @NonNull MaterialButton remotePower, @NonNull TextView remoteVol,
      @NonNull MaterialButton remoteVolDown, @NonNull MaterialButton remoteVolUp,
      @NonNull ConstraintLayout remoteVolumeContainer,
      @NonNull MaterialCardView remotekeyboardFinger, @NonNull MaterialCardView remotekeyboardPad,
      @NonNull MaterialButton rempoteApps, @NonNull NestedScrollView scrooling,
      @NonNull TrackpadView trackPadremote) {
    // The same root object also arrives as the parameter main, so rootView and main end up holding
    // one reference.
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
    this.btnNumber = btnNumber;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.btnsimge = btnsimge;
    this.chpre = chpre;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.finerLayout = finerLayout;
    this.fingerPadSwapper = fingerPadSwapper;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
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
    this.premkeyboard = premkeyboard;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, which narrows the interface's return type so
    // callers can use ConstraintLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static SamsungUnversalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater cannot resolve the root element's layout_ attributes
    // against a parent; the caller gets a detached tree and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SamsungUnversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the parent is
    // used only to build layout params and the attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.samsung_unversal, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it; the
    // root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view is found only once the root is already in the
    // parent; the exception from bind then leaves that root attached.
    return bind(root);
  }

  /**
   * Takes any view whose tree holds this layout's ids; the root must be a ConstraintLayout because
   * it is cast to that type, and every listed id must exist beneath it, or the method throws
   * before building the binding.
   */
  @NonNull
  public static SamsungUnversalBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block acts as a single exit for failure: each failed lookup breaks out to the
    // code after the block, skipping the return, so the throw is reached only when some view was
    // not found.
    missingId: {
      // id is set before each lookup so that, when a lookup fails and breaks out, id still holds
      // the resource id of the view that was not found, and the message can name it.
      id = R.id.ContainerMain;
      // ViewBindings.findChildViewById searches beneath rootView through its children, which is
      // why the root's own id is never looked up this way and main is taken by casting rootView.
      ConstraintLayout ContainerMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ContainerMain == null) {
        break missingId;
      }

      id = R.id.adLay;
      FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.btnBackk;
      MaterialButton btnBackk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackk == null) {
        break missingId;
      }

      id = R.id.btnDown1;
      ConstraintLayout btnDown1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDown1 == null) {
        break missingId;
      }

      id = R.id.btnEnter;
      MaterialCardView btnEnter = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btnExit;
      MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnHDMI;
      MaterialButton btnHDMI = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHDMI == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      ConstraintLayout btnLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnMENU;
      MaterialButton btnMENU = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMENU == null) {
        break missingId;
      }

      id = R.id.btnNumber;
      MaterialCardView btnNumber = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ConstraintLayout btnRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnUp;
      ConstraintLayout btnUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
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

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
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

      // Lookups use the underscore ids from the layout while the locals and fields use camelCase;
      // for example R.id.layout_finder feeds layoutFinder on the lines below.
      id = R.id.imgremotekeyboard_finger;
      ImageView imgremotekeyboardFinger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgremotekeyboardFinger == null) {
        break missingId;
      }

      id = R.id.imgremotekeyboard_pad;
      ImageView imgremotekeyboardPad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgremotekeyboardPad == null) {
        break missingId;
      }

      id = R.id.layout_finder;
      ConstraintLayout layoutFinder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFinder == null) {
        break missingId;
      }

      id = R.id.layout_numeric;
      ConstraintLayout layoutNumeric = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumeric == null) {
        break missingId;
      }

      id = R.id.layout_pad;
      ConstraintLayout layoutPad = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPad == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched for, so it needs no null check and no
      // id; if rootView is not a ConstraintLayout this cast throws ClassCastException rather than
      // the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_navigation;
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

      id = R.id.numeric_container;
      ConstraintLayout numericContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (numericContainer == null) {
        break missingId;
      }

      id = R.id.premkeyboard;
      ImageView premkeyboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premkeyboard == null) {
        break missingId;
      }

      id = R.id.premmic;
      ImageView premmic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premmic == null) {
        break missingId;
      }

      id = R.id.remote_back;
      MaterialButton remoteBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteBack == null) {
        break missingId;
      }

      id = R.id.remote_backword;
      MaterialButton remoteBackword = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteBackword == null) {
        break missingId;
      }

      id = R.id.remote_ch_down;
      MaterialButton remoteChDown = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteChDown == null) {
        break missingId;
      }

      id = R.id.remote_ch_up;
      MaterialButton remoteChUp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteChUp == null) {
        break missingId;
      }

      id = R.id.remote_channel;
      TextView remoteChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remoteChannel == null) {
        break missingId;
      }

      id = R.id.remote_channel_container;
      ConstraintLayout remoteChannelContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteChannelContainer == null) {
        break missingId;
      }

      id = R.id.remote_forward;
      MaterialButton remoteForward = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteForward == null) {
        break missingId;
      }

      id = R.id.remote_home;
      MaterialButton remoteHome = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteHome == null) {
        break missingId;
      }

      id = R.id.remote_mic;
      MaterialButton remoteMic = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteMic == null) {
        break missingId;
      }

      id = R.id.remote_mute_speaker;
      MaterialButton remoteMuteSpeaker = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteMuteSpeaker == null) {
        break missingId;
      }

      id = R.id.remote_play;
      MaterialButton remotePlay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remotePlay == null) {
        break missingId;
      }

      id = R.id.remote_power;
      MaterialButton remotePower = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remotePower == null) {
        break missingId;
      }

      id = R.id.remote_vol;
      TextView remoteVol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remoteVol == null) {
        break missingId;
      }

      id = R.id.remote_vol_down;
      MaterialButton remoteVolDown = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteVolDown == null) {
        break missingId;
      }

      id = R.id.remote_vol_up;
      MaterialButton remoteVolUp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteVolUp == null) {
        break missingId;
      }

      id = R.id.remote_volume_container;
      ConstraintLayout remoteVolumeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteVolumeContainer == null) {
        break missingId;
      }

      id = R.id.remotekeyboard_finger;
      MaterialCardView remotekeyboardFinger = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (remotekeyboardFinger == null) {
        break missingId;
      }

      id = R.id.remotekeyboard_pad;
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

      // The last of the lookups; the order of these steps only decides which absent view gets
      // reported first, for example with adLay and trackPadremote both absent the message names
      // adLay, and the views after the first failure are never searched.
      id = R.id.trackPadremote;
      TrackpadView trackPadremote = (TrackpadView) ViewBindings.findChildViewById(rootView, id);
      if (trackPadremote == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; many neighbours share a type,
      // such as the MaterialButtons num0 to num9, so swapping two of them still compiles but wires
      // each field to the other view.
      return new SamsungUnversalBinding((ConstraintLayout) rootView, ContainerMain, adLay,
          btnBackk, btnDown1, btnEnter, btnExit, btnHDMI, btnLeft, btnMENU, btnNumber, btnRight,
          btnUp, btnsimge, chpre, constraintLayout4, constraintLayout6, finerLayout,
          fingerPadSwapper, imageView12, imageView13, imageView18, imageView19, imageView20,
          imageView7, imageView8, imgremotekeyboardFinger, imgremotekeyboardPad, layoutFinder,
          layoutNumeric, layoutPad, main, mainNavigation, num0, num1, num2, num3, num4, num5, num6,
          num7, num8, num9, numericContainer, premkeyboard, premmic, remoteBack, remoteBackword,
          remoteChDown, remoteChUp, remoteChannel, remoteChannelContainer, remoteForward, remoteHome,
          remoteMic, remoteMuteSpeaker, remotePlay, remotePower, remoteVol, remoteVolDown,
          remoteVolUp, remoteVolumeContainer, remotekeyboardFinger, remotekeyboardPad,
          rempoteApps, scrooling, trackPadremote);
    }
    // Reached only through a break, so id holds the first id not found; getResourceName turns it
    // into the full resource name such as the package, type id and entry, which is more useful in
    // a crash report than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, for example a missing
    // btnHDMI gives a message ending in the btnHDMI entry name, and no binding object is ever
    // returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
