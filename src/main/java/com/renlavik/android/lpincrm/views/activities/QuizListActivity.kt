/*
 * Shows the user's quiz statistics and opens a chosen quiz. onCreate gets a QuizListViewModel and
 * attaches it to the layout binding. observeData then subscribes to its LiveData streams. The
 * participated count, correct-answer count and success percentage go through
 * DateTimeUtil.getBanglaNumber into text views, error messages are toasted, and picking a quiz
 * starts QuizDetailsActivity with that quiz's id.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityQuizListBinding
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.viewmodels.QuizListViewModel

class QuizListActivity : BaseActivity<ActivityQuizListBinding, QuizListViewModel>() {

    private lateinit var vm : QuizListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_quiz_list)

        // ViewModelProviders scopes the model to this activity, so it outlives configuration
        // changes such as rotation.
        vm = ViewModelProviders.of(this).get(QuizListViewModel::class.java)
        getDataBinding()?.viewModel = vm
        // The model is read back from the binding, so vm and the layout share one instance.
        vm = getDataBinding()?.viewModel as QuizListViewModel

        observeData()

    }

    private fun observeData() {

        vm.goQuizDetLive.observe(this){
            // Inside with, it still names the emitted quiz, so it.id is that quiz's id.
            with(it){
                val quizId = it.id
                val intent =  Intent(this@QuizListActivity, QuizDetailsActivity::class.java)
                // The id travels under the key "quiz_id", which the receiving activity has to use.
                intent.putExtra("quiz_id", quizId)
                startActivity(intent)
            }
        }
        vm.partCountLive.observe(this){
            findViewById<AppCompatTextView>(R.id.actvParticipatedQuizCount).setText(DateTimeUtil.getBanglaNumber(it.toString()))
        }
        vm.successCountLive.observe(this){
            findViewById<AppCompatTextView>(R.id.actvRightAnsCount).setText(DateTimeUtil.getBanglaNumber(it.toString()))
        }
        vm.percentageCountLive.observe(this){
            // The percentage gets a literal "%" after the converted digits, so 75 is shown as the
            // converted 75 followed by "%".
            findViewById<AppCompatTextView>(R.id.actvQuizSuccessPer).setText(DateTimeUtil.getBanglaNumber(it.toString()) + "%")
        }

        vm.errorMsgLive.observe(this){
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

    }

    override fun activityToolbar(): Toolbar {
        return getDataBinding()?.tbQuizList as Toolbar
    }

    override fun setTitle(): String {
        return "আপনার কুইজ ফলাফল"
    }
}
