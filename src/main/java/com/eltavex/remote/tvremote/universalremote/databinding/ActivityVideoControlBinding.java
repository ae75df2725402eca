/*
 * Holds typed references to every view with an id in the activity_video_control layout, so callers
 * can reach the playback buttons, volume buttons, seek bar, time labels, thumbnail and loader
 * without repeated lookups. Callers start with one of the inflate methods, which inflate the
 * layout and hand the new root to bind, or they call bind directly on a root that already exists.
 * bind resolves each required child by id in a fixed order and passes them all to the private
 * constructor, so an instance exists only when every listed view was found. getRoot returns the
 * top-level ConstraintLayout, which a caller can pass to setContentView.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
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
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and set once in the constructor, so a binding stays tied to one view tree, and a fresh tree
 * needs a fresh binding.
 */
public final class ActivityVideoControlBinding implements ViewBinding {
    /**
     * The view that bind received; private and reachable only through getRoot, which returns it
     * with the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adLay;
    @NonNull
    public final ImageView backTime;
    @NonNull
    public final MaterialButton btnBack;
    @NonNull
    public final MaterialButton btnMirrorAudio;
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
    /**
     * Not found by id: bind passes the cast root itself here, so this field and getRoot are the
     * same object, and changes made through either affect the whole screen.
     */
    @NonNull
    public final ConstraintLayout mainVideoControl;
    @NonNull
    public final MaterialCardView materialCardView4;
    @NonNull
    public final MaterialButton maxVol;
    @NonNull
    public final MaterialButton minVol;
    @NonNull
    public final MaterialButton muteVol;
    @NonNull
    public final MaterialButton playPasuse;
    @NonNull
    public final ProgressBar progressDialog1;
    @NonNull
    public final MaterialCardView progressLoader;
    @NonNull
    public final ImageView que;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView textIndicator;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ConstraintLayout toolbaraudio;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final SeekBar videoSeekBar;
    @NonNull
    public final ImageView videoThumbnail;

