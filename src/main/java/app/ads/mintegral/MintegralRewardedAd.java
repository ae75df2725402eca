/*
 * Shows an already loaded rewarded video through rewardVideoHandler, first setting the mute mode
 * from the mute_audio mediation extra: 1 when true, 2 when false or absent.
 */
package app.ads.mintegral;

import mediation.BaseRewardedAd;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.MBRewardVideoHandler;

public final class MintegralRewardedAd extends BaseRewardedAd {
    public MBRewardVideoHandler rewardVideoHandler;

    @Override
    public final void showAd(@NonNull Context context) {
        int i;
        if (this.adConfiguration.getMediationExtras().getBoolean("mute_audio")) {
            i = 1;
        } else {
            i = 2;
        }
        // rewardVideoHandler must already be set, since it is dereferenced with no null check.
        this.rewardVideoHandler.playVideoMute(i);
        this.rewardVideoHandler.show();
    }

    public MintegralRewardedAd(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback);
    }
}
