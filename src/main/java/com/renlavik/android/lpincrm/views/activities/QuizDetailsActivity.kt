/*
 * Loads one quiz by the id in the launching intent and shows it in a view pager whose adapter
 * comes from the view model. The view model is created, bound to the layout, and then read back
 * from the binding before the quiz is requested.
 */
package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityQuizDetailsBinding
import com.renlavik.android.lpincrm.viewmodels.QuizDetailsViewModel
import com.renlavik.android.lpincrm.viewmodels.QuizListViewModel
import kotlinx.android.synthetic.main.activity_quiz_details.*

class QuizDetailsActivity : BaseActivity<ActivityQuizDetailsBinding, QuizListViewModel>() {
    private lateinit var vm: QuizDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_quiz_details)
        vm = ViewModelProviders.of(this).get(QuizDetailsViewModel::class.java)
        dataBinding?.viewModel = vm
        vm = dataBinding?.viewModel as QuizDetailsViewModel

        // A missing or non-String quiz_id throws here and is only logged; the pager still gets the
        // adapter, but no quiz is requested.
        try {
            val quizId = this.intent.extras?.get("quiz_id") as String
            vm.quizId = quizId
            vm.getQuizById(quizId)
        } catch (ex: Exception){
            ex.printStackTrace()
        }
        vpQuiz.adapter = vm.quizPagerAdapter
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbQuizDetails as Toolbar
    }

    override fun setTitle(): String {
        return ""
    }
}
