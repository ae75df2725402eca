/*
 * Binds the views of the fragment_roku layout to typed final fields, so callers can reach each
 * widget without repeated findViewById calls. The static inflate methods build the view tree from
 * R.layout.fragment_roku and pass its root to bind. bind can also be called on its own for a tree
 * inflated elsewhere. It looks up each required id below the root in a fixed order, stops at the
 * first one it cannot find, and throws a NullPointerException naming that id. Only when every
 * lookup succeeds does it call the private constructor, and the object then holds nothing but
 * these view references and the root that getRoot returns.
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
import com.eltavex.remote.tvremote.universalremote.fragments.TrackpadView;

public final class FragmentRokuBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, handed back by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.Container_main. In bind, each id that uses underscores, such as btn_down1
   * or ad_lay, maps to a camel-case field, while ids already in camel case keep their spelling.
   */
  @NonNull
  public final ConstraintLayout ContainerMain;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final ConstraintLayout btnDown1;

  @NonNull
  public final MaterialCardView btnEnter;

  @NonNull
  public final ConstraintLayout btnLeft;

  @NonNull
  public final ConstraintLayout btnRight;

  @NonNull
  public final ConstraintLayout btnUp;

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
  public final ConstraintLayout layoutPad;

  /**
   * Not found by id: bind assigns it the root view itself, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainNavigation;

  @NonNull
  public final ImageView netflesapp;

  /**
   * num0 through num9 are ten separate MaterialButton fields, each bound from the id of the same
   * name; there is no array, so code that handles all of them must name each field.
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
  public final MaterialButton remoteBackarrow;

  @NonNull
  public final MaterialButton remoteBackword;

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

  /**
   * Unlike the neighbouring remote* fields, this one is a TextView rather than a MaterialButton,
   * so the API that only MaterialButton offers is not available through it.
   */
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
  public final MaterialButton remotestaric;

  @NonNull
  public final MaterialButton rempoteApps;

  @NonNull
  public final NestedScrollView scrooling;

  /**
   * Typed as the app's own TrackpadView; the view found under trackPadremote must be of that
   * class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TrackpadView trackPadremote;

  @NonNull
  public final ImageView youtubapp;

  private FragmentRokuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContainerMain, @NonNull FrameLayout adLay,
      @NonNull ConstraintLayout btnDown1, @NonNull MaterialCardView btnEnter,
      @NonNull ConstraintLayout btnLeft, @NonNull ConstraintLayout btnRight,
      @NonNull ConstraintLayout btnUp, @NonNull MaterialButton chpre,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout finerLayout, @NonNull ConstraintLayout fingerPadSwapper,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView20,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imgremotekeyboardFinger, @NonNull ImageView imgremotekeyboardPad,
      @NonNull ConstraintLayout layoutFinder, @NonNull ConstraintLayout layoutPad,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainNavigation,
      @NonNull ImageView netflesapp, @NonNull MaterialButton num0, @NonNull MaterialButton num1,
      @NonNull MaterialButton num2, @NonNull MaterialButton num3, @NonNull MaterialButton num4,
      @NonNull MaterialButton num5, @NonNull MaterialButton num6, @NonNull MaterialButton num7,
      @NonNull MaterialButton num8, @NonNull MaterialButton num9,
      @NonNull ConstraintLayout numericContainer, @NonNull ImageView premkeyboard,
      @NonNull ImageView premmic, @NonNull MaterialButton remoteBack,
      @NonNull MaterialButton remoteBackarrow, @NonNull MaterialButton remoteBackword,
      @NonNull MaterialButton remoteForward, @NonNull MaterialButton remoteHome,
      @NonNull MaterialButton remoteMic, @NonNull MaterialButton remoteMuteSpeaker,
      @NonNull MaterialButton remotePlay, @NonNull MaterialButton remotePower,
      @NonNull TextView remoteVol, @NonNull MaterialButton remoteVolDown,
      @NonNull MaterialButton remoteVolUp, @NonNull ConstraintLayout remoteVolumeContainer,
      @NonNull MaterialCardView remotekeyboardFinger,
      @NonNull MaterialCardView remotekeyboardPad, @NonNull MaterialButton remotestaric,
      @NonNull MaterialButton rempoteApps, @NonNull NestedScrollView scrooling,
      @NonNull TrackpadView trackPadremote, @NonNull ImageView youtubapp) {
    // Each field is final and set exactly once here; the binding never swaps or clears a view, so
    // a newly inflated tree needs a fresh binding.
    this.rootView = rootView;
    this.ContainerMain = ContainerMain;
    this.adLay = adLay;
    this.btnDown1 = btnDown1;
    this.btnEnter = btnEnter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.chpre = chpre;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.finerLayout = finerLayout;
    this.fingerPadSwapper = fingerPadSwapper;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView20 = imageView20;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imgremotekeyboardFinger = imgremotekeyboardFinger;
    this.imgremotekeyboardPad = imgremotekeyboardPad;
    this.layoutFinder = layoutFinder;
    this.layoutPad = layoutPad;
    this.main = main;
    this.mainNavigation = mainNavigation;
    this.netflesapp = netflesapp;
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
    this.remoteBackarrow = remoteBackarrow;
    this.remoteBackword = remoteBackword;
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
    this.remotestaric = remotestaric;
    this.rempoteApps = rempoteApps;
    this.scrooling = scrooling;
    this.trackPadremote = trackPadremote;
    this.youtubapp = youtubapp;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was passed to bind; narrowing the return
   * type to ConstraintLayout lets callers use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no LayoutParams from a container and is not
   * attached, which leaves the caller to place it in a view hierarchy.
   */
  @NonNull
  public static FragmentRokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * the root is added with parent.addView and a null parent throws there.
   */
  @NonNull
  public static FragmentRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent's type while keeping the root detached. bind therefore always receives the layout
    // root itself, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_roku, parent, false);
    // Attaching here, rather than through the inflater, appends the root as the parent's last
    // child. This happens before bind, so even if bind then throws for a missing id, the root
    // stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding refers only to views inside root; parent is not stored.
    return bind(root);
  }

  /**
   * Can bind a tree inflated by other code, as long as it comes from this layout: the root must be
   * a ConstraintLayout and every looked-up id must exist below it.
   */
  @NonNull
  public static FragmentRokuBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is assigned before each search, so after a break
    // it still names the view that was not found.
    int id;
    // A labeled block used as a single failure exit: any missing view breaks out to the throw
    // after the block, and the success path leaves only through the return at its end.
    missingId: {
      id = R.id.Container_main;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches; the result type is taken from
      // the variable it is assigned to.
      ConstraintLayout ContainerMain = ViewBindings.findChildViewById(rootView, id);
      // The checks run in the order written, so when several ids are absent only the first one is
      // reported; if Container_main is missing, it wins over any later gap.
      if (ContainerMain == null) {
        break missingId;
      }

      id = R.id.ad_lay;
      FrameLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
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

      id = R.id.btn_left;
      ConstraintLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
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

      id = R.id.chpre;
      MaterialButton chpre = ViewBindings.findChildViewById(rootView, id);
      if (chpre == null) {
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

      // Distinct from remotekeyboard_finger, which is looked up further down: this id binds an
      // ImageView and that one a MaterialCardView, so the two fields are not interchangeable.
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

      id = R.id.layout_pad;
      ConstraintLayout layoutPad = ViewBindings.findChildViewById(rootView, id);
      if (layoutPad == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If rootView is not a ConstraintLayout this
      // throws ClassCastException, but only after the lookups above it have passed, so an earlier
      // missing id is reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; from here on, a missing view still leaves through
      // missingId with id holding its identifier.
      id = R.id.mainNavigation;
      ConstraintLayout mainNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigation == null) {
        break missingId;
      }

      id = R.id.netflesapp;
      ImageView netflesapp = ViewBindings.findChildViewById(rootView, id);
      if (netflesapp == null) {
        break missingId;
      }

      id = R.id.num0;
      MaterialButton num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num1;
      MaterialButton num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      MaterialButton num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      MaterialButton num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      MaterialButton num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      MaterialButton num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      MaterialButton num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      MaterialButton num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      MaterialButton num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      MaterialButton num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.numericContainer;
      ConstraintLayout numericContainer = ViewBindings.findChildViewById(rootView, id);
      if (numericContainer == null) {
        break missingId;
      }

      id = R.id.premkeyboard;
      ImageView premkeyboard = ViewBindings.findChildViewById(rootView, id);
      if (premkeyboard == null) {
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

      id = R.id.remoteBackarrow;
      MaterialButton remoteBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (remoteBackarrow == null) {
        break missingId;
      }

      id = R.id.remoteBackword;
      MaterialButton remoteBackword = ViewBindings.findChildViewById(rootView, id);
      if (remoteBackword == null) {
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

      // Found as a TextView to match its field. If the view under remoteVol were of a different
      // class, the implicit cast on assignment would throw ClassCastException instead of breaking
      // to the missing-id path.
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

      id = R.id.remotestaric;
      MaterialButton remotestaric = ViewBindings.findChildViewById(rootView, id);
      if (remotestaric == null) {
        break missingId;
      }

      id = R.id.rempoteApps;
      MaterialButton rempoteApps = ViewBindings.findChildViewById(rootView, id);
      if (rempoteApps == null) {
        break missingId;
      }

      id = R.id.scrooling;
      NestedScrollView scrooling = ViewBindings.findChildViewById(rootView, id);
      if (scrooling == null) {
        break missingId;
      }

      id = R.id.trackPadremote;
      TrackpadView trackPadremote = ViewBindings.findChildViewById(rootView, id);
      if (trackPadremote == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found non-null.
      id = R.id.youtubapp;
      ImageView youtubapp = ViewBindings.findChildViewById(rootView, id);
      if (youtubapp == null) {
        break missingId;
      }

      // rootView is cast again for the root field and also passed as main, so both fields hold the
      // same instance. The argument order must match the constructor's parameter list exactly,
      // because many parameters share a type and a swap would still compile.
      return new FragmentRokuBinding((ConstraintLayout) rootView, ContainerMain, adLay, btnDown1,
          btnEnter, btnLeft, btnRight, btnUp, chpre, constraintLayout4, constraintLayout6,
          finerLayout, fingerPadSwapper, imageView12, imageView13, imageView20, imageView7,
          imageView8, imgremotekeyboardFinger, imgremotekeyboardPad, layoutFinder, layoutPad, main,
          mainNavigation, netflesapp, num0, num1, num2, num3, num4, num5, num6, num7, num8, num9,
          numericContainer, premkeyboard, premmic, remoteBack, remoteBackarrow, remoteBackword,
          remoteForward, remoteHome, remoteMic, remoteMuteSpeaker, remotePlay, remotePower,
          remoteVol, remoteVolDown, remoteVolUp, remoteVolumeContainer, remotekeyboardFinger,
          remotekeyboardPad, remotestaric, rempoteApps, scrooling, trackPadremote, youtubapp);
    }
    // Only reached by a break, with id set to the lookup that failed. getResourceName turns it
    // into the full resource name: for example, a string ending in :id/num3 if num3 were the first
    // view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout that lacks a required view
    // fails at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
