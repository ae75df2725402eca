/*
 * Builds and shows the app's three custom dialogs, for feedback, rating and pairing, from one enum
 * singleton. Each builder first dismisses whatever dialog is still held in the shared alert field,
 * then stores its new Dialog there, so the field tracks one dialog at a time. Button listeners
 * close over the activity, the binding or looked-up views, and small boolean arrays that hold
 * checkbox state. The rating dialog leads on to the feedback dialog for ratings of three or less,
 * or to the Play Store page above three; the pairing dialog reports the choice through a
 * ClickCallback as "ok" or "cancel".
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.databinding.FeedBackDialogBinding;
import com.eltavex.remote.tvremote.universalremote.databinding.PairDialogeSamBinding;
import com.eltavex.remote.tvremote.universalremote.interfaces.ClickCallback;

public enum  Dialogs {
    /**
     * A single enum constant, so alert is one field shared by every caller in the process.
     */
    INSTANCE;


    /**
     * The dialog most recently built by any builder here; it is not cleared on dismiss, so it may
     * refer to a dialog that has already closed.
     */
    private Dialog alert;

    /**
     * Dismisses only when a held dialog is still showing; any exception thrown by dismiss is
     * caught and discarded, so callers can call this at any time.
     */
    public void cancelDialog() {
        if (this.alert != null && this.alert.isShowing()) {
            try {
                this.alert.dismiss();
            } catch (Exception e4) {
                e4.toString();
            }
        }
    }


    /**
     * Does nothing for a null activity, and every exception raised while building or showing is
     * caught at the end, so the caller never sees a failure.
     */
    public void feedBackDialog(final Activity activity) {

        // Slot i holds the ticked state of question i and its checkbox image cheakBox i; an array
        // is used because the anonymous listeners must change it and may only capture effectively
        // final locals.
        final boolean[] check1 = {false, false, false, false, false, false};

        if (activity != null) {
            try {
                // Closes the previous dialog before alert is overwritten, so it is not left
                // showing with nothing tracking it.
                cancelDialog();
                FeedBackDialogBinding feedBackDialogBindingFeedback = FeedBackDialogBinding.inflate(activity.getLayoutInflater());
                final Dialog feedbackDialog = new Dialog(activity);
                this.alert = feedbackDialog;
                // The feature must be requested before setContentView, or the window throws.
                feedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                feedbackDialog.setCancelable(true);

                feedbackDialog.setContentView(feedBackDialogBindingFeedback.getRoot());

                // Width fills the screen and height wraps the content; the transparent background
                // removes the default dialog window background so only the layout draws one.
                feedbackDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                feedbackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                feedBackDialogBindingFeedback.rateusButton.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        feedbackDialog.dismiss();

                    }
                });
                // Each question row toggles its flag and swaps its checkbox image between the
                // empty and filled drawables; the next four rows repeat this for indices one to
                // four.
                feedBackDialogBindingFeedback.question0.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (check1[0]) {
                            check1[0] = false;
                            feedBackDialogBindingFeedback.cheakBox0.setImageResource(R.drawable.cheak_box_bg);
                        } else {
                            check1[0] = true;
                            feedBackDialogBindingFeedback.cheakBox0.setImageResource(R.drawable.cheak_box_filled);
                        }
                    }
                });
                feedBackDialogBindingFeedback.question1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (check1[1]) {
                            check1[1] = false;
                            feedBackDialogBindingFeedback.cheakBox1.setImageResource(R.drawable.cheak_box_bg);
                        } else {
                            check1[1] = true;
                            feedBackDialogBindingFeedback.cheakBox1.setImageResource(R.drawable.cheak_box_filled);
                        }
                    }
                });
                feedBackDialogBindingFeedback.question2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (check1[2]) {
                            check1[2] = false;
                            feedBackDialogBindingFeedback.cheakBox2.setImageResource(R.drawable.cheak_box_bg);
                        } else {
                            check1[2] = true;
                            feedBackDialogBindingFeedback.cheakBox2.setImageResource(R.drawable.cheak_box_filled);
                        }
                    }
                });
                feedBackDialogBindingFeedback.question3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (check1[3]) {
                            check1[3] = false;
                            feedBackDialogBindingFeedback.cheakBox3.setImageResource(R.drawable.cheak_box_bg);
                        } else {
                            check1[3] = true;
                            feedBackDialogBindingFeedback.cheakBox3.setImageResource(R.drawable.cheak_box_filled);
                        }
                    }
                });
                feedBackDialogBindingFeedback.question4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (check1[4]) {
                            check1[4] = false;
                            feedBackDialogBindingFeedback.cheakBox4.setImageResource(R.drawable.cheak_box_bg);
                        } else {
                            check1[4] = true;
                            feedBackDialogBindingFeedback.cheakBox4.setImageResource(R.drawable.cheak_box_filled);
                        }
                    }
                });
                // The sixth question also shows the free-text card when ticked and hides it when
                // unticked, so detailFeedback is visible exactly while check1[5] is true.
                feedBackDialogBindingFeedback.question5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (check1[5]) {
                            check1[5] = false;
                            feedBackDialogBindingFeedback.cheakBox5.setImageResource(R.drawable.cheak_box_bg);
                            feedBackDialogBindingFeedback.cadviewFeedbackDialogue.setVisibility(View.GONE);
                        } else {
                            check1[5] = true;
                            feedBackDialogBindingFeedback.cheakBox5.setImageResource(R.drawable.cheak_box_filled);
                            feedBackDialogBindingFeedback.cadviewFeedbackDialogue.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Submit: with no box ticked a toast asks for a choice and the dialog stays open.
                // Otherwise each ticked question from index zero to four logs its own Analytics
                // event with no parameters, and the dialog is dismissed afterwards.
                feedBackDialogBindingFeedback.rateusButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (!check1[0] && !check1[1] && !check1[2] && !check1[3] && !check1[4] && !check1[5]) {
                            Toast.makeText(activity, "Please check the question", Toast.LENGTH_SHORT).show();
                        } else {
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            if (check1[0]) {
                                firebaseAnalytics.logEvent("CannotFindMyTV", null);
                            }
                            if (check1[1]) {
                                firebaseAnalytics.logEvent("RemoteIsNotWorkingFaultyRemote", null);
                            }
                            if (check1[2]) {
                                firebaseAnalytics.logEvent("TVBrandNotListed", null);
                            }
                            if (check1[3]) {
                                firebaseAnalytics.logEvent("RemoteUnableToConnectToTV", null);
                            }
                            if (check1[4]) {
                                firebaseAnalytics.logEvent("AppIsNotResponding", null);
                            }
                            // An email is offered only when question five is ticked and the
                            // trimmed text is non-empty, so whitespace alone sends nothing. For
                            // example, ticking boxes one and five with the text "x" logs one event
                            // and opens the chooser.
                            if (check1[5] &&
                                    !feedBackDialogBindingFeedback.detailFeedback.getText().toString().trim().equals("")) {
                                try {
                                    // ACTION_SENDTO with a bare mailto: URI limits the chooser to
                                    // email apps; recipient, subject and the trimmed text go in as
                                    // extras. A failure to start it is swallowed and the dialog
                                    // still closes below.
                                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                    emailIntent.setData(Uri.parse("mailto:"));
                                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@tvremote.example"});
                                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tv Remote Feedback");
                                    emailIntent.putExtra(Intent.EXTRA_TEXT, feedBackDialogBindingFeedback.detailFeedback.getText().toString().trim());
                                    activity.startActivity(Intent.createChooser(emailIntent, "Send Email"));
                                } catch (Exception e1) {
                                    e1.toString();
                                }
                            }
                            feedbackDialog.dismiss();
                        }
                    }
                });
                feedBackDialogBindingFeedback.closeButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        feedbackDialog.dismiss();
                    }
                });
                // A finishing activity's window may already be gone, so the dialog is not shown
                // then, though alert still holds it.
                if (!activity.isFinishing()) {
                    feedbackDialog.show();
                }
            } catch (Exception e2) {
                e2.toString();
            }
        }
    }


    /**
     * Like the feedback dialog, it returns quietly for a null activity and swallows any exception.
     * The layout is set by resource id, so its views are found with findViewById only after
     * setContentView.
     */
    public void rateUsDialog(final Activity activity) {
        if (activity != null) {
            try {
                cancelDialog();
                final Dialog ratingdialog = new Dialog(activity);
                this.alert = ratingdialog;
                ratingdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ratingdialog.setCancelable(true);
                ratingdialog.setContentView(R.layout.custom_rating_dialog);
                ratingdialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ratingdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final AppCompatRatingBar ratingBar = ratingdialog.findViewById(R.id.customdialog_ratingbar);
                final ImageView emojis = ratingdialog.findViewById(R.id.image_in_dialogue);
                ImageView closeButton = ratingdialog.findViewById(R.id.customdialog_close);
                Button submitButton = ratingdialog.findViewById(R.id.customdialog_submit);
                RelativeLayout checkContainer = ratingdialog.findViewById(R.id.check_cntainer_in_dialogue);
                final ImageView cheakBox = ratingdialog.findViewById(R.id.cheak_box_views);
                // The state of the single checkbox, in an array so the listeners below can flip
                // it.
                final boolean[] check = {false};
                ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                        // Emoji by rating: below 3 gives the first image, exactly 3 the second,
                        // above 3 the third; for example 2.5 stars shows the first and 3.5 the
                        // third.
                        if (v < 3.0f) {
                            emojis.setImageResource(R.drawable.ic_emoji_1_s);
                        } else if (v == 3.0f) {
                            emojis.setImageResource(R.drawable.ic_emoji_2_s);
                        } else {
                            emojis.setImageResource(R.drawable.ic_emoji_3_s);
                        }
                    }
                });
                // Closing with the box ticked stores showRating as false and sets
                // NeverShowRatingAgain; closing unticked writes nothing, so the stored flags stay
                // as they were.
                closeButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (check[0]) {
                            Preferences.doneRatingDialogue(activity);
                            Preferences.setBoolean(activity, "NeverShowRatingAgain", Boolean.TRUE);
                        }
                        ratingdialog.dismiss();
                    }
                });
                checkContainer.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (check[0]) {
                            check[0] = false;
                            cheakBox.setImageResource(R.drawable.cheak_box_bg);
                        } else {
                            check[0] = true;
                            cheakBox.setImageResource(R.drawable.cheak_box_filled);
                        }
                    }
                });
                // Submitting with the box ticked clears only showRating, not NeverShowRatingAgain.
                // A rating of 3 or less opens the feedback dialog; above 3 the Play Store page for
                // this package opens, and if no activity handles it a toast is shown instead. The
                // dialog is dismissed either way.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (check[0]) {
                            Preferences.doneRatingDialogue(activity);
                        }
                        if (ratingBar.getRating() <= 3.0f) {
                            // feedBackDialog starts with cancelDialog, which already dismisses
                            // this dialog because it is still held in alert; the dismiss that
                            // follows repeats that on a closed dialog.
                            INSTANCE.feedBackDialog(activity);
                            ratingdialog.dismiss();
                        } else if (ratingBar.getRating() > 3.0f) {
                            try {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                                Intent intent1 = new Intent("android.intent.action.VIEW");
                                intent1.setData(uri);
                                activity.startActivity(intent1);
                                ratingdialog.dismiss();
                            } catch (Exception anfe) {
                                Toast.makeText(activity, "Activity not found.", Toast.LENGTH_SHORT).show();
                                ratingdialog.dismiss();
                            }
                        }
                    }
                });
                if (!activity.isFinishing()) {
                    ratingdialog.show();
                }
            } catch (Exception e1) {
                e1.toString();
            }
        }
    }

    /**
     * Not cancelable, so the back key and outside touches cannot close it; only the OK and Cancel
     * buttons do, each calling clickCallback before dismissing. clickCallback must be non-null, or
     * a click throws NullPointerException.
     */
    public void samsungPairDialog(final Activity activity, final ClickCallback clickCallback) {
        if (activity != null) {
            try {
                cancelDialog();
                PairDialogeSamBinding pairingDialogSamBinding =
                        PairDialogeSamBinding.inflate(activity.getLayoutInflater());
                final Dialog feedbackDialog = new Dialog(activity);
                this.alert = feedbackDialog;
                feedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                feedbackDialog.setCancelable(false);
                feedbackDialog.setContentView(pairingDialogSamBinding.getRoot());
                feedbackDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                feedbackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                pairingDialogSamBinding.pairingOkBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The callback runs first, while this dialog is still showing and still
                        // held in alert.
                        clickCallback.onClick("ok");
                        feedbackDialog.dismiss();
                    }
                });

                pairingDialogSamBinding.pairingCancelBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        clickCallback.onClick("cancel");
                        feedbackDialog.dismiss();
                    }
                });

                if (!activity.isFinishing()) {
                    feedbackDialog.show();
                }
            } catch (Exception e1) {
                e1.toString();
            }
        }

    }
}
