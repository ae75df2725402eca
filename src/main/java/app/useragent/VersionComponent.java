/*
 * Component factory that creates a LibraryVersion when the container asks for it, taking the
 * version from the provider given the container's Context. The Context dependency must be
 * declared, and a null version makes creation throw.
 */
package app.useragent;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class VersionComponent implements ComponentFactory {
    public final String libraryName;
    public final LibraryComponents.VersionProvider versionProvider;

    public VersionComponent(String str, LibraryComponents.VersionProvider versionProvider2) {
        this.libraryName = str;
        this.versionProvider = versionProvider2;
    }

    @Override
    public final Object create(ComponentContainer networkCallbackSupplier) {
        return new LibraryVersion(this.libraryName, this.versionProvider.provideVersion((Context) networkCallbackSupplier.get(Context.class)));
    }
}
