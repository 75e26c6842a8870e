/*
 * Callback through which a list passes a tapped item of type T to its listener.
 */
package com.melbedor.kazandirio.scene.wallet.listener;

public interface AdapterListClickListener<T> {

    void onItemClick(T item);
}
