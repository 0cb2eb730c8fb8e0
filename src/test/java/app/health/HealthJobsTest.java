package app.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.health.HealthEncyclopediasItem;
import com.prirono.youqulife.beans.health.HealthNewCategoryBean;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.R;
import com.prirono.youqulife.ui.pulse.CreateHealthFilesNextActivity;
import com.prirono.youqulife.ui.scale.BodyFatScaleActivity;
import com.prirono.youqulife.ui.scale.BodyFatScaleHistoryActivity;
import com.trello.rxlifecycle4.RxLifecycle;
import com.velradex.core.data.ParmsMap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.health.presenter.HealthHomePresenter;
import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import net.jalvovia.ApiClient;
import server.BackendServer;

/**
 * The health tab's sections and the health file, through the app's presenters and screens against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthJobsTest {

    /** The health tab as its presenter sees it. */
    static class Tab implements HealthView {
        List<GoodsInfoBean> goods;
        List<ImageTextBean> noLay;
        String noLayColumn;
        List<ImageTextBean> sport;
        List<BannerBean> banner;
        List<HealthEncyclopediasItem> encyclopedias;
        List<HealthNewCategoryBean> news;
        final List<String> messages = new ArrayList<>();

        @Override public void refreshHealthGoodsList(List<GoodsInfoBean> list, boolean isEndPage) { goods = list; }
        @Override public void addHealthGoods(List<GoodsInfoBean> list, boolean isEndPage) { goods.addAll(list); }
        @Override public void getHealthSport(List<ImageTextBean> list, String text) { sport = list; }
        @Override public void getEveryDayNoLay(List<ImageTextBean> list, String text) { noLay = list; noLayColumn = text; }
        @Override public void getHealthBanner(List<BannerBean> list) { banner = list; }
        @Override public void getHealthEncyclopediasList(List<HealthEncyclopediasItem> list) { encyclopedias = list; }
        @Override public void setHealthNewList(List<HealthNewCategoryBean> list) { news = list; }
        @Override public void userInfo(UserInfoBean bean) { }
        @Override public void showLoading(String text) { }
        @Override public void showLoading() { }
        @Override public void showMessage(String text) { messages.add(text); }
        @Override public void stopLoading() { }
    }

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        StartHost.startBackend();
        UserPrefs.clearLoginInfo();
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no reply", done.getAsBoolean());
    }

    public static String login(String mobile) {
        String[] token = new String[1];
        boolean[] sent = new boolean[1];
        ApiClient.getInstance().getApiService().sendSmsCode(mobile).subscribe(r -> sent[0] = true, e -> sent[0] = true);
        await(() -> sent[0]);
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        parms.put("code", BackendServer.STORE.smsCodes.get(mobile));
        ApiClient.getInstance().getApiService().smsCodeLogin(parms).subscribe(r -> token[0] = r.getData().getToken());
        await(() -> token[0] != null);
        UserPrefs.saveToken(token[0]);
        return token[0];
    }

    @Test
    public void healthTabLoadsItsSections() {
        Tab tab = new Tab();
        HealthHomePresenter presenter = new HealthHomePresenter();
        presenter.setView(tab);
        presenter.setLifecycleTransformer(RxLifecycle.bind(BehaviorSubject.create()));

        // the calls HealthMainFragment makes when it opens, and the banner of a pull-to-refresh
        presenter.loadHealthEncyclopediasList();
        presenter.loadHomeCategory();
        presenter.loadDict("healthy_config");
        presenter.refreshHealthGoods();
        presenter.loadHealthNews();
        presenter.loadHealthBanners();
        await(() -> tab.encyclopedias != null && tab.goods != null && tab.noLay != null && tab.sport != null
                && tab.news != null && tab.banner != null);

        assertFalse(tab.encyclopedias.isEmpty());
        assertFalse(tab.goods.isEmpty());
        assertEquals("C1", tab.noLayColumn);
        assertEquals("每天走一万步", tab.noLay.get(0).getTitle());
        assertEquals("养生", tab.news.get(0).getKeyword());
        assertEquals(1, tab.banner.size());
        assertTrue(tab.messages.isEmpty());
    }

    @Test
    public void healthFileSecondStepSubmitsBothStepsAndCloses() {
        String token = login("13800000021");
        String stepOne = "{\"name\":\"张三\",\"gender\":\"女\",\"dateBirth\":\"1990-01-02\",\"disease\":\"[\\\"高血压\\\"]\"}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateHealthFilesNextActivity.class)
                .putExtra("healthInfoJsonStr", stepOne);
        ActivityController<CreateHealthFilesNextActivity> controller = Robolectric.buildActivity(CreateHealthFilesNextActivity.class, intent).setup();
        CreateHealthFilesNextActivity activity = controller.get();
        com.prirono.youqulife.databinding.ActivityCreateHealthFilesNextBinding views = activity.mViewBinding;

        // an empty height is refused before anything is sent
        views.createHealthFinishQb.performClick();
        assertFalse(activity.isFinishing());

        views.inputHeightEt.setText("168");
        views.inputWeightEt.setText("55");
        views.createHealthFinishQb.performClick();
        await(activity::isFinishing);

        java.util.Map<String, Object> record = BackendServer.STORE.usersByToken.get(token).healthRecord;
        assertNotNull(record);
        assertEquals("张三", record.get("name"));
        assertEquals("女", record.get("gender"));
        assertEquals("1990-01-02", record.get("dateBirth"));
        assertEquals("[\"高血压\"]", record.get("disease"));
        assertEquals("168", record.get("height"));
        assertEquals("55", record.get("weight"));
    }

    @Test
    public void bodyFatScaleWeighsSendsTheUserKeepsTheResultAndListsItInTheHistory() {
        login("13800000022");
        boolean[] profiled = new boolean[1];
        ApiClient.getInstance().getApiService().completeMyInfo("1990-01-02", "男", 170).subscribe(r -> profiled[0] = true);
        await(() -> profiled[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.LOCATION_PERMISSIONS);

        // the Mine tab's "体脂称" starts the screen without extras
        BodyFatScaleActivity scale = Robolectric.buildActivity(BodyFatScaleActivity.class).setup().get();
        scale.findViewById(R.id.go_connect_tv).performClick();
        ListView found = ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
        await(() -> found.getAdapter().getCount() == 1);
        found.performItemClick(found, 0, 0);

        // settling, then stable: the weight is shown, the user goes to the scale, its body composition is shown
        TextView visceralFat = scale.findViewById(R.id.fat_index_tv);
        await(() -> visceralFat.length() > 0);
        assertEquals("65.2", ((TextView) scale.findViewById(R.id.top_weight_tv)).getText().toString());

        scale.findViewById(R.id.title_right_meun_tv).performClick();
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BodyFatScaleHistoryActivity list = Robolectric.buildActivity(BodyFatScaleHistoryActivity.class, history).setup().get();
        await(() -> list.findViewById(R.id.history_weight_chart).getVisibility() == View.VISIBLE);
        // the newest result the screen posted is the one shown: the body composition, not the weight alone
        assertEquals("6,520", ((TextView) list.findViewById(R.id.current_weight_tv)).getText().toString());
        assertEquals(visceralFat.getText().toString(), ((TextView) list.findViewById(R.id.fat_index_tv)).getText().toString());
    }
}
