/*
 * Gives typed access to eighteen views of an inflated ConstraintLayout-rooted layout: eleven
 * ImageViews, three MaterialCardViews, three TextViews and a SeekBar. bind looks each child up by
 * id in a fixed order and stops at the first one that is absent, throwing with that view's
 * resource name. It builds the binding only when every child is found, so every public field is
 * non-null. inflate creates the tree from a layout resource, optionally attaches it to a parent,
 * and always finishes by calling bind.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoControlBinding implements ViewBinding {
   /**
    * The view given to bind, kept private and exposed through getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * All eighteen public fields are set once by the constructor from lookups that bind has already
    * checked, so they are non-null and never reassigned.
    */
   @NonNull
   public final ImageView backTime;
   @NonNull
   public final MaterialCardView card1;
   @NonNull
   public final MaterialCardView card2;
   @NonNull
   public final MaterialCardView card3;
   @NonNull
   public final TextView endTime;
   @NonNull
   public final ImageView forwardTime;
   @NonNull
   public final ImageView imageView4;
   @NonNull
   public final ImageView imageView6;
   @NonNull
   public final ImageView imageView7;
   @NonNull
   public final ImageView maxVol;
   @NonNull
   public final ImageView minVol;
   @NonNull
   public final ImageView muteVol;
   @NonNull
   public final ImageView playPasuse;
   @NonNull
   public final ImageView que;
   @NonNull
   public final TextView startTime;
   @NonNull
   public final TextView textView9;
   @NonNull
   public final SeekBar videoSeekBar;
   @NonNull
   public final ImageView videoThumbnail;

   /**
    * Private, so the null checks in bind are the only path to an instance.
    */
   private FragmentVideoControlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backTime, @NonNull MaterialCardView card1, @NonNull MaterialCardView card2, @NonNull MaterialCardView card3, @NonNull TextView endTime, @NonNull ImageView forwardTime, @NonNull ImageView imageView4, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView maxVol, @NonNull ImageView minVol, @NonNull ImageView muteVol, @NonNull ImageView playPasuse, @NonNull ImageView que, @NonNull TextView startTime, @NonNull TextView textView9, @NonNull SeekBar videoSeekBar, @NonNull ImageView videoThumbnail) {
      this.rootView = rootView;
      this.backTime = backTime;
      this.card1 = card1;
      this.card2 = card2;
      this.card3 = card3;
      this.endTime = endTime;
      this.forwardTime = forwardTime;
      this.imageView4 = imageView4;
      this.imageView6 = imageView6;
      this.imageView7 = imageView7;
      this.maxVol = maxVol;
      this.minVol = minVol;
      this.muteVol = muteVol;
      this.playPasuse = playPasuse;
      this.que = que;
      this.startTime = startTime;
      this.textView9 = textView9;
      this.videoSeekBar = videoSeekBar;
      this.videoThumbnail = videoThumbnail;
   }

   /**
    * Each lookup runs only if every earlier one succeeded; the nesting depth equals the number of
    * lookups.
    */
   @NonNull
   public static FragmentVideoControlBinding bind(@NonNull View rootView) {
      // id is updated to each view's id before the lookup, so falling out of the nested ifs leaves
      // id on the first view that was missing. For example, if backTime and the three cards are
      // found but endTime is absent, id holds endTime's id and the remaining thirteen lookups
      // never run.
      int id = 2131427577;
      // Each result is cast to the expected widget class; a view of a different class under that
      // id throws ClassCastException instead of being reported as missing.
      ImageView backTime = (ImageView)ViewBindings.findChildViewById(rootView, 2131427577);
      if(backTime != null) {
         id = 2131427736;
         MaterialCardView card1 = (MaterialCardView)ViewBindings.findChildViewById(rootView, 2131427736);
         if(card1 != null) {
            id = 2131427737;
            MaterialCardView card2 = (MaterialCardView)ViewBindings.findChildViewById(rootView, 2131427737);
            if(card2 != null) {
               id = 2131427738;
               MaterialCardView card3 = (MaterialCardView)ViewBindings.findChildViewById(rootView, 2131427738);
               if(card3 != null) {
                  id = 2131427924;
                  TextView endTime = (TextView)ViewBindings.findChildViewById(rootView, 2131427924);
                  if(endTime != null) {
                     id = 2131427969;
                     ImageView forwardTime = (ImageView)ViewBindings.findChildViewById(rootView, 2131427969);
                     if(forwardTime != null) {
                        id = 2131428063;
                        ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(rootView, 2131428063);
                        if(imageView4 != null) {
                           id = 2131428065;
                           ImageView imageView6 = (ImageView)ViewBindings.findChildViewById(rootView, 2131428065);
                           if(imageView6 != null) {
                              id = 2131428066;
                              ImageView imageView7 = (ImageView)ViewBindings.findChildViewById(rootView, 2131428066);
                              if(imageView7 != null) {
                                 id = 2131428210;
                                 ImageView maxVol = (ImageView)ViewBindings.findChildViewById(rootView, 2131428210);
                                 if(maxVol != null) {
                                    id = 2131428407;
                                    ImageView minVol = (ImageView)ViewBindings.findChildViewById(rootView, 2131428407);
                                    if(minVol != null) {
                                       id = 2131428510;
                                       ImageView muteVol = (ImageView)ViewBindings.findChildViewById(rootView, 2131428510);
                                       if(muteVol != null) {
                                          id = 2131428613;
                                          ImageView playPasuse = (ImageView)ViewBindings.findChildViewById(rootView, 2131428613);
                                          if(playPasuse != null) {
                                             id = 2131428653;
                                             ImageView que = (ImageView)ViewBindings.findChildViewById(rootView, 2131428653);
                                             if(que != null) {
                                                id = 2131428812;
                                                TextView startTime = (TextView)ViewBindings.findChildViewById(rootView, 2131428812);
                                                if(startTime != null) {
                                                   id = 2131428901;
                                                   TextView textView9 = (TextView)ViewBindings.findChildViewById(rootView, 2131428901);
                                                   if(textView9 != null) {
                                                      id = 2131429012;
                                                      SeekBar videoSeekBar = (SeekBar)ViewBindings.findChildViewById(rootView, 2131429012);
                                                      if(videoSeekBar != null) {
                                                         id = 2131429013;
                                                         ImageView videoThumbnail = (ImageView)ViewBindings.findChildViewById(rootView, 2131429013);
                                                         if(videoThumbnail != null) {
                                                            // Reached only after all eighteen lookups returned
                                                            // non-null. The root cast requires the layout's
                                                            // top-level view to be a ConstraintLayout.
                                                            return new FragmentVideoControlBinding((ConstraintLayout)rootView, backTime, card1, card2, card3, endTime, forwardTime, imageView4, imageView6, imageView7, maxVol, minVol, muteVol, playPasuse, que, startTime, textView9, videoSeekBar, videoThumbnail);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName maps the first missing id to a readable name using rootView's Resources,
      // so the id must be known to those resources.
      String missingId = rootView.getResources().getResourceName(id);
      // A layout missing any required view fails here, before any field can be read.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Shorthand for inflating with no parent and no attach; the root then has no layout params from
    * a container.
    */
   @NonNull
   public static FragmentVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentVideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed only so the inflater can create layout params suited to it. Passing true
      // instead would make inflate attach the view itself and return parent, so bind would search
      // the wrong tree.
      View root = inflater.inflate(2131624094, parent, false);
      // Attaches only on request; parent must be non-null when attachToParent is true, because
      // addView is called on it.
      if(attachToParent) {
         parent.addView(root);
      }

      // bind runs in both cases, so a missing view throws even after the root has been added to
      // parent.
      return bind(root);
   }

   /**
    * Returns the same root object given to bind, with the narrower ConstraintLayout type.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
