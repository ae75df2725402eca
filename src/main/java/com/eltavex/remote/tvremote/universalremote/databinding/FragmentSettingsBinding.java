/*
 * Gives typed access to the views of the fragment_settings layout and checks that all of them
 * exist before anything can use them. Both inflate overloads funnel into bind. bind probes
 * twenty-three ids under the root in a fixed sequence and hands every result to the private
 * constructor. The first absent id stops the sequence and becomes the text of a
 * NullPointerException, so a caller gets either a complete binding or none at all.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the root and the found views, all final, so one instance stays tied to the
 * single view tree it was built from.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * The view given to bind, kept private so it is reachable only as the ConstraintLayout that
     * getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public view fields are filled once by the constructor and named after the ids bind used to
     * find them; btnFeedback, for example, comes from R.id.btnFeedback.
     */
    @NonNull
    public final MaterialCardView btnFeedback;

    @NonNull
    public final MaterialCardView btnMore;

    @NonNull
    public final MaterialCardView btnPrivacy;

    @NonNull
    public final MaterialCardView btnRate;

    @NonNull
    public final ImageView btnpremiumimage;

    @NonNull
    public final MaterialCardView btnreportProblem;

    @NonNull
    public final ImageView feedImg;

    @NonNull
    public final TextView getPremiumDescription;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final MaterialCardView langu;

    @NonNull
    public final MaterialCardView lay0;

    /**
     * Holds a ConstraintLayout despite its name, because that is the type its lookup in bind is
     * assigned to.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ImageView moreImg;

    @NonNull
    public final ImageView privImage;

    @NonNull
    public final ImageView rateImg;

    @NonNull
    public final ImageView reportProblemImg;

    @NonNull
    public final TextView textViesw23;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView txtGetPremium;

    @NonNull
    public final ImageView vibImg;

    @NonNull
    public final ImageView vibIms;

    /**
     * Typed as the platform android.widget.Switch, so the view under this id must be that class or
     * a subclass of it.
     */
    @NonNull
    public final Switch vibrationSwitch;

    /**
     * Only bind calls this. The parameters follow the order of the lookups, and they are copied
     * into the fields as given.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView btnFeedback, @NonNull MaterialCardView btnMore,
            @NonNull MaterialCardView btnPrivacy, @NonNull MaterialCardView btnRate,
            @NonNull ImageView btnpremiumimage, @NonNull MaterialCardView btnreportProblem,
            @NonNull ImageView feedImg, @NonNull TextView getPremiumDescription, @NonNull ImageView imageView2,
            @NonNull MaterialCardView langu, @NonNull MaterialCardView lay0,
            @NonNull ConstraintLayout linearLayout, @NonNull ImageView moreImg, @NonNull ImageView privImage,
            @NonNull ImageView rateImg, @NonNull ImageView reportProblemImg, @NonNull TextView textViesw23,
            @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView txtGetPremium,
            @NonNull ImageView vibImg, @NonNull ImageView vibIms, @NonNull Switch vibrationSwitch) {
        this.rootView = rootView;
        this.btnFeedback = btnFeedback;
        this.btnMore = btnMore;
        this.btnPrivacy = btnPrivacy;
        this.btnRate = btnRate;
        this.btnpremiumimage = btnpremiumimage;
        this.btnreportProblem = btnreportProblem;
        this.feedImg = feedImg;
        this.getPremiumDescription = getPremiumDescription;
        this.imageView2 = imageView2;
        this.langu = langu;
        this.lay0 = lay0;
        this.linearLayout = linearLayout;
        this.moreImg = moreImg;
        this.privImage = privImage;
        this.rateImg = rateImg;
        this.reportProblemImg = reportProblemImg;
        this.textViesw23 = textViesw23;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.txtGetPremium = txtGetPremium;
        this.vibImg = vibImg;
        this.vibIms = vibIms;
        this.vibrationSwitch = vibrationSwitch;
    }

    /**
     * Returns the root of the tree bind received, which is already attached to parent only when
     * inflate was called with attachToParent true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the result has no container layout params and is attached
     * to nothing.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root instead of the parent,
        // while the parent, when present, still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // Choosing true with a null parent fails on this addView call, so true needs a real
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen after the optional attach, so a missing id throws with the root already
        // inside parent.
        return bind(root);
    }

    /**
     * Walks the ids in field order. For instance, if the first four card views exist but
     * btnpremiumimage does not, the fifth break leaves id at R.id.btnpremiumimage and the
     * exception names that resource.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Every local declared here is in scope only inside the block, which is why the
        // constructor call sits at its end.
        missingId: {
            id = R.id.btnFeedback;
            // The lookup searches the descendants of rootView, never rootView itself, and the
            // generic return type lets the result be assigned straight to the field's type.
            MaterialCardView btnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedback == null) {
                break missingId;
            }

            id = R.id.btnMore;
            MaterialCardView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btnPrivacy;
            MaterialCardView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacy == null) {
                break missingId;
            }

            id = R.id.btnRate;
            MaterialCardView btnRate = ViewBindings.findChildViewById(rootView, id);
            if (btnRate == null) {
                break missingId;
            }

            id = R.id.btnpremiumimage;
            ImageView btnpremiumimage = ViewBindings.findChildViewById(rootView, id);
            if (btnpremiumimage == null) {
                break missingId;
            }

            id = R.id.btnreportProblem;
            MaterialCardView btnreportProblem = ViewBindings.findChildViewById(rootView, id);
            if (btnreportProblem == null) {
                break missingId;
            }

            id = R.id.feedImg;
            ImageView feedImg = ViewBindings.findChildViewById(rootView, id);
            if (feedImg == null) {
                break missingId;
            }

            id = R.id.getPremiumDescription;
            TextView getPremiumDescription = ViewBindings.findChildViewById(rootView, id);
            if (getPremiumDescription == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.langu;
            MaterialCardView langu = ViewBindings.findChildViewById(rootView, id);
            if (langu == null) {
                break missingId;
            }

            id = R.id.lay0;
            MaterialCardView lay0 = ViewBindings.findChildViewById(rootView, id);
            if (lay0 == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.moreImg;
            ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
            if (moreImg == null) {
                break missingId;
            }

            id = R.id.privImage;
            ImageView privImage = ViewBindings.findChildViewById(rootView, id);
            if (privImage == null) {
                break missingId;
            }

            id = R.id.rateImg;
            ImageView rateImg = ViewBindings.findChildViewById(rootView, id);
            if (rateImg == null) {
                break missingId;
            }

            id = R.id.reportProblemImg;
            ImageView reportProblemImg = ViewBindings.findChildViewById(rootView, id);
            if (reportProblemImg == null) {
                break missingId;
            }

            id = R.id.textViesw23;
            TextView textViesw23 = ViewBindings.findChildViewById(rootView, id);
            if (textViesw23 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.txtGetPremium;
            TextView txtGetPremium = ViewBindings.findChildViewById(rootView, id);
            if (txtGetPremium == null) {
                break missingId;
            }

            id = R.id.vibImg;
            ImageView vibImg = ViewBindings.findChildViewById(rootView, id);
            if (vibImg == null) {
                break missingId;
            }

            id = R.id.vibIms;
            ImageView vibIms = ViewBindings.findChildViewById(rootView, id);
            if (vibIms == null) {
                break missingId;
            }

            id = R.id.vibrationSwitch;
            // A view found under this id but of another class throws ClassCastException at this
            // assignment, not the missing-view exception.
            Switch vibrationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (vibrationSwitch == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed. The cast needs the layout's
            // root to be a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, btnFeedback, btnMore, btnPrivacy,
                    btnRate, btnpremiumimage, btnreportProblem, feedImg, getPremiumDescription, imageView2,
                    langu, lay0, linearLayout, moreImg, privImage, rateImg, reportProblemImg, textViesw23,
                    textView22, textView23, txtGetPremium, vibImg, vibIms, vibrationSwitch);
        }
        // Only a break reaches here, so id names the first absent view, and getResourceName
        // renders it as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception rather than a null result means no caller ever sees a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
