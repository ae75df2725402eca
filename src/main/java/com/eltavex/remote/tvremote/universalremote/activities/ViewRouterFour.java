package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 2 forward a View click. Every other kind treats target as a SerialDescriptor
 * and obj as an index.
 */
public final class ViewRouterFour implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterFour(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SerialDescriptor descriptor;
        switch (this.kind) {
            case 0:
                return HomeActivity.onWebCastClick((HomeActivity) this.target, (View) obj);
            case 1:
                return AndroidTvRemoteFragment.onDpadRightClick((AndroidTvRemoteFragment) this.target, (View) obj);
            case 2:
                return SamsungRemoteFragment.onExitClick((SamsungRemoteFragment) this.target, (View) obj);
            default:
                // Label of the element at the given index: "<name>: <element name>"
                int index = ((Integer) obj).intValue();
                descriptor = (SerialDescriptor) this.target;
                // names and elements must both be longer than index, else
                // ArrayIndexOutOfBoundsException. With names[2] = "size" and an element name of
                // "int", this yields "size: int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
        }
    }
}
