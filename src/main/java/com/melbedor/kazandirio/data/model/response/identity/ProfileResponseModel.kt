package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.identity.UserGender
import com.melbedor.kazandirio.data.model.enums.identity.UserStatus
import com.melbedor.kazandirio.data.model.response.location.DistrictResponseModel
import com.melbedor.kazandirio.data.model.response.location.ProvinceResponseModel
import kotlinx.parcelize.Parcelize

/**
 * The user's profile.
 */
@Parcelize
data class ProfileResponseModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("status")
    val status: UserStatus? = null,
    @SerializedName("isProfileCompleted")
    val isProfileCompleted: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("gender")
    val gender: UserGender? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("emailConfirmed")
    val emailConfirmed: Boolean? = null,
    @SerializedName("emailVerification")
    val emailVerification: EmailVerificationModel? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: ProvinceResponseModel? = null,
    @SerializedName("district")
    val district: DistrictResponseModel? = null,
    @SerializedName("cityList")
    val cityList: List<ProvinceResponseModel>? = null
) : Parcelable
