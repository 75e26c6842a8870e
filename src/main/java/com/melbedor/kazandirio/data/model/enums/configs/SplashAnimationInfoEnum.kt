/*
 * Splash animation kinds, each holding its lowercase type string, snow or default.
 */
package com.melbedor.kazandirio.data.model.enums.configs

enum class SplashAnimationInfoEnum(val type: String) {
    SNOW("snow"),
    DEFAULT("default"),
}
