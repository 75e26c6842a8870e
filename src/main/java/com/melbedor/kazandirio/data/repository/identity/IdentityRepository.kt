/*
 * Exposes the app's identity operations (profile fetches, registration, login and logout, SMS key
 * steps, social account checks, email verification, and account activation or cancellation) as
 * suspend functions. Each function forwards to exactly one call on an injected service. Two
 * service interfaces are injected, distinguished by the MiddlewarePrivate and MiddlewarePublic
 * qualifiers, and each function is bound to one of them in code rather than choosing at runtime.
 * Every call runs inside the inherited executeApiCall, so callers receive a Result wrapping a
 * KznResponse rather than the service's raw return value. The repository holds no state between
 * calls, and it enforces no order between steps such as requesting an SMS key and then validating
 * it.
 */
package com.melbedor.kazandirio.data.repository.identity

import com.melbedor.kazandirio.data.model.parameter.identity.AccountActivationParameter
import com.melbedor.kazandirio.data.model.parameter.identity.AccountCancellationParameter
import com.melbedor.kazandirio.data.model.parameter.identity.LoginUserParameter
import com.melbedor.kazandirio.data.model.parameter.identity.ProfileUpdateParameter
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterPublicUserParameter
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterUserParameter
import com.melbedor.kazandirio.data.model.parameter.identity.SmsKeyValidationParameter
import com.melbedor.kazandirio.data.model.parameter.identity.UserExistParameter
import com.melbedor.kazandirio.data.model.response.identity.AccountActivationResponseModel
import com.melbedor.kazandirio.data.model.response.identity.AccountCancellationReasonsResponseModel
import com.melbedor.kazandirio.data.model.response.identity.AccountCancellationResponseModel
import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel
import com.melbedor.kazandirio.data.model.response.identity.EmailSendResponseModel
import com.melbedor.kazandirio.data.model.response.identity.EmailVerificationResponseModel
import com.melbedor.kazandirio.data.model.response.identity.LoginUserPublicResponseModel
import com.melbedor.kazandirio.data.model.response.identity.LoginUserResponseModel
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.data.model.response.identity.SmsKeysResponseModel
import com.melbedor.kazandirio.data.model.response.identity.SmsKeysValidationResponseModel
import com.melbedor.kazandirio.data.model.response.identity.SocialSearchRequestParameter
import com.melbedor.kazandirio.data.model.response.identity.UpdateProfileResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserExistResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserLoginResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserLogoutResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.qualifier.MiddlewarePublic
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices

import javax.inject.Inject

/**
 * Built by constructor injection; the qualifier on each parameter decides which binding of that
 * service interface is supplied, so exchanging them would send every call to the other binding.
 */
class IdentityRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices,
    @MiddlewarePublic private val middlewarePublicServices: MiddlewarePublicServices
) : BaseRepository() {

    /**
     * The service call is passed as a lambda, so it is invoked only from inside executeApiCall and
     * never before it.
     */
    suspend fun getAccountCancellationReasons(): Result<KznResponse<List<AccountCancellationReasonsResponseModel>>> {
        return executeApiCall { middlewarePrivateServices.getAccountCancellationReasons() }
    }

    /**
     * getBasicProfile and getProfile call separate private endpoints and yield different models,
     * so one cannot replace the other without changing the caller's expected type.
     */
    suspend fun getBasicProfile(): Result<KznResponse<BasicProfileResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getBasicProfile() }
    }

    suspend fun getProfile(): Result<KznResponse<ProfileResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getProfile() }
    }

    /**
     * Reads verification state through a POST service method that takes no body parameter.
     */
    suspend fun postIsEmailVerified(): Result<KznResponse<EmailVerificationResponseModel>> {
        return executeApiCall { middlewarePrivateServices.postIsEmailVerified() }
    }

    /**
     * Private-service registration with RegisterUserParameter, yielding LoginUserResponseModel;
     * postRegisterUserPublic differs in service, parameter type and response model.
     */
    suspend fun postRegisterUserPrivate(registerUserParameter: RegisterUserParameter): Result<KznResponse<LoginUserResponseModel>> =
        executeApiCall { middlewarePrivateServices.postRegisterUser(registerUserParameter) }

    /**
     * One of three functions bound to the public service, the others being postUserSearchExist and
     * postUserSocialSearchExist.
     */
    suspend fun postRegisterUserPublic(registerPublicUserParameter: RegisterPublicUserParameter): Result<KznResponse<LoginUserPublicResponseModel>> =
        executeApiCall { middlewarePublicServices.postRegisterUser(registerPublicUserParameter) }

    /**
     * Takes no argument, so no recipient address is passed from this layer.
     */
    suspend fun postSendEmail(): Result<KznResponse<EmailSendResponseModel>> = executeApiCall {
        middlewarePrivateServices.postSendEmail()
    }

    suspend fun postUserLogin(): Result<KznResponse<UserLoginResponseModel>> = executeApiCall {
        middlewarePrivateServices.postUserLogin()
    }

    suspend fun postUserLogout(): Result<KznResponse<UserLogoutResponseModel>> =
        executeApiCall { middlewarePrivateServices.postUserLogout() }

    /**
     * Calls the public service's postUserLoginSearchExist, whose name differs from this
     * function's.
     */
    suspend fun postUserSearchExist(userExistParameter: UserExistParameter): Result<KznResponse<UserExistResponseModel>> =
        executeApiCall { middlewarePublicServices.postUserLoginSearchExist(userExistParameter) }

    /**
     * All four SMS key functions accept SmsKeyValidationParameter, but only this one yields
     * SmsKeysResponseModel; the other three yield SmsKeysValidationResponseModel.
     */
    suspend fun postUserSmsKeysLogin(smsKeyValidationParameter: SmsKeyValidationParameter): Result<KznResponse<SmsKeysResponseModel>> =
        executeApiCall { middlewarePrivateServices.postUserSmsKeysLogin(smsKeyValidationParameter) }

    /**
     * Validation counterpart of postUserSmsKeysLogin; both functions target the private service.
     */
    suspend fun postUserSmsKeysLoginValidate(smsKeyValidationParameter: SmsKeyValidationParameter): Result<KznResponse<SmsKeysValidationResponseModel>> =
        executeApiCall { middlewarePrivateServices.postUserSmsKeysLoginValidate(smsKeyValidationParameter) }

    /**
     * Register flow mirrors the login flow: this function and postUserSmsKeysRegisterValidate form
     * the matching pair.
     */
    suspend fun postUserSmsKeysRegister(smsKeyValidationParameter: SmsKeyValidationParameter): Result<KznResponse<SmsKeysValidationResponseModel>> =
        executeApiCall { middlewarePrivateServices.postUserSmsKeysRegister(smsKeyValidationParameter) }

    suspend fun postUserSmsKeysRegisterValidate(smsKeyValidationParameter: SmsKeyValidationParameter): Result<KznResponse<SmsKeysValidationResponseModel>> =
        executeApiCall { middlewarePrivateServices.postUserSmsKeysRegisterValidate(smsKeyValidationParameter) }

    /**
     * Checks a social account on the private service with a LoginUserParameter, whereas
     * postUserSocialSearchExist uses the public service with a SocialSearchRequestParameter; both
     * yield UserExistResponseModel.
     */
    suspend fun postUserSocialAccountExist(loginUserParameter: LoginUserParameter): Result<KznResponse<UserExistResponseModel>> =
        executeApiCall { middlewarePrivateServices.postUserSocialAccountExist(loginUserParameter) }

    suspend fun postUserSocialSearchExist(userSocialExistParameter: SocialSearchRequestParameter): Result<KznResponse<UserExistResponseModel>> {
        return executeApiCall { middlewarePublicServices.postUserLoginSocialSearchExist(userSocialExistParameter) }
    }

    /**
     * Activation, cancellation and profile update are the only functions that map to PUT service
     * methods.
     */
    suspend fun putAccountActivation(accountActivationParameter: AccountActivationParameter): Result<KznResponse<AccountActivationResponseModel>> =
        executeApiCall { middlewarePrivateServices.putAccountActivation(accountActivationParameter) }

    /**
     * Pairs with getAccountCancellationReasons, which returns the list of reason models from the
     * same private service.
     */
    suspend fun putAccountCancellation(accountCancellationParameter: AccountCancellationParameter): Result<KznResponse<AccountCancellationResponseModel>> =
        executeApiCall { middlewarePrivateServices.putAccountCancellation(accountCancellationParameter) }

    /**
     * Yields UpdateProfileResponseModel rather than getProfile's ProfileResponseModel, so this
     * result cannot be handed to code that expects the profile type.
     */
    suspend fun putUserProfile(profileUpdateParameter: ProfileUpdateParameter): Result<KznResponse<UpdateProfileResponseModel>> =
        executeApiCall { middlewarePrivateServices.putUserProfile(profileUpdateParameter) }
}
