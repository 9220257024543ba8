/*
 * Holds one administrative area row with names and codes for division, district, upazila and
 * union, and maps it to a GeoData model, singly or through the companion's toGeoDatas for a whole
 * list in input order.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.GeoData

class GeoDataDTO {
    var id: Int = 0
    var division: String? = ""
    var district: String? = ""
    var upazila: String? = ""
    var union: String? = ""
    var divisionCode: String? = ""
    var districtCode: String? = ""
    var upazilaCode: String? = ""
    var unionCode: String? = ""

    /**
     * The four code parameters have no default, so callers must pass them, null allowed, while id
     * and the four names may be omitted.
     */
    constructor(
        id: Int = 0, division: String? = "", district: String? = "", upazila: String? = "", union: String? = "",
        divisionCode: String?, districtCode: String?, upazilaCode: String?, unionCode: String?
    ) {
        this.id = id
        this.division = division
        this.district = district
        this.upazila = upazila
        this.union = union
        this.divisionCode = divisionCode
        this.districtCode = districtCode
        this.upazilaCode = upazilaCode
        this.unionCode = unionCode
    }

    /**
     * id is not passed on, and the nullable strings go through unchanged, so a null stays null
     * here.
     */
    fun toGeoData(): GeoData {
        return GeoData(
            division, district, upazila,
            union, divisionCode, districtCode,
            upazilaCode, unionCode
        )
    }

    companion object {
        fun toGeoDatas(geoDataDTOs: List<GeoDataDTO>): List<GeoData> {
            val geoData = ArrayList<GeoData>()
            for (dto in geoDataDTOs) {
                geoData.add(dto.toGeoData())
            }
            return geoData
        }
    }
}
