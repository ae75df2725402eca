/*
 * Turns the view tree of R.layout.activity_remote_cast into an object with typed, final fields for
 * its child views and for the root ConstraintLayout. The inflate overloads inflate the layout and
 * pass the root to bind. Bind looks up 20 children by id in a fixed order and builds the binding
 * only when all are found; otherwise it throws with the missing id's name. The root is bound
 * twice, without a lookup: once as the private root and once as mainRemoteCast. Callers read the
 * fields and set up listeners and content themselves; this code changes no view.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once, so a binding stays tied to the tree it came from.
 */
public final class ActivityRemoteCastBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three containers have different layout types: adLay is a FrameLayout, addContainer a
     * ConstraintLayout and nativeAdView a LinearLayout. Views added to each need that container's
     * own LayoutParams class.
     */
    @NonNull
    public final FrameLayout adLay;

    @NonNull
    public final ConstraintLayout addContainer;

    @NonNull
    public final ImageView backTime;

    /**
     * btnBack, btnMirrorAudio, maxVol, minVol, muteVol and playPasuse are all MaterialButtons; the
     * binding attaches no click listeners, so each action must be wired by the caller.
     */
    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnMirrorAudio;

    @NonNull
    public final MaterialCardView card2;

    @NonNull
    public final MaterialCardView card3;

    @NonNull
    public final ImageView forwardTime;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    /**
     * Same object as rootView and as getRoot(): bind takes it from the root itself, so it always
     * exists whenever bind returns.
     */
    @NonNull
    public final ConstraintLayout mainRemoteCast;

    @NonNull
    public final MaterialButton maxVol;

    @NonNull
    public final MaterialButton minVol;

    @NonNull
    public final MaterialButton muteVol;

    @NonNull
    public final TextView nameVideo;

    @NonNull
    public final LinearLayout nativeAdView;

    @NonNull
    public final MaterialButton playPasuse;

    @NonNull
    public final ConstraintLayout toolbaraudio;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final ImageView videoThumbnail;

    /**
     * Private so only bind creates instances; rootView and mainRemoteCast receive the same
     * reference, and every argument follows field order.
     */
    private ActivityRemoteCastBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adLay, @NonNull ConstraintLayout addContainer,
            @NonNull ImageView backTime, @NonNull MaterialButton btnBack,
            @NonNull MaterialButton btnMirrorAudio, @NonNull MaterialCardView card2,
            @NonNull MaterialCardView card3, @NonNull ImageView forwardTime,
            @NonNull ImageView imageView4, @NonNull ImageView imageView6,
            @NonNull ImageView imageView7, @NonNull ConstraintLayout mainRemoteCast,
            @NonNull MaterialButton maxVol, @NonNull MaterialButton minVol,
            @NonNull MaterialButton muteVol, @NonNull TextView nameVideo,
            @NonNull LinearLayout nativeAdView, @NonNull MaterialButton playPasuse,
            @NonNull ConstraintLayout toolbaraudio, @NonNull TextView txtTitle,
            @NonNull ImageView videoThumbnail) {
        this.rootView = rootView;
        this.adLay = adLay;
        this.addContainer = addContainer;
        this.backTime = backTime;
        this.btnBack = btnBack;
        this.btnMirrorAudio = btnMirrorAudio;
        this.card2 = card2;
        this.card3 = card3;
        this.forwardTime = forwardTime;
        this.imageView4 = imageView4;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.mainRemoteCast = mainRemoteCast;
        this.maxVol = maxVol;
        this.minVol = minVol;
        this.muteVol = muteVol;
        this.nameVideo = nameVideo;
        this.nativeAdView = nativeAdView;
        this.playPasuse = playPasuse;
        this.toolbaraudio = toolbaraudio;
        this.txtTitle = txtTitle;
        this.videoThumbnail = videoThumbnail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching: the caller must place the returned root, and the XML root's
     * layout_ attributes get no parent to produce layout params.
     */
    @NonNull
    public static ActivityRemoteCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView; the parent is
     * still passed to inflate so the root gets layout params from it.
     */
    @NonNull
    public static ActivityRemoteCastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return the parent, not this
        // layout's root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_remote_cast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches descendants in field order. For example, if card3 is the first missing id, the
     * break leaves id equal to R.id.card3 and the exception names it, with later ids never
     * checked. A view present under an id but of another type throws ClassCastException at its
     * cast instead.
     */
    @NonNull
    public static ActivityRemoteCastBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.ad_lay;
            FrameLayout adLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adLay == null) {
                break missingId;
            }

            id = R.id.add_container;
            ConstraintLayout addContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (addContainer == null) {
                break missingId;
            }

            id = R.id.backTime;
            ImageView backTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backTime == null) {
                break missingId;
            }

            id = R.id.btnBack;
            MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnMirrorAudio;
            MaterialButton btnMirrorAudio = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnMirrorAudio == null) {
                break missingId;
            }

            id = R.id.card2;
            MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.card3;
            MaterialCardView card3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.forwardTime;
            ImageView forwardTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (forwardTime == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            // The root is not looked up: findChildViewById searches only descendants, so it would
            // miss the root's own id. This cast runs after the first eleven lookups, so a root of
            // another type throws ClassCastException only when none of those views is missing.
            ConstraintLayout mainRemoteCast = (ConstraintLayout) rootView;

            id = R.id.maxVol;
            MaterialButton maxVol = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (maxVol == null) {
                break missingId;
            }

            id = R.id.minVol;
            MaterialButton minVol = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (minVol == null) {
                break missingId;
            }

            id = R.id.muteVol;
            MaterialButton muteVol = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (muteVol == null) {
                break missingId;
            }

            id = R.id.nameVideo;
            TextView nameVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameVideo == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            LinearLayout nativeAdView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.playPasuse;
            MaterialButton playPasuse = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (playPasuse == null) {
                break missingId;
            }

            id = R.id.toolbaraudio;
            ConstraintLayout toolbaraudio = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbaraudio == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.videoThumbnail;
            ImageView videoThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoThumbnail == null) {
                break missingId;
            }

            // Reached only when all 20 lookups succeeded; this second cast of rootView targets the
            // object already cast for mainRemoteCast, so it cannot fail here.
            return new ActivityRemoteCastBinding((ConstraintLayout) rootView, adLay, addContainer,
                    backTime, btnBack, btnMirrorAudio, card2, card3, forwardTime, imageView4,
                    imageView6, imageView7, mainRemoteCast, maxVol, minVol, muteVol, nameVideo,
                    nativeAdView, playPasuse, toolbaraudio, txtTitle, videoThumbnail);
        }
        // getResourceName gives the full package:type/entry name for the message, or throws
        // Resources.NotFoundException if the id is unknown; either way no partial binding is
        // returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
