/*
 * Builds the five-tab main screen. There is one Fragment per MainChannel, each added once into
 * frameContent with the channel's value as its tag and then hidden, and the bottom bar switches
 * which page is shown. Tab clicks hide the current page and show the chosen one, and homeTabsIv
 * both tracks and selects the HOME tab. A scheme URL in the launching Intent, or in a later one,
 * is passed to BannerClickHelper.
 */
package com.prirono.youqulife.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.util3.AppModeChecker;
import app.util3.BannerClickHelper;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityMainBinding;
import com.prirono.youqulife.fragments.home.HealthMainFragment;
import com.prirono.youqulife.fragments.live.PunchCardListFragment;
import com.prirono.youqulife.fragments.home.LiveMainHomeFragment;
import com.prirono.youqulife.fragments.home.DrawNativeFragment;
import com.prirono.youqulife.fragments.live.ServiceFragment;
import com.prirono.youqulife.fragments.mine.NewMineFragment;
import com.prirono.youqulife.enums.MainChannel;
import com.prirono.youqulife.widgets.bottom_bar.BottomBar;
import com.prirono.youqulife.widgets.bottom_bar.BottomBarTab;

/**
 * 主页面：底部五个选项卡（健康、打卡、首页、发现、我的），每个选项卡一个Fragment
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * 从微信打开时带入的链接（以"quanJYApp"开头）
     */
    public static final String KEY_SCHEME_URL = "KEY_SCHEME_URL";

    /**
     * Indexed by MainChannel ordinal, as are the icons and titles arrays in init, so the enum's
     * order and count must match those arrays.
     */
    private final Fragment[] tabs = new Fragment[MainChannel.values().length];

    public static void startAction(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings back a running MainActivity and removes the screens
        // above it. The Intent then goes to onNewIntent instead of creating a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 选项卡对应的页面
     */
    private Fragment newTabFragment(MainChannel channel) {
        switch (channel) {
            case HEALTH:
                return HealthMainFragment.newInstance();
            case PUNCH_CARD:
                return PunchCardListFragment.newInstance(PunchCardListFragment.LOCATION_MAIN);
            case HOME:
                return LiveMainHomeFragment.newInstance();
            case FIND:
                // The FIND page is chosen by AppModeChecker only when it is created; a page
                // restored by tag keeps the kind it already had.
                return AppModeChecker.isRestrictedMode(this) ? ServiceFragment.newInstance() : DrawNativeFragment.newInstance();
            case MINE:
                return NewMineFragment.newInstance();
            default:
                return new Fragment();
        }
    }

    @Override
    public void init() {
        super.init();
        int[][] icons = {
                {R.mipmap.health_unselected_icon, R.mipmap.health_selected_icon},
                {R.mipmap.punchcard_unselected_icon, R.mipmap.punchcard_selected_icon},
                {R.mipmap.home_unselected_icon, R.mipmap.home_unselected_icon},
                {R.mipmap.find_unselected_icon, R.mipmap.find_selected_icon},
                {R.mipmap.mine_unselected_icon, R.mipmap.mine_selected_icon}};
        String[] titles = {"健康", "打卡", "首页", "发现", "我的"};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // HOME is opened unless the loop below finds a restored page that is visible.
        int shown = MainChannel.HOME.ordinal();
        for (MainChannel channel : MainChannel.values()) {
            int i = channel.ordinal();
            // a screen the system recreates gets its pages back, the one shown too, as the bar gets back its tab: it opens there
            tabs[i] = getSupportFragmentManager().findFragmentByTag(channel.getValue());
            if (tabs[i] == null) {
                tabs[i] = newTabFragment(channel);
                transaction.add(mViewBinding.frameContent.getId(), tabs[i], channel.getValue());
                // New pages start hidden, so only the page the bar selects is shown.
                transaction.hide(tabs[i]);
            } else if (!tabs[i].isHidden()) {
                shown = i;
            }
            mViewBinding.bottomBar.addTab(new BottomBarTab(this, icons[i][0], icons[i][1], titles[i]));
        }
        if (!transaction.isEmpty()) {
            transaction.show(tabs[0]);
        }
        // commitNow adds the pages at once, so they are attached before the bar switches pages
        // below.
        transaction.commitNow();
        mViewBinding.bottomBar.setOnTabSelectedListener(new BottomBar.EmptyTabSelectedListener() {
            @Override
            public boolean interceptTabChange(int position, int currentPosition) {
                // Hides the current tab's page and shows the chosen one in a single transaction.
                getSupportFragmentManager().beginTransaction()
                        .hide(tabs[currentPosition]).show(tabs[position]).commit();
                // homeTabsIv is selected only while HOME is the current tab.
                mViewBinding.homeTabsIv.setSelected(position == MainChannel.HOME.ordinal());
                return true;
            }

            @Override
            public void onTabReselected(int position) {
                mViewBinding.homeTabsIv.setSelected(position == MainChannel.HOME.ordinal());
            }
        });
        mViewBinding.homeTabsIv.setOnClickListener(v -> mViewBinding.bottomBar.setCurrentItem(MainChannel.HOME.ordinal()));
        // Opens the bar on the restored visible page, or on HOME.
        mViewBinding.bottomBar.setCurrentItem(shown);
        BannerClickHelper.handleUrl(getIntent().getStringExtra(KEY_SCHEME_URL), false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // init only sees the first Intent, so a URL that arrives while startAction's flags reuse
        // this screen is handled here.
        BannerClickHelper.handleUrl(intent.getStringExtra(KEY_SCHEME_URL), false);
    }

    @Override
    public boolean isBackExitApp() {
        return true;
    }

    @Override
    public ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }
}
