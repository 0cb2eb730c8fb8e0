/*
 * Drives the app's health screens under Robolectric against BackendServer. login gets a token
 * through the SMS code flow, await polls the main looper until a condition holds or 10 s pass, and
 * nextStarted and firstRow read what the screens start or show. Each test begins with the backend
 * started and no login, builds its activity, taps through it with StartHost, and checks the text
 * shown and the intents started. For the health file and the scale, it also checks what the
 * backend keeps. One test replaces backend data through BackendServer.STORE for a while and then
 * restores it.
 */
package app.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.databinding.FragmentHealthMainBinding;
import com.prirono.youqulife.enums.MainChannel;
import com.prirono.youqulife.fragments.health.HealthNewListFragment;
import com.prirono.youqulife.fragments.home.HealthMainFragment;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.health.EverydayNoLayListActivity;
import com.prirono.youqulife.ui.health.HealthEncyclopediasDetailsActivity;
import com.prirono.youqulife.ui.health.HealthEncyclopediasListActivity;
import com.prirono.youqulife.ui.health.HealthNewActivity;
import com.prirono.youqulife.ui.health.NewWebActivity;
import com.prirono.youqulife.ui.home.ImageTextDetailActivity;
import com.prirono.youqulife.ui.home.ImageTextListActivity;
import com.prirono.youqulife.ui.mine.UserInfoActivity;
import com.prirono.youqulife.ui.pulse.CreateHealthFilesActivity;
import com.prirono.youqulife.ui.pulse.CreateHealthFilesNextActivity;
import com.prirono.youqulife.ui.scale.BodyFatScaleActivity;
import com.prirono.youqulife.ui.scale.BodyFatScaleHistoryActivity;
import com.velradex.core.data.ParmsMap;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import zalvotia.net.cn.iweightlibrary.entity.WeightData;

