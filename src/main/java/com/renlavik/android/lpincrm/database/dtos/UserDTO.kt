/*
 * Holds one user's account, location, professional and livestock details as a flat mutable record
 * and turns it into a User model, one at a time or as a list. The conversion turns the int id into
 * text and replaces null text fields with empty strings.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.User

class UserDTO(
    var id: Int = 0,
    var userName: String = "",
    var password: String = "",
    var name: String = "",
    var mobileNo: String = "",
    var gender: String = "",
    var serviceType: String = "",
    var division: String = "",
    var district: String = "",
    var upazila: String = "",
    var union: String = "",
    var sector: String = "",
    var profileImgUrl: String = "",
    var localImg: String?,
    var email: String?,
    var vetRegNum: String?,
    var company: String?,
    var ifFarming: String?,
    var ifTelemedicine: String?,
    var numOfCows: String?,
    var numOfChickens: String?,
    var numOfGoats: String?,
    var userType: String?,
    var userId: Int,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var experience: String = "",
    var isSent: Boolean = false
) {
    fun toUser(): User {
        // A boolean-like telemedicine flag is stored as the Bengali "yes"
        if(ifTelemedicine!=null){
            if(ifTelemedicine!!.isNotEmpty()) {
               // Only the exact strings "true" or "1" are rewritten, and the rewrite is stored on
               // this DTO, so it persists after the call. Any other value, such as "false" or "0",
               // passes through unchanged.
               if(ifTelemedicine.equals("true") || ifTelemedicine.equals("1")){
                    ifTelemedicine = "হ্যাঁ"
               }
            }
        }
        return User(
            id.toString(), userName, password, name, mobileNo, gender,
            serviceType, division, district, upazila, union, sector,
            profileImgUrl, localImg.toString(), email ?: "",
            vetRegNum ?: "",
            company ?: "", ifFarming ?: "", ifTelemedicine ?: "",
            numOfCows ?: "", numOfChickens ?: "", numOfGoats ?: "",
            userType ?: "", userId, latitude, longitude, experience, isSent
        )
    }

    companion object {
        /**
         * The result is a new list in input order; an empty input gives an empty list.
         */
        fun toUsers(userDTOs: List<UserDTO>): List<User> {
            var users: MutableList<User> = ArrayList<User>()

            for (dto in userDTOs) {
                users.add(dto.toUser())
            }
            return users
        }
    }
}
