/*
 * Binds the feed_back_dialog layout, rooted at a CardView, to typed fields. The fields are a
 * nested CardView, six ImageViews cheakBox0 to cheakBox5, six RelativeLayouts question0 to
 * question5, a close ImageView, an EditText and a rate button. bind performs sixteen lookups in a
 * fixed order and builds the binding only when every one succeeds; otherwise it throws naming the
 * first absent id. Both inflate overloads end in bind, so any binding obtained either way holds
 * seventeen non-null views, counting the root.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedBackDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot(), whose CardView return type narrows the View declared by
   * ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cadviewFeedbackDialogue;

  @NonNull
  public final ImageView cheakBox0;

  @NonNull
  public final ImageView cheakBox1;

  @NonNull
  public final ImageView cheakBox2;

  @NonNull
  public final ImageView cheakBox3;

  @NonNull
  public final ImageView cheakBox4;

  @NonNull
  public final ImageView cheakBox5;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText detailFeedback;

  @NonNull
  public final RelativeLayout question0;

  @NonNull
  public final RelativeLayout question1;

  @NonNull
  public final RelativeLayout question2;

  @NonNull
  public final RelativeLayout question3;

  @NonNull
  public final RelativeLayout question4;

  @NonNull
  public final RelativeLayout question5;

  @NonNull
  public final Button rateusButton;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private FeedBackDialogBinding(@NonNull CardView rootView,
      @NonNull CardView cadviewFeedbackDialogue, @NonNull ImageView cheakBox0,
      @NonNull ImageView cheakBox1, @NonNull ImageView cheakBox2, @NonNull ImageView cheakBox3,
      @NonNull ImageView cheakBox4, @NonNull ImageView cheakBox5, @NonNull ImageView closeButton,
      @NonNull EditText detailFeedback, @NonNull RelativeLayout question0,
      @NonNull RelativeLayout question1, @NonNull RelativeLayout question2,
      @NonNull RelativeLayout question3, @NonNull RelativeLayout question4,
      @NonNull RelativeLayout question5, @NonNull Button rateusButton) {
    this.rootView = rootView;
    this.cadviewFeedbackDialogue = cadviewFeedbackDialogue;
    this.cheakBox0 = cheakBox0;
    this.cheakBox1 = cheakBox1;
    this.cheakBox2 = cheakBox2;
    this.cheakBox3 = cheakBox3;
    this.cheakBox4 = cheakBox4;
    this.cheakBox5 = cheakBox5;
    this.closeButton = closeButton;
    this.detailFeedback = detailFeedback;
    this.question0 = question0;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.question4 = question4;
    this.question5 = question5;
    this.rateusButton = rateusButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if cheakBox3 and question0 are both
    // absent, the block breaks at cheakBox3, so the message names cheakBox3 and question0 is never
    // checked.
    int id;
    // Any null lookup jumps past the constructor call to the throw at the end of the method.
    missingId: {
      id = R.id.cadviewFeedbackDialogue;
      CardView cadviewFeedbackDialogue = (CardView) ViewBindings.findChildViewById(rootView, R.id.cadviewFeedbackDialogue);
      if (cadviewFeedbackDialogue == null) {
        break missingId;
      }

      id = R.id.cheakBox0;
      // The six check-box lookups run from 0 to 5 before closeButton, so this order decides which
      // id is reported when several views are missing.
      ImageView cheakBox0 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cheakBox0);
      if (cheakBox0 == null) {
        break missingId;
      }

      id = R.id.cheakBox1;
      ImageView cheakBox1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cheakBox1);
      if (cheakBox1 == null) {
        break missingId;
      }

      id = R.id.cheakBox2;
      ImageView cheakBox2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cheakBox2);
      if (cheakBox2 == null) {
        break missingId;
      }

      id = R.id.cheakBox3;
      ImageView cheakBox3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cheakBox3);
      if (cheakBox3 == null) {
        break missingId;
      }

      id = R.id.cheakBox4;
      ImageView cheakBox4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cheakBox4);
      if (cheakBox4 == null) {
        break missingId;
      }

      id = R.id.cheakBox5;
      ImageView cheakBox5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cheakBox5);
      if (cheakBox5 == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.detailFeedback;
      // detailFeedback must be an EditText in the layout. A different view type under this id
      // raises ClassCastException instead of the missing-view message.
      EditText detailFeedback = (EditText) ViewBindings.findChildViewById(rootView, R.id.detailFeedback);
      if (detailFeedback == null) {
        break missingId;
      }

      id = R.id.question0;
      RelativeLayout question0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.question0);
      if (question0 == null) {
        break missingId;
      }

      id = R.id.question1;
      RelativeLayout question1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.question1);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question2;
      RelativeLayout question2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.question2);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.question3;
      RelativeLayout question3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.question3);
      if (question3 == null) {
        break missingId;
      }

      id = R.id.question4;
      RelativeLayout question4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.question4);
      if (question4 == null) {
        break missingId;
      }

      id = R.id.question5;
      RelativeLayout question5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.question5);
      if (question5 == null) {
        break missingId;
      }

      id = R.id.rateusButton;
      Button rateusButton = (Button) ViewBindings.findChildViewById(rootView, R.id.rateusButton);
      if (rateusButton == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a CardView. Calling bind on any other
      // view throws ClassCastException even if all children exist.
      return new FeedBackDialogBinding((CardView) rootView, cadviewFeedbackDialogue, cheakBox0,
          cheakBox1, cheakBox2, cheakBox3, cheakBox4, cheakBox5, closeButton, detailFeedback,
          question0, question1, question2, question3, question4, question5, rateusButton);
    }
    // Converts the stored id into its resource name, so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FeedBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, and the addView below does the attaching instead.
    // That addView throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.feed_back_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
