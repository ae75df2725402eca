/*
 * Click listener that routes a click to one of two item handlers, passing along the clicked view
 * and the position captured at construction. The constructor overload fixes kind, so kind is only
 * ever 0 or 1. Kind 1 calls AdapterImagesNameAlbum.handleItemClick, and kind 0 takes the default
 * branch to FQAdapter.onItemClick.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.adapters.AdapterImagesNameAlbum;

import album.AlbumListener;

public final class AlbumClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final int position;


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                AdapterImagesNameAlbum.handleItemClick(position, (AdapterImagesNameAlbum) owner,(AlbumListener) listener, view);
                break;
            default:
                FQAdapter.onItemClick((FQAdapter.ViewHolder) owner,(FQAdapter) listener, position, view);
        }
    }

    /**
     * Used for FQAdapter rows: owner is the view holder, listener is the adapter, and the handler
     * receives them in that order, with the position and the view.
     */
    public AlbumClickListener(FQAdapter.ViewHolder viewHolder, FQAdapter adapter, int position) {
        this.kind = 0;
        this.owner = viewHolder;
        this.listener = adapter;
        this.position = position;
    }
    /**
     * Used for album rows: owner is the adapter and listener is the AlbumListener; handleItemClick
     * receives the position first.
     */
    public AlbumClickListener(int position, AdapterImagesNameAlbum adapterImagesNameAlbum, AlbumListener albumListener) {
        this.kind = 1;
        this.position = position;
        this.owner = adapterImagesNameAlbum;
        this.listener = albumListener;
    }

}
