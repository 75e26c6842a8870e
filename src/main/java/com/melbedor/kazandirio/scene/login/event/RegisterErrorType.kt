/*
 * Pairs numeric register error codes with names; LoginEventHelper sends the matching constant's
 * name as failType, and any code not listed here produces no name.
 */
package com.melbedor.kazandirio.scene.login.event

enum class RegisterErrorType(val value: Int) {
    NotFound(70210001),
    UserEmailExist(70210002),
    UserPhoneNumberExist(70210003),
    UserSocialAccountExist(70210004),
    RefreshTokenInvalid(70210015),
    UserEmailKeyInvalid(70210016),
    UserEmailAlreadyConfirmed(70210017),
    UserFacebookSocialAccountExist(70210021),
    UserGmailSocialAccountExist(70210022),
    UserAppleSocialAccountExist(70210023),
    UserRegisterInvalid(70210024),
}
