/*
 * Three graph modes with no attached data, told apart only by name and ordinal.
 */
package com.renlavik.android.lpincrm.enum_

enum class GraphModeEnum {
    AI_MODE, SUCCESS_RATE_MODE, BIRTH_MODE
}
