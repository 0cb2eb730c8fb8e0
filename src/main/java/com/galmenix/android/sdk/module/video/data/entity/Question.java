package com.galmenix.android.sdk.module.video.data.entity;

/**
 * The question asked after a consultation, with its two answers.
 */
public class Question {
    public long id;
    public String content;
    public String answerOne;
    public String answerTwo;
}
