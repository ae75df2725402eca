/*
 * Gives typed, non-null access to the identified views of the
 * activity_connection_first_time_remote layout, so callers need not look each one up by id.
 * Control runs from either inflate overload, which inflates that layout resource, into bind, which
 * finds each required view under the root and hands them all to the private constructor. bind
 * stops at the first id it cannot find and throws a NullPointerException naming that id, so any
 * instance that exists holds every reference. The fields are final and assigned once, so a binding
 * stays tied to the single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

public final class ActivityConnectionFirstTimeRemoteBinding implements ViewBinding {
  /**
   * Keeps the capital first letter of its id, R.id.ContainerMain, while most other fields are
   * camel-cased forms of snake-case ids, such as ad_lay becoming adLay.
   */
  @NonNull
  public final ConstraintLayout ContainerMain;

  /**
   * The only FrameLayout in the binding; every other container here is a ConstraintLayout or
   * NestedScrollView.
   */
  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final MaterialButton btnBackk;

  /**
   * btnDown1, btnLeft, btnRight and btnUp are typed ConstraintLayout rather than MaterialButton,
   * so listeners and state changes on them go through the plain View and layout API, not button
   * methods.
   */
  @NonNull
  public final ConstraintLayout btnDown1;

  /**
   * btnEnter, like btnNumber, is a MaterialCardView, so styling it calls for card methods rather
   * than the MaterialButton ones used on most btn fields.
   */
  @NonNull
  public final MaterialCardView btnEnter;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnHDMI;

  @NonNull
  public final ImageView btnHomeTab;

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
  public final ImageView connectionIcone;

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

  /**
   * Not looked up by id: bind casts the root view itself into this field, so main and the private
   * rootView refer to the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainNavigation;

  /**
   * num0 through num9 map to ids num_0 to num_9 and share the MaterialButton type, so callers can
   * handle the ten digits uniformly, for instance through an array built from them.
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
   * remoteChannel and remoteVol are TextView fields among the channel and volume buttons, so text
   * updates for those areas belong on them.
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

  /**
   * remotekeyboardFinger and remotekeyboardPad are MaterialCardView, while imgremotekeyboardFinger
   * and imgremotekeyboardPad are separate ImageView fields with their own ids; changing one does
   * not touch its namesake.
   */
  @NonNull
  public final MaterialCardView remotekeyboardFinger;

  @NonNull
  public final MaterialCardView remotekeyboardPad;

  @NonNull
  public final MaterialButton rempoteApps;

  /**
   * scrollView and scrooling are two distinct NestedScrollView fields with separate ids,
   * R.id.scrollView and R.id.scrooling; swapping them still compiles but acts on the other
   * scroller.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrooling;

  @NonNull
  public final ConstraintLayout toolbaraudio;

  @NonNull
  public final ConstraintLayout trackPadremote;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reachable only through getRoot; bind fills it from the same object it casts into main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so bind is the only path to an instance; it makes no null checks of its own and
   * relies on bind having verified every argument. bind passes arguments positionally, so adding a
   * view means changing the field list, this signature and the call in bind together.
   */
  private ActivityConnectionFirstTimeRemoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContainerMain, @NonNull FrameLayout adLay,
      @NonNull MaterialButton btnBackk, @NonNull ConstraintLayout btnDown1,
      @NonNull MaterialCardView btnEnter, @NonNull MaterialButton btnExit,
      @NonNull MaterialButton btnHDMI, @NonNull ImageView btnHomeTab,
      @NonNull ConstraintLayout btnLeft, @NonNull MaterialButton btnMENU,
      @NonNull MaterialCardView btnNumber, @NonNull ConstraintLayout btnRight,
      @NonNull ConstraintLayout btnUp, @NonNull ImageView btnsimge, @NonNull MaterialButton chpre,
      @NonNull ImageView connectionIcone, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout finerLayout,
      @NonNull ConstraintLayout fingerPadSwapper, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imgremotekeyboardFinger, @NonNull ImageView imgremotekeyboardPad,
      @NonNull ConstraintLayout layoutFinder, @NonNull ConstraintLayout layoutNumeric,
      @NonNull ConstraintLayout layoutPad, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainNavigation, @NonNull MaterialButton num0,
      @NonNull MaterialButton num1, @NonNull MaterialButton num2, @NonNull MaterialButton num3,
      @NonNull MaterialButton num4, @NonNull MaterialButton num5, @NonNull MaterialButton num6,
      @NonNull MaterialButton num7, @NonNull MaterialButton num8, @NonNull MaterialButton num9,
      @NonNull ConstraintLayout numericContainer, @NonNull ImageView prekeyboard,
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
      @NonNull MaterialButton rempoteApps, @NonNull NestedScrollView scrollView,
      @NonNull NestedScrollView scrooling, @NonNull ConstraintLayout toolbaraudio,
      @NonNull ConstraintLayout trackPadremote, @NonNull TextView txtTitle) {
    // Order of these assignments has no effect; each final field is written exactly once here and
    // never again.
    this.rootView = rootView;
    this.ContainerMain = ContainerMain;
    this.adLay = adLay;
    this.btnBackk = btnBackk;
    this.btnDown1 = btnDown1;
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.btnHDMI = btnHDMI;
    this.btnHomeTab = btnHomeTab;
    this.btnLeft = btnLeft;
    this.btnMENU = btnMENU;
    this.btnNumber = btnNumber;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.btnsimge = btnsimge;
    this.chpre = chpre;
    this.connectionIcone = connectionIcone;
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
    this.scrollView = scrollView;
    this.scrooling = scrooling;
    this.toolbaraudio = toolbaraudio;
    this.trackPadremote = trackPadremote;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers get ConstraintLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityConnectionFirstTimeRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionFirstTimeRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, because with true LayoutInflater.inflate
    // returns the parent rather than the inflated root, and bind must receive the layout's own
    // root; parent is still supplied so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.activity_connection_first_time_remote, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      // Attaching happens before bind, but bind searches only inside root, so being attached does
      // not change which views it finds.
      parent.addView(root);
    }
    // A missing view surfaces from this call as the NullPointerException thrown by bind, after
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionFirstTimeRemoteBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the resource id of the view
    // that was missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after it; a successful pass leaves only through the return.
    missingId: {
      id = R.id.ContainerMain;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself; its generic result is cast to the declared local type, so a view found under this
      // id but of another class fails with ClassCastException here instead of the missing-view
      // error.
      ConstraintLayout ContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (ContainerMain == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names, not in layout order, and stop at
      // the first null; with both ad_lay and num_3 absent, only ad_lay is reported.
      id = R.id.ad_lay;
      FrameLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.btn_backk;
      MaterialButton btnBackk = ViewBindings.findChildViewById(rootView, id);
      if (btnBackk == null) {
        break missingId;
      }

      id = R.id.btn_down1;
      ConstraintLayout btnDown1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDown1 == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      MaterialCardView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_HDMI;
      MaterialButton btnHDMI = ViewBindings.findChildViewById(rootView, id);
      if (btnHDMI == null) {
        break missingId;
      }

      id = R.id.btn_HomeTab;
      ImageView btnHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeTab == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ConstraintLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_MENU;
      MaterialButton btnMENU = ViewBindings.findChildViewById(rootView, id);
      if (btnMENU == null) {
        break missingId;
      }

      id = R.id.btn_number;
      MaterialCardView btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ConstraintLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_up;
      ConstraintLayout btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.btnsimge;
      ImageView btnsimge = ViewBindings.findChildViewById(rootView, id);
      if (btnsimge == null) {
        break missingId;
      }

      id = R.id.chpre;
      MaterialButton chpre = ViewBindings.findChildViewById(rootView, id);
      if (chpre == null) {
        break missingId;
      }

      // Every id in this chain is required; there is no optional lookup, so a layout variant
      // lacking even one of them cannot be bound.
      id = R.id.connection_icone;
      ImageView connectionIcone = ViewBindings.findChildViewById(rootView, id);
      if (connectionIcone == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.finerLayout;
      ConstraintLayout finerLayout = ViewBindings.findChildViewById(rootView, id);
      if (finerLayout == null) {
        break missingId;
      }

      id = R.id.fingerPadSwapper;
      ConstraintLayout fingerPadSwapper = ViewBindings.findChildViewById(rootView, id);
      if (fingerPadSwapper == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgremotekeyboard_finger;
      ImageView imgremotekeyboardFinger = ViewBindings.findChildViewById(rootView, id);
      if (imgremotekeyboardFinger == null) {
        break missingId;
      }

      id = R.id.imgremotekeyboard_pad;
      ImageView imgremotekeyboardPad = ViewBindings.findChildViewById(rootView, id);
      if (imgremotekeyboardPad == null) {
        break missingId;
      }

      id = R.id.layout_finder;
      ConstraintLayout layoutFinder = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinder == null) {
        break missingId;
      }

      id = R.id.layout_numeric;
      ConstraintLayout layoutNumeric = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumeric == null) {
        break missingId;
      }

      id = R.id.layout_pad;
      ConstraintLayout layoutPad = ViewBindings.findChildViewById(rootView, id);
      if (layoutPad == null) {
        break missingId;
      }

      // Taken by casting rather than lookup because findChildViewById skips the root; this is the
      // first place a root that is not a ConstraintLayout fails, with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_navigation;
      ConstraintLayout mainNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigation == null) {
        break missingId;
      }

      // The digit checks run num_0 up to num_9, so with num_4 and num_7 both missing the message
      // names num_4 only.
      id = R.id.num_0;
      MaterialButton num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num_1;
      MaterialButton num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_2;
      MaterialButton num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num_3;
      MaterialButton num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num_4;
      MaterialButton num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num_5;
      MaterialButton num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num_6;
      MaterialButton num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num_7;
      MaterialButton num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num_8;
      MaterialButton num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num_9;
      MaterialButton num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.numericContainer;
      ConstraintLayout numericContainer = ViewBindings.findChildViewById(rootView, id);
      if (numericContainer == null) {
        break missingId;
      }

      id = R.id.prekeyboard;
      ImageView prekeyboard = ViewBindings.findChildViewById(rootView, id);
      if (prekeyboard == null) {
        break missingId;
      }

      id = R.id.premmic;
      ImageView premmic = ViewBindings.findChildViewById(rootView, id);
      if (premmic == null) {
        break missingId;
      }

      id = R.id.remoteBack;
      MaterialButton remoteBack = ViewBindings.findChildViewById(rootView, id);
      if (remoteBack == null) {
        break missingId;
      }

      id = R.id.remoteBackword;
      MaterialButton remoteBackword = ViewBindings.findChildViewById(rootView, id);
      if (remoteBackword == null) {
        break missingId;
      }

      id = R.id.remoteChDown;
      MaterialButton remoteChDown = ViewBindings.findChildViewById(rootView, id);
      if (remoteChDown == null) {
        break missingId;
      }

      id = R.id.remoteChUp;
      MaterialButton remoteChUp = ViewBindings.findChildViewById(rootView, id);
      if (remoteChUp == null) {
        break missingId;
      }

      // A lookup typed TextView also accepts any subclass, so a MaterialButton placed under this
      // id would pass, since MaterialButton descends from TextView.
      id = R.id.remoteChannel;
      TextView remoteChannel = ViewBindings.findChildViewById(rootView, id);
      if (remoteChannel == null) {
        break missingId;
      }

      id = R.id.remoteChannelContainer;
      ConstraintLayout remoteChannelContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteChannelContainer == null) {
        break missingId;
      }

      id = R.id.remoteForward;
      MaterialButton remoteForward = ViewBindings.findChildViewById(rootView, id);
      if (remoteForward == null) {
        break missingId;
      }

      id = R.id.remoteHome;
      MaterialButton remoteHome = ViewBindings.findChildViewById(rootView, id);
      if (remoteHome == null) {
        break missingId;
      }

      id = R.id.remoteMic;
      MaterialButton remoteMic = ViewBindings.findChildViewById(rootView, id);
      if (remoteMic == null) {
        break missingId;
      }

      id = R.id.remoteMuteSpeaker;
      MaterialButton remoteMuteSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (remoteMuteSpeaker == null) {
        break missingId;
      }

      id = R.id.remotePlay;
      MaterialButton remotePlay = ViewBindings.findChildViewById(rootView, id);
      if (remotePlay == null) {
        break missingId;
      }

      id = R.id.remotePower;
      MaterialButton remotePower = ViewBindings.findChildViewById(rootView, id);
      if (remotePower == null) {
        break missingId;
      }

      id = R.id.remoteVol;
      TextView remoteVol = ViewBindings.findChildViewById(rootView, id);
      if (remoteVol == null) {
        break missingId;
      }

      id = R.id.remoteVolDown;
      MaterialButton remoteVolDown = ViewBindings.findChildViewById(rootView, id);
      if (remoteVolDown == null) {
        break missingId;
      }

      id = R.id.remoteVolUp;
      MaterialButton remoteVolUp = ViewBindings.findChildViewById(rootView, id);
      if (remoteVolUp == null) {
        break missingId;
      }

      id = R.id.remoteVolumeContainer;
      ConstraintLayout remoteVolumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVolumeContainer == null) {
        break missingId;
      }

      id = R.id.remotekeyboard_finger;
      MaterialCardView remotekeyboardFinger = ViewBindings.findChildViewById(rootView, id);
      if (remotekeyboardFinger == null) {
        break missingId;
      }

      id = R.id.remotekeyboard_pad;
      MaterialCardView remotekeyboardPad = ViewBindings.findChildViewById(rootView, id);
      if (remotekeyboardPad == null) {
        break missingId;
      }

      id = R.id.rempoteApps;
      MaterialButton rempoteApps = ViewBindings.findChildViewById(rootView, id);
      if (rempoteApps == null) {
        break missingId;
      }

      // Both scroll containers are checked even though they share a type; a layout that drops
      // either one makes bind throw.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrooling;
      NestedScrollView scrooling = ViewBindings.findChildViewById(rootView, id);
      if (scrooling == null) {
        break missingId;
      }

      id = R.id.toolbaraudio;
      ConstraintLayout toolbaraudio = ViewBindings.findChildViewById(rootView, id);
      if (toolbaraudio == null) {
        break missingId;
      }

      id = R.id.trackPadremote;
      ConstraintLayout trackPadremote = ViewBindings.findChildViewById(rootView, id);
      if (trackPadremote == null) {
        break missingId;
      }

      // The last check; reaching the return below means every lookup succeeded and every local is
      // non-null.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first argument, and main, the same object, is
      // passed in its own slot; since many parameters share a type, the argument order must match
      // the constructor exactly.
      return new ActivityConnectionFirstTimeRemoteBinding((ConstraintLayout) rootView,
          ContainerMain, adLay, btnBackk, btnDown1, btnEnter, btnExit, btnHDMI, btnHomeTab, btnLeft,
          btnMENU, btnNumber, btnRight, btnUp, btnsimge, chpre, connectionIcone, constraintLayout4,
          constraintLayout6, finerLayout, fingerPadSwapper, imageView12, imageView13, imageView18,
          imageView19, imageView20, imageView7, imageView8, imgremotekeyboardFinger,
          imgremotekeyboardPad, layoutFinder, layoutNumeric, layoutPad, main, mainNavigation, num0,
          num1, num2, num3, num4, num5, num6, num7, num8, num9, numericContainer, prekeyboard,
          premmic, remoteBack, remoteBackword, remoteChDown, remoteChUp, remoteChannel,
          remoteChannelContainer, remoteForward, remoteHome, remoteMic, remoteMuteSpeaker,
          remotePlay, remotePower, remoteVol, remoteVolDown, remoteVolUp, remoteVolumeContainer,
          remotekeyboardFinger, remotekeyboardPad, rempoteApps, scrollView, scrooling,
          toolbaraudio, trackPadremote, txtTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into the qualified form
    // package:type/entry, so the message reads like Missing required view with ID: followed by the
    // package, then id/btn_exit, and it throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract; callers that must
    // tolerate a missing view have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
