// Stand-in for an Android TV's remote service, for tests and local runs: not a TV, and not any
// library's code. It speaks the Android TV Remote protocol v2 on 127.0.0.1: a TLS pairing port
// (6467 on a TV) and a TLS remote port (6466), each requiring a client certificate. Pairing always
// "shows" a code ending in the fixed nonce 1234 (printed, and returned by getShownPin()); the
// remote port only admits paired certificates and records the keys and app links it receives.
package tv;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class AndroidTvServer {

    /** The last two bytes of every code this stand-in shows. */
    public static final byte[] TEST_NONCE = {0x12, 0x34};

    private final SSLServerSocket mPairingServer;
    private final SSLServerSocket mRemoteServer;
    private final RSAPublicKey mServerKey;
    private final Set<String> mPaired = ConcurrentHashMap.newKeySet();
    private final List<String> mKeys = new CopyOnWriteArrayList<>();
    private final List<String> mAppLinks = new CopyOnWriteArrayList<>();
    private final List<SSLSocket> mClients = new CopyOnWriteArrayList<>();
    private volatile String mShownPin;

    /** Port 0 picks a free port; see getPairingPort() and getRemotePort(). */
    public AndroidTvServer(int pairingPort, int remotePort) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        mServerKey = (RSAPublicKey) keyPair.getPublic();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry("tv", keyPair.getPrivate(), "tv".toCharArray(),
                new Certificate[]{selfSigned(keyPair)});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, "tv".toCharArray());
        TrustManager[] trustAll = {new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }};
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustAll, null);
        // It binds to the loopback address only, so only clients on the same machine can reach it,
        // whereas a TV listens on its network address.
        InetAddress loopback = InetAddress.getLoopbackAddress();
        mPairingServer = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(pairingPort, 5, loopback);
        mRemoteServer = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(remotePort, 5, loopback);
        mPairingServer.setNeedClientAuth(true);
        mRemoteServer.setNeedClientAuth(true);
    }

    public void start() {
        acceptLoop(mPairingServer, true);
        acceptLoop(mRemoteServer, false);
    }

    public void stop() {
        try {
            mPairingServer.close();
            mRemoteServer.close();
        } catch (IOException ignored) {
        }
        for (SSLSocket client : mClients) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    public int getPairingPort() {
        return mPairingServer.getLocalPort();
    }

    public int getRemotePort() {
        return mRemoteServer.getLocalPort();
    }

    /** The code shown for the current pairing, or null before a client has configured one. */
    public String getShownPin() {
        return mShownPin;
    }

    /** Received keys as "keyCode:direction". */
    public List<String> getKeys() {
        return new ArrayList<>(mKeys);
    }

    public List<String> getAppLinks() {
        return new ArrayList<>(mAppLinks);
    }

    /** Waits until at least count keys are in, or the time is up, and returns those received. */
    public List<String> waitForKeys(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (mKeys.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return getKeys();
    }

    private void acceptLoop(SSLServerSocket server, boolean pairing) {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    SSLSocket client = (SSLSocket) server.accept();
                    mClients.add(client);
                    Thread session = new Thread(() -> serve(client, pairing));
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(SSLSocket client, boolean pairing) {
        try {
            client.startHandshake();
            RSAPublicKey clientKey = (RSAPublicKey) client.getSession().getPeerCertificates()[0].getPublicKey();
            if (pairing) {
                servePairing(client, clientKey);
            } else {
                serveRemote(client, clientKey);
            }
        } catch (Exception ignored) {
        } finally {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void servePairing(SSLSocket client, RSAPublicKey clientKey) throws Exception {
        InputStream in = client.getInputStream();
        OutputStream out = client.getOutputStream();
        byte[] expected = null;
        while (true) {
            byte[] message = readFrame(in);
            if (field(message, 10) != null) {
                writeFrame(out, pairingOk(11, lengthField(1, "stand-in tv".getBytes(StandardCharsets.UTF_8))));
            } else if (field(message, 20) != null) {
                byte[] encoding = concat(varintField(1, 3), varintField(2, 6));
                writeFrame(out, pairingOk(20, concat(lengthField(1, encoding), varintField(3, 1))));
            } else if (field(message, 30) != null) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(unsigned(clientKey.getModulus()));
                digest.update(unsigned(clientKey.getPublicExponent()));
                digest.update(unsigned(mServerKey.getModulus()));
                digest.update(unsigned(mServerKey.getPublicExponent()));
                // A TV draws a new random nonce for each pairing, but here it is always
                // TEST_NONCE. The shown code therefore always ends in 1234, and only its first
                // byte, taken from the hash, changes with the two keys.
                digest.update(TEST_NONCE);
                expected = digest.digest();
                mShownPin = String.format("%02X%02X%02X", expected[0], TEST_NONCE[0], TEST_NONCE[1]);
                System.out.println("Android TV stand-in shows the code " + mShownPin);
                writeFrame(out, pairingOk(31, new byte[0]));
            } else if (field(message, 40) != null) {
                byte[] secret = field(field(message, 40), 1);
                if (expected != null && secret != null && Arrays.equals(expected, secret)) {
                    mPaired.add(Base64.getEncoder().encodeToString(clientKey.getEncoded()));
                    writeFrame(out, pairingOk(41, lengthField(1, secret)));
                } else {
                    // STATUS_BAD_SECRET
                    writeFrame(out, concat(varintField(1, 2), varintField(2, 402)));
                }
                return;
            } else {
                writeFrame(out, concat(varintField(1, 2), varintField(2, 400)));
                return;
            }
        }
    }

    private void serveRemote(SSLSocket client, RSAPublicKey clientKey) throws Exception {
        if (!mPaired.contains(Base64.getEncoder().encodeToString(clientKey.getEncoded()))) {
            return;
        }
        InputStream in = client.getInputStream();
        OutputStream out = client.getOutputStream();
        byte[] deviceInfo = concat(lengthField(1, "stand-in".getBytes(StandardCharsets.UTF_8)),
                lengthField(2, "test".getBytes(StandardCharsets.UTF_8)), varintField(3, 1));
        writeFrame(out, lengthField(1, concat(varintField(1, 622), lengthField(2, deviceInfo))));
        while (true) {
            byte[] message = readFrame(in);
            if (field(message, 1) != null) {
                writeFrame(out, lengthField(2, new byte[0]));
            }
            if (field(message, 2) != null) {
                writeFrame(out, lengthField(40, varintField(1, 1)));
                writeFrame(out, lengthField(8, varintField(1, 1)));
            }
            byte[] key = field(message, 10);
            if (key != null) {
                // Keys are only recorded as "keyCode:direction" for getKeys() and waitForKeys().
                // Nothing acts on them the way a TV would.
                mKeys.add(varint(key, 1) + ":" + varint(key, 2));
            }
            byte[] appLink = field(message, 90);
            if (appLink != null) {
                byte[] link = field(appLink, 1);
                // The link is only stored for getAppLinks(), and no app is opened. A link field
                // that is missing is stored as an empty string.
                mAppLinks.add(link == null ? "" : new String(link, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] pairingOk(int field, byte[] body) {
        return concat(varintField(1, 2), varintField(2, 200), lengthField(field, body));
    }

    // A few protobuf wire-format helpers of its own, so the stand-in checks the client's encoding.

    private static byte[] varintField(int field, long value) {
        return concat(rawVarint((long) field << 3), rawVarint(value));
    }

    private static byte[] lengthField(int field, byte[] value) {
        return concat(rawVarint(((long) field << 3) | 2), rawVarint(value.length), value);
    }

    private static byte[] rawVarint(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
        return out.toByteArray();
    }

    /** Walks the fields; returns {value or length, position of the value} per call. */
    private static long[] readVarint(byte[] buffer, int pos) {
        long value = 0;
        int shift = 0;
        while (true) {
            int b = buffer[pos++] & 0xff;
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return new long[]{value, pos};
            }
            shift += 7;
        }
    }

    private static byte[] field(byte[] message, int number) {
        int pos = 0;
        while (pos < message.length) {
            long[] tag = readVarint(message, pos);
            long[] value = readVarint(message, (int) tag[1]);
            pos = (int) value[1];
            if ((tag[0] & 7) == 2) {
                if ((tag[0] >>> 3) == number) {
                    return Arrays.copyOfRange(message, pos, pos + (int) value[0]);
                }
                pos += (int) value[0];
            }
        }
        return null;
    }

    private static long varint(byte[] message, int number) {
        int pos = 0;
        while (pos < message.length) {
            long[] tag = readVarint(message, pos);
            long[] value = readVarint(message, (int) tag[1]);
            pos = (int) value[1];
            if ((tag[0] & 7) == 2) {
                pos += (int) value[0];
            } else if ((tag[0] >>> 3) == number) {
                return value[0];
            }
        }
        return 0;
    }

    private static void writeFrame(OutputStream out, byte[] message) throws IOException {
        out.write(concat(rawVarint(message.length), message));
        out.flush();
    }

    private static byte[] readFrame(InputStream in) throws IOException {
        long length = 0;
        int shift = 0;
        int b;
        do {
            b = in.read();
            if (b < 0) {
                throw new EOFException();
            }
            length |= (long) (b & 0x7f) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        byte[] message = new byte[(int) length];
        int total = 0;
        while (total < message.length) {
            int read = in.read(message, total, message.length - total);
            if (read < 0) {
                throw new EOFException();
            }
            total += read;
        }
        return message;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static X509Certificate selfSigned(KeyPair keyPair) throws Exception {
        long now = System.currentTimeMillis();
        X500Name name = new X500Name("CN=stand-in tv");
        AlgorithmIdentifier algorithm =
                new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(now)));
        tbs.setIssuer(name);
        tbs.setSubject(name);
        tbs.setStartDate(new Time(new Date(now - 86_400_000L)));
        tbs.setEndDate(new Time(new Date(now + 86_400_000L * 365)));
        tbs.setSignature(algorithm);
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.getPublic().getEncoded()));
        TBSCertificate tbsCertificate = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(tbsCertificate.getEncoded(ASN1Encoding.DER));
        ASN1EncodableVector certificate = new ASN1EncodableVector();
        certificate.add(tbsCertificate);
        certificate.add(algorithm);
        certificate.add(new DERBitString(signature.sign()));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(new DERSequence(certificate).getEncoded(ASN1Encoding.DER)));
    }

    /** Runs the stand-in: java tv.AndroidTvServer [pairingPort] [remotePort] (defaults 6467, 6466). */
    public static void main(String[] args) throws Exception {
        int pairingPort = args.length > 0 ? Integer.parseInt(args[0]) : 6467;
        int remotePort = args.length > 1 ? Integer.parseInt(args[1]) : 6466;
        AndroidTvServer server = new AndroidTvServer(pairingPort, remotePort);
        server.start();
        System.out.println("Android TV stand-in on 127.0.0.1: pairing " + server.getPairingPort()
                + ", remote " + server.getRemotePort());
        int seen = 0;
        while (true) {
            Thread.sleep(1000);
            List<String> keys = server.getKeys();
            if (keys.size() + server.getAppLinks().size() != seen) {
                seen = keys.size() + server.getAppLinks().size();
                System.out.println("keys " + keys + " app links " + server.getAppLinks());
            }
        }
    }
}
