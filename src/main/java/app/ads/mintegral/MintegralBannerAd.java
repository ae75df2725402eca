/*
 * Banner ad adapter that adds nothing of its own: the constructor passes the banner configuration
 * and load callback straight to the mediation base class.
 */
package app.ads.mintegral;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class MintegralBannerAd extends mediation.BaseBannerAd {
    public MintegralBannerAd(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        super(mediationBannerAdConfiguration, mediationAdLoadCallback);
    }
}
