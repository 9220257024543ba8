/*
 * Models one row of administrative geography, meaning division, district, upazila and union names
 * with their codes, read by Gson from snake_case JSON keys. It turns single rows or whole lists
 * into GeoDataDTO objects.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.GeoDataDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable

/**
 * Every field is nullable even though it defaults to an empty string, so an explicit JSON null can
 * leave a name or code null. That null then reaches the DTO.
 */
class GeoData(@SerializedName("division_name")
                 var division: String? = "",
                 @SerializedName("district_name")
                 var district: String? = "",
                 @SerializedName("upazila_name")
                 var upazila: String? = "",
                 @SerializedName("union_name")
                 var union: String? = "",
                 @SerializedName("division_code")
                 var divisionCode: String? = "",
                 @SerializedName("district_code")
                 var districtCode: String? = "",
                 @SerializedName("upazila_code")
                 var upazilaCode: String? = "",
                 @SerializedName("union_code")
                 var unionCode: String? = ""): JSONConvertable {

    companion object {
        /**
         * Maps each GeoData in input order into a new ArrayList, so an empty list gives an empty
         * list.
         */
        fun toGeoDataDTOs(news: List<GeoData>): List<GeoDataDTO> {
            return news.mapTo(ArrayList()) { it.toGeoDataDTO() }
        }
    }

    fun toGeoDataDTO(): GeoDataDTO {
        // id is always 0. Null names and codes pass to the DTO unchanged.
        return GeoDataDTO(id = 0,
                division = this.division,
                district = this.district,
                upazila = this.upazila,
                union = this.union,
                divisionCode = this.divisionCode,
                districtCode = this.districtCode,
                upazilaCode = this.upazilaCode,
                unionCode = this.unionCode
        )
    }
}
