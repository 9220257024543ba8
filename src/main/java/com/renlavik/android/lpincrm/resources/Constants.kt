/*
 * Holds shared string constants: broadcast action and extra names, a MAC-format value with a sysfs
 * path, two character strings, a view type key, and keys for navigation items and tiles. The
 * values are plain text, so code that compares against them must use identical literals.
 */
package com.renlavik.android.lpincrm.resources

object Constants {
    /**
     * MyFirebaseMessagingService writes these two values as literals when it broadcasts a new
     * record, so any change here must be repeated there.
     */
    const val NOTIFICATION_BROADCAST_CONTENT = "notificationBroadcastContent"
    const val NOTIFICATION_RECEIVED_BROADCAST = "notificationReceivedBroadcast"
    const val FAKE_MAC_ADDRESS = "02:00:00:00:00:00"
    const val FILE_ADDRESS_MAC = "/sys/class/net/wlan0/address"

    const val BLOCKING_CHARS = "~#^|$%*+!@/()'\":;?{}=!$^';?×÷<>{}€£¥₩%~`¤♡♥_|《》¡¿°•○●□■◇◆♧♣▲▼▶◀↑↓←→☆★▪-"
    const val REG_FIELDS = "namemobgenderagedivdistupazilaunionservexpidnpwcnpw"

    const val VIEW_TYPE_NAVDRAWER = "viewTypeNavDrawer"

    const val TITLE_NAV_PROFILE = "profile"
    const val TITLE_NAV_SETTINGS = "settings"
    const val TITLE_NAV_AI = "ai"
    const val TITLE_NAV_MANUAL = "manual"
    const val TITLE_NAV_HELPLINE = "helpline"
    const val TITLE_NAV_BULL_ID = "ox_id"

    const val TILE_NAV_FARMERS_ADDRESS = "farmers_address"
    const val TILE_NAV_HISTORY = "history"
    const val TILE_NAV_FARMER_LIST = "farmer_list"
    const val TILE_NAV_QUIZ = "quiz"


}
