/*
 * Gives typed access to the views of the roku_remote layout: inflate builds the view tree from
 * R.layout.roku_remote and hands its root to bind, which finds each required child by id, casts it
 * to its declared widget type and passes all of them to the private constructor. The resulting
 * object keeps one final reference per view plus the root, and getRoot returns that root. Lookups
 * run in a fixed order and stop at the first absent id, which is reported by name in a
 * NullPointerException. The root itself must be a ConstraintLayout, because bind casts it before
 * building the object.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Once built, an instance never changes: every field is final and set only in the constructor.
 * Every view field is non-null because bind builds an object only after each lookup has succeeded.
 * An instance holds strong references to all of these views, so keeping one after its view tree is
 * discarded keeps the whole tree reachable.
 */
public final class RokuRemoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout ContainerMain;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final MaterialButton btnBackk;

  @NonNull
  public final ConstraintLayout btnDown1;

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

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainNavigation;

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
  public final MaterialButton remoteBack;

  @NonNull
  public final MaterialButton remoteBackword;

  @NonNull
  public final MaterialButton remoteChDown;

  @NonNull
  public final MaterialButton remoteChUp;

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

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so bind is the only way to create an instance and the non-null checks cannot be
   * bypassed. Many parameters share a type, so two swapped ConstraintLayout or MaterialButton
   * arguments would still compile and silently bind the wrong views.
   */
  private RokuRemoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContainerMain, @NonNull ConstraintLayout bannerContainer,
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
      @NonNull ConstraintLayout numericContainer, @NonNull MaterialButton remoteBack,
      @NonNull MaterialButton remoteBackword, @NonNull MaterialButton remoteChDown,
      @NonNull MaterialButton remoteChUp, @NonNull TextView remoteChannel,
      @NonNull ConstraintLayout remoteChannelContainer, @NonNull MaterialButton remoteForward,
      @NonNull MaterialButton remoteHome, @NonNull MaterialButton remoteMic,
      @NonNull MaterialButton remoteMuteSpeaker, @NonNull MaterialButton remotePlay,
      @NonNull MaterialButton remotePower, @NonNull TextView remoteVol,
      @NonNull MaterialButton remoteVolDown, @NonNull MaterialButton remoteVolUp,
      @NonNull ConstraintLayout remoteVolumeContainer,
      @NonNull MaterialCardView remotekeyboardFinger, @NonNull MaterialCardView remotekeyboardPad,
      @NonNull MaterialButton rempoteApps, @NonNull NestedScrollView scrooling) {
    // Each argument is copied straight into the field of the same name with no checks of its own;
    // the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.ContainerMain = ContainerMain;
    this.bannerContainer = bannerContainer;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view given to the constructor; main holds the same reference.
    return rootView;
  }

  @NonNull
  public static RokuRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent and is not
    // attached; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RokuRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent; a non-null parent still supplies the LayoutParams the root is created with.
    View root = inflater.inflate(R.layout.roku_remote, parent, false);
    // With attachToParent true, parent must be non-null, since it is dereferenced directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a view throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static RokuRemoteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope for the error message after a
    // break.
    int id;
    // Breaking out of the labeled block skips the constructor call and lands on the throw below,
    // while a full pass returns from inside the block. Each step assigns id before searching, so
    // the last value assigned is the id that was being looked for.
    missingId: {
      // Lookups follow field order; for example, if ContainerMain were absent, the method would
      // break here with id still equal to R.id.ContainerMain and would skip every later search.
      id = R.id.ContainerMain;
      // A view that exists under this id but has another class fails the cast with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout ContainerMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ContainerMain == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      ConstraintLayout bannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_backk;
      MaterialButton btnBackk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackk == null) {
        break missingId;
      }

      // The id searched is btnDown while the local and field are named btnDown1, so a failure here
      // reports btnDown.
      id = R.id.btnDown;
      ConstraintLayout btnDown1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDown1 == null) {
        break missingId;
      }

      id = R.id.btnEnter;
      MaterialCardView btnEnter = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_HDMI;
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

      // Looks up btnsimge as an ImageView even though its name starts with btn.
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

      // The numbered ImageView ids follow the order of the fields, which places imageView7 and
      // imageView8 after imageView20; this order only decides which absent id is reported first.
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

      id = R.id.imgremotekeyboardFinger;
      ImageView imgremotekeyboardFinger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgremotekeyboardFinger == null) {
        break missingId;
      }

      id = R.id.imgremotekeyboardPad;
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

      // main is the root itself, cast rather than searched for, so it has no null check; a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainNavigation;
      ConstraintLayout mainNavigation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainNavigation == null) {
        break missingId;
      }

      // The ten digit buttons num0 to num9 are each required; a layout lacking only num5 passes
      // num0 to num4 and breaks at that step with R.id.num5.
      id = R.id.num0;
      MaterialButton num0 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num1;
      MaterialButton num1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      MaterialButton num2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      MaterialButton num3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      MaterialButton num4 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      MaterialButton num5 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      MaterialButton num6 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      MaterialButton num7 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      MaterialButton num8 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      MaterialButton num9 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.numericContainer;
      ConstraintLayout numericContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (numericContainer == null) {
        break missingId;
      }

      // Ids with underscores such as remote_back map to camel-case fields such as remoteBack.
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

      // The cast accepts any subclass of TextView, so a MaterialButton at this id would also pass,
      // because MaterialButton descends from TextView through Button.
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

      // The card view here is remotekeyboardFinger, while the similarly named
      // imgremotekeyboardFinger found earlier is a separate ImageView; the pad pair follows the
      // same pattern.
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

      // The id is rempote_apps as spelled, so the field is rempoteApps; a layout id spelled
      // differently would fail this lookup.
      id = R.id.rempote_apps;
      MaterialButton rempoteApps = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (rempoteApps == null) {
        break missingId;
      }

      // Last required lookup; passing it means every field can be filled with a non-null view.
      id = R.id.scrooling;
      NestedScrollView scrooling = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrooling == null) {
        break missingId;
      }

      // The root is cast again here and also passed as main, so rootView and main end up as the
      // same object. Arguments must stay in the constructor's parameter order.
      return new RokuRemoteBinding((ConstraintLayout) rootView, ContainerMain, bannerContainer,
          btnBackk, btnDown1, btnEnter, btnExit, btnHDMI, btnLeft, btnMENU, btnNumber, btnRight,
          btnUp, btnsimge, chpre, constraintLayout4, constraintLayout6, finerLayout,
          fingerPadSwapper, imageView12, imageView13, imageView18, imageView19, imageView20,
          imageView7, imageView8, imgremotekeyboardFinger, imgremotekeyboardPad, layoutFinder,
          layoutNumeric, layoutPad, main, mainNavigation, num0, num1, num2, num3, num4, num5, num6,
          num7, num8, num9, numericContainer, remoteBack, remoteBackword, remoteChDown, remoteChUp,
          remoteChannel, remoteChannelContainer, remoteForward, remoteHome, remoteMic,
          remoteMuteSpeaker, remotePlay, remotePower, remoteVol, remoteVolDown, remoteVolUp,
          remoteVolumeContainer, remotekeyboardFinger, remotekeyboardPad, rempoteApps, scrooling);
    }
    // Only reached through a break, so id names the first missing view in lookup order, and later
    // missing views are not reported. getResourceName gives the package:type/entry form, so a
    // missing btnUp reads "com.eltavex.remote.tvremote.universalremote:id/btnUp".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it leaves bind and both inflate overloads without any
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
