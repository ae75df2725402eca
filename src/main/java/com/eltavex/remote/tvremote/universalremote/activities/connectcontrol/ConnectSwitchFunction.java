package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * The argument type changes with the id: id 0 expects an OnBackPressedCallback, other ids a View. The id therefore
 * fixes both the stored object and what callers may pass to invoke().
 */
public final /* synthetic */ class ConnectSwitchFunction implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ConnectSwitchFunction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return VideoConnectControl.onBackPressedWithAd((VideoConnectControl) this.f$0, (OnBackPressedCallback) obj);
            case 1:
                return ConnectionFirstTimeRemote.onHomeClicked((ConnectionFirstTimeRemote) this.f$0, (View) obj);
            default:
                return SamsungRemoteFragment.onNumber7Click((SamsungRemoteFragment) this.f$0, (View) obj);
        }
    }
}
