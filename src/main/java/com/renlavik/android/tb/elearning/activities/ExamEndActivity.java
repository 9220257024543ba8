package com.renlavik.android.tb.elearning.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renlavik.android.tb.elearning.R;

/**
 * Shown when the user leaves the exam result by the up button: the exam is over, and the button
 * goes back to the course list.
 */
public class ExamEndActivity extends BaseActivity {

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_exam_end;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        findViewById(R.id.btn_exam_end_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToHome();
            }
        });
    }

    /**
     * Back to the course list, which is rebuilt so that it shows the new result.
     */
    private void goToHome() {
        Intent intent = new Intent(this, HomeElearningActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
