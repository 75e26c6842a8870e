/*
 * Lists the four registration sections, each with an order index counting up from zero.
 */
package com.melbedor.kazandirio.scene.login.register.model

enum class RegisterSectionType(val order: Int) {
    SECTION_PHONE(0),

    SECTION_NAME(1),

    SECTION_BIRTH_DATE(2),

    SECTION_MAIL(3)
}
