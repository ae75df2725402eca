package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import android.app.Activity;
import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.utils.RecentDevicesFetchDevices;

import androidx.activity.OnBackPressedCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Both the target and the argument types change with type. 0 takes a BrowserFrag with an OnBackPressedCallback, 1 and
 * 2 take a View, and any other value an Activity with a List. A mismatch throws ClassCastException
 * at invoke.
 */
public final class BrowserResultFunction implements Function1 {
    public final int type;
    public final Object target;

    public BrowserResultFunction(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return BrowserFrag.onCallback((BrowserFrag) this.target, (OnBackPressedCallback) obj);
            case 1:
                return ConnectionFirstTimeRemote.onViewAction((ConnectionFirstTimeRemote) this.target, (View) obj);
            case 2:
                return SamsungRemoteFragment.onViewAction((SamsungRemoteFragment) this.target, (View) obj);
            default:
                return RecentDevicesFetchDevices.onDevicesFetched((Activity) this.target, (List) obj);
        }
    }
}
