// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; a subscription to a device's state changes, holding the listeners told of them.
package com.connectsdk.service.command;

import java.util.List;

public interface ServiceSubscription<T> {

    void unsubscribe();

    T addListener(T listener);

    void removeListener(T listener);

    List<T> getListeners();
}
