/*
 * Zero-argument Kotlin function that calls one static callback on its target and returns its
 * result, chosen by kind. Kind 0 calls AllTvConnection.onAdShown, 1 calls
 * HomeActivity.openTvConnectionFromBrands, 2 calls ImageControl.onAdClosed, and 3 calls
 * AudioFragment.createBannerAdView. Kind 4 calls MainCastFragment.onImagesClicked, and any other
 * kind calls RokuFragment.sendPowerOffCommand.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.ImageControl;
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.AudioFragment;
import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function0;

public final class MultiProvider implements Function0 {
    public final int kind;
    public final Object target;

    public MultiProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Kinds above 4 or below 0 all end in the default branch, so an out-of-range kind reaches
        // the Roku callback rather than failing.
        switch (this.kind) {
            default:
                return RokuFragment.sendPowerOffCommand((RokuFragment) this.target);
            case 4:
                return MainCastFragment.onImagesClicked((MainCastFragment) this.target);
            case 3:
                return AudioFragment.createBannerAdView((AudioFragment) this.target);
            case 2:
                return ImageControl.onAdClosed((ImageControl) this.target);
            case 1:
                return HomeActivity.openTvConnectionFromBrands((HomeActivity) this.target);
            case 0:
                break;
        }
        return AllTvConnection.onAdShown((AllTvConnection) this.target);
    }

}
