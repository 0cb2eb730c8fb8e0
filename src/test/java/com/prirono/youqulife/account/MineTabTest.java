package com.prirono.youqulife.account;

import static com.prirono.youqulife.account.AccountTestSupport.await;

import androidx.fragment.app.FragmentActivity;

import com.prirono.youqulife.fragments.mine.NewMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The MINE tab shows the signed-in user from the server, and a signed-out state. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void theMineTabShowsTheUsersNameFromTheServer() {
        AccountTestSupport.signIn("13900000501");
        BackendServer.STORE.usersByMobile.get("13900000501").nickname = "小林";
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewMineFragment mine = new NewMineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        await(() -> "小林".contentEquals(mine.mViewBinding.tvUserName.getText()));
    }
}
