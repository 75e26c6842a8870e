// Stand-in for the Evstek OCR SDK, which no registry serves: the camera scanning engine is not
// rebuilt. Its controls are accepted and do nothing, and it never reports a scanned code by
// itself.
package com.evstekocrapi;

import android.content.Context;

public class evstekocr {

    private EvstekScannerCallback callback;

    public void init(Context context, evstekScanView scanView) {
    }

    public void setEvstekScannerCallback(EvstekScannerCallback callback) {
        this.callback = callback;
    }

    public void start() {
    }

    public void stop() {
    }

    public void evsVibrate(Integer milliseconds) {
    }

    public void evsBeep() {
    }

    public void evstekEnableFlash() {
    }

    public void evstekDisableFlash() {
    }

    public void release() {
    }

    /** Receives each code the engine reads. */
    public interface EvstekScannerCallback {
        void onScanResult(String result);
    }
}
