// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; one way of talking to a TV found by discovery (the base of the DLNA, Roku, DIAL, webOS, Netcast and Cast services), with a small HTTP helper.
package com.connectsdk.service;

import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library's DeviceService, which keeps a capability list that can be changed and sends
 * commands as ServiceCommand objects, this class reports an empty capability list unless a
 * subclass overrides it. It also offers a blocking httpRequest helper with a fixed five-second
 * connect and read timeout.
 */
public class DeviceService {

    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE
    }

    static final int TIMEOUT_MS = 5000;

    protected final ServiceDescription serviceDescription;

    public DeviceService(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    public String getServiceName() {
        return "Unknown";
    }

    public List<String> getCapabilities() {
        return Collections.emptyList();
    }

    /** Sends one HTTP request and returns the answer's body; a status outside 2xx or a network fault becomes a ServiceCommandError. */
    protected static String httpRequest(String method, String url, Map<String, String> headers, String body)
            throws ServiceCommandError {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            } else if ("POST".equals(method)) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(0);
                connection.getOutputStream().close();
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String answer = in == null ? "" : readAll(in);
            if (code < 200 || code > 299) {
                throw new ServiceCommandError(code, method + " " + url + " answered HTTP " + code, answer);
            }
            return answer;
        } catch (ServiceCommandError e) {
            throw e;
        } catch (Exception e) {
            throw new ServiceCommandError(0, method + " " + url + " failed: " + e, null);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }
}
