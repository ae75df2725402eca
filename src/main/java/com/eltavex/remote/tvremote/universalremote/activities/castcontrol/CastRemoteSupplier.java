/*
 * Produces a value on request by calling one of two static methods with the stored object, chosen
 * by the id. invoke() returns that method's result unchanged.
 */
package com.eltavex.remote.tvremote.universalremote.activities.castcontrol;

import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CastRemoteSupplier implements Function0 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Must be a VideoControl when the id is 0 and a SamsungRemoteFragment otherwise.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ CastRemoteSupplier(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return VideoControl.finishActivity((VideoControl) this.f$0);
            // Any id except 0 ends here, so ids 1 and 9 behave alike.
            default:
                return SamsungRemoteFragment.vibrateKey8((SamsungRemoteFragment) this.f$0);
        }
    }
}
