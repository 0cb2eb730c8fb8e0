/*
 * Content ad that, when hidden, hides its held fragment in a support-fragment transaction and
 * commits it; show passes the position first to the base class and then to onPosition.
 */
package app.ads.content;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.torrino.sjmsdk.ad.SjmContentAdListener;

import app.ads.base.ContentAdBase;

public class FragmentContentAd extends ContentAdBase {
    public Fragment fragment;

    public final void setup() {
    }

    public FragmentContentAd(Activity activity, SjmContentAdListener sjmContentAdListener, String str) {
        super(activity, sjmContentAdListener, str);
        this.fragment = null;
        setup();
    }

    @Override
    public void show(int i) {
        super.show(i);
        onPosition(i);
    }

    @Override
    public void hide() {
        super.hide();
        // The activity must be a FragmentActivity or this cast throws ClassCastException; the
        // transaction is committed even when no fragment is held and nothing is hidden.
        FragmentActivity fragmentActivity = (FragmentActivity) this.activity;
        FragmentTransaction beginTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        hideCurrent(beginTransaction);
        beginTransaction.commit();
    }

    public final void hideCurrent(FragmentTransaction transaction) {
        Fragment fragment = this.fragment;
        if (fragment != null) {
            transaction.hide(fragment);
        }
    }

    public final void onPosition(int i) {
    }
}
