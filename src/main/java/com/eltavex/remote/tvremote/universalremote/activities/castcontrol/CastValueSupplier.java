/*
 * Returns a value on request by calling one of four static methods with the stored object, chosen
 * by the id. Ids 0, 1 and 2 each have their own target class, and any higher or negative id uses
 * SamsungRemoteFragment. The method's result is returned as is.
 */
package com.eltavex.remote.tvremote.universalremote.activities.castcontrol;

import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingActivity;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebMainFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CastValueSupplier implements Function0 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Its required class depends on the id: VideoControl, OnBoardingActivity, WebMainFragment or
     * SamsungRemoteFragment.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ CastValueSupplier(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return VideoControl.callSuperOnBackPressed((VideoControl) this.f$0);
            case 1:
                return OnBoardingActivity.createOnBoardingInlineBanner((OnBoardingActivity) this.f$0);
            case 2:
                return WebMainFragment.navigateToFacebook((WebMainFragment) this.f$0);
            // Catches every id outside 0 to 2, for example 3 or -1.
            default:
                return SamsungRemoteFragment.vibrateKey0((SamsungRemoteFragment) this.f$0);
        }
    }
}
