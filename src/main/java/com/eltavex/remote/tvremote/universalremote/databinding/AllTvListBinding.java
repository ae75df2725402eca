/*
 * Wraps the all_tv_list layout, a ConstraintLayout root, exposing its arrow and device thumbnail
 * ImageViews and four device TextViews as final fields. inflate creates the view tree from the
 * layout resource and passes its root to bind. bind resolves the six children in a fixed order and
 * throws on the first one it cannot find, so a returned binding always has every field set.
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

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllTvListBinding implements ViewBinding {

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView deviceAndroidtv;

    @NonNull
    public final TextView deviceChrom;

    @NonNull
    public final TextView deviceName1;

    @NonNull
    public final TextView deviceProtocol;

    @NonNull
    public final ImageView deviceThumb;

    /**
     * Reachable only through getRoot. Unlike the ad bindings above, no public field duplicates the
     * root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only from bind, after all six lookups have returned non-null.
     */
    private AllTvListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow, @NonNull TextView deviceAndroidtv, @NonNull TextView deviceChrom, @NonNull TextView deviceName1, @NonNull TextView deviceProtocol, @NonNull ImageView deviceThumb) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.deviceAndroidtv = deviceAndroidtv;
        this.deviceChrom = deviceChrom;
        this.deviceName1 = deviceName1;
        this.deviceProtocol = deviceProtocol;
        this.deviceThumb = deviceThumb;
    }

    @NonNull
    public static AllTvListBinding bind(@NonNull View view) {
        // id is updated before every lookup so the exception can name the failing child. For
        // example, if arrow, device_androidtv and device_chrom are found but device_name1 is not,
        // the message names device_name1.
        int id = R.id.arrow;
        // Each cast assumes the layout declares that id with this class; a mismatch throws
        // ClassCastException instead of the missing-view message.
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow);
        if (arrow != null) {
            id = R.id.device_androidtv;
            TextView deviceAndroidtv = (TextView) ViewBindings.findChildViewById(view, R.id.device_androidtv);
            if (deviceAndroidtv != null) {
                id = R.id.device_chrom;
                TextView deviceChrom = (TextView) ViewBindings.findChildViewById(view, R.id.device_chrom);
                if (deviceChrom != null) {
                    id = R.id.device_name1;
                    TextView deviceName1 = (TextView) ViewBindings.findChildViewById(view, R.id.device_name1);
                    if (deviceName1 != null) {
                        id = R.id.device_protocol;
                        TextView deviceProtocol = (TextView) ViewBindings.findChildViewById(view, R.id.device_protocol);
                        if (deviceProtocol != null) {
                            id = R.id.device_thumb;
                            ImageView deviceThumb = (ImageView) ViewBindings.findChildViewById(view, R.id.device_thumb);
                            if (deviceThumb != null) {
                                // The root cast happens only at construction, after all six
                                // children are found. A root that is not a ConstraintLayout then
                                // fails with ClassCastException.
                                return new AllTvListBinding((ConstraintLayout) view, arrow, deviceAndroidtv, deviceChrom, deviceName1, deviceProtocol, deviceThumb);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to here. getResourceName converts the
        // numeric id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AllTvListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached and with no parent, so no parent-specific layout params are applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AllTvListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so bind receives the layout root rather than
        // the parent. Attaching happens afterwards, and needs a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.all_tv_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
