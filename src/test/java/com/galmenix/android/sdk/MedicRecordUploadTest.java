/*
 * Tests medical-record photo upload against a local SdkServer. openList shows UploadListAct over
 * one photo file written by photo(). The FileUploader singleton then uploads the path, and the
 * row's views show whether it finished or failed. The server is asked what it stored under the
 * user's or an order's name. The last test checks that QrUploadDC gets a QR code for an order of
 * this user and fails for an unknown order.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.model.HHCaseImageModel;
import com.galmenix.android.sdk.module.medicRecord.PhotoBrowserAct;
import com.galmenix.android.sdk.module.medicRecord.UploadList;
import com.galmenix.android.sdk.module.medicRecord.UploadListAct;
import com.galmenix.android.sdk.module.uploader.FileUploader;
import com.galmenix.android.sdk.module.uploader.QrCode;
import com.galmenix.android.sdk.module.uploader.QrUploadDC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class MedicRecordUploadTest {
    private SdkServer server;
    private Application app;
    private long uuid;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        app = RuntimeEnvironment.getApplication();
        uuid = SdkTestSupport.startAndLogin(server, app);
    }

    @After
    public void tearDown() {
        // Clears the shared uploader so its order id and failed paths do not reach the next test;
        // the activity-context property is cleared for the same reason.
        FileUploader.instance = null;
        System.clearProperty("robolectric.createActivityContexts");
        SdkTestSupport.reset(server);
    }

    /** The upload list as the call screen opens it, over one photo the camera took. */
    private UploadListAct openList(String path) {
        HHCaseImageModel photo = new HHCaseImageModel();
        photo.imageurl = path;
        Intent intent = new Intent(app, UploadListAct.class)
                .putExtra("images", new UploadList(new ArrayList<>(Collections.singletonList(photo))));
        return Robolectric.buildActivity(UploadListAct.class, intent).setup().get();
    }

    private String photo() throws Exception {
        // A fixed name lets the test compare the names the server stored; the content is 2048 zero
        // bytes, so the file is not empty.
        File file = new File(app.getFilesDir(), "hh_photo_1.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file.getAbsolutePath();
    }

    /**
     * Finds a view in the first row; the list holds one photo, so row 0 is that photo's row.
     */
    private static View row(UploadListAct list, int id) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        return recycler.getChildAt(0).findViewById(id);
    }

    @Test
    public void uploadedPhotoIsStoredAndShownDoneThenOpensInTheBrowser() throws Exception {
        String path = photo();
        UploadListAct list = openList(path);

        FileUploader.getInstance().enqueue(path);
        // The status layout becomes visible once the upload has finished.
        SdkTestSupport.await(() -> row(list, R.id.status_layout).getVisibility() == View.VISIBLE);

        // With no order id set, uploads are stored under "user" plus the uuid.
        assertEquals(Collections.singletonList("hh_photo_1.jpg"), server.uploads("user" + uuid));
        assertEquals(View.GONE, row(list, R.id.progress).getVisibility());
        assertEquals(View.GONE, row(list, R.id.error_tips).getVisibility());

        StartHost.tap(row(list, R.id.status_layout));
        Intent browser = shadowOf(list).getNextStartedActivity();
        assertEquals(PhotoBrowserAct.class.getName(), browser.getComponent().getClassName());
        // The gesture views read the display of the activity's context, which Robolectric gives only to activity contexts.
        System.setProperty("robolectric.createActivityContexts", "true");
        PhotoBrowserAct photos = Robolectric.buildActivity(PhotoBrowserAct.class, browser).setup().get();
        assertEquals("1/1", ((TextView) photos.findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void refusedUploadShowsAsErrorAndRetrySendsItAgain() throws Exception {
        String path = photo();
        UploadListAct list = openList(path);
        // An order the server does not know, so the upload is refused and nothing is stored under
        // it.
        FileUploader.getInstance().setOrderId("O-none");

        FileUploader.getInstance().enqueue(path);
        SdkTestSupport.await(() -> row(list, R.id.error_tips).getVisibility() == View.VISIBLE);

        // The uploader keeps the path among its failed paths, which is what the row's retry acts
        // on.
        assertTrue(FileUploader.getInstance().getFailedPaths().contains(path));
        assertTrue(server.uploads("O-none").isEmpty());

        // With the order id cleared, the retry goes under the user, where it succeeds.
        FileUploader.getInstance().clearOrderId();
        StartHost.tap(row(list, R.id.error_tips));
        // Tapping the error text retries the upload; the status layout shows when it succeeds.
        SdkTestSupport.await(() -> row(list, R.id.status_layout).getVisibility() == View.VISIBLE);

        assertFalse(FileUploader.getInstance().getFailedPaths().contains(path));
        // After the retry there is exactly one file under the user, and the path has left the
        // failed list.
        assertEquals(1, server.uploads("user" + uuid).size());
    }

    @Test
    public void qrCodeIsGivenForTheUsersOrderOnly() throws Exception {
        // The order is created with this user as the caller, so the QR request is for the user's
        // own order.
        String orderId = server.inviteToConsultation(uuid, 900002L, "Dr. Wang", 1L);
        QrUploadDC dc = new QrUploadDC(app);
        AtomicBoolean ok = new AtomicBoolean();
        AtomicBoolean done = new AtomicBoolean();
        dc.get(orderId, (success, message) -> {
            ok.set(success);
            done.set(true);
        });
        SdkTestSupport.await(done::get);
        assertTrue(ok.get());
        // The QR URL ends with the order id as a query parameter.
        assertTrue(((QrCode) dc.mData).codeUrl.endsWith("orderId=" + orderId));

        // done is cleared so the second wait ends only on the second callback.
        done.set(false);
        dc.get("O-none", (success, message) -> {
            ok.set(success);
            done.set(true);
        });
        SdkTestSupport.await(done::get);
        // An unknown order makes the request fail.
        assertFalse(ok.get());
    }
}
