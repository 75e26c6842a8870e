package com.melbedor.kazandirio.util.snapscroll;

/**
 * Scroll edilen snap satırlarındaki item'ların konum değişikliklerine yönelik işlemleri
 * arayüzde karşılayan dinleyici arayüzü.
 */
public interface SnapPositionChangeListener {

    /**
     * konum değişimini gerçekleştiren snap satırındaki yeni konumu
     * arayüzü entegre eden taraflara sağlayan çağrı metodu.
     *
     * @param position konum değişimi gerçekleştiren snap satırındaki item'ların konumu
     */
    public abstract void onSnapPositionChange(int position);
}
