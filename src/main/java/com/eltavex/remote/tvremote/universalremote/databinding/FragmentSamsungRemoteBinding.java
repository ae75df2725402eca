/*
 * Wraps the remote-control screen's layout, whose root is a ConstraintLayout, in an object holding
 * 41 final view references. These include buttons, text and image views, nested layouts, a Group
 * and two Guidelines. Either inflate method inflates R.layout.fragment_samsung_remote, optionally
 * attaches it to a parent, and passes the root to bind. bind looks up every view by ID in the same
 * order the fields are declared and constructs the holder only when all lookups succeed. The first
 * ID that is not found ends the search, and bind throws a NullPointerException naming that
 * resource, even if later IDs are also absent.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.eltavex.remote.tvremote.universalremote.R;

/**
 * Each field's declared type must match the element type in the layout. bind assigns the result of
 * the generic findChildViewById straight to that type, so a mismatch fails with ClassCastException
 * at that lookup instead of the missing-ID error.
 */
public final class FragmentSamsungRemoteBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be one.
   * The Group and Guideline fields below are ConstraintLayout helpers and only work inside such a
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final ImageView bottomButtom;

  @NonNull
  public final TextView bt0;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bt3;

  @NonNull
  public final TextView bt4;

  @NonNull
  public final TextView bt5;

  @NonNull
  public final TextView bt6;

  @NonNull
  public final TextView bt7;

  @NonNull
  public final TextView bt8;

  @NonNull
  public final TextView bt9;

  @NonNull
  public final TextView btPre;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references when its own
   * visibility is set. Which views those are is decided in the layout, not here.
   */
  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final TextView channalDown;

  @NonNull
  public final RelativeLayout channalLayout;

  @NonNull
  public final TextView channalUp;

  @NonNull
  public final RelativeLayout enterButton;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final TextView guideButton;

  /**
   * Guidelines are invisible helper views that other views are constrained to. They are found and
   * stored like any other view, so removing one from the layout makes bind fail even though
   * nothing is drawn for it.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final TextView hdmiButton;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final LinearLayout keyBoardLayout;

  @NonNull
  public final RelativeLayout keyPadButton;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final Button muteButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button powerButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final Button sourceButton;

  @NonNull
  public final ImageView topButton;

  @NonNull
  public final RelativeLayout trackPad;

  @NonNull
  public final RelativeLayout trckpadButton;

  @NonNull
  public final TextView volDown;

  @NonNull
  public final TextView volUp;

  @NonNull
  public final RelativeLayout volumeLayout;

  /**
   * Only bind calls this constructor, and only after all 41 lookups have returned views. Every
   * public field is therefore non-null once an instance exists.
   */
  private FragmentSamsungRemoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButton, @NonNull ImageView bottomButtom, @NonNull TextView bt0,
      @NonNull TextView bt1, @NonNull TextView bt2, @NonNull TextView bt3, @NonNull TextView bt4,
      @NonNull TextView bt5, @NonNull TextView bt6, @NonNull TextView bt7, @NonNull TextView bt8,
      @NonNull TextView bt9, @NonNull TextView btPre, @NonNull Group buttonGroup,
      @NonNull TextView channalDown, @NonNull RelativeLayout channalLayout,
      @NonNull TextView channalUp, @NonNull RelativeLayout enterButton,
      @NonNull TextView exitButton, @NonNull TextView guideButton,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineHorizontal2,
      @NonNull TextView hdmiButton, @NonNull Button homeButton,
      @NonNull LinearLayout keyBoardLayout, @NonNull RelativeLayout keyPadButton,
      @NonNull ImageView leftButton, @NonNull Button menuButton, @NonNull Button muteButton,
      @NonNull Button nextButton, @NonNull Button playButton, @NonNull Button powerButton,
      @NonNull Button previousButton, @NonNull ImageView rightButton, @NonNull Button sourceButton,
      @NonNull ImageView topButton, @NonNull RelativeLayout trackPad,
      @NonNull RelativeLayout trckpadButton, @NonNull TextView volDown, @NonNull TextView volUp,
      @NonNull RelativeLayout volumeLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomButtom = bottomButtom;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btPre = btPre;
    this.buttonGroup = buttonGroup;
    this.channalDown = channalDown;
    this.channalLayout = channalLayout;
    this.channalUp = channalUp;
    this.enterButton = enterButton;
    this.exitButton = exitButton;
    this.guideButton = guideButton;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.hdmiButton = hdmiButton;
    this.homeButton = homeButton;
    this.keyBoardLayout = keyBoardLayout;
    this.keyPadButton = keyPadButton;
    this.leftButton = leftButton;
    this.menuButton = menuButton;
    this.muteButton = muteButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.powerButton = powerButton;
    this.previousButton = previousButton;
    this.rightButton = rightButton;
    this.sourceButton = sourceButton;
    this.topButton = topButton;
    this.trackPad = trackPad;
    this.trckpadButton = trckpadButton;
    this.volDown = volDown;
    this.volUp = volUp;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so a caller can attach or return it as
    // the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentSamsungRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given a parent's layout params;
    // placing getRoot() in the view hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamsungRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. That root
    // is what bind needs; with attachment on, inflate would return the parent instead. The parent
    // still supplies layout params, and the explicit addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_samsung_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view handed to bind is the inflated root, never the parent, so the cast to
    // ConstraintLayout inside bind applies to the layout's own top element.
    return bind(root);
  }

  @NonNull
  public static FragmentSamsungRemoteBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress. When a break leaves the labeled block, it
    // still identifies the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and leading straight to the
    // throw. Lookups run in field order, so the first absent ID in that order is the one reported.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none of them has the ID.
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_buttom;
      ImageView bottomButtom = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtom == null) {
        break missingId;
      }

      id = R.id.bt0;
      TextView bt0 = ViewBindings.findChildViewById(rootView, id);
      if (bt0 == null) {
        break missingId;
      }

      id = R.id.bt1;
      TextView bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      TextView bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      TextView bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      TextView bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt5;
      TextView bt5 = ViewBindings.findChildViewById(rootView, id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt6;
      TextView bt6 = ViewBindings.findChildViewById(rootView, id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt7;
      TextView bt7 = ViewBindings.findChildViewById(rootView, id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt8;
      TextView bt8 = ViewBindings.findChildViewById(rootView, id);
      if (bt8 == null) {
        break missingId;
      }

      id = R.id.bt9;
      TextView bt9 = ViewBindings.findChildViewById(rootView, id);
      if (bt9 == null) {
        break missingId;
      }

      id = R.id.bt_pre;
      TextView btPre = ViewBindings.findChildViewById(rootView, id);
      if (btPre == null) {
        break missingId;
      }

      // The Group is found by the same ID search as ordinary views, because it is a view placed in
      // the ConstraintLayout.
      id = R.id.button_group;
      Group buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.channal_down;
      TextView channalDown = ViewBindings.findChildViewById(rootView, id);
      if (channalDown == null) {
        break missingId;
      }

      id = R.id.channal_layout;
      RelativeLayout channalLayout = ViewBindings.findChildViewById(rootView, id);
      if (channalLayout == null) {
        break missingId;
      }

      id = R.id.channal_up;
      TextView channalUp = ViewBindings.findChildViewById(rootView, id);
      if (channalUp == null) {
        break missingId;
      }

      id = R.id.enter_button;
      RelativeLayout enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.guide_button;
      TextView guideButton = ViewBindings.findChildViewById(rootView, id);
      if (guideButton == null) {
        break missingId;
      }

      // Both guidelines must exist with these IDs even though they are never shown; a missing one
      // stops binding here.
      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal2;
      Guideline guidelineHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal2 == null) {
        break missingId;
      }

      id = R.id.hdmi_button;
      TextView hdmiButton = ViewBindings.findChildViewById(rootView, id);
      if (hdmiButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.key_board_layout;
      LinearLayout keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }

      id = R.id.key_pad_button;
      RelativeLayout keyPadButton = ViewBindings.findChildViewById(rootView, id);
      if (keyPadButton == null) {
        break missingId;
      }

      id = R.id.left_button;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.menu_button;
      Button menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.mute_button;
      Button muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.power_button;
      Button powerButton = ViewBindings.findChildViewById(rootView, id);
      if (powerButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.source_button;
      Button sourceButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceButton == null) {
        break missingId;
      }

      id = R.id.top_button;
      ImageView topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.track_pad;
      RelativeLayout trackPad = ViewBindings.findChildViewById(rootView, id);
      if (trackPad == null) {
        break missingId;
      }

      id = R.id.trckpad_button;
      RelativeLayout trckpadButton = ViewBindings.findChildViewById(rootView, id);
      if (trckpadButton == null) {
        break missingId;
      }

      id = R.id.vol_down;
      TextView volDown = ViewBindings.findChildViewById(rootView, id);
      if (volDown == null) {
        break missingId;
      }

      id = R.id.vol_up;
      TextView volUp = ViewBindings.findChildViewById(rootView, id);
      if (volUp == null) {
        break missingId;
      }

      id = R.id.volume_layout;
      RelativeLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // Reaching this point means all 41 local variables are non-null. The cast succeeds only when
      // the layout's top element is a ConstraintLayout.
      return new FragmentSamsungRemoteBinding((ConstraintLayout) rootView, backButton,
          bottomButtom, bt0, bt1, bt2, bt3, bt4, bt5, bt6, bt7, bt8, bt9, btPre, buttonGroup,
          channalDown, channalLayout, channalUp, enterButton, exitButton, guideButton,
          guidelineHorizontal, guidelineHorizontal2, hdmiButton, homeButton, keyBoardLayout,
          keyPadButton, leftButton, menuButton, muteButton, nextButton, playButton, powerButton,
          previousButton, rightButton, sourceButton, topButton, trackPad, trckpadButton, volDown,
          volUp, volumeLayout);
    }
    // getResourceName gives the full package-qualified name. For example, if every earlier view is
    // found but vol_up is not, id still equals R.id.vol_up, and the message ends with ":id/vol_up"
    // after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
