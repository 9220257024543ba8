package com.renlavik.android.lpincrm.models

/**
 * This class holds partial information from Treatment.
 */
class TreatmentMini(var id: String = "",
                    var realDate: String = "",
                    var animal: String = "",
                    var animalType: String = ""
                    )
