/*
 * setUp logs in against SdkServer and places a call of type all, so the dialog carries a real
 * orderId the server can file comments under. It then builds a CallResult with a two-answer
 * question and three rate tags and shows HHCommentDialog over a bare Activity. The dialog's close
 * callback sets closed. The tests walk the dialog's views in order, question then rating then
 * result, or take the complaint branch to feedbackView. Afterwards they read what the server
 * stored through server.comments(orderId).
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.module.call.CallType;
import com.galmenix.android.sdk.module.call.data.CallDC;
import com.galmenix.android.sdk.module.call.data.entity.Call;
import com.galmenix.android.sdk.module.video.comment.HHCommentDialog;
import com.galmenix.android.sdk.module.video.data.entity.CallResult;
import com.galmenix.android.sdk.module.video.data.entity.Question;
import com.galmenix.android.sdk.module.video.data.entity.RateContent;
import com.galmenix.android.sdk.uikit.widget.ratingbar.HHPartialView;
import com.galmenix.android.sdk.uikit.widget.ratingbar.HHBaseRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import sdkserver.SdkServer;

/** After a consultation the user answers its question, rates it or complains, and the SDK server keeps what they said. */
@RunWith(RobolectricTestRunner.class)
public class CommentDialogTest {
    private SdkServer server;
    private String orderId;
    private HHCommentDialog dialog;
    /**
     * Set only by the dialog's close callback. JUnit builds a new test instance for every test
     * method, so it starts false each time.
     */
    private final AtomicBoolean closed = new AtomicBoolean();

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        Application app = RuntimeEnvironment.getApplication();
        SdkTestSupport.startAndLogin(server, app);
        HHDataController<Call> call = new HHDataController<>(app);
        // The call controller fills mData asynchronously; waiting for it gives the order id that
        // the server later keys the comments by.
        call.request(CallDC.createForType(CallType.all.getCode(), 0), null);
        SdkTestSupport.await(() -> call.mData != null);
        orderId = call.mData.orderId;

        CallResult result = new CallResult();
        result.orderId = orderId;
        result.question = new Question();
        result.question.id = 7;
        result.question.content = "医生解决您的问题了吗";
        result.question.answerOne = "已解决";
        result.question.answerTwo = "未解决";
        // Two tags are GOOD and one has type 0. The tests show that five stars offer only the GOOD
        // tags, and three stars offer only the type-0 one.
        result.rateContentList = Arrays.asList(tag("专业", RateContent.GOOD), tag("耐心", RateContent.GOOD), tag("等太久", 0));
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = HHCommentDialog.showDialog(act, result, () -> closed.set(true));
        // Idling runs the dialog's posted layout and setup, so the tests find its views ready.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        SdkTestSupport.reset(server);
    }

    private static RateContent tag(String content, int type) {
        RateContent tag = new RateContent();
        tag.content = content;
        tag.type = type;
        return tag;
    }

    /**
     * The star number is 1-based: star 5 is child index 4. The touch lands at the horizontal
     * middle of that star and 5 px down, as a down event followed by an up event 50 ms later.
     */
    private void tapStar(int number) {
        HHBaseRatingBar bar = dialog.ratingView.findViewById(R.id.ratingbar);
        HHPartialView star = (HHPartialView) bar.getChildAt(number - 1);
        // For example, a star with left 200 and width 60 is touched at x = 200 + 30 = 230.
        float x = star.getLeft() + star.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ArrayList<String> tags() {
        RecyclerView recycler = dialog.ratingView.recyclerView;
        ArrayList<String> names = new ArrayList<>();
        // Reads only the RecyclerView's currently attached children, so a tag scrolled out of view
        // would not be listed.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((Button) recycler.getChildAt(i).findViewById(R.id.item)).getText().toString());
        }
        return names;
    }

    @Test
    public void answerThenRateReachTheServerAndTheDialogCloses() throws Exception {
        StartHost.tap(dialog.questionView.answerOneButton);
        // After an answer, the dialog switches from the question to the rating view on a delay;
        // 1500 ms covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, dialog.ratingView.getVisibility());

        tapStar(5);
        assertEquals(Arrays.asList("专业", "耐心"), tags());
        // The second shown tag, 耐心, is selected. The server stores the selection as "耐心,", with
        // every chosen tag followed by a comma.
        StartHost.tap(dialog.ratingView.recyclerView.getChildAt(1).findViewById(R.id.item));
        StartHost.tap(dialog.ratingView.commitButton);
        assertTrue(StartHost.inSight(dialog.resultView.completeLayout));

        // Commit sends the request asynchronously, so the test waits until the stored rate is 5
        // before reading the other fields.
        SdkTestSupport.await(() -> server.comments(orderId).get("rate").equals(5));
        Map<String, Object> said = server.comments(orderId);
        assertEquals("已解决", said.get("answer"));
        assertEquals(5, said.get("rate"));
        assertEquals("耐心,", said.get("rateContent"));
        // Two more seconds on the result view let the dialog close itself and call the close
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(closed.get());
    }

    @Test
    public void fewerThanFiveStarsOfferTheOtherTags() {
        StartHost.tap(dialog.questionView.answerTwoButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        tapStar(3);
        assertEquals(Collections.singletonList("等太久"), tags());
        // rating holds the star count that was tapped.
        assertEquals(3, dialog.ratingView.rating);
    }

    @Test
    public void complaintNeedsContentAndIsSentWithThePhone() throws Exception {
        StartHost.tap(dialog.complainButton);
        View commit = dialog.feedbackView.findViewById(R.id.commit_btn);
        // Committing with empty content only shows the empty-complaint toast and keeps the
        // feedback view up; nothing is sent.
        StartHost.tap(commit);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hh_video_comment_complaint_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, dialog.feedbackView.getVisibility());

        StartHost.tap(dialog.feedbackView.findViewById(R.id.content));
        ((EditText) dialog.feedbackView.findViewById(R.id.content)).setText("医生迟到");
        StartHost.tap(dialog.feedbackView.findViewById(R.id.phone));
        ((EditText) dialog.feedbackView.findViewById(R.id.phone)).setText("13800000001");
        StartHost.tap(commit);
        SdkTestSupport.await(() -> !((List<?>) server.comments(orderId).get("complaints")).isEmpty());
        // The server records each complaint as its content and phone joined by a comma.
        assertEquals(Collections.singletonList("医生迟到,13800000001"), server.comments(orderId).get("complaints"));
        assertEquals(View.VISIBLE, dialog.resultView.getVisibility());
    }
}
