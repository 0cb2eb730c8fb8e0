/*
 * Bottom dialog that collects a review after a call described by a CallResult. showDialog builds
 * it, stores the result and a CloseListener, then sets the layout, which triggers
 * onContentViewReady to wire the question, rating, complaint form and result views. Answering the
 * question reveals the rating view and sends the answer. Rating hides the complain button, shows
 * the result view and sends the score. The complain button swaps every other section for the
 * feedback form, whose submission sends content and phone. Every submit goes through one lazily
 * created CommentDC and does nothing when callResult is null.
 */
package com.galmenix.android.sdk.module.video.comment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.video.data.CommentDC;
import com.galmenix.android.sdk.module.video.data.entity.CallResult;

import app.logging.Log2;

public class HHCommentDialog extends HHBaseBottomDialog {

    public interface CloseListener {
        void onClose();
    }

    public ResultView resultView;
    public RatingView ratingView;
    public QuestionView questionView;
    public FeedbackView feedbackView;
    public TextView titleView;
    public Button complainButton;
    public CommentDC commentDc;
    public CallResult callResult;
    public CloseListener closeListener;

    public HHCommentDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * callResult must be set before setContentView, because onContentViewReady reads it to bind
     * the question and rating texts. Any failure while building or showing is logged, and the
     * dialog is returned anyway.
     */
    public static HHCommentDialog showDialog(Context context, CallResult result, CloseListener listener) {
        HHCommentDialog dialog = new HHCommentDialog(context);
        dialog.callResult = result;
        dialog.closeListener = listener;
        try {
            dialog.setContentView(R.layout.hh_doctor_comment_layout);
            dialog.show();
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
        return dialog;
    }

    private void onCloseClick(View v) {
        close();
    }

    /**
     * Called from QuestionView.hide after its delay, by which point the question view is already
     * gone.
     */
    private void onQuestionAnswered(String content) {
        ratingView.setVisibility(View.VISIBLE);
        submitAnswer(content);
    }

    private void onRated(int rate, String content) {
        resultView.showAndAutoClose();
        complainButton.setVisibility(View.GONE);
        resultView.setVisibility(View.VISIBLE);
        submitRating(rate, content);
    }

    private void onComplainClick(View v) {
        showComplaint();
    }

    private void onFeedbackSubmitted(String content, String phone) {
        submitFeedback(content, phone);
        resultView.showResult();
        complainButton.setVisibility(View.GONE);
        resultView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onContentViewReady() {
        findViewById(R.id.close).setOnClickListener(this::onCloseClick);
        titleView = findViewById(R.id.title);
        feedbackView = findViewById(R.id.feedback);
        resultView = findViewById(R.id.result);
        ratingView = findViewById(R.id.rating);
        questionView = findViewById(R.id.question);
        questionView.setAnswerListener(this::onQuestionAnswered);
        ratingView.setListener(this::onRated);
        complainButton = findViewById(R.id.complain);
        complainButton.setOnClickListener(this::onComplainClick);
        feedbackView.setListener(this::onFeedbackSubmitted);
        resultView.setCloseListener(new ResultView.CloseListener() {
            @Override
            public void onClose() {
                close();
            }
        });
        // Without a CallResult, the question and rating views keep their layout texts.
        if (callResult != null) {
            questionView.bindQuestion(callResult.question);
            ratingView.setRateContents(callResult.rateContentList);
        }
    }

    /**
     * dismiss only starts the hide animation, so the CloseListener hears about the close before
     * the dialog is actually gone. cancelHide stops a pending question hide, which would otherwise
     * call onQuestionAnswered after closing and submit the answer.
     */
    public final void close() {
        try {
            dismiss();
            if (closeListener != null) {
                closeListener.onClose();
            }
            questionView.cancelHide();
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    public final void showComplaint() {
        // A pending question hide is cancelled first. Otherwise it would later make the rating
        // view visible over the complaint form and send the answer.
        questionView.cancelHide();
        feedbackView.setVisibility(View.VISIBLE);
        questionView.setVisibility(View.GONE);
        ratingView.setVisibility(View.GONE);
        resultView.setVisibility(View.GONE);
        complainButton.setVisibility(View.GONE);
        titleView.setText(R.string.hh_comment_complaint);
    }

    /**
     * Created on the first submit and reused for the rest of the dialog's life.
     */
    public final CommentDC getCommentDc(){
        if (commentDc == null) {
            commentDc = new CommentDC(getContext());
        }
        return commentDc;
    }

    public final void submitFeedback(String content, String phone) {
        if (callResult != null ) {
            // Content and phone are joined with a comma: for example, "late" and "" give "late,".
            // The phone from getPhone is never null.
            getCommentDc().feedback(callResult.orderId, content+","+phone, null);
        }
    }

    public final void submitAnswer(String content) {
        // The question must be present because its id is sent along with the answer.
        if (callResult != null && callResult.question != null) {
            getCommentDc().create(callResult.orderId, callResult.question.id, content, null);
        }
    }

    public final void submitRating(int rate, String content) {
        if (callResult != null) {
            getCommentDc().rate(callResult.orderId, content, rate, null);
        }
    }
}
