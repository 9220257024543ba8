/*
 * Rewrites an EditText's non-empty text after each change with the result of
 * DateTimeUtil.getBanglaNumber, falling back to the typed text when that result is empty, then
 * puts the cursor at the end.
 */
package com.renlavik.android.lpincrm.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

open class BanglaNumWatcher(var editText: EditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s?.isNotEmpty() == true) {
            val inputNum = s.toString()
            val banglaNumber: String = DateTimeUtil.getBanglaNumber(inputNum)
            // Detach while replacing the text so this watcher is not triggered again
            editText.removeTextChangedListener(this)
            if (banglaNumber.isNotEmpty()) {
                editText.setText(banglaNumber)
            } else {
                editText.setText(inputNum)
            }
            editText.addTextChangedListener(this)
            // setText replaces the whole content, so the cursor is moved to the end so that typing
            // continues after the last character.
            editText.text?.let { editText.setSelection(it.length) }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
