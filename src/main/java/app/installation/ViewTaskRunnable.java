/*
 * Uses the same type-code dispatch as TaskRunnable with other targets. Type 0 calls
 * runRegistration on an InstallationsManager, type 3 passes a View, and the remaining cases pass
 * the target to static methods of other classes. Each case casts the target, so the type code must
 * match the object given.
 */
package app.installation;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection$remoteConnection$1;
import com.vungle.ads.u_2;
import com.vungle.ads.u_2$b;

public final class ViewTaskRunnable implements Runnable {
  public final int type;
  public final Object target;

  public ViewTaskRunnable(Object obj, int i) {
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
        com.applovin.impl.adview.a_2.l((com.applovin.impl.adview.a_2) this.target);
        return;
      case 2:
        com.applovin.impl.sg.k((com.applovin.impl.sg) this.target);
        return;
      case 3:
        AllTvConnection$remoteConnection$1.handleView((View) this.target);
        return;
      default:
        u_2$b.d((u_2) this.target);
        return;
    }
  }
}
