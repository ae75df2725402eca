/*
 * Supplies a value on demand from a stored target whose type depends on kind. Kind 0 returns
 * ImagesFragment.supplyValue, and any other kind passes the item and its own k field to E0_2.a.
 */
package com.eltavex.remote.tvremote.universalremote.activities.mediaList;

import g7.E0_2;

import kotlin.jvm.functions.Function0;

public final class MediaListSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MediaListSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ImagesFragment.supplyValue((ImagesFragment) target);
            default:
                e7.g_2 item = (e7.g_2) target;
                return E0_2.a(item, item.k);
        }
    }
}
