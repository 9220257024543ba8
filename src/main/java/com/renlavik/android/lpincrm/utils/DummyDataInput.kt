/*
 * Returns a fresh User built from fixed literal values, giving the same sample user on every call.
 */
package com.renlavik.android.lpincrm.utils

import com.renlavik.android.lpincrm.models.User

class DummyDataInput {

    companion object {
        fun getDummyUser() : User {
            return User("1", "", "Test User", "test.user@mail.example",
            "01700000000", "Male", "Animal Service Worker",
            "https://picsum.photos/id/1012")
        }
    }
}
