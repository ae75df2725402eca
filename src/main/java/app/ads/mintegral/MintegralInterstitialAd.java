/*
 * Shows an already loaded interstitial through the SDK handler held in loadedAd, setting the mute
 * mode from the mute_audio mediation extra before calling show; loading happens outside this
 * class.
 */
package app.ads.mintegral;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

public final class MintegralInterstitialAd extends mediation.BaseInterstitialAd {
    public sdkwrapper.HandlerWrapper loadedAd;

    @Override
    public final void showAd(@NonNull Context context) {
        // Mute mode passed to the SDK is 1 when the mute_audio extra is true, and 2 when it is
        // false or absent, because getBoolean returns false for a missing key.
        int i;
        if (this.adConfiguration.getMediationExtras().getBoolean("mute_audio")) {
            i = 1;
        } else {
            i = 2;
        }
        // loadedAd itself must be set before showAd runs; only its inner handler is null-checked,
        // and a null handler skips both the mute call and show.
        sdkwrapper.HandlerWrapper wrapper = this.loadedAd;
        MBNewInterstitialHandler mBNewInterstitialHandler = (MBNewInterstitialHandler) wrapper.handler;
        if (mBNewInterstitialHandler != null) {
            mBNewInterstitialHandler.playVideoMute(i);
        }
        if (((MBNewInterstitialHandler) this.loadedAd.handler) != null) {
            ((MBNewInterstitialHandler) this.loadedAd.handler).show();
        }
    }

    public MintegralInterstitialAd(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback);
    }
}
