package com.renlavik.android.lpincrm.database

/**
 * Each Robolectric test gets a fresh application and files, but AppDatabase keeps its instance
 * in a static field: close it so the next test opens its own database.
 */
fun resetAppDatabase() {
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}