    /**
     * Private so instances come only from bind, which supplies a non-null view from one tree for
     * every parameter. Many parameters share a type (ImageView, MaterialButton, MaterialCardView,
     * TextView), so a swapped argument in the call from bind would still compile and quietly store
     * the wrong widget in a field; keep that call in the same order as these parameters.
     */
    private ActivityVideoControlBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2, @NonNull MaterialCardView materialCardView3, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ConstraintLayout constraintLayout2, @NonNull MaterialCardView materialCardView4, @NonNull MaterialButton materialButton3, @NonNull MaterialButton materialButton4, @NonNull MaterialButton materialButton5, @NonNull MaterialButton materialButton6, @NonNull ProgressBar progressBar, @NonNull MaterialCardView materialCardView5, @NonNull ImageView imageView6, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView5, @NonNull SeekBar seekBar, @NonNull ImageView imageView7) {
        this.rootView = constraintLayout;
        this.adLay = frameLayout;
        this.backTime = imageView;
        this.btnBack = materialButton;
        this.btnMirrorAudio = materialButton2;
        this.card1 = materialCardView;
        this.card2 = materialCardView2;
        this.card3 = materialCardView3;
        this.endTime = textView;
        this.forwardTime = imageView2;
        this.imageView4 = imageView3;
        this.imageView6 = imageView4;
        this.imageView7 = imageView5;
        this.mainVideoControl = constraintLayout2;
        this.materialCardView4 = materialCardView4;
        this.maxVol = materialButton3;
        this.minVol = materialButton4;
        this.muteVol = materialButton5;
        this.playPasuse = materialButton6;
        this.progressDialog1 = progressBar;
        this.progressLoader = materialCardView5;
        this.que = imageView6;
        this.startTime = textView2;
        this.textIndicator = textView3;
        this.textView9 = textView4;
        this.toolbaraudio = constraintLayout3;
        this.txtTitle = textView5;
        this.videoSeekBar = seekBar;
        this.videoThumbnail = imageView7;
    }

    @NonNull
    public static ActivityVideoControlBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so when a lookup returns null and
        // control falls out of the nested ifs, the throw at the end reports exactly that id.
        int i = R.id.adLay;
        // findChildViewById searches the children of view and their subtrees, returning null when
        // none matches; the cast assumes the layout declares this element as a FrameLayout, and a
        // different type throws ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.backTime;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.btnBack;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton != null) {
                    i = R.id.btnMirrorAudio;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (materialButton2 != null) {
                        i = R.id.card1;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                        if (materialCardView != null) {
                            i = R.id.card2;
                            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                            if (materialCardView2 != null) {
                                i = R.id.card3;
                                MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                if (materialCardView3 != null) {
                                    i = R.id.endTime;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = R.id.forwardTime;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView2 != null) {
                                            // The local numbering is shifted against the ids:
                                            // imageView3 holds R.id.imageView4, imageView4 holds
                                            // R.id.imageView6, imageView5 holds R.id.imageView7,
                                            // so match views by the R.id constant, not the local
                                            // name.
                                            i = R.id.imageView4;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView3 != null) {
                                                i = R.id.imageView6;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView4 != null) {
                                                    i = R.id.imageView7;
                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView5 != null) {
                                                        // The root is cast rather than looked up, because it
                                                        // fills both rootView and mainVideoControl; if view
                                                        // is not a ConstraintLayout this throws
                                                        // ClassCastException even though all earlier lookups
                                                        // succeeded.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        i = R.id.materialCardView4;
                                                        MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                                        if (materialCardView4 != null) {
                                                            // Several ids use underscores (max_vol, min_vol,
                                                            // mute_vol, play_pasuse, text_indicator) while the
                                                            // fields are camelCase, so the field name alone does
                                                            // not give the id to use in the layout.
                                                            i = R.id.max_vol;
                                                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                                            if (materialButton3 != null) {
                                                                i = R.id.min_vol;
                                                                MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                                                if (materialButton4 != null) {
                                                                    i = R.id.mute_vol;
                                                                    MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                                                    if (materialButton5 != null) {
                                                                        i = R.id.play_pasuse;
                                                                        MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                                                        if (materialButton6 != null) {
                                                                            i = R.id.progressDialog1;
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                                            if (progressBar != null) {
                                                                                i = R.id.progressLoader;
                                                                                MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                                                                if (materialCardView5 != null) {
                                                                                    i = R.id.que;
                                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                    if (imageView6 != null) {
                                                                                        i = R.id.startTime;
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.text_indicator;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.textView9;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView4 != null) {
                                                                                                    i = R.id.toolbaraudio;
                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                                    if (constraintLayout2 != null) {
                                                                                                        i = R.id.txtTitle;
                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (textView5 != null) {
                                                                                                            i = R.id.videoSeekBar;
                                                                                                            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);
                                                                                                            if (seekBar != null) {
                                                                                                                i = R.id.videoThumbnail;
                                                                                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (imageView7 != null) {
                                                                                                                    // Reached only when all lookups succeeded.
                                                                                                                    // constraintLayout appears twice because the root
                                                                                                                    // doubles as mainVideoControl; toolbaraudio is the
                                                                                                                    // separate constraintLayout2 found by id.
                                                                                                                    return new ActivityVideoControlBinding(constraintLayout, frameLayout, imageView, materialButton, materialButton2, materialCardView, materialCardView2, materialCardView3, textView, imageView2, imageView3, imageView4, imageView5, constraintLayout, materialCardView4, materialButton3, materialButton4, materialButton5, materialButton6, progressBar, materialCardView5, imageView6, textView2, textView3, textView4, constraintLayout2, textView5, seekBar, imageView7);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full name in
        // package:type/entry form, so if the seek bar is missing the message ends with
        // id/videoSeekBar. Only the first missing view is reported, since checking stops at the
        // first null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityVideoControlBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityVideoControlBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_video_control, viewGroup, false);
        if (z) {
            // addView uses the layout params that inflation created from viewGroup, so the root
            // keeps the sizes declared in the layout.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // The same object bind received, also stored as mainVideoControl.
        return this.rootView;
    }
}
