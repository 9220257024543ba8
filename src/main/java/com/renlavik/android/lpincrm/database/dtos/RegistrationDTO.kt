/*
 * Defines the Room row for a user's registration details and converts rows into Registration
 * models, singly or as a list. No property is marked @Ignore, so every constructor property is a
 * stored column.
 */
package com.renlavik.android.lpincrm.database.dtos

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renlavik.android.lpincrm.models.Registration

/**
 * An id left at 0 lets Room assign the key on insert; latitude and longitude default to 0.0 when
 * they are not passed.
 */
@Entity(tableName = "registration_info")
class RegistrationDTO (
    @PrimaryKey (autoGenerate = true)
    var id:Int=0,
    var name:String ="",

    var mobileNo:String="",
    var gender:String ="",
    var age:String="",
    var division:String="",
    var district:String="",
    var upazila:String="",
    var union:String="",
    var sector:String="",
    var serviceType:String="",
    var experience:String="",
    var userName:String="",
    var password:String="",
    var confPassword:String="",
    var proPic:String="",
    var macAddress: String?,
    var firebaseToken:String?,
    var email: String?,
    var vetRegNum: String?,
    var company: String?,
    var ifFarming: String?,
    var ifTelemedicine: String?,
    var numOfCows: String?,
    var numOfChickens:String?,
    var numOfGoats: String?,
    var userType: String?,
    var userId: String,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0

    ){
    /**
     * Only macAddress and firebaseToken go through toString, so a null in either becomes the text
     * "null"; the other nullable fields are handed over as they are.
     */
    fun toRegistration()= Registration(
        name,mobileNo, gender,age,division,district,upazila,union,sector,serviceType,experience,userName,password,
        confPassword,proPic,macAddress.toString(),firebaseToken.toString(),email,vetRegNum,company,ifFarming,
        ifTelemedicine,numOfCows,numOfChickens,numOfGoats,userType,userId,latitude,longitude
    )
    companion object {
        // Builds one Registration per DTO in input order; an empty list yields an empty list.
        fun toRegistrations(registrationDTOs: List<RegistrationDTO>): List<Registration> = mutableListOf<Registration>().apply {
             for (registrationDTO in registrationDTOs){
                 add(registrationDTO.toRegistration())
             }
        }
    }
}
