/*
 * Gives typed access to five views of an inflated ConstraintLayout-rooted layout: a
 * MaterialCardView, a TextView, a ProgressBar and two RecyclerViews. inflate creates the tree from
 * a layout resource and passes its root to bind. bind looks each child up by id in a fixed order
 * and throws if one is absent, so a constructed binding never holds a null view.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final MaterialCardView line;
   @NonNull
   public final TextView noITems;
   @NonNull
   public final ProgressBar progress;
   @NonNull
   public final RecyclerView videoNameRecyclerView;
   @NonNull
   public final RecyclerView videoRecycler;

   private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView line, @NonNull TextView noITems, @NonNull ProgressBar progress, @NonNull RecyclerView videoNameRecyclerView, @NonNull RecyclerView videoRecycler) {
      this.rootView = rootView;
      this.line = line;
      this.noITems = noITems;
      this.progress = progress;
      this.videoNameRecyclerView = videoNameRecyclerView;
      this.videoRecycler = videoRecycler;
   }

   @NonNull
   public static FragmentVideoBinding bind(@NonNull View rootView) {
      // id tracks the view about to be looked up. If the first three lookups succeed and
      // videoNameRecyclerView returns null, id still holds that view's id, the exception names it,
      // and videoRecycler is never looked up.
      int id = 2131428136;
      MaterialCardView line = (MaterialCardView)ViewBindings.findChildViewById(rootView, 2131428136);
      if(line != null) {
         id = 2131428541;
         TextView noITems = (TextView)ViewBindings.findChildViewById(rootView, 2131428541);
         if(noITems != null) {
            id = 2131428639;
            ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(rootView, 2131428639);
            if(progress != null) {
               id = 2131429010;
               RecyclerView videoNameRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131429010);
               if(videoNameRecyclerView != null) {
                  id = 2131429011;
                  RecyclerView videoRecycler = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131429011);
                  if(videoRecycler != null) {
                     // The root is cast to ConstraintLayout only after all five children are
                     // found, so a root of another type fails here with ClassCastException.
                     return new FragmentVideoBinding((ConstraintLayout)rootView, line, noITems, progress, videoNameRecyclerView, videoRecycler);
                  }
               }
            }
         }
      }

      // Converts the id of the first missing view to its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent supplies layout params only; false leaves attaching to the check below and makes
      // inflate return the new view, not parent.
      View root = inflater.inflate(2131624093, parent, false);
      // addView requires a non-null parent, so callers passing true must also pass one.
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
