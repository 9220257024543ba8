/*
 * Binds a QuizContent into a grid card through data binding, then tints the card by completion
 * state: unfinished items get the light primary home colour and finished ones white.
 */
package com.renlavik.android.lpincrm.views.holders

import androidx.core.content.ContextCompat
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.GridQuizItemBinding
import com.renlavik.android.lpincrm.models.QuizContent

class QuizListHolder(val quizContentItemBinding: GridQuizItemBinding) : BaseViewHolder(quizContentItemBinding.root) {

    override fun onBindView(dataItem: Any) {
        // Any item that is not a QuizContent makes this cast throw ClassCastException.
        val content = dataItem as QuizContent
        quizContentItemBinding.quizContent = content
        quizContentItemBinding.executePendingBindings()

        // Both branches set a colour because the holder is recycled, and the card would otherwise
        // keep the previous item's tint.
        if (!content.markAsDone){
            quizContentItemBinding.cvQuizContent.setCardBackgroundColor(ContextCompat.getColor(LPINApplication.instance, R.color.colorPrimaryLightHome))
        } else {
            quizContentItemBinding.cvQuizContent.setCardBackgroundColor(ContextCompat.getColor(LPINApplication.instance, android.R.color.white))
        }
    }
}
