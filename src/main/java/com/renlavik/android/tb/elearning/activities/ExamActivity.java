package com.renlavik.android.tb.elearning.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.PostData;
import com.renlavik.android.tb.elearning.model.Question;
import com.renlavik.android.tb.elearning.tasks.SendDataTask;
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress;
import com.renlavik.android.tb.elearning.utils.Helper;
import com.renlavik.android.tb.elearning.utils.UsageTime;
import com.renlavik.android.tb.elearning.utils.UserData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A module's exam, one question at a time. Each exam question is a Question whose titleText is
 * the question, whose answer list holds the choices and whose descriptionText is the right
 * choice. After the last question the course rating is taken, the result is stored (a pass
 * advances the user's progress) and sent or queued for upload, and ExamResultActivity shows it.
 * With "back_from_result" the exam is shown for review: the user's answers, read-only, with the
 * right answers.
 */
public class ExamActivity extends BaseActivity {

    /**
     * The share of right answers, in percent, that passes the exam.
     */
    private static final int PASS_MARK_PERCENT = 50;

    /**
     * The last exam's outcome, kept for ExamResultActivity. Each map keeps the question order.
     * sEXAMMAP: question label to "Right" or "Wrong". sExamQnAMap: question id to "Right" or
     * "Wrong". sExamQuesAnsUserMap: question id to the user's answer (uploaded as the exam info).
     * sQuestionIdMap: question label to question id.
     */
    public static Map<String, String> sEXAMMAP;
    public static Map<String, String> sExamQnAMap;
    public static Map<String, String> sExamQuesAnsUserMap;
    public static Map<String, String> sQuestionIdMap;

    private ArrayList<Question> questions;
    /**
     * The user's answer to each question, by position; null while unanswered.
     */
    private String[] userAnswers;
    private boolean isReview;
    private int position;

    private TextView tvProgress, tvQuestion, tvReview;
    private RadioGroup rgOptions;
    private View llRating;
    private RatingBar ratingBar;
    private Button btnPrev, btnNext;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_exam;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setTitle(R.string.elearning_exam);
        questions = new ArrayList<>();
        if (getIntent().getExtras() != null && getIntent().getExtras().get("intent_data") != null) {
            questions = (ArrayList<Question>) getIntent().getExtras().get("intent_data");
        }
        userAnswers = new String[questions.size()];
        isReview = getIntent().getBooleanExtra("back_from_result", false);
        if (isReview) {
            // The result screen sends the outcome back as JSON; the maps are restored so that it
            // can send them again for another question.
            Gson gson = new Gson();
            Type mapType = new TypeToken<LinkedHashMap<String, String>>() {
            }.getType();
            sEXAMMAP = gson.fromJson(getIntent().getStringExtra("s_exam_map"), mapType);
            sExamQuesAnsUserMap = gson.fromJson(getIntent().getStringExtra("exam_ans"), mapType);
            sExamQnAMap = gson.fromJson(getIntent().getStringExtra("exam_right_wrong_map"), mapType);
            if (sExamQuesAnsUserMap != null) {
                for (int i = 0; i < questions.size(); i++) {
                    userAnswers[i] = sExamQuesAnsUserMap.get(questionKey(i));
                }
            }
            position = getIntent().getIntExtra("review_position", 0);
        }

        tvProgress = findViewById(R.id.tv_exam_progress);
        tvQuestion = findViewById(R.id.tv_exam_question);
        tvReview = findViewById(R.id.tv_exam_review);
        rgOptions = findViewById(R.id.rg_exam_options);
        llRating = findViewById(R.id.ll_exam_rating);
        ratingBar = findViewById(R.id.rb_exam_rating);
        btnPrev = findViewById(R.id.btn_exam_prev);
        btnNext = findViewById(R.id.btn_exam_next);

        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position--;
                showQuestion();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextClicked();
            }
        });
        showQuestion();
    }

    private void showQuestion() {
        final Question question = questions.get(position);
        boolean isLast = position == questions.size() - 1;
        tvProgress.setText(getString(R.string.elearning_question_of, position + 1, questions.size()));
        tvQuestion.setText(question.getTitleText());

        rgOptions.setOnCheckedChangeListener(null);
        rgOptions.removeAllViews();
        List<String> choices = question.getAnswer() != null ? question.getAnswer() : new ArrayList<String>();
        for (String choice : choices) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setId(View.generateViewId());
            radioButton.setText(choice);
            radioButton.setEnabled(!isReview);
            rgOptions.addView(radioButton);
            if (choice.equals(userAnswers[position])) {
                radioButton.setChecked(true);
            }
        }
        rgOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checked = group.findViewById(checkedId);
                if (checked != null) {
                    userAnswers[position] = checked.getText().toString();
                }
            }
        });

        if (isReview) {
            tvReview.setVisibility(View.VISIBLE);
            String userAnswer = userAnswers[position] != null ? userAnswers[position] : "";
            tvReview.setText(getString(R.string.elearning_right_answer, rightAnswer(question)) + "\n"
                    + getString(R.string.elearning_your_answer, userAnswer));
        }
        // The course rating is asked for with the last question of a new exam.
        llRating.setVisibility(!isReview && isLast ? View.VISIBLE : View.GONE);
        btnPrev.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        if (!isLast) {
            btnNext.setText(R.string.elearning_next);
        } else {
            btnNext.setText(isReview ? R.string.elearning_back_to_result : R.string.elearning_submit);
        }
    }

    private void onNextClicked() {
        if (!isReview && userAnswers[position] == null) {
            showShortErrorToast(getString(R.string.elearning_choose_answer));
            return;
        }
        if (position < questions.size() - 1) {
            position++;
            showQuestion();
        } else if (isReview) {
            // Back to the result screen this review was opened from.
            finish();
        } else {
            submitExam();
        }
    }

    /**
     * Scores the answers, stores and uploads the result and opens the result screen.
     */
    private void submitExam() {
        sEXAMMAP = new LinkedHashMap<>();
        sExamQnAMap = new LinkedHashMap<>();
        sExamQuesAnsUserMap = new LinkedHashMap<>();
        sQuestionIdMap = new LinkedHashMap<>();
        int total = questions.size();
        int score = 0;
        for (int i = 0; i < total; i++) {
            Question question = questions.get(i);
            String key = questionKey(i);
            boolean isRight = rightAnswer(question).equals(userAnswers[i].trim());
            String status = isRight ? "Right" : "Wrong";
            // Numbered, so that two questions with the same text stay two rows.
            String label = (i + 1) + ". " + question.getTitleText();
            sEXAMMAP.put(label, status);
            sExamQnAMap.put(key, status);
            sExamQuesAnsUserMap.put(key, userAnswers[i]);
            sQuestionIdMap.put(label, key);
            if (isRight) {
                score++;
            }
        }
        boolean isPassed = score * 100 >= total * PASS_MARK_PERCENT;
        int rating = (int) ratingBar.getRating();
        UsageTime.getInstance().setEndDateTime(UsageTime.getInstance().getDateTimeNow());

        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        if (isPassed) {
            saveProgress(databaseHelper, total, score, rating);
        }
        saveOrSendData(databaseHelper, total, score, isPassed ? "pass" : "fail", rating);

        Intent intent = new Intent(this, ExamResultActivity.class);
        intent.putExtra("exam_score", score);
        intent.putExtra("feedback_rating", rating);
        // A failed exam must be taken again.
        intent.putExtra("a_dumb_user", !isPassed);
        startActivity(intent);
        finish();
    }

    /**
     * Records the passed exam and moves the user on: to the next module of the course, or, after
     * the course's last module, to the next course, which is unlocked for the user.
     */
    private void saveProgress(DatabaseHelper databaseHelper, int total, int score, int rating) {
        CurrentUserProgress progress = CurrentUserProgress.getInstance();
        String currentUser = UserData.getInstance().getUserName();
        String courseId = progress.getCurrentUserCourseProgress();
        String moduleId = progress.getCurrentUserModuleProgress();
        databaseHelper.saveExamProgress(currentUser, progress.getCurrentExamId(), total, score, null,
                courseId, moduleId, "pass", String.valueOf(rating));

        // Course and module ids are numbers; the stored position is the module after this one, or
        // the next course after its last module.
        int module = Integer.valueOf(moduleId);
        int userCoursePosition = Integer.valueOf(courseId);
        if (module >= databaseHelper.getNoOfModulesForThisCourse(courseId)) {
            userCoursePosition++;
        } else {
            module++;
        }
        databaseHelper.updateProgressTable(currentUser, String.valueOf(module), String.valueOf(userCoursePosition),
                progress.getCurrentUserQuestionProgress(), progress.getUserType());

        int currentCourseSequence = progress.getCurrentUserCourseSequence();
        int nextModuleSequence = databaseHelper.getNextModuleSeq(courseId, currentCourseSequence,
                progress.getCurrentUserModuleSequence());
        // 0 means the course has no further module.
        if (nextModuleSequence != 0) {
            databaseHelper.updateUserProgressModuleSerial(currentUser, nextModuleSequence);
            progress.setCurrentUserModuleSequence(nextModuleSequence);
        } else {
            databaseHelper.updateUnlockedCourseTable(currentUser, courseId, 1);
            databaseHelper.updateUserProgressCourseSerial(currentUser, currentCourseSequence + 1);
            databaseHelper.updateUserProgressModuleSerial(currentUser, 1);
        }
    }

    /**
     * Sends the result to the server when connected; otherwise it waits in the upload queue.
     * SendDataTask queues it too when sending fails.
     */
    private void saveOrSendData(DatabaseHelper databaseHelper, int total, int score, String result, int rating) {
        CurrentUserProgress progress = CurrentUserProgress.getInstance();
        PostData postData = new PostData();
        postData.setUserName(UserData.getInstance().getUserName());
        postData.setCourseId(progress.getCurrentUserCourseProgress());
        postData.setModuleId(progress.getCurrentUserModuleProgress());
        postData.setExamIds(progress.getCurrentExamId());
        postData.setTotalquestion(total);
        postData.setScore(score);
        postData.setResults(result);
        postData.setCourseRating(String.valueOf(rating));
        postData.setStartTime(UsageTime.getInstance().getStartDateTime());
        postData.setEndTime(UsageTime.getInstance().getEndDateTime());
        postData.setExamInfo(sExamQuesAnsUserMap);
        if (Helper.isConnected(this)) {
            ArrayList<PostData> postDataList = new ArrayList<>();
            postDataList.add(postData);
            // The application context, as the task outlives this screen.
            new SendDataTask(getApplicationContext(), postDataList, null)
                    .execute(ELearningApp.getInstance().getServerBaseUrl() + "usermodule/mpost_data/");
        } else {
            databaseHelper.saveDataForPost(postData);
        }
    }

    /**
     * The key of the question at this position in the answer maps: its id, or its number when it
     * has none.
     */
    private String questionKey(int index) {
        String id = questions.get(index).getId();
        return id != null ? id : String.valueOf(index + 1);
    }

    /**
     * The right choice as plain text.
     */
    private String rightAnswer(Question question) {
        String text = question.getDescriptionText() != null ? question.getDescriptionText() : "";
        return Html.fromHtml(text).toString().trim();
    }
}
