/*
 * Shows one quiz question per page in a ViewPager, with an optional image pager, a radio group
 * built from the question's options and right/wrong panels. When a page is created it restores any
 * stored answer from the Quiz model. Picking an option writes the answer index back into that same
 * shared Quiz object and updates the panels. The first pick also reports the question once to the
 * outer listener with isCorrect set. Replacing the list through updateModuleItems rebuilds every
 * page.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.databinding.PagerQuizItemBinding
import com.renlavik.android.lpincrm.models.Quiz
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

/**
 * The adapter is also its own ItemClickListener so that it can be handed to ContentImageAdapter
 * for the image pager.
 */
class QuizPagerAdapter(private val listener: ItemClickListener, private var quiz: List<Quiz>) :
    PagerAdapter(), ItemClickListener {
    override fun getCount(): Int {
        return quiz.size
    }

    private var titles: Array<String>? = null
    private var ids: IntArray? = null
    /**
     * Inflates from the application instance, not the container's context, for the page binding
     * and for each radio button.
     */
    private val mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater =
            LPINApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * The object returned by instantiateItem is binding.root, so the page layout's root must be a
     * LinearLayout; otherwise this cast, and the one in destroyItem, throws.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: PagerQuizItemBinding = DataBindingUtil.inflate(
            mLayoutInflater, R.layout.pager_quiz_item, null, false
        )
        binding.quiz = quiz[position]
        container.addView(binding.root)
        // With no question images the whole image container is hidden rather than left empty.
        if (quiz[position].questionImages.isNotEmpty()) {
            val pagerAdapter = ContentImageAdapter(this, quiz[position].questionImages)
            binding.vpQuizImage.adapter = pagerAdapter
            binding.rlQuizImageContainer.visibility = View.VISIBLE
        } else {
            binding.rlQuizImageContainer.visibility = View.GONE
        }

        val questionOptions = quiz[position].questionOptions
        // A fresh RadioGroup is built on every instantiate, so option views are never reused
        // between pages.
        val radioGroup = RadioGroup(LPINApplication.instance)
        radioGroup.orientation = RadioGroup.VERTICAL
        for (questionOption in questionOptions) {
            val radioButton =
                mLayoutInflater.inflate(R.layout.custom_radio_button, null) as RadioButton
            radioButton.text = questionOption
            radioButton.setTextColor(
                ContextCompat.getColor(LPINApplication.instance, android.R.color.black)
            )
            // getDimension returns pixels and textSize takes sp, so the value is divided by
            // density: a 16dp dimen at density 2 gives 32px, then 16, shown as 16sp.
            radioButton.textSize =
                (LPINApplication.instance.resources.getDimension(R.dimen.regular_text) / LPINApplication.instance.resources.displayMetrics.density)
            radioGroup.addView(radioButton)
        }
        // A previously given answer is stored as the option index; "null" means none was given
        val givenAns = quiz[position].givenAns
        // This runs before the change listener is attached, so checking the restored button here
        // does not count as a new answer.
        if (givenAns.isNotEmpty() && givenAns != "null") {
            // givenAns is parsed as a child index into the group, e.g. "2" selects the third
            // option; a non-numeric value throws here.
            val givenView: View = radioGroup.getChildAt(quiz[position].givenAns.toInt())
            if (givenView is RadioButton) {
                givenView.setChecked(true)
            }
            if (givenAns.equals(quiz[position].correctAns)) {
                binding.cvRightAnsQuizDet.visibility = View.VISIBLE
                binding.cvWrongAnsQuizDet.visibility = View.GONE
                binding.actvDescQuizDet.visibility = View.GONE
            } else {
                binding.cvRightAnsQuizDet.visibility = View.GONE
                binding.cvWrongAnsQuizDet.visibility = View.VISIBLE
                binding.actvDescQuizDet.visibility = View.VISIBLE
            }
        }
        // The listener captures this page's position, so it always writes to the Quiz item bound
        // when the page was created.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById(checkedId) as RadioButton
            val selectedRadioButtonReferenceIndex =
                group.indexOfChild(selectedRadioButton)
            // Only the first selection is stored; later taps change the panels but leave givenAns
            // unchanged.
            if (quiz[position].givenAns.isEmpty() || quiz[position].givenAns == "null") {
                quiz[position].givenAns =
                    selectedRadioButtonReferenceIndex.toString()
            }
            // correctAns is compared as the string form of the option index, so "1" matches the
            // second radio button.
            if (selectedRadioButtonReferenceIndex.toString() == quiz[position].correctAns) {
                // isFirstTime gates the callback, so the outer listener hears about each question
                // once, whichever option was picked first.
                if (quiz[position].isFirstTime) {
                    quiz[position].isFirstTime = false
                    quiz[position].isCorrect = true
                    listener.onItemClicked(
                        quiz[position]
                    )
                }
                binding.cvRightAnsQuizDet.visibility = View.VISIBLE
                binding.cvWrongAnsQuizDet.visibility = View.GONE
                binding.actvDescQuizDet.visibility = View.GONE
            } else {
                if (quiz[position].isFirstTime) {
                    quiz[position].isFirstTime = false
                    quiz[position].isCorrect = false
                    listener.onItemClicked(
                        quiz[position]
                    )
                }
                binding.cvRightAnsQuizDet.visibility = View.GONE
                binding.cvWrongAnsQuizDet.visibility = View.VISIBLE
                binding.actvDescQuizDet.visibility = View.VISIBLE
            }
        }
        // The group is added to llOptions only after the listener is set, completing the page
        // already attached to the container.
        binding.llOptions.addView(radioGroup)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and re-instantiate
     * all pages, so new quiz data is actually redrawn.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun updateModuleItems(items: List<Quiz>) {
        this.quiz = items
        notifyDataSetChanged()
    }

    /**
     * Image clicks forwarded by ContentImageAdapter end here and are ignored.
     */
    override fun onItemClicked(item: Any?) {
    }
}
