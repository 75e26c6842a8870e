/*
 * Sends user profile attributes to the Obsalio SDK. getAttributeModelFromProfileResponse flattens
 * a possibly null profile response into an ObsalioUserAttributeModel and adds the login flag read
 * from DataStoreSyncHelper. updateUser then copies every non-null field of that model onto one
 * MyObsalioUser. The other setters each send a single flag on its own, and the helper keeps no
 * state of its own between calls.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.Obsalio
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.enums.identity.UserGender
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.util.DateUtil
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each setter builds a fresh MyObsalioUser holding only the fields it sets, so an update carries
 * just those attributes.
 */
@Singleton
class ObsalioUserHelper @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    /**
     * With a null response every field is null except two: isAddressAvailable becomes false and
     * isLogin is still read from the data store, so both are always present in the returned model.
     */
    fun getAttributeModelFromProfileResponse(profileResponseModel: ProfileResponseModel?) =
        ObsalioUserAttributeModel(
            userId = profileResponseModel?.id,
            name = profileResponseModel?.name,
            surname = profileResponseModel?.surname,
            birthDate = profileResponseModel?.birthDate,
            gender = profileResponseModel?.gender,
            phoneNumber = profileResponseModel?.phoneNumber,
            email = profileResponseModel?.email,
            cityName = profileResponseModel?.city?.cityName,
            districtName = profileResponseModel?.district?.districtName,
            isAddressAvailable = profileResponseModel?.address != null,
            isLogin = dataStoreSyncHelper.isLoggedIn()
        )

    fun setIsLocationPermissionGranted(isLocationPermissionGranted: Boolean?) {
        MyObsalioUser().apply {
            locationPermissionGranted = isLocationPermissionGranted
        }.also {
            Obsalio.updateUser(it)
        }
    }

    fun setIsLogin(isLogin: Boolean?) {
        MyObsalioUser().apply {
            login = isLogin
        }.also {
            Obsalio.updateUser(it)
        }
    }

    fun setLastVisitedCampaign(lastVisitedCampaign: String?) {
        MyObsalioUser().apply {
            this.lastVisitedCampaign = lastVisitedCampaign
        }.also {
            Obsalio.updateUser(it)
        }
    }

    /**
     * Null fields are skipped, so a null model field never reaches Obsalio as a value.
     */
    fun updateUser(model: ObsalioUserAttributeModel) {
        MyObsalioUser().apply {
            model.userId?.let {
                setUserId(it)
            }
            model.name?.let {
                setName(it)
            }
            model.surname?.let {
                setSurname(it)
            }
            // The pattern needs a full timestamp with a zone offset; if parsing throws, the stack
            // trace is printed, the birth date is left unset and the remaining fields are still
            // applied and sent.
            model.birthDate?.let {
                try {
                    setDateOfBirth(
                        DateUtil.dateFromString(
                            it,
                            "yyyy-MM-dd'T'HH:mm:ssZ"
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            model.gender?.let {
                // Obsalio gender codes: 0 male, 1 female, 2 other
                setGender(
                    when (it) {
                        UserGender.MALE -> 0
                        UserGender.FEMALE -> 1
                        else -> 2
                    }
                )
            }
            model.phoneNumber?.let {
                setMsisdn(it)
            }
            model.email?.let {
                setEmail(it)
            }
            model.cityName?.let {
                setCity(it)
            }
            model.districtName?.let {
                setDistrict(it)
            }
            // A model built by getAttributeModelFromProfileResponse never has a null
            // isAddressAvailable, so in that case this flag is always sent, as false when the
            // profile has no address.
            model.isAddressAvailable?.let {
                adress = it
            }
            model.isLogin?.let {
                login = it
            }
        }.also {
            // Obsalio.updateUser runs once, after all present fields are set on the same object.
            Obsalio.updateUser(it)
        }
    }

}
