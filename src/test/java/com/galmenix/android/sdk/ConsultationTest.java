/*
 * Tests the 1:1 video consultation activity RtcVideoAct against a local SdkServer and a TRTCCloud
 * whose current room the tests can read. setUp starts the server and logs in. tearDown ends the
 * CallSession, clears the FileUploader singleton and resets the server, so no call or uploader
 * state carries into the next test. Most tests start a call through HHCall and build the activity
 * from the intent it started. They locate controls by visible text, or remote video views by user
 * id, with find(), tap them, and wait on server, room or view state. Device variants come from
 * HHSDKOptions for TV and from screen qualifiers for tablet and xhdpi.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galmenix.android.sdk.config.DeviceType;
import com.galmenix.android.sdk.config.HHSDKOptions;
import com.galmenix.android.sdk.module.call.CallType;
import com.galmenix.android.sdk.module.call.HHCall;
import com.galmenix.android.sdk.module.member.data.HHUpdateController;
import com.galmenix.android.sdk.module.realname.widget.RealNameDialog;
import com.galmenix.android.sdk.module.uploader.FileUploader;
import com.galmenix.android.sdk.module.uploader.QrCode;
import com.galmenix.android.sdk.module.uploader.QrUploadDC;
import com.galmenix.android.sdk.module.video.invite.InviteDialog;
import com.galmenix.android.sdk.module.video.viewModel.chat.TVChatVM;
import com.galmenix.android.sdk.module.video.viewModel.chat.TabletChatVM;
import com.galmenix.android.sdk.module.video.widget.chat.ChatVideoView;
import com.galmenix.android.sdk.module.video.widget.chat.MobileControllerView;
import com.galmenix.android.sdk.module.video.widget.chat.UploadView;
import com.galmenix.android.sdk.module.video.widget.chat.TVFinishDialog;
import com.galmenix.android.sdk.video.chat.RtcVideoAct;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prirono.youqulife.StartHost;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

import java.util.concurrent.atomic.AtomicBoolean;

import account.AccountState;
import app.im2.LoginManager;
import app.session.CallSession;
import device.DeviceInfo;
import sdkserver.SdkServer;

/** The 1:1 consultation through its calling and chat view models, as the user works its controls. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationTest {
    private SdkServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        app = RuntimeEnvironment.getApplication();
        SdkTestSupport.startAndLogin(server, app);
    }

    @After
    public void tearDown() {
        // The session is ended first, while the server is still running, then the uploader
        // singleton is dropped, and only then is the server reset.
        CallSession.getInstance().end();
        FileUploader.instance = null;
        SdkTestSupport.reset(server);
    }

    /**
     * HHCall starts RtcVideoAct through the application. The intent is taken from the shadow
     * application and the activity is built and set up from it.
     */
    private RtcVideoAct startCall() {
        HHCall.create(app).call(CallType.all.getCode());
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(RtcVideoAct.class, intent).setup().get();
    }

    /**
     * Depth-first search that returns the first shown view matching either criterion. That is a
     * TextView whose text equals text, or a TXCloudVideoView showing userId; pass null to skip a
     * criterion. It returns null when nothing matches, which the await loops rely on while a
     * control is still missing.
     */
    private static View find(View view, String text, String userId) {
        if (text != null && view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (userId != null && view instanceof TXCloudVideoView && userId.equals(((TXCloudVideoView) view).getUserId()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, userId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The tools column laid over the controller (flash, its mark, 职称) leaves these controls uncovered. */
    private static void assertToolsLeaveClear(ChatVideoView chat, int... ids) {
        // Idling first lets pending layout finish, so the positions read below are final.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        View tools = chat.controllerView.toolsView;
        tools.getLocationInWindow(at);
        // The tools column as a rectangle in window coordinates. For example, a column at (0, 100)
        // of size 80 by 400 gives the rectangle (0, 100, 80, 500). A control whose rectangle
        // starts at x = 90 does not intersect it.
        Rect column = new Rect(at[0], at[1], at[0] + tools.getWidth(), at[1] + tools.getHeight());
        for (int id : ids) {
            View control = chat.controllerView.findViewById(id);
            control.getLocationInWindow(at);
            // The failure message names the control by its resource entry name.
            assertFalse(chat.getResources().getResourceEntryName(id) + " lies under the tools column", column.intersects(at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight()));
        }
    }

    @Test
    public void doctorComesInAndTheUserHangsUpFromTheCallControls() throws Exception {
        // Camera and microphone are granted up front. Otherwise the activity asks for them and a
        // refusal finishes it, as refusedCameraEndsTheCallBeforeAnyOrder shows.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RtcVideoAct act = startCall();
        View root = act.getWindow().getDecorView();
        // 挂断 appears once the doctor has answered. The remote video of user 900001 is that doctor,
        // as placed by the server.
        SdkTestSupport.await(() -> find(root, "挂断", null) != null);
        assertNotNull(find(root, null, "900001"));
        AtomicBoolean loaded = new AtomicBoolean();
        // Account state is loaded, and its callback awaited, before 实名 is tapped.
        AccountState.load(app, () -> loaded.set(true));
        SdkTestSupport.await(loaded::get);
        StartHost.tap(find(root, "实名", null));
        // a name and an ID typed by finger into the sheet, sent after the mismatch alert's second button and the confirmation
        RealNameDialog sheet = (RealNameDialog) ShadowDialog.getLatestDialog();
        // The sheet's content view is painted white.
        assertEquals(Color.WHITE, ((ColorDrawable) sheet.contentView.getBackground()).getColor());
        StartHost.tap(sheet.findViewById(R.id.et_hh_real_name));
        ((EditText) sheet.findViewById(R.id.et_hh_real_name)).setText("李华");
        StartHost.tap(sheet.findViewById(R.id.et_hh_card_no));
        ((EditText) sheet.findViewById(R.id.et_hh_card_no)).setText("11010519491231002X");
        StartHost.tap(sheet.findViewById(R.id.hh_submit_btn));
        StartHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        StartHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        SdkTestSupport.await(() -> !sheet.isShowing());
        // The flag is reset and the account reloaded, so realName and cardInfo below come from the
        // server after the submit.
        loaded.set(false);
        AccountState.load(app, () -> loaded.set(true));
        SdkTestSupport.await(loaded::get);
        assertEquals("李华", AccountState.getUser().realName);
        assertEquals("11010519491231002X", AccountState.getUser().cardInfo);

        StartHost.tap(find(root, "挂断", null));
        SdkTestSupport.await(act::isFinishing);

        assertTrue(act.isFinishing());
        // Hanging up leaves the TRTC room and leaves the CallSession with no task.
        assertNull(TRTCCloud.sharedInstance(app).getRoom());
        assertFalse(CallSession.getInstance().hasTask());
    }

    @Test
    public void aPhoneUserInvitesAFamilyMemberIntoTheCallFromTheInviteSheet() throws Exception {
        HashMap<String, Object> phone = new HashMap<>();
        phone.put("phone", "13800000001");
        // Logging in with a phone map makes the user a phone user; the await holds until the
        // stored extension no longer marks the user as an account.
        LoginManager.getInstance().loginWithMap(app, phone, null);
        SdkTestSupport.await(() -> !DeviceInfo.getUserExtension(app).isAccount);
        HashMap<String, Object> wang = new HashMap<>();
        wang.put("name", "Wang");
        wang.put("relation", "父亲");
        AtomicBoolean added = new AtomicBoolean();
        // Wang is added as 父亲, so the invite sheet lists exactly this member in row 0.
        new HHUpdateController(app).addMember(wang, (success, message) -> added.set(success));
        SdkTestSupport.await(added::get);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RtcVideoAct act = startCall();
        View root = act.getWindow().getDecorView();
        SdkTestSupport.await(() -> find(root, "挂断", null) != null);

        StartHost.tap(find(root, "邀请", null));
        SdkTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof InviteDialog);
        InviteDialog sheet = (InviteDialog) ShadowDialog.getLatestDialog();
        // the family lies on the sheet's own white, not on the dialog's transparent margins over the call
        assertEquals(Color.WHITE, ((ColorDrawable) sheet.contentView.getBackground()).getColor());
        View row = StartHost.row(sheet.membersView, 0);
        // The row's label shows the name followed by the relation in parentheses.
        assertNotNull(find(row, "Wang (父亲)", null));
        // The member's userToken is read before the tap, because tapping the row sends the invite
        // and closes the sheet.
        String token = sheet.members.memberList.get(0).userToken;
        StartHost.tap(row);
        long me = DeviceInfo.getUser(app).uuid;
        SdkTestSupport.await(() -> !server.sharedCards(me).isEmpty());

        // the call's card for Wang, as the mini program opens it
        assertTrue(server.sharedCards(me).get(0).startsWith("/pages/index/index?invite=1&userToken=" + token
                + "&orderId=" + act.getOrderId() + "&doctorId=900001&caller=" + me + "&"));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void callerCancelsWhileTheDoctorHasNotAnswered() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // With the doctor not answering, the call stays in its calling state, showing 值班医生,
        // although the room has already been entered.
        server.setDoctorAnswers(false);
        RtcVideoAct act = startCall();
        View root = act.getWindow().getDecorView();
        SdkTestSupport.await(() -> find(root, "值班医生", null) != null);
        assertNotNull(TRTCCloud.sharedInstance(app).getRoom());

        // Cancelling while unanswered finishes the activity and leaves the room.
        StartHost.tap(find(root, "取消", null));
        SdkTestSupport.await(act::isFinishing);

        assertTrue(act.isFinishing());
        assertNull(TRTCCloud.sharedInstance(app).getRoom());
    }

    @Test
    public void changingTheDoctorLeavesTheOrderAndCallsAgain() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RtcVideoAct act = startCall();
        View root = act.getWindow().getDecorView();
        SdkTestSupport.await(() -> find(root, "换医生", null) != null);
        String first = act.getOrderId();
        String firstRoom = TRTCCloud.sharedInstance(app).getRoom();

        StartHost.tap(find(root, "换医生", null));
        // The order id changes before the next doctor answers, so the wait also requires 挂断 to be
        // shown again.
        SdkTestSupport.await(() -> act.getOrderId() != null && !first.equals(act.getOrderId()) && find(root, "挂断", null) != null);

        assertNotEquals(first, act.getOrderId());
        // The room follows the order, so a new order means a new room while the activity stays
        // open.
        assertNotEquals(firstRoom, TRTCCloud.sharedInstance(app).getRoom());
        assertFalse(act.isFinishing());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void photoTakenDuringTheCallGoesIntoTheOrdersRecord() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RtcVideoAct act = startCall();
        View root = act.getWindow().getDecorView();
        SdkTestSupport.await(() -> find(root, "拍照", null) != null);

        StartHost.tap(find(root, "拍照", null));
        // 拍照 starts the camera for a result with an EXTRA_OUTPUT uri. The file is named by the
        // uri's last segment in the external files directory, and the test writes three bytes
        // there as the camera would.
        Intent camera = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(act.getExternalFilesDir(null), output.getLastPathSegment());
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // RESULT_OK is delivered with null data, since the photo is read from the output file
        // rather than from the result intent.
        shadowOf(act).receiveResult(camera, Activity.RESULT_OK, null);
        // The upload is asynchronous; the server lists uploaded file names per order.
        SdkTestSupport.await(() -> !server.uploads(act.getOrderId()).isEmpty());

        assertEquals(Collections.singletonList(photo.getName()), server.uploads(act.getOrderId()));
        // the controls show the count over the whole thumbnail, on a phone's density too
        UploadView upload = ((MobileControllerView) ((ChatVideoView) act.findViewById(R.id.chat)).controllerView).uploadView;
        SdkTestSupport.await(upload::isShown);
        assertEquals("1", upload.countText.getText().toString());
        // The cover image's bottom must not extend past the upload view's height.
        assertTrue(upload.coverImage.getBottom() <= upload.getHeight());
    }

    @Test
    public void tvShowsTheOrdersUploadCodeAndOnLeavingTheHealthRoomCodeUntilItsCountdownEndsTheCall() throws Exception {
        // The SDK is initialised again as a TV with the TV QR code enabled, which makes the
        // controller's callback a TVChatVM.
        HHSDKOptions tv = new HHSDKOptions("sdk-test");
        tv.mDeviceType = DeviceType.TV;
        tv.isShowTVQr = true;
        HHDoctor.init(app, tv);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RtcVideoAct act = startCall();
        SdkTestSupport.await(() -> !act.isConnecting());
        ChatVideoView chat = act.findViewById(com.galmenix.android.sdk.R.id.chat);
        // On TV, the controller's callback holds qrUploadDC, which fetches the order's upload code
        // once the call is connected.
        QrUploadDC upload = ((TVChatVM) chat.controllerView.callback).qrUploadDC;
        SdkTestSupport.await(() -> upload.mData != null);
        assertTrue(((QrCode) upload.mData).codeUrl.endsWith("orderId=" + act.getOrderId()));
        assertToolsLeaveClear(chat, R.id.hand_up, R.id.hh_tv_showJob, R.id.iv_qr);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        // On TV, back does not finish the call; it shows a TVFinishDialog that fetches a
        // health-room QR code.
        act.onBackPressed();
        TVFinishDialog dialog = (TVFinishDialog) ShadowDialog.getLatestDialog();
        SdkTestSupport.await(() -> dialog.qrRequest.mData != null);
        assertTrue(dialog.isShowing());
        assertFalse(act.isFinishing());
        // The health-room code points at the test server's /wmp/healthroom path.
        assertTrue(dialog.qrRequest.mData.qrCode.startsWith(server.baseUrl() + "/wmp/healthroom?"));

        // After 31 more seconds the dialog's countdown has run out, the dialog is gone and the
        // activity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(dialog.isShowing());
        assertTrue(act.isFinishing());
    }

    @Test
    public void doctorsCallShowsTheDoctorAndAnsweringJoinsTheirRoom() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The server places a doctor-initiated call to this user. The app reacts by starting
        // RtcVideoAct, so the test waits until an activity has been started.
        String orderId = server.doctorCalls(900200L, "张医生", DeviceInfo.getUser(app).uuid);
        SdkTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        RtcVideoAct act = Robolectric.buildActivity(RtcVideoAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View root = act.getWindow().getDecorView();
        assertNotNull(find(root, "张医生", null));
        // Before the call is answered, no room has been entered.
        assertNull(TRTCCloud.sharedInstance(app).getRoom());

        StartHost.tap(find(root, "接听", null));
        SdkTestSupport.await(() -> find(root, null, "900200") != null);
        // Answering joins the room named by the doctor's order id.
        assertEquals(orderId, TRTCCloud.sharedInstance(app).getRoom());
    }

    /**
     * The server books expert 900100 for this user at dueAt, and HHCall.waitExpert starts the
     * waiting activity for that order.
     */
    private RtcVideoAct waitForBookedExpert(long dueAt) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        String orderId = server.bookExpert(DeviceInfo.getUser(app).uuid, 900100L, "王专家", dueAt);
        HHCall.waitExpert(app, orderId);
        return Robolectric.buildActivity(RtcVideoAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void bookedExpertOrderShowsItsTimeUntilTheExpertComesIn() throws Exception {
        // The due time is today at 14:05, with seconds and milliseconds left as they are. The hint
        // shows the window 14:05~14:15, ten minutes from the due time.
        Calendar due = Calendar.getInstance();
        due.set(Calendar.HOUR_OF_DAY, 14);
        due.set(Calendar.MINUTE, 5);
        RtcVideoAct act = waitForBookedExpert(due.getTimeInMillis());
        TextView hint = act.findViewById(com.galmenix.android.sdk.R.id.hh_expert_waite_hint);
        SdkTestSupport.await(() -> hint.getText().toString().contains("14:05~14:15"));
        assertTrue(hint.isShown());

        // The expert entering the order's room hides the waiting hint and brings up the call
        // controls.
        TRTCCloud.remoteEnterRoom(act.getOrderId(), "900100");
        SdkTestSupport.await(() -> !hint.isShown());
        assertNotNull(find(act.getWindow().getDecorView(), "挂断", null));
    }

    @Test
    public void cancellingTheWaitForTheExpertEndsTheCall() throws Exception {
        RtcVideoAct act = waitForBookedExpert(System.currentTimeMillis());
        // The wait screen's cancel finishes the activity without entering or keeping a room.
        StartHost.tap(act.findViewById(com.galmenix.android.sdk.R.id.wait_expert_cancel));
        SdkTestSupport.await(act::isFinishing);
        assertNull(TRTCCloud.sharedInstance(app).getRoom());
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void tabletShowsTheOrdersUploadCodeAndHangsUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RtcVideoAct act = startCall();
        SdkTestSupport.await(() -> !act.isConnecting());
        ChatVideoView chat = act.findViewById(com.galmenix.android.sdk.R.id.chat);
        // With the sw720dp qualifier, the controller's callback is a TabletChatVM, which fetches
        // the same order upload code as the TV.
        TabletChatVM tablet = (TabletChatVM) chat.controllerView.callback;
        SdkTestSupport.await(() -> tablet.qrUploadDC.mData != null);
        assertTrue(((QrCode) tablet.qrUploadDC.mData).codeUrl.endsWith("orderId=" + act.getOrderId()));
        assertTrue(tablet.tabletControllerView.findViewById(com.galmenix.android.sdk.R.id.qr_layout).isShown());
        // The tablet has no 职称 control to check, unlike the TV.
        assertToolsLeaveClear(chat, R.id.hand_up, R.id.iv_qr);

        StartHost.tap(find(act.getWindow().getDecorView(), "挂断", null));
        SdkTestSupport.await(act::isFinishing);
        assertNull(TRTCCloud.sharedInstance(app).getRoom());
    }

    @Test
    public void refusedCameraEndsTheCallBeforeAnyOrder() {
        // No permissions are granted here, so setup ends with the activity asking for them.
        RtcVideoAct act = startCall();
        String[] asked = shadowOf(act).getLastRequestedPermission().requestedPermissions;

        // Both requested permissions are denied. The activity finishes before creating an order or
        // entering a room.
        act.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertTrue(act.isFinishing());
        assertNull(act.getOrderId());
        assertNull(TRTCCloud.sharedInstance(app).getRoom());
    }

    @Test
    public void changingTheDoctorConnectsToTheNextDoctorOnDuty() throws Exception {
        // A second doctor on duty, 900010, gives 换医生 someone to move to.
        server.addDoctor(900010L, "李医生", "全科", "quanke");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RtcVideoAct act = startCall();
        View root = act.getWindow().getDecorView();
        SdkTestSupport.await(() -> find(root, null, "900001") != null && find(root, "换医生", null) != null);

        StartHost.tap(find(root, "换医生", null));
        SdkTestSupport.await(() -> find(root, null, "900010") != null);

        assertNotNull(find(root, null, "900010"));
        // After the switch, the call is connected to the new doctor rather than still connecting.
        assertFalse(act.isConnecting());
    }

    @Test
    @Config(qualifiers = "sw720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tabletShowsTheQrCodeOfTheOrdersUploadAddress() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RtcVideoAct act = startCall();
        SdkTestSupport.await(() -> !act.isConnecting());
        TabletChatVM tablet = (TabletChatVM) ((ChatVideoView) act.findViewById(com.galmenix.android.sdk.R.id.chat)).controllerView.callback;
        ImageView qr = tablet.tabletControllerView.findViewById(com.galmenix.android.sdk.R.id.iv_qr);
        SdkTestSupport.await(() -> qr.getDrawable() instanceof BitmapDrawable);

        Bitmap image = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // The bitmap's ARGB pixels are fed to ZXing as an RGB luminance source, binarized with
        // HybridBinarizer and decoded by QRCodeReader.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        // The decoded text must equal the upload URL that qrUploadDC fetched.
        assertEquals(((QrCode) tablet.qrUploadDC.mData).codeUrl, text);
    }
}
