package com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote;

import android.content.Context;

import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv.BitBoxPairingMessage;
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv.BitBoxRemoteMessage;
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.wiretv.BitBoxPacketParser;
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.wiretv.BitBoxProto;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

/**
 * Android TV Remote protocol v2 client. Pairing runs over TLS on port 6467 with the client's
 * self-signed certificate; the remote channel runs over TLS on port 6466 with the same
 * certificate. The ports can be changed with the system properties androidtv.pairing.port and
 * androidtv.remote.port.
 */
public class AndroidRemoteTv {

    private static final int PAIRING_PORT = 6467;
    private static final int REMOTE_PORT = 6466;
    private static final String KEYSTORE_FILE = "androidtv_remote.keystore";
    private static final String SERVICE_NAME = "atvremote";
    private static final String CLIENT_NAME = "Universal Remote";
    private static final String APP_VERSION = "1.0.0";
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int READ_TIMEOUT_MS = 10000;

    /**
     * The connected remote channel. There is one TV at a time for the whole app, so every
     * instance sends its keys and links through the channel connected last.
     */
    private static volatile RemoteSession sSession;

    private AndroidTvListener mListener;
    private BitBoxKeyStore mKeyStore;
    private String mIp;
    private String mPackageName;
    private SSLSocket mPairingSocket;
    private RSAPublicKey mServerKey;

    /**
     * Connects to the TV at ip. With a key already on file the remote channel is tried first and
     * pairing starts only if the TV refuses it; forcePairing pairs in any case. When the TV shows
     * its code, onSecretRequested is called and the work goes on in sendSecret. Failures go to
     * onError.
     */
    public void connect(boolean forcePairing, Context context, String ip, AndroidTvListener listener) {
        mListener = listener;
        mIp = ip;
        mPackageName = context.getPackageName();
        try {
            mKeyStore = BitBoxKeyStore.loadOrCreate(new File(context.getFilesDir(), KEYSTORE_FILE));
            if (!forcePairing && !mKeyStore.isNew()) {
                listener.onConnectingToRemote();
                if (connectRemote()) {
                    return;
                }
            }
            startPairing();
        } catch (Exception e) {
            closePairing();
            listener.onError(describe(e));
        }
    }

    /** Answers the code the TV shows (6 hexadecimal digits), then opens the remote channel. */
    public void sendSecret(String pin) {
        SSLSocket socket = mPairingSocket;
        if (socket == null) {
            return;
        }
        try {
            byte[] secret = secret(mKeyStore.getPublicKey(), mServerKey, pin);
            exchange(BitBoxPairingMessage.secret(secret), BitBoxPairingMessage.PAIRING_SECRET_ACK);
            closePairing();
            mListener.onPaired();
            mListener.onConnectingToRemote();
            if (!connectRemote()) {
                mListener.onError("The TV refused the remote connection");
            }
        } catch (Exception e) {
            closePairing();
            mListener.onError(describe(e));
        }
    }

    public void sendCommand(BitBoxRemoteMessage.RemoteKeyCode keyCode, BitBoxRemoteMessage.RemoteDirection direction) {
        sendCommand(keyCode, direction, null);
    }

    /** Sends one key; if it cannot be sent, listener (when given) gets onError. */
    public void sendCommand(BitBoxRemoteMessage.RemoteKeyCode keyCode, BitBoxRemoteMessage.RemoteDirection direction,
                            AndroidTvListener listener) {
        send(BitBoxRemoteMessage.keyInject(keyCode, direction), listener);
    }

    /** Asks the TV to open the app that handles this link. */
    public void sendAppLink(String appLink) {
        send(BitBoxRemoteMessage.appLinkLaunch(appLink), null);
    }

    /** Closes the remote channel, if one is open; keys then fail until the next connect. */
    public void disconnect() {
        RemoteSession session = sSession;
        sSession = null;
        if (session != null) {
            session.close();
        }
    }

