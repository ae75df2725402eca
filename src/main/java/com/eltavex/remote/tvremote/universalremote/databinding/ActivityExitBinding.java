/*
 * Maps the activity_exit layout, whose root is a NestedScrollView, to nine typed view fields,
 * including a CustomRating widget from the app's utils package. inflate creates the tree and
 * delegates to bind. bind finds eight children by id in a fixed order and uses the root itself as
 * main. The private constructor runs only when every lookup succeeds; otherwise the first missing
 * id becomes a NullPointerException naming its resource.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.utils.CustomRating;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExitBinding implements ViewBinding {
    /**
     * Top of the layout and the return value of getRoot; bind stores this same NestedScrollView in
     * main as well.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton exitButton;

    @NonNull
    public final MaterialCardView line;

    @NonNull
    public final NestedScrollView main;

    @NonNull
    public final MaterialButton rateusButton;

    @NonNull
    public final CustomRating ratingBar;

    @NonNull
    public final CardView screenMirrior;

    @NonNull
    public final CardView smartRemote;

    @NonNull
    public final CardView tvRemote;

    /**
     * Called by bind with arguments in this order; the three CardView and three MaterialButton
     * parameters sit side by side, so a swapped pair still compiles but binds the wrong views.
     */
    private ActivityExitBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton cancelButton, @NonNull MaterialButton exitButton,
            @NonNull MaterialCardView line, @NonNull NestedScrollView main,
            @NonNull MaterialButton rateusButton, @NonNull CustomRating ratingBar,
            @NonNull CardView screenMirrior, @NonNull CardView smartRemote,
            @NonNull CardView tvRemote) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
        this.line = line;
        this.main = main;
        this.rateusButton = rateusButton;
        this.ratingBar = ratingBar;
        this.screenMirrior = screenMirrior;
        this.smartRemote = smartRemote;
        this.tvRemote = tvRemote;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the layout root is returned and parent only
        // supplies layout parameters. When attachToParent is true, parent must be non-null for the
        // addView call.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Lookups run in this fixed order, and the first null stops the rest, so later views
            // are never searched once one is missing.
            id = R.id.cancel_button;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.exit_button;
            MaterialButton exitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.line;
            MaterialCardView line = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root of any other class throws
            // ClassCastException before the remaining lookups run.
            NestedScrollView main = (NestedScrollView) rootView;

            id = R.id.rateus_button;
            MaterialButton rateusButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (rateusButton == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            // Cast to the app's own CustomRating type, so the view at this id must be that class
            // or this line throws ClassCastException.
            CustomRating ratingBar = (CustomRating) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.screen_Mirrior;
            CardView screenMirrior = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (screenMirrior == null) {
                break missingId;
            }

            id = R.id.smart_remote;
            CardView smartRemote = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (smartRemote == null) {
                break missingId;
            }

            id = R.id.tvRemote;
            CardView tvRemote = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemote == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null views; main and the first
            // argument are the same object.
            return new ActivityExitBinding((NestedScrollView) rootView, cancelButton, exitButton,
                    line, main, rateusButton, ratingBar, screenMirrior, smartRemote, tvRemote);
        }
        // If cancel_button and exit_button are found but line is not, id is R.id.line and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
