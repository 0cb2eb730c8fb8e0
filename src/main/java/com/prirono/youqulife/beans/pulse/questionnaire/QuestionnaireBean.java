/*
 * Root of a questionnaire: a title and a list of named questions. It can be parsed from JSON with
 * Gson, and a single question can be looked up by name. QuestionnaireDto wraps it to write it back
 * out as JSON.
 */
package com.prirono.youqulife.beans.pulse.questionnaire;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;

import java.util.List;

public class QuestionnaireBean {

    private String title;
    private List<QuestionsBean> questions;

    /**
     * A new Gson parses the text; Gson returns null for null or empty input, and malformed JSON
     * throws JsonSyntaxException.
     */
    public static QuestionnaireBean objectFromData(String str) {

        return new Gson().fromJson(str, QuestionnaireBean.class);
    }

    /**
     * Scans in list order and returns the first question whose name matches, so if names repeat
     * the later ones are never found. It returns null when nothing matches or when the list is
     * null or empty. A question with a null name simply fails to match, but a null name argument
     * throws once there is a question to check.
     */
    public QuestionsBean getChildQuestionsBean(String name) {
        if (ObjectUtils.isNotEmpty(questions)) {
            for (QuestionsBean question : questions) {
                if (name.equals(question.getName())) {
                    return question;
                }
            }
        }
        return null;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public String getTitle() {
        return title;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
