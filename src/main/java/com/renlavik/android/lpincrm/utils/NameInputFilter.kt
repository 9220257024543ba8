/*
 * Rejects empty text or text holding any character from a fixed symbol set; names also may not
 * start with a digit.
 */
package com.renlavik.android.lpincrm.utils

import android.text.TextUtils
import java.util.regex.Pattern

/**
 * Check if text contains no special character
 * */
object NameInputFilter {
    fun checkIfValidName(name: String):Boolean {
        val pattern: Pattern = Pattern.compile("[~#^|$%*+!@/()'\":;?{}=!$^';?×÷<>{}€£¥₩%~`¤♡♥_|《》¡¿°•○●□■◇◆♧♣▲▼▶◀↑↓←→☆★▪-]")

        // find() fails on any single match, so "Ann-Marie" is rejected for its hyphen.
        return name.isNotEmpty() && !pattern.matcher(name).find() && !TextUtils.isDigitsOnly(name[0].toString())
    }

    fun checkIfValidAddress(address: String):Boolean {
        val pattern: Pattern = Pattern.compile("[~#^|$%*+!@/()'\":;?{}=!$^';?×÷<>{}€£¥₩%~`¤♡♥_|《》¡¿°•○●□■◇◆♧♣▲▼▶◀↑↓←→☆★▪-]")

        return address.isNotEmpty() && !pattern.matcher(address).find()
    }
}
