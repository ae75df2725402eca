/*
 * Supplies the current user-agent string on request.
 */
package app.useragent;

public interface UserAgentSource {
    String getUserAgent();
}
