/*
 * Presents a question with two answer buttons and reports the chosen answer once. bindQuestion
 * fills in the texts. The first tap on either button marks it selected, plays a different
 * animation on each button and schedules hide after 1500 ms on the main handler. hide removes the
 * view, passes the selected button's text to the AnswerListener and then drops the listener, so
 * the answer is reported once even if hide runs again. cancelHide removes the pending hide, so
 * nothing is reported when the owner moves on before the delay ends.
 */
package com.galmenix.android.sdk.module.video.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.video.data.entity.Question;

import threading.MainHandler;

import app.logging.Log2;

public class QuestionView extends FrameLayout {

    public interface AnswerListener {
        void onAnswer(String content);
    }

    public Button answerOneButton;
    public Button answerTwoButton;
    public View separator;
    public TextView questionText;
    /**
     * Set by the first tap and never cleared in this class, so each instance accepts one answer.
     */
    public boolean answered = false;
    public AnswerListener answerListener;
    /**
     * A single Runnable instance is kept because removeCallbacks matches by identity and must find
     * the exact one scheduleHide posted.
     */
    public Runnable hideRunnable = ()->hide();

    public QuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void setAnswerListener(AnswerListener listener) {
        answerListener = listener;
    }

    /**
     * A null question leaves the texts from the layout in place.
     */
    public void bindQuestion(Question question) {
        if (question != null) {
            questionText.setText(question.content);
            answerOneButton.setText(question.answerOne);
            answerTwoButton.setText(question.answerTwo);
        }
    }

    private void onAnswerOneClick(View view) {
        if (answered) return;
        answered = true;
        // The button is selected before the hide is scheduled because getSelectedText, read when
        // hide runs, depends on this state.
        answerOneButton.setSelected(true);
        // The unchosen button gets the offset animation and the chosen one gets the other
        // resource.
        animateAnswerTwo(true);
        animateAnswerOne(false);
        scheduleHide();
    }

    private void onAnswerTwoClick(View view) {
        if (answered) return;
        answered = true;
        answerTwoButton.setSelected(true);
        animateAnswerOne(true);
        animateAnswerTwo(false);
        scheduleHide();
    }

    /**
     * Each call posts the same runnable again, so hide can run more than once; clearing the
     * listener in hide keeps the report to one.
     */
    public final void scheduleHide() {
        // Posted on the main handler rather than the view, so cancelHide must remove it from
        // the same handler.
        MainHandler.get(getContext()).postDelayed(hideRunnable, 1500);
    }

    public final void hide() {
        setVisibility(GONE);
        if (answerListener != null) {
            answerListener.onAnswer(getSelectedText());
            answerListener = null;
        }
    }

    /**
     * Button one is checked first, so it wins if both are selected. With neither selected, the
     * answer is an empty string.
     */
    public String getSelectedText() {
        if (answerOneButton.isSelected()) {
            return answerOneButton.getText().toString();
        } else if (answerTwoButton.isSelected()) {
            return answerTwoButton.getText().toString();
        } else {
            return "";
        }
    }

    public final void initViews() {
        inflate(getContext(), R.layout.hh_comment_question_view, this);
        answerOneButton = findViewById(R.id.answer_one);
        answerTwoButton = findViewById(R.id.answer_two);
        separator = findViewById(R.id.separator);
        questionText = findViewById(R.id.content);
        answerOneButton.setOnClickListener(this::onAnswerOneClick);
        answerTwoButton.setOnClickListener(this::onAnswerTwoClick);
    }

    /**
     * Any exception is logged and swallowed, so callers never see it.
     */
    public void cancelHide() {
        try {
            MainHandler.get(getContext()).removeCallbacks(hideRunnable);
        }catch (Exception e){
            Log2.error(e.getMessage());
        }
    }

    /**
     * true picks hh_comment_question_left and false the other left-side resource. setFillAfter
     * keeps the button at the animation's end state after it finishes.
     */
    public final void animateAnswerOne(boolean offset) {
        int resId;
        if (offset) {
            resId = R.anim.hh_comment_question_left;
        } else {
            resId = R.anim.hh_comment_question_left_no_alpha;
        }

        Animation animation = AnimationUtils.loadAnimation(getContext(), resId);


        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animation.setFillAfter(true);
        answerOneButton.startAnimation(animation);
    }

    /**
     * Does the same for the second button, using the right-side resources.
     */
    public final void animateAnswerTwo(boolean offset) {
        int resId;
        if (offset) {
            resId = R.anim.hh_comment_question_right;
        } else {
            resId = R.anim.hh_comment_question_right_no_alpha;
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animation.setFillAfter(true);
        answerTwoButton.startAnimation(animation);
    }

}
