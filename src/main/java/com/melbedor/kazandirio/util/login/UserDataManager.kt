/*
 * Stores the session after a login and wipes it on logout, keeping the analytics user id in step
 * with the stored data. saveInfoForUserLogin does nothing when the model or its user response is
 * null. On a first login it marks the tutorials and the contact permission page as done, then
 * saves the tokens, login type and ids.
 */
package com.melbedor.kazandirio.util.login

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseUserHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataManager @Inject constructor(
    private val consumerConfigHelper: ConsumerConfigHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val firebaseUserHelper: FirebaseUserHelper,
) {

    fun clearUserData() {
        dataStoreSyncHelper.removeAllUserData()
        // Runs after the wipe, so Firebase receives whatever id the store returns once it has been
        // cleared.
        firebaseUserHelper.setUser(userId = dataStoreSyncHelper.getUserId())
    }

    fun saveInfoForUserLogin(loginSuccessModel: LoginSuccessModel?) {
        loginSuccessModel?.loginUserResponseModel?.let { userModel ->
            if (userModel.isFirstLogin == true) {
                // The gift-code tutorial is marked done only when config enables that section.
                if (consumerConfigHelper.isGiftCodeSectionEnabled()) {
                    dataStoreSyncHelper.setIsGiftCodesTutorialCompleted(true)
                }
                dataStoreSyncHelper.setIsAssistantTutorialCompleted(true)
                dataStoreSyncHelper.setIsRootProfileTutorialCompleted(true)
                dataStoreSyncHelper.setIsContactPermissionPageSeen(true)
            }
            saveAccessTokenAndRefreshToken(userModel.accessToken, userModel.refreshToken)
            dataStoreSyncHelper.setLoginType(loginSuccessModel.loginType.value)
            userModel.userId?.let { dataStoreSyncHelper.setLoginId(it) }
            userModel.userId?.let { dataStoreSyncHelper.setUserId(it) }

            firebaseUserHelper.setUser(userModel.userId)
        }
    }

    /**
     * A null token leaves the stored one unchanged instead of clearing it.
     */
    fun saveAccessTokenAndRefreshToken(accessToken: String?, refreshToken: String?) {
        accessToken?.let { dataStoreSyncHelper.setToken(it) }
        refreshToken?.let { dataStoreSyncHelper.setRefreshToken(refreshToken = it) }
    }
}