    private static void send(byte[] message, AndroidTvListener listener) {
        RemoteSession session = sSession;
        try {
            if (session == null) {
                throw new IOException("Not connected to a TV");
            }
            session.send(message);
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(describe(e));
            }
        }
    }

    private void startPairing() throws Exception {
        closePairing();
        mPairingSocket = openSocket(Integer.getInteger("androidtv.pairing.port", PAIRING_PORT));
        mPairingSocket.setSoTimeout(READ_TIMEOUT_MS);
        mPairingSocket.startHandshake();
        mServerKey = (RSAPublicKey) mPairingSocket.getSession().getPeerCertificates()[0].getPublicKey();
        mListener.onSessionCreated();
        exchange(BitBoxPairingMessage.request(SERVICE_NAME, CLIENT_NAME), BitBoxPairingMessage.PAIRING_REQUEST_ACK);
        exchange(BitBoxPairingMessage.option(), BitBoxPairingMessage.PAIRING_OPTION);
        exchange(BitBoxPairingMessage.configuration(), BitBoxPairingMessage.PAIRING_CONFIGURATION_ACK);
        mListener.onSecretRequested();
    }

    /** Sends one pairing message and reads the TV's answer, which must be OK and of the expected kind. */
    private void exchange(byte[] message, int expected) throws IOException {
        BitBoxProto.writeFrame(mPairingSocket.getOutputStream(), message);
        byte[] reply = BitBoxProto.readFrame(mPairingSocket.getInputStream());
        long status = BitBoxPairingMessage.status(reply);
        if (status != BitBoxPairingMessage.STATUS_OK) {
            throw new IOException("Pairing failed with status " + status);
        }
        if (!BitBoxPairingMessage.has(reply, expected)) {
            throw new IOException("Unexpected pairing message");
        }
    }

    private void closePairing() {
        SSLSocket socket = mPairingSocket;
        mPairingSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Opens the remote channel and waits for the configure / set-active exchange. Returns false
     * when the TV refuses the certificate (handshake failure, or the channel closes first).
     */
    private boolean connectRemote() throws Exception {
        SSLSocket socket = openSocket(Integer.getInteger("androidtv.remote.port", REMOTE_PORT));
        try {
            socket.startHandshake();
        } catch (IOException e) {
            socket.close();
            return false;
        }
        RemoteSession session = new RemoteSession(socket, mListener, mPackageName);
        session.start();
        if (!session.awaitActive()) {
            session.close();
            return false;
        }
        RemoteSession old = sSession;
        sSession = session;
        if (old != null && old != session) {
            old.close();
        }
        mListener.onConnected();
        return true;
    }

    private SSLSocket openSocket(int port) throws Exception {
        Socket plain = new Socket();
        plain.connect(new InetSocketAddress(mIp, port), CONNECT_TIMEOUT_MS);
        return (SSLSocket) mKeyStore.socketFactory().createSocket(plain, mIp, port, true);
    }

    /**
     * SHA-256 over the client's modulus and exponent, the TV's modulus and exponent, and the code
     * after its first byte. The first byte is the TV's check on the hash, so it is not hashed.
     */
    private static byte[] secret(RSAPublicKey client, RSAPublicKey server, String pin) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(unsigned(client.getModulus()));
        digest.update(unsigned(client.getPublicExponent()));
        digest.update(unsigned(server.getModulus()));
        digest.update(unsigned(server.getPublicExponent()));
        digest.update(hexBytes(pin.substring(2)));
        return digest.digest();
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    private static byte[] hexBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String describe(Exception e) {
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    /** The remote channel: answers the TV's configure, set-active and pings, and sends keys. */
    private static final class RemoteSession extends BitBoxPacketParser {
        private final SSLSocket mSocket;
        private final OutputStream mOut;
        private final AndroidTvListener mListener;
        private final String mPackageName;
        private final CountDownLatch mActiveLatch = new CountDownLatch(1);
        private volatile boolean isActive = false;
        private volatile boolean isClosed = false;

        RemoteSession(SSLSocket socket, AndroidTvListener listener, String packageName) throws IOException {
            super(socket.getInputStream());
            mSocket = socket;
            mOut = socket.getOutputStream();
            mListener = listener;
            mPackageName = packageName;
        }

        @Override
        public void messageBufferReceived(byte[] buffer) {
            try {
                if (BitBoxProto.findBytes(buffer, BitBoxRemoteMessage.REMOTE_CONFIGURE) != null) {
                    send(BitBoxRemoteMessage.configure(CLIENT_NAME, CLIENT_NAME, mPackageName, APP_VERSION));
                }
                if (BitBoxProto.findBytes(buffer, BitBoxRemoteMessage.REMOTE_SET_ACTIVE) != null) {
                    send(BitBoxRemoteMessage.setActive());
                    isActive = true;
                    mActiveLatch.countDown();
                }
                byte[] ping = BitBoxProto.findBytes(buffer, BitBoxRemoteMessage.REMOTE_PING_REQUEST);
                if (ping != null) {
                    send(BitBoxRemoteMessage.pingResponse(BitBoxProto.findVarint(ping, 1, 0)));
                }
                byte[] volume = BitBoxProto.findBytes(buffer, BitBoxRemoteMessage.REMOTE_SET_VOLUME_LEVEL);
                if (volume != null && BitBoxProto.findVarint(volume, 8, 0) != 0) {
                    mListener.onMuted();
                }
            } catch (IOException e) {
                close();
            }
        }

        @Override
        public void run() {
            super.run();
            boolean dropped = isActive && !isClosed;
            close();
            mActiveLatch.countDown();
            if (sSession == this) {
                sSession = null;
            }
            if (dropped) {
                mListener.onDisconnect();
            }
        }

        boolean awaitActive() throws InterruptedException {
            return mActiveLatch.await(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS) && isActive && !isClosed;
        }

        void send(byte[] message) throws IOException {
            synchronized (mOut) {
                BitBoxProto.writeFrame(mOut, message);
            }
        }

        void close() {
            isClosed = true;
            abort();
            try {
                mSocket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
