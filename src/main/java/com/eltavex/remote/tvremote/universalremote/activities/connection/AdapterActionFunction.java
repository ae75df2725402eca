/*
 * Wraps one deferred adapter callback as a no-argument Kotlin function. A constructor records
 * which adapter call to make and its arguments, and invoke later forwards them to that static
 * method and returns its result. The constructor used fixes kind, and invoke switches on kind to
 * pick the target method and the casts it applies.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.adapters.LanguageSecondaryAdapter;
import com.eltavex.remote.tvremote.universalremote.model.Language;

import kotlin.jvm.functions.Function0;

public final class AdapterActionFunction implements Function0 {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * Holds either a ViewHolder (kind 0) or a Language (kind 1). Invoke casts it according to
     * kind, so the two must stay paired.
     */
    public final Object holder;
    public final int index;

    public AdapterActionFunction(int i, AllTvConnectionAdapter allTvConnectionAdapter, AllTvConnectionAdapter.ViewHolder viewHolder) {
        this.kind = 0;
        this.index = i;
        this.adapter = allTvConnectionAdapter;
        this.holder = viewHolder;
    }

    public AdapterActionFunction(LanguageSecondaryAdapter languageSecondaryAdapter, int i, Language language) {
        this.kind = 1;
        this.adapter = languageSecondaryAdapter;
        this.index = i;
        this.holder = language;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AllTvConnectionAdapter.onDeviceItemClick(index, (AllTvConnectionAdapter) adapter, (AllTvConnectionAdapter.ViewHolder) holder);
            default:
                return LanguageSecondaryAdapter.selectLanguage((LanguageSecondaryAdapter) adapter, index, (Language) holder);
        }
    }
}
