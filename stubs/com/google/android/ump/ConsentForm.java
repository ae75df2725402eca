/*
 * Stand-in for the Google User Messaging Platform (UMP, not served by Maven Central): only the
 * members this app calls; the consent form, here only its dismissal listener (no
 * form is ever shown).
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
