// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: started by
// androidx.startup (or by hand) before the provider initializers. It gives the SDK the
// application context and opens the provider's preferences for AppPrefs.
package com.obsalio;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import app.location.AppPrefs;

public class NMInitializer implements Initializer<Void> {

    public static void initializeComponents(Context context) {
        Obsalio.setContext(context);
        AppPrefs.prefs = context.getSharedPreferences("nmfcm", Context.MODE_PRIVATE);
    }

    @Override
    public Void create(Context context) {
        initializeComponents(context);
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
