/*
 * Wraps the all_tv_list_onboarding layout, a ConstraintLayout root, exposing a MaterialButton, a
 * MaterialCardView, four device TextViews and a device thumbnail ImageView. inflate builds the
 * tree from the layout resource and hands the root to bind. bind looks up seven children in a
 * fixed order and either constructs the binding or throws on the first missing id. The resulting
 * fields are final and all point into the single tree returned by getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllTvListOnboardingBinding implements ViewBinding {

    @NonNull
    public final MaterialButton btnConnect;

    @NonNull
    public final TextView deviceAndroidtv;

    @NonNull
    public final MaterialCardView deviceCard;

    @NonNull
    public final TextView deviceChrom;

    @NonNull
    public final TextView deviceName1;

    @NonNull
    public final TextView deviceProtocol;

    @NonNull
    public final ImageView deviceThumb;

    /**
     * Exposed only through getRoot; bind casts the incoming view to ConstraintLayout when
     * constructing the binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so every instance comes from bind with all seven children already resolved.
     */
    private AllTvListOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnConnect, @NonNull TextView deviceAndroidtv, @NonNull MaterialCardView deviceCard, @NonNull TextView deviceChrom, @NonNull TextView deviceName1, @NonNull TextView deviceProtocol, @NonNull ImageView deviceThumb) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.deviceAndroidtv = deviceAndroidtv;
        this.deviceCard = deviceCard;
        this.deviceChrom = deviceChrom;
        this.deviceName1 = deviceName1;
        this.deviceProtocol = deviceProtocol;
        this.deviceThumb = deviceThumb;
    }

    @NonNull
    public static AllTvListOnboardingBinding bind(@NonNull View view) {
        // The tracked id always matches the lookup in progress. For example, when btnConnect and
        // device_androidtv exist but deviceCard does not, id equals R.id.deviceCard at the throw,
        // and the message names deviceCard.
        int id = R.id.btnConnect;
        // The lookup result is cast to MaterialButton, so a view with this id of another class
        // throws ClassCastException rather than reporting it as missing.
        MaterialButton btnConnect = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnConnect);
        if (btnConnect != null) {
            id = R.id.device_androidtv;
            TextView deviceAndroidtv = (TextView) ViewBindings.findChildViewById(view, R.id.device_androidtv);
            if (deviceAndroidtv != null) {
                id = R.id.deviceCard;
                // Cast to MaterialCardView under the same rule: the id must exist with that exact
                // class or a subclass.
                MaterialCardView deviceCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.deviceCard);
                if (deviceCard != null) {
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
                                    // The root is cast to ConstraintLayout only here, after all
                                    // seven lookups. A different root class fails with
                                    // ClassCastException at this point.
                                    return new AllTvListOnboardingBinding((ConstraintLayout) view, btnConnect, deviceAndroidtv, deviceCard, deviceChrom, deviceName1, deviceProtocol, deviceThumb);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, because there is no return outside the innermost branch.
        // getResourceName makes the numeric id readable in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AllTvListOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not generated
        // for any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AllTvListOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater's result as the layout root that bind expects.
        // viewGroup still supplies layout params. A null viewGroup combined with attachToParent
        // true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.all_tv_list_onboarding, viewGroup, false);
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
