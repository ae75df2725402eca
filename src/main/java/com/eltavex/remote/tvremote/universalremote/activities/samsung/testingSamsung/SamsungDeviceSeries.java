/*
 * Enumerates Samsung TV series constants with UNKNOWN_SERIES at ordinal 0; Q_SERIES precedes
 * N_SERIES, so the ordinals are not in alphabetical order.
 */
package com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung;

public enum SamsungDeviceSeries {
    UNKNOWN_SERIES,
    A_SERIES,
    B_SERIES,
    C_SERIES,
    D_SERIES,
    E_SERIES,
    F_SERIES,
    H_SERIES,
    J_SERIES,
    K_SERIES,
    M_SERIES,
    Q_SERIES,
    N_SERIES,
    T_SERIES
}
