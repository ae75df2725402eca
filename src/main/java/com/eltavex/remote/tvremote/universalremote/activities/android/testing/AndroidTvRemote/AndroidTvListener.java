package com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote;

/**
 * Progress of AndroidRemoteTv.connect, called on the client's own threads. Pairing goes
 * onSessionCreated, onSecretRequested (the TV shows a code; answer with sendSecret), onPaired; the
 * remote channel goes onConnectingToRemote, onConnected, and onDisconnect when the TV drops it.
 */
public interface AndroidTvListener {

    void onSessionCreated();

    void onSecretRequested();

    void onPaired();

    void onConnectingToRemote();

    void onConnected();

    void onDisconnect();

    void onError(String error);

    /** The TV reported its volume muted. */
    void onMuted();
}
