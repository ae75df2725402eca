/*
 * Stand-in for Firebase Remote Config (not served by Maven Central): only the members this app
 * calls; the notice of a real-time update (named in a signature only: none comes here).
 */
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
