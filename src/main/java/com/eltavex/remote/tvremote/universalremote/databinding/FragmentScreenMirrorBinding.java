/*
 * Wraps the fragment_screen_mirror layout so callers reach its views through typed final fields
 * instead of repeated lookups. Control always ends in bind: the one-argument inflate delegates to
 * the three-argument one, which inflates the layout, optionally adds it to a parent and then calls
 * bind. bind looks up each required id in a fixed order under the root view. It either builds an
 * instance holding every view it found or throws, naming the first id that was absent. Instances
 * cannot be changed once built.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can call getRoot. Every field below is non-null by
 * construction, because bind refuses to build an instance while any lookup returns null.
 */
public final class FragmentScreenMirrorBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the same view that was passed to bind, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor and carries the name of the layout id
     * it was looked up by; for example, adLay comes from R.id.adLay.
     */
    @NonNull
    public final FrameLayout adLay;

    @NonNull
    public final ConstraintLayout adsContainer;

    @NonNull
    public final MaterialButton btnConnectMirroring;

    @NonNull
    public final ConstraintLayout btnOne;

    @NonNull
    public final MaterialCardView cardwebBrowser;

    @NonNull
    public final LottieAnimationView gameAnim1;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView111;

    @NonNull
    public final ImageView imageView1111;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final NestedScrollView scrollViews;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView151;

    @NonNull
    public final TextView textView1511;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view7;

    /**
     * Private, so bind is the only way to create an instance. It takes the views in the same order
     * bind looks them up and stores each one without checks of its own.
     */
    private FragmentScreenMirrorBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLay,
            @NonNull ConstraintLayout adsContainer, @NonNull MaterialButton btnConnectMirroring,
            @NonNull ConstraintLayout btnOne, @NonNull MaterialCardView cardwebBrowser,
            @NonNull LottieAnimationView gameAnim1, @NonNull ImageView imageView11,
            @NonNull ImageView imageView111, @NonNull ImageView imageView1111, @NonNull ImageView imageView21,
            @NonNull ImageView imageView31, @NonNull FrameLayout nativeAdView,
            @NonNull NestedScrollView scrollViews, @NonNull TextView textView15, @NonNull TextView textView151,
            @NonNull TextView textView1511, @NonNull TextView textView21, @NonNull TextView textView71,
            @NonNull View view10, @NonNull View view11, @NonNull View view7) {
        this.rootView = rootView;
        this.adLay = adLay;
        this.adsContainer = adsContainer;
        this.btnConnectMirroring = btnConnectMirroring;
        this.btnOne = btnOne;
        this.cardwebBrowser = cardwebBrowser;
        this.gameAnim1 = gameAnim1;
        this.imageView11 = imageView11;
        this.imageView111 = imageView111;
        this.imageView1111 = imageView1111;
        this.imageView21 = imageView21;
        this.imageView31 = imageView31;
        this.nativeAdView = nativeAdView;
        this.scrollViews = scrollViews;
        this.textView15 = textView15;
        this.textView151 = textView151;
        this.textView1511 = textView1511;
        this.textView21 = textView21;
        this.textView71 = textView71;
        this.view10 = view10;
        this.view11 = view11;
        this.view7 = view7;
    }

    /**
     * Returns the inflated root. After inflate(inflater, parent, true) this view is already a
     * child of parent; otherwise the caller must attach it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentScreenMirrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScreenMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root rather than the
        // parent, while a non-null parent still supplies layout params; attaching is then done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_screen_mirror, parent, false);
        // A true flag needs a non-null parent, because addView is called directly on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a layout that lacks a required id throws only after
        // its root has already been added to parent.
        return bind(root);
    }

    /**
     * Checks ids in field order. If adLay and adsContainer are present but btnConnectMirroring is
     * absent, the third break leaves id at R.id.btnConnectMirroring, and the message ends with
     * that resource's name in the form package:id/btnConnectMirroring.
     */
    @NonNull
    public static FragmentScreenMirrorBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Each found view is a local of this block, so the constructor call has to stay inside it.
        missingId: {
            id = R.id.adLay;
            // findChildViewById searches below rootView rather than matching rootView itself, so
            // the root's own id satisfies none of these lookups.
            FrameLayout adLay = ViewBindings.findChildViewById(rootView, id);
            if (adLay == null) {
                break missingId;
            }

            id = R.id.adsContainer;
            ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
            if (adsContainer == null) {
                break missingId;
            }

            id = R.id.btnConnectMirroring;
            MaterialButton btnConnectMirroring = ViewBindings.findChildViewById(rootView, id);
            if (btnConnectMirroring == null) {
                break missingId;
            }

            id = R.id.btnOne;
            ConstraintLayout btnOne = ViewBindings.findChildViewById(rootView, id);
            if (btnOne == null) {
                break missingId;
            }

            id = R.id.cardwebBrowser;
            MaterialCardView cardwebBrowser = ViewBindings.findChildViewById(rootView, id);
            if (cardwebBrowser == null) {
                break missingId;
            }

            id = R.id.gameAnim1;
            // The assignment compiles because findChildViewById is generic in its return type. A
            // view of some other class under this id would fail here with ClassCastException
            // rather than with the missing-view error.
            LottieAnimationView gameAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (gameAnim1 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView111;
            ImageView imageView111 = ViewBindings.findChildViewById(rootView, id);
            if (imageView111 == null) {
                break missingId;
            }

            id = R.id.imageView1111;
            ImageView imageView1111 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1111 == null) {
                break missingId;
            }

            id = R.id.imageView21;
            ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
            if (imageView21 == null) {
                break missingId;
            }

            id = R.id.imageView31;
            ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
            if (imageView31 == null) {
                break missingId;
            }

            id = R.id.nativeAdView;
            FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.scrollViews;
            NestedScrollView scrollViews = ViewBindings.findChildViewById(rootView, id);
            if (scrollViews == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView151;
            TextView textView151 = ViewBindings.findChildViewById(rootView, id);
            if (textView151 == null) {
                break missingId;
            }

            id = R.id.textView1511;
            TextView textView1511 = ViewBindings.findChildViewById(rootView, id);
            if (textView1511 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView71;
            TextView textView71 = ViewBindings.findChildViewById(rootView, id);
            if (textView71 == null) {
                break missingId;
            }

            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view11;
            View view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }

            // Last of the twenty-one lookups; passing it means every required view was found.
            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
            // fails here with ClassCastException, even after all lookups have succeeded.
            return new FragmentScreenMirrorBinding((ConstraintLayout) rootView, adLay, adsContainer,
                    btnConnectMirroring, btnOne, cardwebBrowser, gameAnim1, imageView11, imageView111,
                    imageView1111, imageView21, imageView31, nativeAdView, scrollViews, textView15, textView151,
                    textView1511, textView21, textView71, view10, view11, view7);
        }
        // Reached only through a break, so id holds the first absent view. getResourceName turns
        // that int into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of every
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
