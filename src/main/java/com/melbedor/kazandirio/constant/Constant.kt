/*
 * Gathers app-wide constant values in one object: integer request codes, relative file paths,
 * package names, text markers and lookup keys. Being const vals, they are inlined at compile time
 * into the code that uses them.
 */
package com.melbedor.kazandirio.constant

object Constant {

    /**
     * The request codes declared here (100, 154 and 195 to 200) are all distinct; a new one must
     * not collide with any of them.
     */
    const val REQUEST_CODE_SHARE_TEXT = 100
    const val DEFAULT_ANDROID_ZYNGA_CODE_IDENTIFIER = "YOUR_ZYNGA_CODE_IDENTIFIER"
    const val GIFT_CODES_FAKE_JSON_PATH = "fakes/fake_gift_code_list.json"
    const val PEGASUS_PACKAGE_NAME = "com.pozitron.pegasus"
    const val ZYNGA_YUZBIR_PACKAGE_NAME = "net.peakgames.Yuzbir"
    const val SCAN_CODE_TUTORIAL_LOTTIE_JSON_PATH = "lottie/scan/scan_tutorial.json"
    const val SCAN_CODE_LOTTIE_IMAGES_PATH = "lottie/images/scantutorial"
    const val SPLASH_DEFAULT_LOTTIE_JSON_PATH = "lottie/splash/defaultSplash.json"
    const val SPLASH_SNOW_LOTTIE_JSON_PATH = "lottie/splash/snowSplash.json"
    const val PEGASUS_CALL_CENTER = "08503991701"
    /**
     * Marker strings include their # or brace delimiters, so search for them or compare them
     * exactly as written.
     */
    const val HOPI_INFO_UNIT = "#unitValue#"
    const val GIFT_CARD_DECIMAL_LENGHT = 2
    const val KEY_NEXUS = "nexus"
    const val KEY_HOPI_ACCESS_TOKEN = "hopiConnectAccessToken"
    const val KEY_TOTAL_AMOUNT = "#totalAmount#"
    const val KEY_SELECTED_AMOUNT = "#selectedAmount#"
    const val KEY_PHONE = "#phone#"
    const val REQUEST_CODE_APPLICATION_SETTINGS_FOR_COMPLAINT = 195
    const val REQUEST_CODE_APPLICATION_SETTINGS_FOR_OPPORTUNITY = 196
    const val REQUEST_CODE_APPLICATION_SETTINGS_FOR_CAMERA_PERMISSION = 197
    const val REQUEST_CODE_APPLICATION_SETTINGS_FOR_HOME = 198
    const val REQUEST_CODE_VERSION_UPDATE = 154
    const val PEGASUS_INFO_UNIT = "{UNIT}"
    const val REQUEST_CODE_HOPI_ACCESS_TOKEN = 199
    const val REQUEST_CODE_HOPI_OPEN_APP = 200
    const val BROADCAST_AES_SETTINGS_JSON_PATH = "cryptography/broadcast_aes_settings.json"
}
