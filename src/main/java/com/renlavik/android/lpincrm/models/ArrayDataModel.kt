/*
 * Wraps a single mutable text value, which defaults to empty.
 */
package com.renlavik.android.lpincrm.models

class ArrayDataModel {
    var text: String

    constructor(text: String = "") {
        this.text = text
    }
}
