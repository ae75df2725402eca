/*
 * Zero-argument function whose index selects one static supplier: 0 calls
 * BaseActivity.sharedBackgroundThreadExecutor, 1 HomeActivity.createAndroidRemoteTv, 2
 * OnboardingPagerAdapter.getMainHandler, and anything else BrandsInterstitialAdManager.noOpAction.
 */
package app.functions;

import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity;
import com.eltavex.remote.tvremote.universalremote.adapters.OnboardingPagerAdapter;
import com.eltavex.remote.tvremote.universalremote.base.BaseActivity;
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.BrandsInterstitialAdManager;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0 {
    public final int index;

    public FactoryFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BaseActivity.sharedBackgroundThreadExecutor();
            case 1:
                return HomeActivity.createAndroidRemoteTv();
            case 2:
                return OnboardingPagerAdapter.getMainHandler();
            // Index 3 and above, and any negative index, land here.
            default:
                return BrandsInterstitialAdManager.noOpAction();
        }
    }
}
