/*
 * Pairs a piece of text with an integer type code.
 */
package com.renlavik.android.lpincrm.models

class Syndrome(
        var text: String = "",
        var type: Int)
