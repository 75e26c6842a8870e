// Stand-in for a helper of the Obsalio SDK's Google provider module, which no registry serves:
// the provider's preferences ("nmfcm"), where FlagStore keeps its flag. NMInitializer opens them.
package app.location;

import android.content.SharedPreferences;

public class AppPrefs {

    public static SharedPreferences prefs;
}
