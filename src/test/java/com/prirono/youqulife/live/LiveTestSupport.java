package com.prirono.youqulife.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.fragments.live.LivePiazzaListFragment;
import com.prirono.youqulife.live.view.TUIPlayerView;
import com.prirono.youqulife.ui.live.LivePiazzaActivity;
import com.prirono.youqulife.ui.live.ShowLivePullFlowActivity;
import com.trello.rxlifecycle4.RxLifecycle;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.mvp.BasePresenter;
import app.ui.loading.LoadingView;
import app.util3.UserPrefs;
import app.view.contract.UserInfoView;
import presenter.MinePresenter;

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

    /** Taps the row at that position as it shows in the list's window (StartHost.tap), once it shows. */
    static void tapOnScreen(RecyclerView list, int position) {
        StartHost.tap(StartHost.row(list, position));
    }

    private static final List<Intent> STARTED = new ArrayList<>();

    /** The first screen of that type the app started and the test has not taken yet. */
    static Intent started(Class<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            STARTED.add(intent);
        }
        for (Intent intent : STARTED) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                STARTED.remove(intent);
                return intent;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    /** The square's first label page lists its rooms (one on air, one ended with a replay); a tap on that row opens its room. */
    static ActivityController<ShowLivePullFlowActivity> openFromTheSquare(int row) {
        LivePiazzaActivity square = Robolectric.buildActivity(LivePiazzaActivity.class).setup().get();
        await(() -> square.mViewBinding.viewPager.getAdapter() != null);
        LivePiazzaListFragment page = listOf(square);
        await(() -> page.mViewBinding.rvLive.getAdapter().getItemCount() == 2);
        tapOnScreen(page.mViewBinding.rvLive, row);
        return Robolectric.buildActivity(ShowLivePullFlowActivity.class, started(ShowLivePullFlowActivity.class)).setup();
    }

    /** The room on air from the square, loaded and joined to its group. */
    static ActivityController<ShowLivePullFlowActivity> openRoomFromTheSquare() {
        ActivityController<ShowLivePullFlowActivity> room = openFromTheSquare(0);
        TUIPlayerView player = room.get().mViewBinding.liveVideoView;
        await(() -> player.getPlayStatus() == TUIPlayerView.PlayStatus.PLAYING);
        return room;
    }

    /** The view shows across its whole window, from the window's top left. */
    static boolean acrossTheWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && at[0] == 0 && at[1] == 0 && view.getWidth() == view.getRootView().getWidth() && view.getHeight() == view.getRootView().getHeight();
    }

    static LivePiazzaListFragment listOf(androidx.fragment.app.FragmentActivity square) {
        for (androidx.fragment.app.Fragment f : square.getSupportFragmentManager().getFragments()) {
            if (f instanceof LivePiazzaListFragment) {
                return (LivePiazzaListFragment) f;
            }
        }
        throw new AssertionError("no room list");
    }

    /** Signs in through the app's client (SMS code read from the backend), keeps the token and the profile. */
    static void signIn(String mobile) {
        StartHost.signIn(mobile);
        // the mine tab keeps the user's id and profile (the live room signs in to IM with them)
        new Screen().attach(new MinePresenter(), UserInfoView.class).getUserInfo();
        await(() -> !UserPrefs.getUserId().isEmpty());
    }
}
