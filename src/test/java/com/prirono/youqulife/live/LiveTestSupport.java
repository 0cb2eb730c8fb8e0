package com.prirono.youqulife.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prirono.youqulife.StartHost;
import com.trello.rxlifecycle4.RxLifecycle;
import com.velradex.core.data.ParmsMap;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.mvp.BasePresenter;
import app.ui.loading.LoadingView;
import app.util3.UserPrefs;
import net.jalvovia.ApiClient;
import server.BackendServer;

/** What the live tests share: the backend, signing in, and a view that records what it is shown. */
final class LiveTestSupport {

    private LiveTestSupport() {
    }

    /** A presenter's view: every call is recorded by method name; getters answer from answers. */
    static final class Screen {
        final Map<String, List<Object[]>> calls = new HashMap<>();
        final Map<String, Object> answers = new HashMap<>();

        boolean got(String method) {
            return calls.containsKey(method);
        }

        Object arg(String method) {
            List<Object[]> list = calls.get(method);
            return list.get(list.size() - 1)[0];
        }

        <V extends LoadingView, P extends BasePresenter<V>> P attach(P presenter, Class<V> type) {
            Object view = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
                calls.computeIfAbsent(m.getName(), k -> new ArrayList<>()).add(args == null ? new Object[0] : args);
                Object answer = answers.get(m.getName());
                if (answer == null && m.getReturnType() == double.class) {
                    return 0d;
                }
                return answer;
            });
            presenter.setView(type.cast(view));
            presenter.setLifecycleTransformer(RxLifecycle.bind(BehaviorSubject.create()));
            return presenter;
        }
    }

    /** Runs the main looper until the condition holds (replies come back on it). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Signs in through the app's client (SMS code read from the backend) and keeps the token. */
    static void signIn(String mobile) {
        StartHost.startBackend();
        UserPrefs.clearLoginInfo();
        boolean[] sent = new boolean[1];
        ApiClient.getInstance().getApiService().sendSmsCode(mobile).subscribe(r -> sent[0] = true);
        await(() -> sent[0]);
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        parms.put("code", BackendServer.STORE.smsCodes.get(mobile));
        ApiClient.getInstance().getApiService().smsCodeLogin(parms)
                .subscribe(login -> UserPrefs.saveToken(login.getData().getToken()));
        await(UserPrefs::isLoggedIn);
    }
}
