/*
 * Wraps a questionnaire under a "$set" object so it can be turned into JSON of the form
 * {"$set":{"questionnaire":{...}}}. The static helper builds the wrapper and serializes it in one
 * step. The instance method serializes an existing wrapper, and objectFromData parses the same
 * shape back.
 */
package com.prirono.youqulife.beans.pulse.questionnaire;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class QuestionnaireDto {

    // The field name is the JSON key "$set" written by Gson.
    private $setBean $set = new $setBean();

    /**
     * Goes through a fresh wrapper whose $set is created at construction, so there is no null
     * check needed before setting the questionnaire. Gson leaves out null fields by default, so a
     * null questionnaire gives {"$set":{}}.
     */
    public static String getQuestionnaireJson(QuestionnaireBean questionnaireBean) {
        QuestionnaireDto questionnaireDto = new QuestionnaireDto();
        questionnaireDto.get$set().setQuestionnaire(questionnaireBean);
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(questionnaireDto);
        return json;
    }

    /**
     * Parsing JSON without a "$set" key leaves the field as the new $setBean created at
     * construction, not null.
     */
    public static QuestionnaireDto objectFromData(String str) {

        return new Gson().fromJson(str, QuestionnaireDto.class);
    }

    public $setBean get$set() {
        return $set;
    }

    public void set$set($setBean setBean) {
        this.$set = setBean;
    }

    /**
     * Gives the same output as the static helper, but for the current wrapper and whatever
     * questionnaire it holds.
     */
    public String getQuestionnaireJson() {
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(this);
        return json;
    }

    /**
     * Static so Gson can create it with no reference to an outer instance; it has one field, which
     * becomes the "questionnaire" key.
     */
    public static class $setBean {

        private QuestionnaireBean questionnaire;

        public QuestionnaireBean getQuestionnaire() {
            return questionnaire;
        }

        public void setQuestionnaire(QuestionnaireBean questionnaire) {
            this.questionnaire = questionnaire;
        }
    }
}
