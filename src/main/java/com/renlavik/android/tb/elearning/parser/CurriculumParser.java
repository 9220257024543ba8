/*
 * Turns a JSON array response into a Curriculum tree of courses, modules, questions and answer
 * strings. returnCurriculum reads the curriculum object of the first element and descends level by
 * level. Each level maps its own object with Gson, then sets its child list from the array that
 * the next helper parses by hand. A JSONException inside one course, module or question drops only
 * that entry, while one at the top returns a Curriculum with no courses set. getTimeStamp reads
 * the same first-element shape and lets errors propagate to the caller.
 */
package com.renlavik.android.tb.elearning.parser;

import com.google.gson.Gson;
import com.renlavik.android.tb.elearning.model.Course;
import com.renlavik.android.tb.elearning.model.Curriculum;
import com.renlavik.android.tb.elearning.model.Question;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurriculumParser {
    /**
     * Throws if result is not a JSON array, is empty, or its first object lacks timeStamp. For
     * [{"timeStamp":"x"}] it returns "x".
     */
    public static String getTimeStamp(String result) throws Exception {
        JSONArray jsonArray = new JSONArray(result);
        JSONObject jObjectTimeStamp = jsonArray.getJSONObject(0);
        return jObjectTimeStamp.getString("timeStamp");
    }

    public static Curriculum returnCurriculum(String result) {
        Gson gson = new Gson();
        // Created before the try, so a parse failure still returns a non-null Curriculum.
        Curriculum curriculum = new Curriculum();
        try {
            JSONArray jsonArray = new JSONArray(result);
            // Only index 0 is read. Any later elements of the array are ignored.
            JSONObject jObjectCurriculum = jsonArray.getJSONObject(0).getJSONObject("curriculum");
            curriculum.setCourses(getCourses(gson, jObjectCurriculum.getJSONArray("courses")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return curriculum;
    }

    private static ArrayList<com.renlavik.android.tb.elearning.model.Module> getModules(Gson gson, JSONArray modules) {
        ArrayList<com.renlavik.android.tb.elearning.model.Module> moduleObjects = new ArrayList<>();
        for (int j = 0; j < modules.length(); j++) {
            try {
                // Gson maps the module's own fields, and its questions list is then set from the
                // manual parse.
                com.renlavik.android.tb.elearning.model.Module module = gson.fromJson(modules.getJSONObject(j).toString(), com.renlavik.android.tb.elearning.model.Module.class);
                // A missing or non-array questions key throws here, so the whole module is skipped
                // because the add below is never reached.
                module.setQuestions(getQuestions(gson, modules.getJSONObject(j).getJSONArray("questions")));
                moduleObjects.add(module);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return moduleObjects;
    }

    private static ArrayList<Course> getCourses(Gson gson, JSONArray courses) {
        ArrayList<Course> courseObjects = new ArrayList<>();
        for (int i = 0; i < courses.length(); i++) {
            try {
                // Each course object is converted to a string and reparsed by Gson, then read
                // again for its modules array.
                Course course = gson.fromJson(courses.getJSONObject(i).toString(), Course.class);
                // A course without a modules array is dropped entirely, together with everything
                // nested in it.
                course.setModules(getModules(gson, courses.getJSONObject(i).getJSONArray("modules")));
                courseObjects.add(course);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return courseObjects;
    }

    private static ArrayList<Question> getQuestions(Gson gson, JSONArray questions) {
        ArrayList<Question> questionObjects = new ArrayList<>();
        for (int i = 0; i < questions.length(); i++) {
            try {
                Question question = gson.fromJson(questions.getJSONObject(i).toString(), Question.class);
                // answer must be a JSON array. A missing key or a non-array value drops the
                // question.
                question.setAnswer(getAnswer(questions.getJSONObject(i).getJSONArray("answer")));
                questionObjects.add(question);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return questionObjects;
    }

    /**
     * Unlike the other helpers this one throws instead of skipping, so a failure here makes
     * getQuestions drop the whole question.
     */
    private static List<String> getAnswer(JSONArray answers) throws JSONException {
        List<String> answerObjects = new ArrayList<>();
        for (int i = 0; i < answers.length(); i++) {
            answerObjects.add(answers.getString(i));
        }
        return answerObjects;
    }
}
