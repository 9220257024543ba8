/*
 * Holds one user's profile, filled from JSON through the Gson `@SerializedName` keys, and converts
 * it for other layers. `toUserDTO` and `toUserDTOs` map profiles into `UserDTO` objects for the
 * database package. `toJson` flattens a subset of the fields into a string map whose keys partly
 * differ from the deserialization keys. It is `Serializable`, so instances can be stored or passed
 * whole.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.UserDTO
import java.io.Serializable
import java.util.HashMap

data class User(

        @SerializedName("id")
        var id: String = "",

        @SerializedName("username")
        var userName: String = "",

        @SerializedName("password")
        var password: String = "",

        @SerializedName("name")
        var name: String = "",

        @SerializedName("mobile_no")
        var mobileNo: String = "",

        @SerializedName("gender")
        var gender: String = "",

        @SerializedName("service_type")
        var serviceType: String = "",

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

        @SerializedName("profile_image_path")
        var profileImg: String = "",

        var localImg: String = "",

        @SerializedName("email")
        var email: String = "",

        @SerializedName("vet_reg_num")
        var vetRegNum: String = "",

        var company: String = "",

        @SerializedName("is_farming")
        var ifFarming: String = "",

        @SerializedName("want_to_teleservice")
        var ifTelemedicine: String = "",

        @SerializedName("num_cows")
        var numOfCows: String = "",

        @SerializedName("num_chickens")
        var numOfChickens: String = "",

        @SerializedName("num_goats")
        var numOfGoats: String = "",

        @SerializedName("role")
        var userType: String = "",

        @SerializedName("user_id")
        var userId: Int = 0,

        var latitude: Double = 0.0,

        var longitude: Double = 0.0,

        var experience: String = "",

        var isSent: Boolean = false

) : Serializable {
    companion object {
        /**
         * Converts in list order, one DTO per user, so an empty list yields an empty list.
         */
        fun toUserDTOs(users: List<User>): List<UserDTO> {
            val userDTOs = ArrayList<UserDTO>()
            users.forEach { userDTOs.add(it.toUserDTO()) }
            return userDTOs
        }
    }

    // The DTO's `id` is always set to 0 instead of this user's string `id`, while `profileImg` is
    // carried over as `profileImgUrl`.
    fun toUserDTO() = UserDTO(
            id = 0,
            userName = userName,
            password = password,
            name = name,
            mobileNo = mobileNo,
            gender = gender,
            serviceType = serviceType,
            division = division,
            district = district,
            upazila = upazila,
            union = union,
            sector = sector,
            profileImgUrl = profileImg,
            localImg = localImg,
            email = email,
            vetRegNum = vetRegNum,
            company = company,
            ifFarming = ifFarming,
            ifTelemedicine = ifTelemedicine,
            numOfCows = numOfCows,
            numOfChickens = numOfChickens,
            numOfGoats = numOfGoats,
            userType = userType,
            userId = userId,
            latitude = latitude,
            longitude = longitude,
            experience = experience,
            isSent = isSent
    )

    // Despite its name, this returns a string map, not JSON text. It omits id, username, password,
    // sector, role, userId, profile image and isSent, and some keys differ from the
    // deserialization ones, such as "mobile" instead of "mobile_no" and "isFarming" instead of
    // "is_farming".
    fun toJson(): HashMap<String, String> {
        val param = HashMap<String, String>()

        param.put("name", name)
        param.put("division", division)
        param.put("district", district)
        param.put("upazila", upazila)
        param.put("union", union)
        param.put("service_type", serviceType)
        param.put("gender", gender)
        param.put("mobile", mobileNo)
        param.put("email", email)
        param.put("vet_reg_num", vetRegNum)
        param.put("experience", experience)
        param.put("company", company)

        param.put("isFarming", ifFarming)
        // The same `ifTelemedicine` value is written under both "ifTelemedicine" and
        // "want_to_teleservice".
        param.put("ifTelemedicine", ifTelemedicine)

        param.put("want_to_teleservice", ifTelemedicine)

        param.put("numOfCows", numOfCows)
        param.put("numOfChickens", numOfChickens)
        param.put("numOfGoats", numOfGoats)
        // Coordinates go out as `Double.toString` text, so the default 0.0 is sent as "0.0" rather
        // than left out.
        param.put("latitude", latitude.toString())
        param.put("longitude", longitude.toString())

        return param
    }
}
