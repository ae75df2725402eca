/*
 * Runnable that switches on a type code fixed at construction. Type 0 runs one registration pass
 * for an InstallationsManager. It reads the stored installation entry under locks, then registers
 * it or refreshes its token as the status requires, saves the outcome, notifies the manager of the
 * change and reports either a result or an error. Any other type passes the target to a static
 * method of another class.
 */
package app.installation;

import core.AppInstance;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;

public final class RegistrationRunnable implements Runnable {
  public final int type;
  public final Object target;

  public RegistrationRunnable(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        InstallationsManager manager = (InstallationsManager) this.target;
        PersistedInstallationEntry storedEntry;
        // Read the stored entry under both the in-process lock and the cross-process file lock
        synchronized (InstallationsManager.LOCK) {
          AppInstance app = manager.app;
          app.ensureActive();
          // acquire may return null, and the read then still happens with only the in-process lock
          // held.
          InstallationIdFileLock fileLock = InstallationIdFileLock.acquire(app.context);
          try {
            storedEntry = manager.store.readEntry();
          } finally {
            if (fileLock != null) {
              fileLock.release();
            }
          }
        }

        PersistedInstallationEntry entry = storedEntry;
        PersistedInstallationEntry updated;
        try {
          // REGISTER_ERROR and UNREGISTERED entries both go through a fresh register call, while
          // any other status can only refresh the token.
          if (entry.getRegistrationStatus() != PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
            PersistedInstallation.RegistrationStatus status = entry.getRegistrationStatus();
            PersistedInstallation.RegistrationStatus unregisteredStatus = PersistedInstallation.RegistrationStatus.UNREGISTERED;
            if (status != unregisteredStatus) {
              if (!manager.refreshPolicy.needsRefresh(entry)) {
                // When no refresh is needed the pass ends without saving, notifying or reporting
                // anything.
                return;
              }

              updated = manager.refreshToken(entry);
            } else {
              updated = manager.register(entry);
            }
          } else {
            updated = manager.register(entry);
          }
        } catch (FirebaseInstallationsException e) {
          // On failure nothing is saved, so the stored entry stays as it was.
          manager.reportError(e);
          return;
        }

        manager.saveEntry(updated);
        manager.onEntryChanged(entry, updated);
        if (updated.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTERED) {
          manager.cacheId(updated.getFirebaseInstallationId());
        }

        if (updated.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
          manager.reportError(new FirebaseInstallationsException());
        } else {
          PersistedInstallation.RegistrationStatus notGenerated = PersistedInstallation.RegistrationStatus.NOT_GENERATED;
          // These statuses mean the ID can no longer be used, so callers get an error asking them
          // to retry rather than a result.
          if (updated.getRegistrationStatus() == notGenerated || updated.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION) {
            manager.reportError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
            return;
          }

          manager.reportResult(updated);
        }

        return;
      default:
        com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) this.target);
        return;
    }
  }
}
