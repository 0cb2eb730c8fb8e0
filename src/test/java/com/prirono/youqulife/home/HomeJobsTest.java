/*
 * Runs the home, find, nearby-activity, article, push and web-page screens under Robolectric
 * against BackendServer, whose STORE the tests read and edit in the same process. setUp starts the
 * backend and resets preferences, then each test opens screens from intents or bottom-bar tabs. It
 * waits with await, which runs the main looper against a real ten-second deadline, and checks each
 * opened screen through the application's next started activity. Tests that need more goods append
 * copies to the store's catalogue and take them off in finally. Tests that read views' sizes or
 * text layout run in native graphics mode.
 */
package com.prirono.youqulife.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.adapters.live.ServiceGoodsCategoryAdapter;
import com.prirono.youqulife.dialogs.NearbyAtyCityDialog;
import com.prirono.youqulife.databinding.FragmentImageTextDetailBinding;
import com.prirono.youqulife.databinding.FragmentVideoTextDetailBinding;
import com.prirono.youqulife.enums.MainChannel;
import com.prirono.youqulife.fragments.home.DrawNativeFragment;
import com.prirono.youqulife.fragments.home.HomeFragment_V3;
import com.prirono.youqulife.fragments.home.ImageTextDetailFragment;
import com.prirono.youqulife.fragments.home.LiveMainHomeFragment;
import com.prirono.youqulife.fragments.home.VideoTextDetailFragment;
import com.prirono.youqulife.fragments.live.ServiceFragment;
import com.prirono.youqulife.push.MyJPushReceiver;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.prirono.youqulife.ui.home.HomeCalendarActivity;
import com.prirono.youqulife.ui.pulse.ScanPluseActivity;
import com.prirono.youqulife.ui.home.ImageTextDetailActivity;
import com.prirono.youqulife.ui.home.ImageTextListActivity;
import com.prirono.youqulife.ui.home.MyNearbyAtyListActivity;
import com.prirono.youqulife.ui.home.NearbyAtyListActivity;
import com.prirono.youqulife.ui.home.NearbyAtyDetailActivity;
import com.prirono.youqulife.ui.home.NearbySignUpSuccessActivity;
import com.prirono.youqulife.ui.live.JDServiceActivity;
import com.prirono.youqulife.ui.live.ZBYHActivity;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.widgets.ExpandableTextView;
import com.prirono.youqulife.widgets.HomeActivityView;
import com.prirono.youqulife.widgets.home.HomeBannerView;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;
import com.velradex.core.data.ParmsMap;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import cn.jpush.android.api.NotificationMessage;
import io.reactivex.rxjava3.core.Observable;
import net.jalvovia.ApiClient;
import server.BackendServer;
import server.Store;

