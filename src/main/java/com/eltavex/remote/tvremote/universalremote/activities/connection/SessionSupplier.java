/*
 * Supplies a value on demand by kind: kind 0 calls SessionCastSdk.newCastExecutor and any other
 * kind calls DeviceRepository.createDevices, returning whatever that call returns.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection;

import com.eltavex.remote.tvremote.universalremote.data.repository.DeviceRepository;

import kotlin.jvm.functions.Function0;

public final class SessionSupplier implements Function0 {
    public final int kind;

    public SessionSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SessionCastSdk.newCastExecutor();
            default:
                return DeviceRepository.createDevices();
        }
    }
}
