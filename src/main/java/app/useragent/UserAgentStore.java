/*
 * Process-wide holder of extra library versions, guarded by locking on the agents set itself;
 * getAgents returns a read-only view of that live set, not a copy.
 */
package app.useragent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UserAgentStore {
    public static volatile UserAgentStore instance;
    public final HashSet agents = new HashSet();

    public final Set<LibraryVersionInfo> getAgents() {
        Set<LibraryVersionInfo> unmodifiableSet;
        synchronized (this.agents) {
            unmodifiableSet = Collections.unmodifiableSet(this.agents);
        }
        return unmodifiableSet;
    }
}
