/*
 * Stand-in for the Google Cast framework (play-services-cast-framework, not served by Maven
 * Central): only the members this app calls; an error reported by a receiver (never reached here).
 */
package com.google.android.gms.cast;

public class MediaError {
    private final Integer detailedErrorCode;

    MediaError(Integer detailedErrorCode) {
        this.detailedErrorCode = detailedErrorCode;
    }

    public Integer getDetailedErrorCode() {
        return detailedErrorCode;
    }
}
