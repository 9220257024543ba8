/*
 * Holds one user's registration form data and turns it into RegistrationDTO objects. Fields with
 * SerializedName map to snake_case JSON keys. toRegistrationDTOs applies toRegistrationDTO to each
 * item of a list.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.RegistrationDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and a form can be
 * filled one field at a time; userId starts as the string "0", and latitude and longitude start at
 * 0.0 until set.
 */
class Registration(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("mobile_no")
    var mobileNo: String = "",
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("age")
    var age: String = "",
    @SerializedName("division")
    var division: String = "",
    @SerializedName("district")
    var district: String = "",
    @SerializedName("upazila")
    var upazila: String = "",
    @SerializedName("union")
    var union: String = "",
    @SerializedName("sector")
    var sector: String = "",
    @SerializedName("service_type")
    var serviceType: String = "",
    @SerializedName("experience")
    var experience: String = "",
    @SerializedName("username")
    var userName: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("confirm_password")
    var confPassword: String = "",
    @SerializedName("profile_image")
    var proPic: String = "",
    var macAddress: String = "",
    var firebaseToken: String = "",
    var email: String? = "",
    var vetRegNum: String? = "",
    var company: String? = "",
    var ifFarming: String? = "",
    var ifTelemedicine: String? = "",
    var numOfCows: String? = "",
    var numOfChickens: String? = "",
    var numOfGoats: String? = "",
    @SerializedName("user_type") var userType: String? = "",
    @SerializedName("user_id") var userId: String = "0",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Serializable, JSONConvertable {
    companion object {
        /**
         * Builds a new list in input order with one DTO per registration; an empty input gives an
         * empty result, and every DTO gets id 0.
         */
        fun toRegistrationDTOs(registrations: List<Registration>): List<RegistrationDTO> {
            val registrationDTOs = mutableListOf<RegistrationDTO>()
            for (registration in registrations) {
                registrationDTOs.add(registration.toRegistrationDTO())
            }

            return registrationDTOs
        }
    }

    // Arguments are positional, so their order must follow RegistrationDTO's constructor; most are
    // Strings, so swapping two would still compile but store values in the wrong fields.
    fun toRegistrationDTO(): RegistrationDTO {
        // The first argument is the DTO's id, left at 0 for a new record
        return RegistrationDTO(
            0,
            name,
            mobileNo,
            gender,
            age,
            division,
            district,
            upazila,
            union,
            sector,
            serviceType,
            experience,
            userName,
            password,
            confPassword,
            proPic,
            macAddress,
            firebaseToken,
            email,
            vetRegNum,
            company,
            ifFarming,
            ifTelemedicine,
            numOfCows,
            numOfChickens,
            numOfGoats,
            userType,
            userId,
            latitude,
            longitude
        )
    }
}
