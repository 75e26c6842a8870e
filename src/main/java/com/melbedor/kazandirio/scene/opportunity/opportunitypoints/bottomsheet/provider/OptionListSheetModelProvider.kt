/*
 * Builds the option lists shown in the point bottom sheets: navigation targets that depend on
 * which map apps or browsers are installed, and phone entries taken from a list of numbers.
 * getNavigationModelList fills one list in a fixed order, so installed map apps come first,
 * browser fallbacks only stand in for a missing app, and the Huawei browser is tried only when
 * nothing else matched. getPhoneModelList works on its input alone and has no shared state.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.provider

import android.content.Context
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.model.OptionListSheetModel
import com.melbedor.kazandirio.util.extensions.isPackageInstalled
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OptionListSheetModelProvider @Inject constructor() {

    companion object {
        const val NAME_GOOGLE_MAPS = "Google Maps"
        const val PACKAGE_GOOGLE_MAPS = "com.google.android.apps.maps"
        /**
         * Both placeholders take the coordinates through %s, which uses Double.toString, so
         * latitude 41.0 and longitude 29.0 give daddr=41.0,29.0 whatever the device locale.
         */
        const val DIRECT_LINK_GOOGLE_MAPS = "http://maps.google.com/maps?daddr=%s,%s"

        const val NAME_YANDEX_MAPS = "Yandex Maps"
        const val PACKAGE_YANDEX_MAPS = "ru.yandex.yandexmaps"
        const val DIRECT_LINK_YANDEX_MAPS = "yandexmaps://maps.yandex.ru/?rtext=~%s,%s&rtt=auto"

        const val PACKAGE_GOOGLE_MAPS_BROWSER = "com.android.chrome"
        const val PACKAGE_YANDEX_MAPS_BROWSER = "com.yandex.browser"
        const val PACKAGE_HUAWEI_MAPS_BROWSER = "com.huawei.browser"

        const val DIRECT_LINK_YANDEX_MAPS_BROWSER =
            "https://yandex.ru/maps/?rtext=~%s,%s&rtt=auto"
    }

    /**
     * Returns an empty list when none of the checked packages is installed; callers must handle
     * that case.
     */
    fun getNavigationModelList(context: Context, latitude: Double, longitude: Double): List<OptionListSheetModel> {
        val navigationModelList = ArrayList<OptionListSheetModel>()

        val isGoogleMapExist = context.isPackageInstalled(PACKAGE_GOOGLE_MAPS)
        if (isGoogleMapExist) {
            navigationModelList.add(
                OptionListSheetModel(
                    name = NAME_GOOGLE_MAPS,
                    packageId = PACKAGE_GOOGLE_MAPS,
                    link = String.format(DIRECT_LINK_GOOGLE_MAPS, latitude, longitude),
                    title = context.getString(R.string.text_open_in_google_map)
                )
            )
        }

        val isYandexMapExist = context.isPackageInstalled(PACKAGE_YANDEX_MAPS)
        if (isYandexMapExist) {
            navigationModelList.add(
                OptionListSheetModel(
                    name = NAME_YANDEX_MAPS,
                    packageId = PACKAGE_YANDEX_MAPS,
                    link = String.format(DIRECT_LINK_YANDEX_MAPS, latitude, longitude),
                    title = context.getString(R.string.text_open_in_yandex_map)
                )
            )
        }

        // Chrome stands in only when the Google Maps app is absent and opens the same http link,
        // so a device with both never lists Google twice.
        if (!isGoogleMapExist) {
            val isGoogleMapBrowserExist = context.isPackageInstalled(PACKAGE_GOOGLE_MAPS_BROWSER)
            if (isGoogleMapBrowserExist) {
                navigationModelList.add(
                    OptionListSheetModel(
                        name = NAME_GOOGLE_MAPS,
                        packageId = PACKAGE_GOOGLE_MAPS_BROWSER,
                        link = String.format(DIRECT_LINK_GOOGLE_MAPS, latitude, longitude),
                        title = context.getString(R.string.text_open_in_google_map)
                    )
                )
            }
        }

        // The Yandex browser gets the https web route instead of the yandexmaps scheme, because
        // that scheme is only expected to resolve with the Yandex Maps app installed.
        if (!isYandexMapExist) {
            val isYandexMapBrowserExist = context.isPackageInstalled(PACKAGE_YANDEX_MAPS_BROWSER)
            if (isYandexMapBrowserExist) {
                navigationModelList.add(
                    OptionListSheetModel(
                        name = NAME_YANDEX_MAPS,
                        packageId = PACKAGE_YANDEX_MAPS_BROWSER,
                        link = String.format(DIRECT_LINK_YANDEX_MAPS_BROWSER, latitude, longitude),
                        title = context.getString(R.string.text_open_in_yandex_map)
                    )
                )
            }
        }

        // The Huawei browser is a last resort: it is checked only when all four checks above added
        // nothing, and it reuses the Google name, title and link.
        if (navigationModelList.isEmpty()) {
            val isHuaweigBrowserExist = context.isPackageInstalled(PACKAGE_HUAWEI_MAPS_BROWSER)
            if (isHuaweigBrowserExist) {
                navigationModelList.add(
                    OptionListSheetModel(
                        name = NAME_GOOGLE_MAPS,
                        packageId = PACKAGE_HUAWEI_MAPS_BROWSER,
                        link = String.format(DIRECT_LINK_GOOGLE_MAPS, latitude, longitude),
                        title = context.getString(R.string.text_open_in_google_map)
                    )
                )
            }
        }

        return navigationModelList
    }

    /**
     * distinct keeps the first occurrence of each number in its original order, so a list of A, B
     * and A yields two entries, for A and then B; only the title is set.
     */
    fun getPhoneModelList(phoneList: ArrayList<String>): List<OptionListSheetModel> {
        with(phoneList) {
            return distinct().map {
                OptionListSheetModel(title = it)
            }
        }
    }
}
