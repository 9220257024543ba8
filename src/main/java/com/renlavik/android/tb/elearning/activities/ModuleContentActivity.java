/*
 * Pages through a module's content items, one ModuleContentFragment each, with previous and next
 * buttons, a page indicator and one shared MediaPlayer for audio. The items arrive as the
 * "intent_data" extra. Every page change stops the audio and refreshes the controls, which also
 * record the shown item's id in CurrentUserProgress. Pressing next on the last page looks up the
 * exam through DatabaseHelper with the course and module ids that CurrentUserProgress already
 * holds, so the caller must set those before starting this screen.
 */
package com.renlavik.android.tb.elearning.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.fragments.ModuleContentFragment;
import com.renlavik.android.tb.elearning.interfaces.AudioPlayerListener;
import com.renlavik.android.tb.elearning.interfaces.PageChangeListener;
import com.renlavik.android.tb.elearning.model.Exam;
import com.renlavik.android.tb.elearning.model.Question;
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress;
import com.renlavik.android.tb.elearning.utils.UsageTime;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A module's content, one ModuleContentFragment page per item, with previous and next buttons.
 * It plays the pages' audio. After the last page it opens the module's exam for the course and
 * module that CurrentUserProgress holds.
 */
public class ModuleContentActivity extends BaseActivity implements AudioPlayerListener, PageChangeListener {

    private static final String TAG = ModuleContentActivity.class.getSimpleName();

    /**
     * Set by the caller before this screen starts: the title shown.
     */
    public static String CURRENT_MODULE_TITLE;

    /**
     * Never null after onViewReady; the pager count, the controls and the navigation all read its
     * size.
     */
    private ArrayList<Question> questions;
    private ViewPager viewPager;
    private Button btnPrev, btnNext;
    private TextView tvPageIndicator;
    /**
     * Null whenever nothing is loaded; stopPlayer releases the player and clears the field, so at
     * most one player exists at a time.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_module_content;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setTitle(CURRENT_MODULE_TITLE);
        questions = new ArrayList<>();
        if (getIntent().getExtras() != null && getIntent().getExtras().get("intent_data") != null) {
            questions = (ArrayList<Question>) getIntent().getExtras().get("intent_data");
        }
        // The study time runs from here until the exam opens.
        UsageTime.getInstance().setStartDateTime(UsageTime.getInstance().getDateTimeNow());

        viewPager = findViewById(R.id.module_content_pager);
        btnPrev = findViewById(R.id.btn_prev);
        btnNext = findViewById(R.id.btn_next);
        tvPageIndicator = findViewById(R.id.tv_page_indicator);

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the neighbouring pages the pager keeps alive stay merely started.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ModuleContentFragment.newInstance(questions.get(position));
            }

            @Override
            public int getCount() {
                return questions.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page's audio does not play on into the next one.
                stopPlayer();
                updatePageControls();
            }
        });

        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideToPrevPage(true);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideToNextPage(true);
            }
        });
        // onPageSelected does not fire for the initial page, so the controls are set once here.
        updatePageControls();
    }

    /**
     * Shows "page / pages", hides previous on the first page, and turns next into the exam button
     * on the last one. The page shown is recorded as the user's current question.
     */
    private void updatePageControls() {
        int position = viewPager.getCurrentItem();
        int count = questions.size();
        // Math.min keeps the first number within the count: an empty list shows 0 / 0 instead of 1
        // / 0.
        tvPageIndicator.setText(getString(R.string.elearning_page_of, Math.min(position + 1, count), count));
        btnPrev.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        // Matches the test in slideToNextPage: with 5 items, position 4 shows the exam label and
        // the next tap opens the exam; with no items, position 0 is already past the last one.
        btnNext.setText(position >= count - 1 ? R.string.elearning_take_exam : R.string.elearning_next);
        // Skips recording when the list is empty, since position 0 then has no item.
        if (position < count) {
            CurrentUserProgress.getInstance().setProgressQuestion(questions.get(position).getId());
        }
    }

    @Override
    public void slideToNextPage(boolean animate) {
        int position = viewPager.getCurrentItem();
        if (position < questions.size() - 1) {
            viewPager.setCurrentItem(position + 1, animate);
        } else {
            openExam();
        }
    }

    @Override
    public void slideToPrevPage(boolean animate) {
        int position = viewPager.getCurrentItem();
        if (position > 0) {
            viewPager.setCurrentItem(position - 1, animate);
        }
    }

    /**
     * Opens the exam of the current course and module and closes the content. Without an exam
     * the user is told so and the content stays open.
     */
    private void openExam() {
        String courseId = CurrentUserProgress.getInstance().getCurrentUserCourseProgress();
        String moduleId = CurrentUserProgress.getInstance().getCurrentUserModuleProgress();
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        // Checked first because getExam returns null when no row matches; returning here also
        // leaves the study timer running.
        if (!databaseHelper.isExamAvailableForCourse(courseId, moduleId)) {
            showLongErrorToast(getString(R.string.elearning_no_exam));
            return;
        }
        Exam exam = databaseHelper.getExam(courseId, moduleId);
        CurrentUserProgress.getInstance().setCurrentExamId(exam.getId());
        // The study time ends only once an exam has been found.
        UsageTime.getInstance().setEndDateTime(UsageTime.getInstance().getDateTimeNow());
        Intent intent = new Intent(this, ExamActivity.class);
        // The raw ArrayList cast selects the Serializable putExtra overload.
        intent.putExtra("intent_data", (ArrayList) exam.getExamQuestions());
        startActivity(intent);
        // Closing the content means backing out of the exam does not return here.
        finish();
    }

    //region AudioPlayerListener

    /**
     * Plays a file of the downloaded media folder, replacing whatever was playing.
     */
    @Override
    public void playAudio(String fileName) {
        // Releases any earlier player first, so two files never play at once.
        stopPlayer();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(new File(ELearningApp.IMAGES_FOLDER_NAME, fileName).getAbsolutePath());
            // prepare() loads the file synchronously before start(); a missing or unreadable file
            // throws IOException here.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.e(TAG, "Cannot play " + fileName, e);
            // After a failure the half-built player is released and the field is null again, so
            // the other controls do nothing.
            stopPlayer();
        }
    }

    @Override
    public void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * This and the following controls act only on a player that exists, so they do nothing before
     * playAudio or after a failed load.
     */
    @Override
    public void pausePlayer() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void mutePlayer(boolean muteFlag) {
        if (mediaPlayer != null) {
            // Mute sets both channels to 0, and unmute sets them back to full volume 1, not to any
            // earlier level.
            float volume = muteFlag ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void resume() {
        // Restarts a paused player from where it stopped; a player that is already playing is left
        // alone.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    //endregion

    @Override
    protected void onDestroy() {
        // Releasing here frees the player and stops the audio when the screen closes, including
        // after openExam's finish().
        stopPlayer();
        super.onDestroy();
    }
}
