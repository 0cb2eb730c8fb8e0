/*
 * Base for one-click login helpers that share an application context and a UMVerifyHelper.
 * createLoginHelper picks the concrete helper by UI type. release detaches the listeners and
 * configs that helpers register on the verify helper, and onResume is an empty default that
 * subclasses can override.
 */
package login;

import android.app.Activity;
import android.content.Context;

import com.prirono.youqulife.oneKeyLogin.Constant$UI_TYPE;
import com.umeng.umverify.UMVerifyHelper;

public abstract class AbstractLoginHelper implements LoginHelper {

    public Context appContext;
    public UMVerifyHelper verifyHelper;

    public AbstractLoginHelper(Activity activity,UMVerifyHelper verifyHelper) {
        this.appContext = activity.getApplicationContext();
        this.verifyHelper = verifyHelper;
    }

    public static LoginHelper createLoginHelper(Constant$UI_TYPE type, Activity activity, UMVerifyHelper verifyHelper){
        // Stays null for any type other than CUSTOM_XML, so callers must check the result.
        LoginHelper loginHelper = null;
        switch (type) {
            case CUSTOM_XML:
                loginHelper = new CustomXmlLoginHelper(activity, verifyHelper);
        }
        return loginHelper;
    }


    @Override
    public void onResume() {

    }

    @Override
    public void release() {
        verifyHelper.releasePreLoginResultListener();
        verifyHelper.setAuthListener(null);
        verifyHelper.setUIClickListener(null);
        verifyHelper.removeAuthRegisterViewConfig();
        verifyHelper.removeAuthRegisterXmlConfig();
    }
}
