/*
 * Keeps one RSA key pair and its self-signed certificate in a PKCS12 file and turns them into a
 * TLS socket factory. loadOrCreate either reads the file or generates a 2048-bit key, builds and
 * signs a certificate in selfSigned, and writes the file before returning. isNew tells
 * AndroidRemoteTv.connect that the key was just made, so it skips the remote attempt and pairs at
 * once. The stored key is both what socketFactory presents as the client certificate and what
 * getPublicKey hands to the pairing hash, so the two agree only while the same file is kept.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote;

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
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The client's RSA key and self-signed certificate, kept in a PKCS12 file. The TV remembers the
 * certificate once paired, so the same file lets later connects skip pairing.
 */
final class BitBoxKeyStore {

    private static final String ALIAS = "atvremote";
    /**
     * One password guards both the file and the key entry; KeyManagerFactory.init in socketFactory
     * needs the entry's password, so the two must stay equal.
     */
    private static final char[] PASSWORD = "atvremote".toCharArray();
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final KeyStore mKeyStore;
    /**
     * True only for a store generated in this call, never for one read from disk.
     */
    private final boolean isNew;

    private BitBoxKeyStore(KeyStore keyStore, boolean created) {
        mKeyStore = keyStore;
        isNew = created;
    }

    /** Loads the key file, or creates a new key and certificate and saves them there. */
    static BitBoxKeyStore loadOrCreate(File file) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                keyStore.load(in, PASSWORD);
            }
            // A file that loads but has no key under ALIAS falls through and is overwritten with a
            // new key; a file that fails to load throws instead, and connect reports that through
            // onError.
            if (keyStore.isKeyEntry(ALIAS)) {
                return new BitBoxKeyStore(keyStore, false);
            }
        }
        // Loading from null resets the store to empty before the new entry goes in.
        keyStore.load(null, PASSWORD);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        X509Certificate certificate = selfSigned(keyPair);
        keyStore.setKeyEntry(ALIAS, keyPair.getPrivate(), PASSWORD, new Certificate[]{certificate});
        // getParentFile is null for a bare file name, and then no directory is made.
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            keyStore.store(out, PASSWORD);
        }
        return new BitBoxKeyStore(keyStore, true);
    }

    boolean isNew() {
        return isNew;
    }

    RSAPublicKey getPublicKey() throws Exception {
        // Read from the certificate; AndroidRemoteTv hashes this modulus and exponent into the
        // pairing secret, so it must be the same key the handshake presents.
        return (RSAPublicKey) mKeyStore.getCertificate(ALIAS).getPublicKey();
    }

    /** Presents the client certificate and accepts the TV's self-signed one. */
    SSLSocketFactory socketFactory() throws Exception {
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(mKeyStore, PASSWORD);
        TrustManager[] trustAll = new TrustManager[]{new X509TrustManager() {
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
        // A new context on every call; the null random source makes it use the platform default.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustAll, null);
        return context.getSocketFactory();
    }

    private static X509Certificate selfSigned(KeyPair keyPair) throws Exception {
        long now = System.currentTimeMillis();
        X500Name name = new X500Name("CN=atvremote");
        AlgorithmIdentifier algorithm =
                new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        // The creation time in milliseconds doubles as the serial number.
        tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(now)));
        tbs.setIssuer(name);
        tbs.setSubject(name);
        // Valid from a day before now, so a TV whose clock runs up to a day behind still sees it
        // as current, until 3650 days after now.
        tbs.setStartDate(new Time(new Date(now - DAY_MS)));
        tbs.setEndDate(new Time(new Date(now + 3650 * DAY_MS)));
        // This algorithm inside the signed body must match the one placed beside the signature
        // below, since X.509 parsers compare the two.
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
        // The certificate is the DER sequence of signed body, algorithm and signature bits;
        // parsing it back through CertificateFactory gives the X509Certificate that setKeyEntry
        // needs.
        byte[] der = new DERSequence(certificate).getEncoded(ASN1Encoding.DER);
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der));
    }
}
