/*
 * Connects the app's rendered native ad views to the SDK's native handler. trackViews drops two
 * asset keys, attaches this object as listener to an SDK media view found inside a MediaView, then
 * registers the remaining views with the campaign; untrackView unregisters the views collected
 * from the root. Neither method touches the handler when nativeHandler is null.
 */
package app.ads.mintegral;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MintegralNativeAd extends mediation.BaseNativeAd {
    public MBNativeHandler nativeHandler;

    @Override
    public final void trackViews(@NonNull View view, @NonNull Map<String, View> map, @NonNull Map<String, View> map2) {
        // The map is copied so removing keys 3011 and 3012 leaves the caller's map untouched;
        // those two views are left out of the list handed to the SDK.
        HashMap hashMap = new HashMap(map);
        hashMap.remove("3011");
        hashMap.remove("3012");
        ArrayList arrayList = new ArrayList(hashMap.values());
        MBMediaView mBMediaView = null;
        int i = 0;
        // Views come from a HashMap, so the order they are scanned in is unspecified, and the loop
        // ends at the first MediaView even when it holds no SDK media view.
        while (i < arrayList.size()) {
            View view2 = (View) arrayList.get(i);
            if (view2 instanceof MediaView) {
                ViewGroup viewGroup = (MediaView) view2;
                int i2 = 0;
                while (true) {
                    if (i2 >= viewGroup.getChildCount()) {
                        break;
                    }
                    View childAt = viewGroup.getChildAt(i2);
                    // Only direct children of the MediaView are checked; an SDK media view nested
                    // one level deeper is not found and no listener is set.
                    if (childAt instanceof MBMediaView) {
                        mBMediaView = (MBMediaView) childAt;
                        break;
                    }
                    i2++;
                }
                // Only the first media view is inspected.
                if (mBMediaView != null) {
                    mBMediaView.setOnMediaViewListener(this);
                }
                break;
            }
            i++;
        }
        MBNativeHandler mBNativeHandler = this.nativeHandler;
        if (mBNativeHandler != null) {
            // Every remaining asset view, the MediaView included, is registered against the root
            // view and the campaign from the base class.
            mBNativeHandler.registerView(view, arrayList, this.campaign);
        }
    }

    @Override
    public final void untrackView(View view) {
        MBNativeHandler mBNativeHandler = this.nativeHandler;
        if (mBNativeHandler != null) {
            mBNativeHandler.unregisterView(view, mediation.BaseNativeAd.collectViews(view), this.campaign);
        }
    }

    public MintegralNativeAd(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback);
    }
}
