/*
 * Gives typed access to views of an inflated ConstraintLayout-rooted layout: five ImageViews, a
 * nested ConstraintLayout, four TextViews, and webFrag, which is the root itself. bind looks up
 * the ten children in a fixed order and throws with the resource name of the first one that is
 * absent. When all are present, it builds the binding with the root passed both as rootView and as
 * webFrag. inflate creates the tree from a layout resource and hands its root to bind.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebMainBinding implements ViewBinding {
   /**
    * The same object as webFrag; getRoot returns this one.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView castDaily;
   @NonNull
   public final ImageView castFacebook;
   @NonNull
   public final ImageView castInst;
   @NonNull
   public final ImageView castYoutube;
   @NonNull
   public final ImageView castliveyoutube;
   @NonNull
   public final ConstraintLayout popularlayout;
   @NonNull
   public final TextView textView10;
   @NonNull
   public final TextView textView11;
   @NonNull
   public final TextView textView12;
   @NonNull
   public final TextView textView13;
   /**
    * Not looked up as a child: bind assigns the root view here, so webFrag and getRoot refer to
    * the same view.
    */
   @NonNull
   public final ConstraintLayout webFrag;

   /**
    * Private, so only bind creates instances, which keeps rootView and webFrag the same object.
    */
   private FragmentWebMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView castDaily, @NonNull ImageView castFacebook, @NonNull ImageView castInst, @NonNull ImageView castYoutube, @NonNull ImageView castliveyoutube, @NonNull ConstraintLayout popularlayout, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull ConstraintLayout webFrag) {
      this.rootView = rootView;
      this.castDaily = castDaily;
      this.castFacebook = castFacebook;
      this.castInst = castInst;
      this.castYoutube = castYoutube;
      this.castliveyoutube = castliveyoutube;
      this.popularlayout = popularlayout;
      this.textView10 = textView10;
      this.textView11 = textView11;
      this.textView12 = textView12;
      this.textView13 = textView13;
      this.webFrag = webFrag;
   }

   @NonNull
   public static FragmentWebMainBinding bind(@NonNull View rootView) {
      // id follows the lookup in progress, so after a null result it names the first missing view.
      // For example, if the first three ImageViews are found and castYoutube is not, the message
      // uses castYoutube's id and the remaining six lookups are skipped.
      int id = 2131427751;
      ImageView castDaily = (ImageView)ViewBindings.findChildViewById(rootView, 2131427751);
      if(castDaily != null) {
         id = 2131427752;
         ImageView castFacebook = (ImageView)ViewBindings.findChildViewById(rootView, 2131427752);
         if(castFacebook != null) {
            id = 2131427754;
            ImageView castInst = (ImageView)ViewBindings.findChildViewById(rootView, 2131427754);
            if(castInst != null) {
               id = 2131427756;
               ImageView castYoutube = (ImageView)ViewBindings.findChildViewById(rootView, 2131427756);
               if(castYoutube != null) {
                  id = 2131427772;
                  ImageView castliveyoutube = (ImageView)ViewBindings.findChildViewById(rootView, 2131427772);
                  if(castliveyoutube != null) {
                     id = 2131428616;
                     ConstraintLayout popularlayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131428616);
                     if(popularlayout != null) {
                        id = 2131428868;
                        TextView textView10 = (TextView)ViewBindings.findChildViewById(rootView, 2131428868);
                        if(textView10 != null) {
                           id = 2131428869;
                           TextView textView11 = (TextView)ViewBindings.findChildViewById(rootView, 2131428869);
                           if(textView11 != null) {
                              id = 2131428871;
                              TextView textView12 = (TextView)ViewBindings.findChildViewById(rootView, 2131428871);
                              if(textView12 != null) {
                                 id = 2131428873;
                                 TextView textView13 = (TextView)ViewBindings.findChildViewById(rootView, 2131428873);
                                 if(textView13 != null) {
                                    // the root layout itself is the webFrag view
                                    ConstraintLayout webFrag = (ConstraintLayout)rootView;
                                    // Both rootView and webFrag come from the same cast, so a root
                                    // that is not a ConstraintLayout throws ClassCastException
                                    // here, after all ten lookups have succeeded.
                                    return new FragmentWebMainBinding((ConstraintLayout)rootView, castDaily, castFacebook, castInst, castYoutube, castliveyoutube, popularlayout, textView10, textView11, textView12, textView13, webFrag);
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

      // id here is always one of the ten child ids, never the root's, because webFrag is not
      // looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentWebMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWebMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, inflate returns the new view, which bind needs; passing true
      // would return parent instead.
      View root = inflater.inflate(2131624096, parent, false);
      // parent must be non-null when attachToParent is true.
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Returns the root, which is the same object as webFrag.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
