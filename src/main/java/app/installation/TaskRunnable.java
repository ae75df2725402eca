/*
 * Runnable that dispatches on a type code fixed at construction. Type 0 starts a registration pass
 * on an InstallationsManager, and types 1 to 3 and any other value hand the target to static
 * methods of other classes. Each case casts the target to the type it expects, so a mismatched
 * pair throws ClassCastException when run.
 */
package app.installation;

import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection$remoteConnection$1;
import com.vungle.ads.u_2;
import com.vungle.ads.u_2$b;

public final class TaskRunnable implements Runnable {
  public final int type;
  public final Object target;

  public TaskRunnable(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        InstallationsManager manager = (InstallationsManager) this.target;
        manager.runRegistration();
        return;
      case 1:
        com.applovin.impl.f5_2.c((android.content.Context) this.target);
        return;
      case 2:
        com.applovin.impl.j2_2.i((com.applovin.impl.j2_2) this.target);
        return;
      case 3:
        AllTvConnection$remoteConnection$1.handleActivity((AllTvConnection) this.target);
        return;
      default:
        u_2$b.e((u_2) this.target);
        return;
    }
  }
}
