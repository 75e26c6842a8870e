package com.melbedor.kazandirio.util.snapscroll;

/**
 * [NOTIFY_ON_SCROLL]:posisyon değişimlerini scroll işlemi sonlanmasa bile direkt olarak dinlemek için
 * [NOTIFY_ON_SCROLL_STATE_IDLE]:posisyon değişimlerini scroll işleminin tamamlanmasını beklemek için
 */
public enum ScrollBehavior {
    /**
     * Position changes are reported during the scroll itself.
     */
    NOTIFY_ON_SCROLL,
    /**
     * Position changes are reported only after the scroll settles.
     */
    NOTIFY_ON_SCROLL_STATE_IDLE
}
