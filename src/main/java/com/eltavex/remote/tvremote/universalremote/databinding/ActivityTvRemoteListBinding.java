/*
 * Binds the activity_tv_remote_list layout: a back button, a toolbar container, a list and a
 * title, plus the root ConstraintLayout exposed under the name main. inflate creates the view tree
 * and hands the new root to bind. bind looks up the four children in order and throws on the first
 * one missing, so any binding it returns has every field set.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTvRemoteListBinding implements ViewBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout toolbaraudio;

  @NonNull
  public final RecyclerView tvRemoteList;

  @NonNull
  public final TextView txtTitle;

  /**
   * The same object as main; it is kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTvRemoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout toolbaraudio, @NonNull RecyclerView tvRemoteList,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.main = main;
    this.toolbaraudio = toolbaraudio;
    this.tvRemoteList = tvRemoteList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvRemoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvRemoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so bind receives the inflated view and not
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tv_remote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvRemoteListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The back button's ID is written as a literal integer rather than an R.id constant. The
      // lookup and the error message below use it in the same way as the other IDs.
      id = 2131427635;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so main and getRoot return the same
      // view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // A child ConstraintLayout, separate from the root; a wrong view type under this ID fails
      // with ClassCastException rather than the missing-ID message.
      id = R.id.toolbaraudio;
      ConstraintLayout toolbaraudio = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbaraudio == null) {
        break missingId;
      }

      id = R.id.tv_remote_list;
      RecyclerView tvRemoteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteList == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every argument is non-null here, since each lookup above exits the block on null.
      return new ActivityTvRemoteListBinding((ConstraintLayout) rootView, btnBack, main,
          toolbaraudio, tvRemoteList, txtTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name; it throws
    // Resources.NotFoundException itself if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