/** The home part's jobs, through the app against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private Application app;

    @Before
    public void setUp() {
        // Every test starts signed out, with the agreement already accepted and the market switch
        // off. Tests that need otherwise change it themselves.
        StartHost.startBackend();
        app = RuntimeEnvironment.getApplication();
        UserPrefs.saveAgreementAccepted(true);
        UserPrefs.clearLoginInfo();
        UserPrefs.saveMarketSwitch(false);
    }

    /**
     * Each pass idles the main looper to run posted UI work, then sleeps 20 ms of real time so
     * work on other threads, such as backend calls, can move on. The deadline is wall-clock time,
     * ten seconds from entry.
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for the first value. A request that emits null would never end the wait and would fail
     * on the time limit, while an error fails at once with its message.
     */
    private <T> T call(Observable<T> request) {
        Object[] result = new Object[1];
        request.subscribe(value -> result[0] = value, error -> fail(error.toString()));
        await(() -> result[0] != null);
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    private void login() {
        // nextInt(89_999_999) gives 0 to 89_999_998, so the suffix runs from 10_000_000 to
        // 99_999_998. It always has eight digits, making an eleven-digit mobile starting with 139.
        String mobile = "139" + (10_000_000 + new Random().nextInt(89_999_999));
        call(ApiClient.getInstance().getApiService().sendSmsCode(mobile));
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        // Reads the code the backend stored for this mobile instead of receiving an SMS.
        parms.put("code", BackendServer.STORE.smsCodes.get(mobile));
        UserPrefs.saveToken(call(ApiClient.getInstance().getApiService().smsCodeLogin(parms)).getData().getToken());
    }

    private Intent nextStarted(Class<? extends Activity> screen) {
        // Started activities are recorded on the application's shadow and taken off one at a time,
        // so every opened screen must be taken in the order it was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The list's row at position, as it shows in its window, once it shows. */
    private static View row(RecyclerView list, int position) {
        // Advances the looper 100 ms so pending layout of the list has run before the row is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return StartHost.row(list, position);
    }

    /** A finger drags up from the middle of the window's view to near its top. */
    private static void pullUp(View window) {
        // Gesture from 70% of the height to a sixth of it. With a height of 1000, from is 700,
        // each of the ten moves rises 700/12 ≈ 58.3 and the tenth reaches 116.7. That is exactly
        // from/6, where the up event lands, with moves 16 ms apart.
        long t = SystemClock.uptimeMillis();
        float x = window.getWidth() / 2f;
        float from = window.getHeight() * 0.7f;
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, from - i * from / 12, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, from / 6, 0));
        // Two seconds of looper time let the load-more callback and its request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Fragment tab(MainChannel channel) {
        // The tab at the channel's ordinal is tapped, so the bottom bar's order must match the
        // order of MainChannel. The shown fragment is then found by the channel's value as its
        // tag.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartHost.tap(main.mViewBinding.bottomBar.getBottomBarTabList().get(channel.ordinal()));
        return main.getSupportFragmentManager().findFragmentByTag(channel.getValue());
    }

    private LiveMainHomeFragment homeTab() {
        return (LiveMainHomeFragment) tab(MainChannel.HOME);
    }

    @Test
    public void homeTabLaysOutTheServersSectionsAndShowsTheWeatherAndAlmanac() {
        // The amap.location property supplies the device location as coordinates, province, city,
        // district and area code. With location permission granted, the home tab shows the weather
        // for that city.
        System.setProperty("amap.location", "39.92,116.46,北京市,北京市,朝阳区,110105");
        shadowOf(app).grantPermissions(PermissionUtils2.locationPermissions);
        LiveMainHomeFragment home = homeTab();
        await(() -> "北京市".contentEquals(home.mViewBinding.tvCityName.getText()));
        assertEquals("3", home.mViewBinding.tvTemperature.getText().toString());
        assertEquals("空气良 35%", home.mViewBinding.tvAir.getText().toString());

        ViewGroup sections = home.mViewBinding.layoutContainer;
        // The server's home layout gives eight sections, with the banner first and the activity
        // view last.
        await(() -> sections.getChildCount() == 8);
        assertTrue(sections.getChildAt(0) instanceof HomeBannerView);
        assertTrue(sections.getChildAt(7) instanceof HomeActivityView);
        // a horizontal row's cards keep their own width: two of the three live rooms and the three super-shop goods lie side by side
        RecyclerView live = sections.findViewById(R.id.livePiazzaRecyclerView);
        RecyclerView shop = home.mViewBinding.rvSuperShopGood;
        await(() -> live.getAdapter().getItemCount() == 3 && shop.getAdapter().getItemCount() == 3);
        // A card whose right edge stays within the list's width lies fully in view, so the second
        // live room and the third goods sit side by side rather than pushed off.
        assertTrue(row(live, 1).getRight() <= live.getWidth() && row(shop, 2).getRight() <= shop.getWidth());
        // the room on air says so on its card
        assertEquals("直播中", ((TextView) row(live, 0).findViewById(R.id.active_tag)).getText().toString());
        await(() -> sections.findViewById(R.id.nearbyMoreView).isShown());
        // The more link must open the nearby-activity list.
        StartHost.tap(sections.findViewById(R.id.nearbyMoreView));
        nextStarted(NearbyAtyListActivity.class);

        StartHost.tap(home.mViewBinding.layoutCalendar);
        HomeCalendarActivity almanac = Robolectric.buildActivity(HomeCalendarActivity.class,
                nextStarted(HomeCalendarActivity.class)).setup().get();
        await(() -> almanac.mViewBinding.tvSuit.length() > 0);
        // The almanac shows today's day of the month, compared with the test's own date.
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), almanac.mViewBinding.tvDay.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeGoodsFollowThePickedCategoryPageOnPullingUpAndACardTapOpensTheGoodsItPointsAt() {
        // 20 more goods in the health group (taken out again below): its first page is full
        JsonArray catalogue = BackendServer.STORE.data.getAsJsonArray("goods");
        for (int i = 0; i < 20; i++) {
            JsonObject extra = catalogue.get(0).getAsJsonObject().deepCopy();
            extra.addProperty("id", String.valueOf(9000 + i));
            extra.add("groups", new JsonArray());
            extra.getAsJsonArray("groups").add("G_HEALTH");
            catalogue.add(extra);
        }
        try {
            LiveMainHomeFragment home = homeTab();
            RecyclerView goods = home.mViewBinding.rvGoodsList;
            // Before a category is picked the goods list holds one item, which opens goods 103.
            await(() -> goods.getAdapter().getItemCount() == 1);
            StartHost.tap(row(goods, 0));
            assertEquals("103", nextStarted(NewGoodsDetailActivity.class).getStringExtra(NewGoodsDetailActivity.KEY_GOODS_ID));

            RecyclerView chips = home.mViewBinding.rvGoodsCategory;
            View chip = row(chips, 1);
            assertEquals("健康器械", ((TextView) chip.findViewById(R.id.titleTv)).getText().toString());
            // A second of looper time passes before the chip is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            StartHost.tap(chip);
            await(() -> goods.getAdapter().getItemCount() == 20);
            // pulled up under the last goods, the next page comes in
            StartHost.tap(row(goods, 19));
            nextStarted(NewGoodsDetailActivity.class);
            pullUp(home.getView());
            // The count rises from the first page's 20 to 23, so the group holds three goods
            // besides the twenty copies.
            await(() -> goods.getAdapter().getItemCount() == 23);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            await(() -> home.mViewBinding.layoutContainer.getChildCount() == 8);
            // The eighth section is the activity view. Its single card must open goods 101.
            ViewGroup cards = (ViewGroup) home.mViewBinding.layoutContainer.getChildAt(7);
            await(() -> cards.getChildCount() == 1);
            StartHost.tap(cards.getChildAt(0));
            assertEquals("101", nextStarted(NewGoodsDetailActivity.class).getStringExtra(NewGoodsDetailActivity.KEY_GOODS_ID));
        } finally {
            // Removes from the end, so the catalogue must still end with the twenty copies added
            // above when this runs.
            for (int i = 0; i < 20; i++) {
                catalogue.remove(catalogue.size() - 1);
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signingUpToANearbyActivityShowsTheSuccessScreenAndTheSignUpInMyList() {
        login();
        // startAty only starts the intent; the detail screen is built from it here.
        NearbyAtyDetailActivity.startAty("1101");
        NearbyAtyDetailActivity detail = Robolectric.buildActivity(NearbyAtyDetailActivity.class,
                nextStarted(NearbyAtyDetailActivity.class)).setup().get();
        await(() -> detail.mViewBinding.btnUnderRegistration.getVisibility() == View.VISIBLE);
        await(() -> detail.mViewBinding.tvUserNum.getText().length() > 0);
        // The count reads as a number followed by 人. It is stored so the second visit can expect
        // one more, for example 12人 becoming 13人.
        String before = detail.mViewBinding.tvUserNum.getText().toString();
        StartHost.tap(detail.mViewBinding.btnUnderRegistration);
        // A finished sign-up closes the detail screen and opens the success screen.
        await(detail::isFinishing);
        NearbySignUpSuccessActivity success = Robolectric.buildActivity(NearbySignUpSuccessActivity.class,
                nextStarted(NearbySignUpSuccessActivity.class)).setup().get();
        StartHost.tap(success.mViewBinding.btnSkipMyList);

        MyNearbyAtyListActivity mine = Robolectric.buildActivity(MyNearbyAtyListActivity.class,
                nextStarted(MyNearbyAtyListActivity.class)).setup().get();
        await(() -> mine.mViewBinding.rvNearbyAty.getAdapter().getItemCount() == 1);
        // my sign-ups offer no 报名 button (nothing there listens to it)
        assertEquals(View.GONE, row(mine.mViewBinding.rvNearbyAty, 0).findViewById(R.id.btn_sign_up).getVisibility());
        // the activity now counts the new sign-up and shows its avatar
        NearbyAtyDetailActivity.startAty("1101");
        NearbyAtyDetailActivity again = Robolectric.buildActivity(NearbyAtyDetailActivity.class,
                nextStarted(NearbyAtyDetailActivity.class)).setup().get();
        // Parses the number out of the count text and adds the new sign-up.
        String after = (Integer.parseInt(before.replace("人", "")) + 1) + "人";
        await(() -> after.contentEquals(again.mViewBinding.tvUserNum.getText()));
        assertTrue(again.mViewBinding.rvJoinUser.getAdapter().getItemCount() > 0);
    }

    /** The life column C1's article list, its four articles loaded. */
    private ImageTextListActivity columnList() {
        // Opens column C1 through its intent and waits for its four articles.
        ImageTextListActivity.startAty("C1", "生活小妙招");
        ImageTextListActivity list = Robolectric.buildActivity(ImageTextListActivity.class,
                nextStarted(ImageTextListActivity.class)).setup().get();
        await(() -> list.mViewBinding.rvImageText.getAdapter().getItemCount() == 4);
        return list;
    }

    /** Taps the list's row and opens the article it starts, showing the fragment of the given tag. */
    private ImageTextDetailActivity openArticle(ImageTextListActivity list, int position, String fragment) {
        // The row tap starts the detail screen, and the wait for the fragment tag picks which
        // layout the article loaded.
        StartHost.tap(row(list.mViewBinding.rvImageText, position));
        ImageTextDetailActivity detail = Robolectric.buildActivity(ImageTextDetailActivity.class,
                nextStarted(ImageTextDetailActivity.class)).setup().get();
        await(() -> detail.getSupportFragmentManager().findFragmentByTag(fragment) != null);
        return detail;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void articleListShowsTheColumnsArticlesAndFindsOneByItsTitle() {
        ImageTextListActivity list = columnList();
        assertEquals("生活小妙招", list.mViewBinding.includeTitle.titleNameTv.getText().toString());
        // the video article plays under its title, and its back mark leaves it
        ImageTextDetailActivity video = openArticle(list, 2, "VideoTextDetailFragment");
        FragmentVideoTextDetailBinding views = ((VideoTextDetailFragment) video.getSupportFragmentManager()
                .findFragmentByTag("VideoTextDetailFragment")).mViewBinding;
        await(views.videoView::isPlaying);
        assertTrue(views.tvTitle.isShown() && views.tvTitle.getHeight() > 0);
        assertEquals("饭后散步的正确方式", views.tvTitle.getText().toString());
        // its long text folds to three lines, the third ending with 展开; a tap unfolds it, a second folds it
        await(() -> views.tvContent.getLayout() != null);
        String folded = views.tvContent.getText().toString();
        assertTrue(folded.endsWith(" 展开"));
        // Line index 2 is the third line. Its end equals the text length, so the folded text ends
        // exactly on the third line, with 展开 as its last part.
        assertEquals(folded.length(), views.tvContent.getLayout().getLineEnd(2));
        StartHost.tap(views.tvContent);
        // Unfolded, the full text ends with 收起 on its own line after the article's last sentence.
        assertTrue(views.tvContent.getText().toString().endsWith("血糖也更平稳。\n收起"));
        StartHost.tap(views.tvContent);
        assertEquals(folded, views.tvContent.getText().toString());
        StartHost.tap(views.titleBackIv);
        assertTrue(video.isFinishing());
        StartHost.tap(list.mViewBinding.etSearchTitle);
        list.mViewBinding.etSearchTitle.setText("早睡");
        // The search sends the typed title, and exactly one of the four articles matches 早睡.
        StartHost.tap(list.mViewBinding.tvSearch);
        await(() -> list.mViewBinding.rvImageText.getAdapter().getItemCount() == 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoSetArticleTurnsPageByPageWithEachPictureAcrossItsPageAndTheTextInSight() {
        ImageTextListActivity list = columnList();
        // Scrolls the list so row 3, the photo set, is laid out before it is tapped.
        list.mViewBinding.rvImageText.scrollToPosition(3);
        ImageTextDetailActivity detail = openArticle(list, 3, "ImageTextDetailFragment");
        FragmentImageTextDetailBinding views = ((ImageTextDetailFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("ImageTextDetailFragment")).mViewBinding;
        // ViewPager2 holds its pages in an inner RecyclerView, its first child. Each page's view
        // holder is found through it.
        RecyclerView pages = (RecyclerView) views.banner.getViewPager2().getChildAt(0);
        // The banner may start at an item other than 0, so pages are counted from its current
        // item.
        int first = views.banner.getCurrentItem();
        int height = 0;
        // its 3:2, wide, tall and square pictures: one banner height, each picture across its page, dots, title and text in sight
        for (int page = 0; page < 4; page++) {
            int item = first + page;
            if (page > 0) {
                StartHost.swipe(views.banner);
            }
            await(() -> views.banner.getCurrentItem() == item && pages.findViewHolderForAdapterPosition(item) != null);
            ImageView picture = pages.findViewHolderForAdapterPosition(item).itemView.findViewById(R.id.iv_image_text_detail_banner_img);
            await(() -> picture.getDrawable() instanceof BitmapDrawable);
            // Records the banner height on the first page, then requires every later page to keep
            // it, whatever the picture's shape.
            height = page == 0 ? views.banner.getHeight() : height;
            assertEquals(height, views.banner.getHeight());
            // Width and height are joined in one string, so a mismatch shows both sizes at once.
            assertEquals(views.banner.getWidth() + "x" + height, picture.getWidth() + "x" + picture.getHeight());
            assertTrue(StartHost.inSight(views.indicator) && StartHost.inSight(views.tvTitle) && StartHost.inSight(views.tvContent));
        }
        assertEquals("健步走图解", views.tvTitle.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void foldedTextShowsNoOpenOrCloseMarkWhenItFitsAndCutsAtAThirdLineThatEndsInANewline() {
        ExpandableTextView text = new ExpandableTextView(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // Fixes the width to 280 so line breaks are known without a layout pass.
        text.initWidth(280);
        text.setMaxLines(3);
        text.setOriginalText("一\n二\n三");
        // When the three lines fit, a click must not fold or unfold anything.
        text.performClick();
        assertEquals("一\n二\n三", text.getText().toString());
        text.setOriginalText("一\n二\n三\n四");
        // The fourth line is cut. The newline ending the third line gives way to the 展开 mark on
        // the same line.
        assertEquals("一\n二\n三 展开", text.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void allStatusesListEveryActivityAndARowSignsUp() {
        // StartHost.signIn returns the store's record, whose id keys the sign-ups checked below.
        Store.User user = StartHost.signIn("13900002101");
        NearbyAtyListActivity list = Robolectric.buildActivity(NearbyAtyListActivity.class).setup().get();
        await(() -> list.mViewBinding.rvAty.getAdapter().getItemCount() == 8);
        StartHost.tap(row(list.mViewBinding.rvAty, 0).findViewById(R.id.btn_sign_up));
        await(() -> BackendServer.STORE.signups.containsKey(user.id));
        // The row's button signs up for activity 1101, the first in the list.
        assertEquals("[1101]", BackendServer.STORE.signups.get(user.id).toString());
        // the float button opens my sign-ups
        ViewGroup content = list.findViewById(android.R.id.content);
        // The float button is the last child added to the content view.
        StartHost.tap(content.getChildAt(content.getChildCount() - 1));
        nextStarted(MyNearbyAtyListActivity.class);
        // an area picked in the area list (a province, then its city) filters the list
        StartHost.tap(list.mViewBinding.layoutArea);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_city) != null);
        Dialog areas = ShadowDialog.getLatestDialog();
        // each of the seven provinces (after 全部) is reached in the drop-down and shows its cities
        RecyclerView provinces = areas.findViewById(R.id.rv_province);
        RecyclerView cities = areas.findViewById(R.id.rv_city);
        // Rows 1 to 7 are the provinces after 全部. Scrolling first brings each row into view before
        // it is tapped.
        for (int p = 1; p <= 7; p++) {
            provinces.scrollToPosition(p);
            StartHost.tap(row(provinces, p).findViewById(R.id.tv_area_name));
            // The first city in the cities list must be the picked province's first child.
            String city = ((NearbyAtyCityDialog.NearbyAtyCityAdapter) provinces.getAdapter()).getItem(p).getChildren().get(0).getName();
            assertEquals(city, ((TextView) row(cities, 0).findViewById(R.id.tv_area_name)).getText().toString());
        }
        provinces.scrollToPosition(6);
        StartHost.tap(row(provinces, 6).findViewById(R.id.tv_area_name));
        // Province 6, city 1 must set the area to 深圳市.
        StartHost.tap(row(cities, 1).findViewById(R.id.tv_area_name));
        assertEquals("深圳市", list.mViewBinding.tvArea.getText().toString());
        // a status picked in the status list shows in its row, beside the area in its own
        StartHost.tap(list.mViewBinding.layoutStatus);
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_status) != null);
        // Status row 2 must set the status to 报名中.
        StartHost.tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_status), 2));
        assertEquals("报名中", list.mViewBinding.tvStatus.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (TextView shown : new TextView[]{list.mViewBinding.tvArea, list.mViewBinding.tvStatus}) {
            assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        }
        // Each label must stay inside its own tap area, so the area and status show side by side.
        assertEquals(list.mViewBinding.layoutArea, list.mViewBinding.tvArea.getParent());
        assertEquals(list.mViewBinding.layoutStatus, list.mViewBinding.tvStatus.getParent());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void findTabInRestrictedModeIsTheServiceHubWithItsZbyhAndJdScreens() {
        // Sets the channel meta-data to the value shown, and together with the market switch this
        // turns the find tab into the service hub rather than the feed.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("channel", "huawei");
        UserPrefs.saveMarketSwitch(true);
        ServiceFragment service = (ServiceFragment) tab(MainChannel.FIND);
        await(() -> "甄选优惠".contentEquals(service.mViewBinding.tvZbyhName.getText()));
        await(() -> service.mViewBinding.rvJdService.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, service.mViewBinding.layoutJd.getVisibility());
        // the ZBYH groups lie side by side, each name in its own box, and a tap picks that group
        ServiceGoodsCategoryAdapter groups = (ServiceGoodsCategoryAdapter) service.mViewBinding.rvGoodsCategory.getAdapter();
        View second = row(service.mViewBinding.rvGoodsCategory, 1).findViewById(R.id.layout_item_dis_goods_category);
        // The name's parent is the item box, so each name lies in its own box.
        assertEquals(second, second.findViewById(R.id.tv_item_dis_goods_category).getParent());
        StartHost.tap(second);
        assertEquals(groups.getData().get(1), groups.getSelectCategory());

        // The nearby and life sections show after loading, and each tap is checked by the screen
        // it starts.
        await(() -> service.mViewBinding.layoutNearbyActivity.isShown() && service.mViewBinding.layoutLife.isShown());
        StartHost.tap(service.mViewBinding.ivNearbyActivityCover);
        nextStarted(NearbyAtyDetailActivity.class);
        StartHost.tap(service.mViewBinding.tvNearbyActivityMore);
        nextStarted(NearbyAtyListActivity.class);
        StartHost.tap(service.mViewBinding.layoutLife);
        nextStarted(ImageTextDetailActivity.class);
        StartHost.tap(service.mViewBinding.tvLifeMore);
        nextStarted(ImageTextListActivity.class);
        // 10 more goods in the first ZBYH group (taken out again below): its first page is full
        JsonArray catalogue = BackendServer.STORE.data.getAsJsonArray("goods");
        // Copies 9100 to 9109 keep the groups of the first goods, so they join the first ZBYH
        // group.
        for (int i = 0; i < 10; i++) {
            JsonObject extra = catalogue.get(0).getAsJsonObject().deepCopy();
            extra.addProperty("id", String.valueOf(9100 + i));
            catalogue.add(extra);
        }
        try {
            StartHost.tap(service.mViewBinding.tvZbyhMore);
            ZBYHActivity zbyh = Robolectric.buildActivity(ZBYHActivity.class, nextStarted(ZBYHActivity.class)).setup().get();
            RecyclerView goods = zbyh.mViewBinding.rvGoodsList;
            await(() -> goods.getAdapter().getItemCount() == 10);
            // pulled up under the last goods, page 2 comes in
            StartHost.tap(row(goods, 9));
            nextStarted(NewGoodsDetailActivity.class);
            pullUp(zbyh.mViewBinding.getRoot());
            // Page 2 adds three goods to the ten of page 1.
            await(() -> goods.getAdapter().getItemCount() == 13);
        } finally {
            // Takes the ten copies off even when a check fails, so later tests see the catalogue
            // as before.
            for (int i = 0; i < 10; i++) {
                catalogue.remove(catalogue.size() - 1);
            }
        }
        // The service fragment still holds its views after the ZBYH screen opened, and its more
        // link must open the list with three services.
        StartHost.tap(service.mViewBinding.tvJdMore);
        JDServiceActivity jd = Robolectric.buildActivity(JDServiceActivity.class, nextStarted(JDServiceActivity.class)).setup().get();
        await(() -> jd.mViewBinding.rvJdService.getAdapter().getItemCount() == 3);
    }

    @Test
    public void filledFindFeedShowsTheContentPage() throws Exception {
        // Sets an ad config with one content-ad position.
        SjmSdkConfig.instance().updateAdConfig("test", new JSONObject(
                "{\"ads\":[{\"pos_id\":\"sjmad_test015\",\"ad_type\":\"ContentAd\",\"child_id\":\"c1\",\"platform\":\"ks\"}]}"));
        // Sets ads.fill so ad loads come back filled. Here the market switch is off, so the find
        // tab is the feed fragment.
        System.setProperty("ads.fill", "true");
        try {
            DrawNativeFragment feed = (DrawNativeFragment) tab(MainChannel.FIND);
            ViewGroup page = feed.getView().findViewById(R.id.fl);
            await(() -> page.getChildCount() == 1);
        } finally {
            // Cleared in finally so the fill setting cannot reach other tests.
            System.clearProperty("ads.fill");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveHomeTurnsTheLiveReminderOnAndOff() {
        // Reservations need a signed-in user, so a fresh one logs in first.
        login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment_V3 liveHome = HomeFragment_V3.newInstance();
        // commitNow adds the fragment synchronously, so its views exist when the wait starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, liveHome).commitNow();
        await(() -> "+预约".contentEquals(liveHome.mViewBinding.btnPush.getText()));
        StartHost.tap(liveHome.mViewBinding.btnPush);
        await(() -> "已预约".contentEquals(liveHome.mViewBinding.btnPush.getText()));
        // A second of looper time passes between the two taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartHost.tap(liveHome.mViewBinding.btnPush);
        await(() -> "+预约".contentEquals(liveHome.mViewBinding.btnPush.getText()));
    }

    @Test
    public void tappingAPushOpensItsPageOrItsLiveRoom() {
        NotificationMessage page = new NotificationMessage();
        // A skipUrl in the extras opens that address in the web page.
        page.notificationExtras = "{\"skipUrl\":\"https://h5.example/#/news\"}";
        new MyJPushReceiver().onNotifyMessageOpened(app, page);
        assertEquals("https://h5.example/#/news", nextStarted(WebViewActivity.class).getStringExtra(WebViewActivity.KEY_URL));

        NotificationMessage live = new NotificationMessage();
        // A live redirect carries its parameters as a JSON string inside the JSON. The id 3001
        // inside it comes out as the int extra LIVE_ID.
        live.notificationExtras = "{\"redirectType\":\"live\",\"redirectParamJson\":\"{\\\"id\\\":3001}\"}";
        new MyJPushReceiver().onNotifyMessageOpened(app, live);
        assertEquals(3001, nextStarted(com.prirono.youqulife.ui.live.ShowLivePullFlowActivity.class).getIntExtra("LIVE_ID", 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWebPageRestartsFromItsMenuAndGivesTheWindowToAPageWithoutTitle() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent(app, WebViewActivity.class)
                .putExtra(WebViewActivity.KEY_URL, "https://h5.example/#/test").putExtra(WebViewActivity.KEY_RIGHT_MEUN_TEXT, "重新开始")).setup().get();
        WebView page = web.mViewBinding.webView;
        StartHost.tap(web.mViewBinding.tvRightMenu);
        // The menu restarts the page by loading a call to its __againWithNative__ function with an
        // empty argument.
        assertEquals("javascript:__againWithNative__('')", shadowOf(page).getLastLoadedUrl());
        // The page's bridge is the object registered under jsForAndroid. Calling it directly
        // stands for the page setting its title.
        WebViewActivity.JavascriptBridge bridge = (WebViewActivity.JavascriptBridge) shadowOf(page).getJavascriptInterface("jsForAndroid");
        // a long page title lies on one line between the back mark and 重新开始, cut short; a short one stays centred
        TextView title = web.mViewBinding.tvTitle;
        bridge.setPageTitle("基本信息（健康问卷第1步，共5步）");
        assertTrue(StartHost.inSight(title) && title.getLineCount() == 1 && title.getLayout().getEllipsisCount(0) > 0);
        assertTrue(title.getLeft() >= web.mViewBinding.backIv.getRight() && title.getRight() <= web.mViewBinding.tvRightMenu.getLeft());
        bridge.setPageTitle("基本信息");
        // A centred title has left plus right equal to the bar's width. A difference of one pixel
        // is allowed for rounding.
        assertTrue(StartHost.inSight(title) && Math.abs(title.getLeft() + title.getRight() - web.mViewBinding.layoutTitle.getWidth()) <= 1);
        bridge.setPageTitle("");
        // An empty title hides both the title and the menu, and leaves only the back mark.
        assertTrue(!web.mViewBinding.tvTitle.isShown() && !web.mViewBinding.tvRightMenu.isShown() && StartHost.inSight(web.mViewBinding.backIv));
    }

    @Test
    public void aWebPageKeepsItsOwnSiteAndHandsAnotherSiteToTheBrowser() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent(app, WebViewActivity.class)
                .putExtra(WebViewActivity.KEY_URL, "https://h5.example/#/test")).setup().get();
        WebView page = web.mViewBinding.webView;
        // Both addresses are handled by the client, which returns true for each. The same-site
        // address loads in the page.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://h5.example/#/next"));
        assertEquals("https://h5.example/#/next", shadowOf(page).getLastLoadedUrl());

        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://other.example/a"));
        // The other site's address does not load in the page, whose last URL stays the same, and
        // goes instead to an ACTION_VIEW intent.
        assertEquals("https://h5.example/#/next", shadowOf(page).getLastLoadedUrl());
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/a", browser.getDataString());
    }

    @Test
    public void aScannedAddressReachesThePageAsItWasScanned() throws Exception {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent(app, WebViewActivity.class)
                .putExtra(WebViewActivity.KEY_URL, "https://h5.example/#/test")).setup().get();
        // The apostrophe in the address checks that the scanned text is quoted correctly in the
        // script.
        String code = "https://h5.example/#/shop?name=O'Neil";
        web.onActivityResult(ScanPluseActivity.RC_PAGE_CODE, Activity.RESULT_OK, new Intent().putExtra("KEY_RESULT_QRCODE", code));

        String script = shadowOf(web.mViewBinding.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("___scanResult___(") && script.endsWith(")"));
        String argument = script.substring("___scanResult___(".length(), script.length() - 1);
        // Wrapping the argument in brackets and parsing it as a JSON array reads it as a
        // JavaScript literal. It must give back the scanned text unchanged.
        assertEquals(code, new org.json.JSONArray("[" + argument + "]").getString(0));
    }

    @Test
    public void onlyTheOpenedSiteGetsTheLocation() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent(app, WebViewActivity.class)
                .putExtra(WebViewActivity.KEY_URL, "https://h5.example/#/test")).setup().get();
        List<String> answers = new ArrayList<>();
        for (String origin : new String[]{"https://h5.example", "https://other.example"}) {
            // The callback records each origin's answer, so both prompts can be compared at once.
            shadowOf(web.mViewBinding.webView).getWebChromeClient().onGeolocationPermissionsShowPrompt(origin,
                    (o, allow, retain) -> answers.add(o + " " + allow + " " + retain));
        }
        // The opened page's origin is allowed and remembered, while any other is refused and not
        // remembered.
        assertEquals(Arrays.asList("https://h5.example true true", "https://other.example false false"), answers);
    }
}
