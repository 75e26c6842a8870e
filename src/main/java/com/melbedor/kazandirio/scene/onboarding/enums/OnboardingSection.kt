/*
 * Lists the three onboarding pages, each carrying its zero-based page index.
 */
package com.melbedor.kazandirio.scene.onboarding.enums

enum class OnboardingSection(
    val position: Int
) {
    SECTION_FIRST(0),
    SECTION_SECOND(1),
    SECTION_THIRD(2)
}
