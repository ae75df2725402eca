/*
 * Wraps a target object as a Kotlin Function0, so invoke forwards to a static method on the
 * target's class and returns that method's result.
 */
package com.eltavex.remote.tvremote.universalremote.adapters;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;

import kotlin.jvm.functions.Function0;

// Runs one of two callbacks, chosen by kind, on the given target.
public final class DispatchingFunction0 implements Function0 {
        public final int kind;
        public final Object target;

        public DispatchingFunction0(Object obj, int i) {
            this.kind = i;
            this.target = obj;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Only kind 0 selects AudioAdapter, and every other value (not just 1) goes to the
            // fragment branch. A target of the wrong class fails its cast with ClassCastException.
            switch (this.kind) {
                case 0:
                    return AudioAdapter.handleCallback((AudioAdapter) this.target);
                default:
                    return AndroidTvRemoteFragment.onDpadUpPressed((AndroidTvRemoteFragment) this.target);
            }
        }
    }
