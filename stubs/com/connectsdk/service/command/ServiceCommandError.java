// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; the error a failed device command or discovery answers with (HTTP/SOAP status code, message, payload).
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {

    private final int code;
    private final Object payload;

    public ServiceCommandError(int code, String message, Object payload) {
        super(message);
        this.code = code;
        this.payload = payload;
    }

    public static ServiceCommandError notSupported() {
        return new ServiceCommandError(503, "not supported", null);
    }

    public int getCode() {
        return code;
    }

    public Object getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "ServiceCommandError{code=" + code + ", message=" + getMessage() + "}";
    }
}
