/*
 * Shows a bulleted list of instructions for the current course before its modules. The course is
 * chosen by the static CURRENT_COURSE_ID, which callers set before starting the activity, and the
 * module list arrives in the "intent_data" extra. onStartClicked hands both, along with the course
 * title, to ModuleActivity.
 */
package com.renlavik.android.tb.elearning.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.model.Module;

import java.util.ArrayList;
import java.util.Locale;

public class CourseInstructionActivity extends BaseActivity{
    public static String CURRENT_COURSE_TITLE;
    /**
     * Must be set before the activity starts: switching on a null String in onViewReady throws
     * NullPointerException.
     */
    public static String CURRENT_COURSE_ID;
    String[] course1={"Category of drug sensitive TB", "Treatment of drug sensitive TB", "Follow up during treatment"};
    String[] course2={"Types of drug resistant TB", "Treatment regimen of drug resistant TB", "Follow up during treatment"};
    String [] course3 = {"Responsibilities of DOT provider", "Patient’s rights and responsibilities"};
    String [] course4 = {"Lorem ipsum dolor sit amet, consectetuer adipiscing elit", "Lorem ipsum dolor sit amet, consectetuer adipiscing elit", "Lorem ipsum dolor sit amet, consectetuer adipiscing elit"};

    LinearLayout linearLayout;
    ListView listView;
    private ArrayList<Module> modules;

    @Override
    protected int getResourceLayout() {
        return R.layout.course_instruction;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        linearLayout = (LinearLayout) findViewById(R.id.ll_course_instruction);
        listView = (ListView) findViewById(R.id.instruction_list);
        // With no extras, modules stays null, and onStartClicked forwards that null.
        if(getIntent().getExtras()!=null) {
            modules = (ArrayList<com.renlavik.android.tb.elearning.model.Module>) getIntent().getExtras().get("intent_data");
        }

        // Ids "1" to "4" each pick their own string-array resource; any other id falls back to
        // course 1's instructions.
        switch (CURRENT_COURSE_ID){
            case "1":
                setUpInstructionScreen(this.getResources().getStringArray(R.array.course_1_index));
                break;
            case "2":
                setUpInstructionScreen(this.getResources().getStringArray(R.array.course_2_index));
                break;
            case "3":
                setUpInstructionScreen(this.getResources().getStringArray(R.array.course_3_index));
                break;
            case "4":
                setUpInstructionScreen(this.getResources().getStringArray(R.array.course_4_index));
                break;
            default:
                setUpInstructionScreen(this.getResources().getStringArray(R.array.course_1_index));
                break;
        }
    }

    private void setUpInstructionScreen(final String[] instructionArr) {
        final String bullet = getString(R.string.bullet);
        final ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.simple_list_item_1, android.R.id.text1, instructionArr) {

            // Each row gets the bullet string and a space before instructionArr[position], shown
            // in black at 18 scaled pixels, replacing the adapter's default item text.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(Color.BLACK);
                textView.setTextSize(18);
                textView.setText(bullet+ " " +instructionArr[position]);
                return view;
            }
        };
        listView.setAdapter(adapter);
    }

    public void onStartClicked(View v){
        // The course title becomes ModuleActivity's module title; finish() keeps this screen off
        // the back stack.
        ModuleActivity.CURRENT_MODULE_TITLE = CURRENT_COURSE_TITLE;
        ModuleActivity.CURRENT_COURSE_ID = CURRENT_COURSE_ID;
        Intent intent =new Intent(this, ModuleActivity.class);
        intent.putExtra("intent_data", modules);
        startActivity(intent);
        finish();
    }

    private String getInstructionFileForLocale() {
        // Picks the Bengali asset when the default locale's language is "bn", and the English
        // asset otherwise.
        return Locale.getDefault().getLanguage().equalsIgnoreCase("bn")
                ? "file:///android_asset/instruction_bn.html" : "file:///android_asset/instruction_en.html";
    }

    private String[] getInstructionArr() {
        return null;
    }
}
