/*
 * Builds a user-agent string of name/version tokens joined by spaces. Tokens from the container's
 * version set are joined once in the constructor, and getUserAgent appends tokens for whatever the
 * shared store holds at call time.
 */
package app.useragent;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider implements UserAgentSource {
    public final String userAgent;
    public final UserAgentStore agentStore;

    public UserAgentProvider(Set<LibraryVersionInfo> set, UserAgentStore userAgentStore) {
        this.userAgent = buildUserAgent(set);
        this.agentStore = userAgentStore;
    }

    /**
     * Entries (a, 1) and (b, 2) give "a/1 b/2"; token order follows the set's iterator, and an
     * empty set gives an empty string.
     */
    public static String buildUserAgent(Set<LibraryVersionInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersionInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersionInfo next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getUserAgent() {
        UserAgentStore userAgentStore = this.agentStore;
        Set unmodifiableSet;
        synchronized (userAgentStore.agents) {
            unmodifiableSet = Collections.unmodifiableSet(userAgentStore.agents);
        }
        // With an empty store the fixed string comes back unchanged, with no trailing space.
        if (unmodifiableSet.isEmpty()) {
            return this.userAgent;
        }
        return this.userAgent + " " + buildUserAgent(userAgentStore.getAgents());
    }
}
