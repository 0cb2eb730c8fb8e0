/*
 * Exercises the app's API service end to end against BackendServer. Each call runs through a
 * BaseObserver subclass whose screen records the messages it shows and whether loading was
 * stopped. call subscribes and then pumps the main looper until the observer finishes or 10
 * seconds pass. login drives the SMS flow by reading the issued code from the server's store.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.velradex.core.data.protocol.BaseDataBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.rx.BaseObserver;
import app.ui.loading.LoadingView;
import app.util3.UserPrefs;
import io.reactivex.rxjava3.core.Observable;
import net.jalvovia.ApiClient;
import server.BackendServer;
import service.LogoutCallback;
import service.ServiceManager;

/**
 * The app's own client (ApiRepository over Retrofit) against the backend stand-in on loopback.
 * Plain Application until QuanJiYangApplication joins the compile set (it registers UserLogout).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /** A screen as BaseObserver sees it: records the messages it is shown. */
    static class Screen implements LoadingView {
        /**
         * Every showMessage text in order; tests assert the whole list, so any extra message fails
         * them.
         */
        final List<String> messages = new ArrayList<>();
        boolean stopped;

        @Override public void showLoading(String text) { }
        @Override public void showLoading() { }
        @Override public void showMessage(String text) { messages.add(text); }
        @Override public void stopLoading() { stopped = true; }
    }

    static class Result<T> extends BaseObserver<T> {
        T value;
        Throwable error;
        /**
         * Set on error or completion, never by onNext; call waits on it.
         */
        boolean done;

        Result(LoadingView view) {
            super(view);
        }

        @Override public void onNext(T t) { value = t; }
        /**
         * Records first, then calls super, so BaseObserver's handling still reaches the screen.
         */
        @Override public void onError(Throwable e) { error = e; done = true; super.onError(e); }
        @Override public void onComplete() { done = true; super.onComplete(); }
    }

    private ApiRepository api;
    private final Screen screen = new Screen();

    @Before
    public void setUp() {
        // login info is cleared so every test starts logged out.
        Utils.init(RuntimeEnvironment.getApplication());
        StartHost.startBackend();
        api = ApiClient.getInstance().getApiService();
        UserPrefs.clearLoginInfo();
    }

    private <T> Result<T> call(Observable<T> observable) {
        Result<T> result = new Result<>(screen);
        observable.subscribe(result);
        // Idling lets callbacks posted to the main looper run and yield gives other threads a
        // turn; the 10-second deadline turns a hang into the "no reply" failure.
        long end = System.currentTimeMillis() + 10000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no reply", result.done);
        return result;
    }

    private String login(String mobile) {
        assertNull(call(api.sendSmsCode(mobile)).error);
        // Read from the server's store instead of a message, so any mobile number can log in.
        String code = BackendServer.STORE.smsCodes.get(mobile);
        com.velradex.core.data.ParmsMap parms = new com.velradex.core.data.ParmsMap();
        parms.put("mobile", mobile);
        parms.put("code", code);
        String token = call(api.smsCodeLogin(parms)).value.getData().getToken();
        UserPrefs.saveToken(token);
        return token;
    }

    @Test
    public void smsLoginGivesATokenTheNextCallCarries() {
        String token = login("13800000001");
        assertNotNull(token);
        assertTrue(UserPrefs.isLoggedIn());
        UserInfoBean info = call(api.getUserInfo()).value;
        assertEquals("13800000001", info.getData().getMobile());
        // The token also works for a write: once the area code is set, the bind status reports
        // one.
        assertNull(call(api.submitAreaCode("440106")).error);
        assertTrue(call(api.queryUserBindStatus()).value.getData().isHaveAreaCode());
    }

    @Test
    public void aWrongCodeReachesOnErrorWithTheServersMessage() {
        call(api.sendSmsCode("13800000002"));
        com.velradex.core.data.ParmsMap parms = new com.velradex.core.data.ParmsMap();
        parms.put("mobile", "13800000002");
        parms.put("code", "wrong");
        Result<?> result = call(api.smsCodeLogin(parms));
        // A 400 becomes a BaseException in onError, and the default handling shows the server's
        // message once and stops loading.
        assertEquals(400, ((com.velradex.core.rx.BaseException) result.error).code);
        assertEquals(List.of("验证码错误"), screen.messages);
        assertTrue(screen.stopped);
    }

    @Test
    public void a403LogsTheUserOut() {
        String token = login("13800000003");
        // A screen on top, where UserLogout shows its login-expired dialog.
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        LogoutCallback registered = ServiceManager.getInstance().getLogoutCallback();
        if (registered == null) {
            // Without the app's Application (QuanJiYangApplication registers app.util3.UserLogout).
            ServiceManager.getInstance().registerLogoutCallback(UserPrefs::clearLoginInfo);
        }
        // Dropping the token on the server makes the next call answer 403 while the client still
        // holds the token.
        BackendServer.STORE.usersByToken.remove(token);
        Result<UserInfoBean> result = call(api.getUserInfo());
        assertEquals(403, ((com.velradex.core.rx.BaseException) result.error).code);
        assertFalse(UserPrefs.isLoggedIn());
        // The 403 logs out through the callback and shows no message on this screen.
        assertTrue(screen.messages.isEmpty());
    }

    @Test
    public void anAddressInsertedShowsInTheListThenUpdatesAndDeletes() {
        login("13800000004");
        // The first address saved becomes the default even though false is passed.
        assertNull(call(api.addReceiveAddress("张三", "13800000004", "110105", "建国路1号", false)).error);
        List<ReceiveAddressBean> list = call(api.getReceiveAddresses()).value.getData();
        assertEquals(1, list.size());
        assertEquals("北京市北京市朝阳区建国路1号", list.get(0).getFullAddress());
        assertTrue(list.get(0).isDefaultFlag());

        String id = list.get(0).getId();
        assertNull(call(api.updateReceiveAddress(id, "李四", "13800000004", "440305", "科技园2号", true)).error);
        list = call(api.getReceiveAddresses()).value.getData();
        assertEquals("李四", list.get(0).getName());
        assertEquals("深圳市", list.get(0).getCity());

        assertNull(call(api.deleteReceiveAddress(id)).error);
        assertTrue(call(api.getReceiveAddresses()).value.getData().isEmpty());
        // screen.messages holds only this message, so every earlier call in the test succeeded
        // without one.
        Result<BaseDataBean> again = call(api.deleteReceiveAddress(id));
        assertEquals(List.of("地址不存在"), screen.messages);
        assertNotNull(again.error);
    }
}
