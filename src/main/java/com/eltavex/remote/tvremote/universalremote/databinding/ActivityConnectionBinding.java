/*
 * Binds the activity_connection layout to 27 typed, final view fields. The two inflate overloads
 * create the view tree and pass its root to bind. bind runs 26 id lookups in the order the fields
 * are declared, reuses the root itself as mainAllTvConnection, and calls the private constructor
 * only after every lookup succeeds. The first lookup that returns null ends the labeled block and
 * becomes a NullPointerException carrying that view's resource name, so no partly filled binding
 * is returned. Besides plain widgets, the layout must hold a ViewPager, a RecyclerView, a
 * DotsIndicator, a LottieAnimationView and a ShimmerFrameLayout, each cast to that exact type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConnectionBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind passes this same ConstraintLayout again as
     * mainAllTvConnection.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field from here on is assigned once in the constructor from a non-null lookup
     * result, so code holding a binding from bind or inflate can use the fields without null
     * checks.
     */
    @NonNull
    public final FrameLayout bannerAdView;

    @NonNull
    public final ViewPager bottomConnectionLayout;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final MaterialButton btnFQAS;

    @NonNull
    public final MaterialButton btnSearch;

    @NonNull
    public final MaterialButton btnTurnOnWifi;

    @NonNull
    public final ImageView btninfo;

    @NonNull
    public final MaterialButton btntryAgain;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final MaterialCardView frameContainer;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView101;

    @NonNull
    public final DotsIndicator indicator;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView info1;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LottieAnimationView lottieAnimationView2;

    /**
     * Not a separate child: this is the root view under a second name, so changes made through it
     * also show through getRoot().
     */
    @NonNull
    public final ConstraintLayout mainAllTvConnection;

    @NonNull
    public final ConstraintLayout noDevoces;

    @NonNull
    public final ConstraintLayout noWifi;

    @NonNull
    public final ImageView refreshdev;

    @NonNull
    public final ShimmerFrameLayout shimmereffect;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView111;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView121;

    /**
     * Called only from bind, with the 28 arguments in this order. Many share a type (six
     * TextViews, six ConstraintLayouts counting the root, five ImageViews, four MaterialButtons),
     * so a misordered call still compiles but puts views in the wrong fields.
     */
    private ActivityConnectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerAdView, @NonNull ViewPager bottomConnectionLayout,
            @NonNull ConstraintLayout bottomContainer, @NonNull ImageView btnBack,
            @NonNull MaterialButton btnFQAS, @NonNull MaterialButton btnSearch,
            @NonNull MaterialButton btnTurnOnWifi, @NonNull ImageView btninfo,
            @NonNull MaterialButton btntryAgain, @NonNull ConstraintLayout constraintLayout2,
            @NonNull MaterialCardView frameContainer, @NonNull ImageView imageView10,
            @NonNull ImageView imageView101, @NonNull DotsIndicator indicator,
            @NonNull TextView info, @NonNull TextView info1, @NonNull RecyclerView listView,
            @NonNull LottieAnimationView lottieAnimationView2,
            @NonNull ConstraintLayout mainAllTvConnection, @NonNull ConstraintLayout noDevoces,
            @NonNull ConstraintLayout noWifi, @NonNull ImageView refreshdev,
            @NonNull ShimmerFrameLayout shimmereffect, @NonNull TextView textView11,
            @NonNull TextView textView111, @NonNull TextView textView12,
            @NonNull TextView textView121) {
        this.rootView = rootView;
        this.bannerAdView = bannerAdView;
        this.bottomConnectionLayout = bottomConnectionLayout;
        this.bottomContainer = bottomContainer;
        this.btnBack = btnBack;
        this.btnFQAS = btnFQAS;
        this.btnSearch = btnSearch;
        this.btnTurnOnWifi = btnTurnOnWifi;
        this.btninfo = btninfo;
        this.btntryAgain = btntryAgain;
        this.constraintLayout2 = constraintLayout2;
        this.frameContainer = frameContainer;
        this.imageView10 = imageView10;
        this.imageView101 = imageView101;
        this.indicator = indicator;
        this.info = info;
        this.info1 = info1;
        this.listView = listView;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.mainAllTvConnection = mainAllTvConnection;
        this.noDevoces = noDevoces;
        this.noWifi = noWifi;
        this.refreshdev = refreshdev;
        this.shimmereffect = shimmereffect;
        this.textView11 = textView11;
        this.textView111 = textView111;
        this.textView12 = textView12;
        this.textView121 = textView121;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached and the caller must place
        // getRoot() in a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent passed as false, parent only supplies layout parameters and the
        // inflater returns the layout's own root; the optional attach happens on the next lines.
        View root = inflater.inflate(R.layout.activity_connection, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent makes this
            // call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConnectionBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Lookups run in the same order as the fields, so when several views are absent the
            // error names the earliest one in this list, not the earliest in the layout file.
            id = R.id.banner_ad_view;
            FrameLayout bannerAdView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerAdView == null) {
                break missingId;
            }

            id = R.id.bottomConnectionLayout;
            // Each cast assumes the view under this id has exactly this class or a subclass; a
            // view of another class throws ClassCastException rather than the missing-view error.
            ViewPager bottomConnectionLayout = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (bottomConnectionLayout == null) {
                break missingId;
            }

            id = R.id.bottomContainer;
            ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_FQAS;
            MaterialButton btnFQAS = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnFQAS == null) {
                break missingId;
            }

            id = R.id.btn_search;
            MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btn_turnOnWifi;
            MaterialButton btnTurnOnWifi = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTurnOnWifi == null) {
                break missingId;
            }

            id = R.id.btninfo;
            ImageView btninfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btninfo == null) {
                break missingId;
            }

            id = R.id.btntry_again;
            MaterialButton btntryAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btntryAgain == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.frame_container;
            MaterialCardView frameContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.imageView_10;
            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView_101;
            ImageView imageView101 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView101 == null) {
                break missingId;
            }

            id = R.id.indicator;
            DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.info1;
            TextView info1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (info1 == null) {
                break missingId;
            }

            id = R.id.list_View;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.lottieAnimationView2;
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView2 == null) {
                break missingId;
            }

            // No lookup and no change to id: the root is reused here, so this step cannot reach
            // the missing-view path, and the constructor call below casts the same root again for
            // its first argument.
            ConstraintLayout mainAllTvConnection = (ConstraintLayout) rootView;

            id = R.id.no_devoces;
            ConstraintLayout noDevoces = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (noDevoces == null) {
                break missingId;
            }

            id = R.id.no_Wifi;
            ConstraintLayout noWifi = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (noWifi == null) {
                break missingId;
            }

            id = R.id.refreshdev;
            ImageView refreshdev = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (refreshdev == null) {
                break missingId;
            }

            id = R.id.shimmereffect;
            ShimmerFrameLayout shimmereffect = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmereffect == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView111;
            TextView textView111 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView111 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView121;
            // Last of the 26 lookups; getting past it means every field will receive a non-null
            // view.
            TextView textView121 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView121 == null) {
                break missingId;
            }

            // Reached only when no break fired; mainAllTvConnection and the first argument are the
            // same object.
            return new ActivityConnectionBinding((ConstraintLayout) rootView, bannerAdView,
                    bottomConnectionLayout, bottomContainer, btnBack, btnFQAS, btnSearch,
                    btnTurnOnWifi, btninfo, btntryAgain, constraintLayout2, frameContainer,
                    imageView10, imageView101, indicator, info, info1, listView, lottieAnimationView2,
                    mainAllTvConnection, noDevoces, noWifi, refreshdev, shimmereffect, textView11,
                    textView111, textView12, textView121);
        }
        // Turns the numeric id of the failed lookup into its full resource name; for example, when
        // noDevoces is found but noWifi is not, id is R.id.no_Wifi and that name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate get either a
        // complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
