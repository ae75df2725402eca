/*
 * Gives typed access to the views of one inflated layout whose root is a ConstraintLayout: seven
 * MaterialButtons, a nested ConstraintLayout, two TextViews, a RecyclerView and a SearchView.
 * Instances come only from bind or the two inflate methods. inflate builds the view tree from a
 * layout resource and hands its root to bind. bind looks up every child by id and throws if any is
 * absent, so a constructed binding never holds a null view.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTVBrandsBinding implements ViewBinding {
   /**
    * The same object that was passed to bind; getRoot returns it so callers can attach or return
    * the whole tree.
    */
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * Each public field is assigned once in the constructor from a lookup that bind has already
    * null-checked, so none can be null after construction.
    */
   @NonNull
   public final MaterialButton btnAndroid;
   @NonNull
   public final MaterialButton btnBack;
   @NonNull
   public final MaterialButton btnHelp;
   @NonNull
   public final MaterialButton btnLg;
   @NonNull
   public final MaterialButton btnRoku;
   @NonNull
   public final MaterialButton btnSamsung;
   @NonNull
   public final MaterialButton btnTcl;
   @NonNull
   public final ConstraintLayout constraintLayout3;
   @NonNull
   public final TextView pop;
   @NonNull
   public final RecyclerView recyclerviewBrands;
   @NonNull
   public final SearchView searchView;
   @NonNull
   public final TextView textView;

   /**
    * Private, so bind is the only caller, and it passes only views that its null checks accepted.
    */
   private FragmentTVBrandsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAndroid, @NonNull MaterialButton btnBack, @NonNull MaterialButton btnHelp, @NonNull MaterialButton btnLg, @NonNull MaterialButton btnRoku, @NonNull MaterialButton btnSamsung, @NonNull MaterialButton btnTcl, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView pop, @NonNull RecyclerView recyclerviewBrands, @NonNull SearchView searchView, @NonNull TextView textView) {
      this.rootView = rootView;
      this.btnAndroid = btnAndroid;
      this.btnBack = btnBack;
      this.btnHelp = btnHelp;
      this.btnLg = btnLg;
      this.btnRoku = btnRoku;
      this.btnSamsung = btnSamsung;
      this.btnTcl = btnTcl;
      this.constraintLayout3 = constraintLayout3;
      this.pop = pop;
      this.recyclerviewBrands = recyclerviewBrands;
      this.searchView = searchView;
      this.textView = textView;
   }

   /**
    * Requires rootView to be a ConstraintLayout, because it is cast just before construction; any
    * other root type throws ClassCastException once every child lookup has succeeded.
    */
   @NonNull
   public static FragmentTVBrandsBinding bind(@NonNull View rootView) {
      // id is set to each view's id just before that view is looked up, so when a lookup returns
      // null and the nested ifs fall through, id still names the first missing view. For example,
      // if the first button is found but the back button lookup returns null, id keeps the second
      // value, the ten later lookups never run, and the message reports that view's resource name.
      int id = 2131427633;
      MaterialButton btnAndroid = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131427633);
      if(btnAndroid != null) {
         id = 2131427634;
         MaterialButton btnBack = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131427634);
         if(btnBack != null) {
            id = 2131427653;
            MaterialButton btnHelp = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131427653);
            if(btnHelp != null) {
               id = 2131427657;
               MaterialButton btnLg = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131427657);
               if(btnLg != null) {
                  id = 2131427672;
                  MaterialButton btnRoku = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131427672);
                  if(btnRoku != null) {
                     id = 2131427674;
                     MaterialButton btnSamsung = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131427674);
                     if(btnSamsung != null) {
                        id = 2131427681;
                        MaterialButton btnTcl = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131427681);
                        if(btnTcl != null) {
                           id = 2131427821;
                           ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131427821);
                           if(constraintLayout3 != null) {
                              id = 2131428615;
                              TextView pop = (TextView)ViewBindings.findChildViewById(rootView, 2131428615);
                              if(pop != null) {
                                 id = 2131428680;
                                 RecyclerView recyclerviewBrands = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131428680);
                                 if(recyclerviewBrands != null) {
                                    id = 2131428752;
                                    SearchView searchView = (SearchView)ViewBindings.findChildViewById(rootView, 2131428752);
                                    if(searchView != null) {
                                       id = 2131428867;
                                       TextView textView = (TextView)ViewBindings.findChildViewById(rootView, 2131428867);
                                       if(textView != null) {
                                          // Reached only when all twelve lookups returned
                                          // non-null.
                                          return new FragmentTVBrandsBinding((ConstraintLayout)rootView, btnAndroid, btnBack, btnHelp, btnLg, btnRoku, btnSamsung, btnTcl, constraintLayout3, pop, recyclerviewBrands, searchView, textView);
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

      // getResourceName turns the numeric id into its package:type/entry name so the exception
      // message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here, instead of returning null, makes a layout that lacks a required view fail
      // at bind time rather than at the first field access.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and is left
    * unattached.
    */
   @NonNull
   public static FragmentTVBrandsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentTVBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed only so the inflater can build layout params for the root. false keeps
      // the inflater from attaching it, and also makes inflate return the new view rather than
      // parent, which is the tree bind must search.
      View root = inflater.inflate(2131624091, parent, false);
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Returns the root given to bind, typed as ConstraintLayout rather than plain View.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
