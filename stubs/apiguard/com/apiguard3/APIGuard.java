// Stand-in for the APIGuard anti-bot SDK, which no registry serves: the anti-bot service is not
// rebuilt. initialize reports success to its callback, requests get no extra headers, and
// response headers are not read.
package com.apiguard3;

import android.app.Application;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class APIGuard {

    private static final APIGuard INSTANCE = new APIGuard();

    public static APIGuard getSharedInstance() {
        return INSTANCE;
    }

    public void initialize(Application application, InitializationCallback callback, int configResId, String environment) {
        callback.onInitializationSuccess();
    }

    public Map<String, String> getRequestHeaders(String url, byte[] body) {
        return Collections.emptyMap();
    }

    public void parseResponseHeaders(Map<String, String> headers) {
    }

    public interface InitializationCallback {
        void onInitializationSuccess();

        void onInitializationFailure(String error);

        void checkCertificates(List<Certificate> certificates, String host);

        void log(String message);
    }
}
