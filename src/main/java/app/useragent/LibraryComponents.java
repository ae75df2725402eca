/*
 * Builds set-contribution components for LibraryVersionInfo, which the container gathers into one
 * set: either a fixed name and version, or a version that a VersionProvider computes from the
 * container's Context when the component is created.
 */
package app.useragent;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryComponents {

    public interface VersionProvider<T> {
        String provideVersion(Context context);
    }

    public static Component<?> createVersionComponent(String str, String str2) {
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        return Component.intoSet(libraryVersion, LibraryVersionInfo.class);
    }

    public static Component<?> createContextVersionComponent(String str, VersionProvider<Context> versionProvider) {
        Component.Builder builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        // Declaring Context as required is what lets VersionComponent fetch it from the container.
        builder.add(Dependency.required(Context.class));
        builder.factory(new VersionComponent(str, versionProvider));
        return builder.build();
    }
}