import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import net.jalvovia.ApiClient;
import server.BackendServer;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The health tab and the screens it leads to, the health file and the body-fat scale, through the
 * app's screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthJobsTest {

    /**
     * Every test starts with the backend running and no saved login, so a token from an earlier
     * test is never reused.
     */
    @Before
    public void setUp() {
        StartHost.startBackend();
        UserPrefs.clearLoginInfo();
    }

    /**
     * Polls on wall-clock time because replies arrive on network threads: each turn advances the
     * main looper 10 ms so posted callbacks run, then yields so other threads progress. After 10 s
     * it fails with "no reply".
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.yield();
        }
        assertTrue("no reply", done.getAsBoolean());
    }

    public static String login(String mobile) {
        String[] token = new String[1];
        boolean[] sent = new boolean[1];
        // Success and error both end the wait, since only the code the backend stored is needed
        // next.
        ApiClient.getInstance().getApiService().sendSmsCode(mobile).subscribe(r -> sent[0] = true, e -> sent[0] = true);
        await(() -> sent[0]);
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        // The code is read from the backend's store, keyed by the mobile number.
        parms.put("code", BackendServer.STORE.smsCodes.get(mobile));
        // Only success sets the token; a failed login leaves it null and the await below fails.
        ApiClient.getInstance().getApiService().smsCodeLogin(parms).subscribe(r -> token[0] = r.getData().getToken());
        await(() -> token[0] != null);
        // Saved so that later requests from the screens carry it.
        UserPrefs.saveToken(token[0]);
        return token[0];
    }

    static Intent nextStarted() {
        // Idling first runs click handlers posted to the main looper. getNextStartedActivity then
        // removes the oldest started intent from the queue, so each call returns the next one.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first row of a list as its screen lays it out, once the list shows it. */
    static View firstRow(RecyclerView list) {
        // Idling lets the adapter bind; the wait covers rows that only appear after a network
        // reply.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> list.getChildAt(0) != null);
        return list.getChildAt(0);
    }

    @Test
    public void healthTabShowsItsSectionsAndOpensWhatTheyLeadTo() {
        // Each test logs in with a different number.
        login("13800000023");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bottom bar's tabs are in MainChannel order, so the ordinal picks the health tab.
        StartHost.tap(main.mViewBinding.bottomBar.getBottomBarTabList().get(MainChannel.HEALTH.ordinal()));
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's fragment is registered under its channel's value.
        HealthMainFragment health = (HealthMainFragment) main.getSupportFragmentManager().findFragmentByTag(MainChannel.HEALTH.getValue());
        assertFalse(health.isHidden());
        FragmentHealthMainBinding views = health.mViewBinding;
        // Waits until every section has its backend data: the second encyclopedia title, the first
        // refute entry, both lists and the news block.
        await(() -> views.healthInfo.healthInfo2TitleTv.length() > 0 && views.everyDayRefute.refuteLayTitleTv.length() > 0
                && views.healthMarketListRv.getAdapter().getItemCount() > 0 && views.healthSportListRv.getAdapter().getItemCount() > 0
                && views.layoutNew.getVisibility() == View.VISIBLE);

        // the first two encyclopedia entries, each with its associated diseases joined
        assertEquals("高血压", views.healthInfo.healthInfoTitleTv.getText().toString());
        assertEquals("头痛·头晕", views.healthInfo.healthInfoSubTitleTv.getText().toString());
        assertEquals("失眠", views.healthInfo.healthInfo2TitleTv.getText().toString());
        assertEquals("每天走一万步", views.everyDayRefute.refuteLayTitleTv.getText().toString());

        // Each tap is followed by nextStarted, which consumes the intent, so the next check sees
        // only the screen started after it.
        StartHost.tap(views.healthInfo.moreHealthInfoTv);
        assertEquals(HealthEncyclopediasListActivity.class.getName(), nextStarted().getComponent().getClassName());
        StartHost.tap(views.everyDayRefute.lookMoreRefuteDataTv);
        Intent noLay = nextStarted();
        assertEquals(EverydayNoLayListActivity.class.getName(), noLay.getComponent().getClassName());
        // The refute list is opened for the column "C1".
        assertEquals("C1", noLay.getStringExtra("columnId"));
        StartHost.tap(views.tvNewMore);
        assertEquals(HealthNewActivity.class.getName(), nextStarted().getComponent().getClassName());
        StartHost.tap(views.moreHealthSportTv);
        assertEquals(ImageTextListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // adding a device without a health file starts the health file first
        StartHost.tap(views.subHealthDataQll.addDeviceTv);
        // peek leaves the intent in place, because this condition is evaluated many times before
        // it holds.
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && CreateHealthFilesActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** The encyclopedia list, its three entries loaded; the row's entry opened, its title filled in. */
    private static HealthEncyclopediasDetailsActivity openEntry(int position) {
        // A new list screen is built for each entry opened.
        HealthEncyclopediasListActivity list = Robolectric.buildActivity(HealthEncyclopediasListActivity.class).setup().get();
        RecyclerView rows = list.mViewBinding.healthEncyclopediasListRv;
        // the list may be laid out again by a late reply: the row is taken as it lies once it is in sight
        await(() -> rows.getAdapter().getItemCount() == 3 && StartHost.inSight(StartHost.row(rows, position)));
        StartHost.tap(StartHost.row(rows, position));
        // The details screen is built from the started intent, so it gets the entry the row chose.
        HealthEncyclopediasDetailsActivity details = Robolectric.buildActivity(HealthEncyclopediasDetailsActivity.class, nextStarted()).setup().get();
        await(() -> details.mViewBinding.sickTitleTv.length() > 0);
        return details;
    }

    @Test
    public void encyclopediaListOpensAnEntrysDetails() {
        // Row 0 is the first encyclopedia entry, the same one the health tab shows first.
        HealthEncyclopediasDetailsActivity details = openEntry(0);
        assertEquals("高血压", details.mViewBinding.sickTitleTv.getText().toString());
        TextView body = firstRow(details.mViewBinding.sickStateListRv).findViewById(R.id.content_tx);
        assertEquals("遗传、高盐饮食、肥胖和精神紧张等。", body.getText().toString());
    }

    @Test
    public void encyclopediaVideoEntryPlaysFromItsCover() {
        HealthEncyclopediasDetailsActivity details = openEntry(2);
        // a finger on the cover's play mark starts the entry's video (the server's file)
        VideoView video = details.mViewBinding.encyclopediasDetailsTopVv;
        StartHost.fingerOn(video.findViewById(R.id.imageView));
        // Playback starts asynchronously, so the test waits for it.
        await(video::isPlaying);
        assertEquals("颈椎病", details.mViewBinding.sickTitleTv.getText().toString());
        // Starting the video leaves the title visible on screen.
        assertTrue(StartHost.inSight(details.mViewBinding.sickTitleTv));
        TextView body = firstRow(details.mViewBinding.sickStateListRv).findViewById(R.id.content_tx);
        assertEquals("每小时起身活动一分钟，跟着视频做护颈操。", body.getText().toString());
    }

    @Test
    public void everydayNoLayListOpensAnArticle() {
        // startAty only starts the screen; the started intent, carrying "C1", is then used to
        // build it.
        EverydayNoLayListActivity.startAty("C1");
        EverydayNoLayListActivity list = Robolectric.buildActivity(EverydayNoLayListActivity.class, nextStarted()).setup().get();
        await(() -> list.mViewBinding.everydayNoLayListRv.getAdapter().getItemCount() > 0);
        StartHost.tap(firstRow(list.mViewBinding.everydayNoLayListRv));
        assertEquals(ImageTextDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void healthNewsHasATabPerKeywordAndOpensAnArticle() {
        HealthNewActivity news = Robolectric.buildActivity(HealthNewActivity.class).setup().get();
        // The pager gets its adapter once the keywords arrive; with one keyword it has one page.
        await(() -> news.mViewBinding.viewPager.getAdapter() != null);
        assertEquals(1, news.mViewBinding.viewPager.getAdapter().getCount());
        // Idling lets the pager attach its page fragment before the fragment is looked up by type.
        shadowOf(Looper.getMainLooper()).idle();
        HealthNewListFragment page = (HealthNewListFragment) news.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HealthNewListFragment).findFirst().get();
        View row = firstRow(page.mViewBinding.rvNew);
        assertEquals("冬季养生 主任医师", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The row's root view handles the tap that opens the article.
        StartHost.tap(row.findViewById(R.id.ll_root));
        Intent article = nextStarted();
        assertEquals(NewWebActivity.class.getName(), article.getComponent().getClassName());
        // The article's address goes to the web screen under KEY_URL.
        assertEquals("https://h5.app.example/news/901.html", article.getStringExtra(NewWebActivity.KEY_URL));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void healthFileTakesTwoStepsAndKeepsBoth() {
        String token = login("13800000021");
        // a backend listing more conditions than the data's five: the form scrolls to the last one and to 下一步
        JsonArray tags = BackendServer.STORE.data.getAsJsonArray("healthTags");
        JsonArray served = tags.deepCopy();
        for (String tag : "冠心病 痛风 脂肪肝 骨质疏松 哮喘 慢阻肺 慢性胃炎 甲状腺结节 类风湿关节炎 腰椎间盘突出 肥胖症 贫血 过敏性鼻炎 偏头痛 便秘".split(" ")) {
            served.add(tag);
        }
        BackendServer.STORE.data.add("healthTags", served);
        CreateHealthFilesActivity first = Robolectric.buildActivity(CreateHealthFilesActivity.class).setup().get();
        try {
            // The finally block puts the five back even if the wait fails, so later requests see
            // the original list; this screen keeps the 20 it already shows.
            await(() -> first.mViewBinding.sickTypeLabels.getChildCount() == 20);
        } finally {
            BackendServer.STORE.data.add("healthTags", tags);
        }
        // Tapping focuses the field before its text is set.
        StartHost.tap(first.mViewBinding.inputNameEt);
        first.mViewBinding.inputNameEt.setText("张三");
        // the step opens at 男, the file's start; a tap on 女 leaves 女 alone checked
        assertTrue(first.mViewBinding.selectManRb.isChecked());
        StartHost.tap(first.mViewBinding.selectWomanRb);
        assertTrue(first.mViewBinding.selectWomanRb.isChecked());
        assertFalse(first.mViewBinding.selectManRb.isChecked());
        // Label 0 is 高血压 and label 19 is 便秘, the last one added, matching the disease list checked
        // at the end.
        StartHost.tap(first.mViewBinding.sickTypeLabels.getChildAt(0));
        StartHost.tap(first.mViewBinding.sickTypeLabels.getChildAt(19));

        // without a birth date the first step stays
        StartHost.tap(first.mViewBinding.createHealthNextQb);
        assertFalse(first.isFinishing());
        // The birthday picker opens as a dialog; its 确定 button is found by text in the dialog's
        // view tree and accepts the date the picker opens at.
        StartHost.tap(first.mViewBinding.selectBirthdayTv);
        ArrayList<View> submit = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        StartHost.tap(submit.get(0));
        // a name not in Chinese characters stays too
        StartHost.tap(first.mViewBinding.inputNameEt);
        first.mViewBinding.inputNameEt.setText("Tom");
        StartHost.tap(first.mViewBinding.createHealthNextQb);
        assertFalse(first.isFinishing());
        StartHost.tap(first.mViewBinding.inputNameEt);
        first.mViewBinding.inputNameEt.setText("张三");
        // With a Chinese name, a gender, conditions and a birth date, step one finishes.
        StartHost.tap(first.mViewBinding.createHealthNextQb);
        assertTrue(first.isFinishing());

        // Step two is built from the intent step one started, so it receives step one's fields.
        CreateHealthFilesNextActivity activity = Robolectric.buildActivity(CreateHealthFilesNextActivity.class, nextStarted()).setup().get();
        com.prirono.youqulife.databinding.ActivityCreateHealthFilesNextBinding views = activity.mViewBinding;

        // an empty height is refused before anything is sent
        StartHost.tap(views.createHealthFinishQb);
        assertFalse(activity.isFinishing());

        StartHost.tap(views.inputHeightEt);
        views.inputHeightEt.setText("168");
        StartHost.tap(views.inputWeightEt);
        views.inputWeightEt.setText("55");
        StartHost.tap(views.createHealthFinishQb);
        // Finishing waits for the backend's reply.
        await(activity::isFinishing);

        // The record is read from the backend user that the token belongs to.
        java.util.Map<String, Object> record = BackendServer.STORE.usersByToken.get(token).healthRecord;
        assertNotNull(record);
        assertEquals("张三", record.get("name"));
        assertEquals("女", record.get("gender"));
        // The birth date is whatever the picker set, as the field shows it.
        assertEquals(first.mViewBinding.selectBirthdayTv.getText().toString(), record.get("dateBirth"));
        // Stored as a JSON array string, in label order.
        assertEquals("[\"高血压\",\"便秘\"]", record.get("disease"));
        assertEquals("168", record.get("height"));
        assertEquals("55", record.get("weight"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bodyFatScaleWeighsSendsTheUserKeepsTheResultAndListsItInTheHistory() {
        login("13800000022");
        // Completing the profile first keeps the scale screen from sending the user to fill it in,
        // which the last test shows happens otherwise.
        boolean[] profiled = new boolean[1];
        ApiClient.getInstance().getApiService().completeMyInfo("1990-01-02", "男", 170).subscribe(r -> profiled[0] = true);
        await(() -> profiled[0]);
        // Location permissions are granted up front, so the scan runs without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.LOCATION_PERMISSIONS);

        // the Mine tab's "体脂称" starts the screen without extras
        BodyFatScaleActivity scale = Robolectric.buildActivity(BodyFatScaleActivity.class).setup().get();
        StartHost.tap(scale.findViewById(R.id.go_connect_tv));
        // Scan results come in a dialog whose list fills as scales are found.
        await(() -> ShadowDialog.getLatestDialog() != null);
        ListView found = ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
        // Exactly one scale is expected in the list.
        await(() -> found.getAdapter().getCount() == 1);
        // the row's signal mark is the level picture at the scale's rssi (-55 dBm: level 48 of 100)
        ImageView signal = found.getAdapter().getView(0, null, found).findViewById(R.id.rssi);
        assertEquals(View.VISIBLE, signal.getVisibility());
        assertEquals(48, signal.getDrawable().getLevel());
        // Picking the scale starts the connection and the weighing.
        found.performItemClick(found, 0, 0);

        // settling, then stable: the weight is shown, the user goes to the scale, its body composition is shown
        TextView visceralFat = scale.findViewById(R.id.fat_index_tv);
        // The visceral fat value appears only once the body composition is shown, after the stable
        // weight.
        await(() -> visceralFat.length() > 0);
        assertEquals("65.2", ((TextView) scale.findViewById(R.id.top_weight_tv)).getText().toString());

        StartHost.tap(scale.findViewById(R.id.title_right_meun_tv));
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BodyFatScaleHistoryActivity list = Robolectric.buildActivity(BodyFatScaleHistoryActivity.class, history).setup().get();
        // Weights in the history are in 10 g units (7010 below is 70.1 kg), so 65.2 kg shows as
        // 6,520.
        await(() -> ((TextView) list.findViewById(R.id.current_weight_tv)).length() > 0);
        // the newest result the screen posted is the one shown: the body composition, not the weight alone
        assertEquals("6,520", ((TextView) list.findViewById(R.id.current_weight_tv)).getText().toString());
        assertEquals(visceralFat.getText().toString(), ((TextView) list.findViewById(R.id.fat_index_tv)).getText().toString());

        // weighed again (70.1 kg): once that is kept, a year-month picked makes the history ask again and show it
        WeightData again = new WeightData();
        again.setCmdType(3);
        again.setWeight(7010);
        // The weight goes straight into the screen's handler, as if the scale had sent it.
        scale.onGetWeightData(again);
        String[] newest = {""};
        boolean[] asking = new boolean[1];
        // The asking flag keeps one request in flight; the loop repeats until the newest kept
        // result, the first in the reply, includes 7010.
        await(() -> {
            if (!asking[0]) {
                asking[0] = true;
                ApiClient.getInstance().getApiService().getScaleResults("", "").subscribe(r -> {
                    newest[0] = r.data.get(0).getBfcResultJson();
                    asking[0] = false;
                });
            }
            return newest[0].contains("7010");
        });
        // The history is asked again only after the backend has the new result, through its
        // year-month picker and the picker's 确定 button.
        StartHost.tap(list.findViewById(R.id.year_month_tv));
        ArrayList<View> submit = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        StartHost.tap(submit.get(0));
        // 7010 is shown grouped as "7,010".
        await(() -> "7,010".contentEquals(((TextView) list.findViewById(R.id.current_weight_tv)).getText()));
    }

    @Test
    public void bodyFatScaleSignedInWithAnExpiredTokenStaysUpOnTheProfileAnswer() {
        // the server no longer knows the token: the profile answer is code 403 without data, read on OkHttp's thread
        UserPrefs.saveToken("expired");
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler catches an exception thrown on any thread, including the network
        // thread that reads the reply, which otherwise would not fail this test.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            Robolectric.buildActivity(BodyFatScaleActivity.class).setup();
            // Gives the reply up to 2 s of wall-clock time, idling the main looper meanwhile.
            long end = System.currentTimeMillis() + 2000;
            while (crash[0] == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.yield();
            }
        } finally {
            // The earlier handler is put back even if setup throws, so other tests keep their
            // usual handler.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // No thread threw while the screen handled the 403 answer.
        assertNull(crash[0]);
    }

    @Test
    public void bodyFatScaleWithoutAProfileSendsTheUserToCompleteItFirst() {
        // This user never completes a profile.
        login("13800000024");
        Robolectric.buildActivity(BodyFatScaleActivity.class).setup();
        // The prompt dialog may show before its button exists, so the wait checks for both.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton) != null);
        StartHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        // Accepting the prompt opens the user info screen.
        assertEquals(UserInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
