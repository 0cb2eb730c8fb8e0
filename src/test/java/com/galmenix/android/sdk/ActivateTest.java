package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galmenix.android.sdk.module.activate.ActivateAct;
import com.galmenix.android.sdk.uikit.widget.numberCode.NumberCodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.call.CallOrderManager;
import app.im2.ImInitializer;
import app.im2.NewMessageManager;
import device.DeviceInfo;
import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class ActivateTest {
    private SdkServer server;
    private ActivateAct act;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        Application app = RuntimeEnvironment.getApplication();
        SdkTestSupport.startAndLogin(server, app);
        server.issueActivationCode("AB12CD", "家庭医生");
        act = Robolectric.buildActivity(ActivateAct.class).setup().get();
    }

    @After
    public void tearDown() {
        SdkTestSupport.reset(server);
    }


    private void enter(String code) {
        StartHost.tap(act.findViewById(R.id.code));
        ((NumberCodeView) act.findViewById(R.id.code)).setText(code);
    }

    @Test
    public void codeActivatesTheRightAndTheScreenClosesOnOk() throws Exception {
        enter("AB12CD");
        SdkTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("已开通家庭医生", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        StartHost.tap(alert.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.isFinishing());
    }

    @Test
    public void usedCodeIsRefusedWithTheServersReason() throws Exception {
        enter("AB12CD");
        SdkTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ActivateAct again = Robolectric.buildActivity(ActivateAct.class).setup().get();
        StartHost.tap(again.findViewById(R.id.code));
        ((NumberCodeView) again.findViewById(R.id.code)).setText("AB12CD");
        TextView error = again.findViewById(R.id.error_tips);
        SdkTestSupport.await(() -> error.getVisibility() == View.VISIBLE);

        assertEquals("激活码无效", error.getText().toString());
    }
}
