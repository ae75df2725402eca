/*
 * Declares a final class with no fields or methods, so its instances carry no state.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

public final class EmptyHolder {}
