/*
 * Walks one address through the address book. The list's title menu opens the add form. A save
 * there shows up in the list after it resumes. A row tap opens the editor, whose save reaches the
 * backend store, and a confirmed delete empties the user's addresses. Robolectric doesn't launch
 * started activities, so each one is built by hand from the intent the app started. Steps that
 * depend on the server go through await, because its replies arrive on the main looper.
 */
package com.prirono.youqulife.account;

import static com.prirono.youqulife.StartHost.tap;
import static com.prirono.youqulife.account.AccountTestSupport.await;
import static com.prirono.youqulife.account.AccountTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.ui.setting.AddReceiveAddressActivity;
import com.prirono.youqulife.ui.setting.EditReceiveAddressActivity;
import com.prirono.youqulife.ui.setting.ReceiveAddressListActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The address book: add an address, see it listed, edit it, delete it. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Test
    public void anAddedAddressShowsInTheListThenEditsAndDeletes() {
        AccountTestSupport.signIn("13900000101");
        ActivityController<ReceiveAddressListActivity> controller = Robolectric.buildActivity(ReceiveAddressListActivity.class).setup();
        ReceiveAddressListActivity list = controller.get();
        tap(list.mViewBinding.includeTitle.titleRightMeunTv);
        Intent add = nextStarted();
        assertEquals(AddReceiveAddressActivity.class.getName(), add.getComponent().getClassName());

        AddReceiveAddressActivity form = Robolectric.buildActivity(AddReceiveAddressActivity.class, add).setup().get();
        tap(form.mViewBinding.etReceiveName);
        form.mViewBinding.etReceiveName.setText("张三");
        tap(form.mViewBinding.etReceivePhone);
        form.mViewBinding.etReceivePhone.setText("13900000102");
        tap(form.mViewBinding.etReceiveAddress);
        form.mViewBinding.etReceiveAddress.setText("1号");
        // Name, phone and street are filled, but the save button stays disabled while the area is
        // still unset.
        assertFalse(form.mViewBinding.btnSaveAddress.isEnabled());
        tap(form.mViewBinding.tvReceiveArea);
        // pickFirstArea waits for the area dialog's confirm button and taps it, which fills the
        // area and enables saving.
        AccountTestSupport.pickFirstArea();
        assertTrue(form.mViewBinding.btnSaveAddress.isEnabled());
        tap(form.mViewBinding.btnSaveAddress);
        // Waiting for the form to finish marks the save as complete before the list is reloaded.
        await(form::isFinishing);

        // The list is paused and resumed so it can load again on resume, then the adapter is
        // polled until the new address appears.
        controller.pause().resume();
        RecyclerView rows = list.mViewBinding.rvAddress;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        await(() -> adapter.getData().size() == 1);
        ReceiveAddressBean saved = (ReceiveAddressBean) adapter.getItem(0);
        assertEquals("张三", saved.getName());
        // The only address a user has is expected to come back as the default.
        assertTrue(saved.isDefaultFlag());

        // Adapter data and laid-out rows are separate: the row view must exist before its default
        // mark can be found and measured.
        await(() -> rows.getChildCount() == 1);
        View mark = rows.getChildAt(0).findViewById(R.id.iv_default);
        // The mark must be shown and laid out with a real width and height, not merely present in
        // the row.
        assertTrue(mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
        tap(rows.getChildAt(0));
        Intent edit = nextStarted();
        EditReceiveAddressActivity editor = Robolectric.buildActivity(EditReceiveAddressActivity.class, edit).setup().get();
        assertEquals("张三", editor.mViewBinding.etReceiveName.getText().toString());
        tap(editor.mViewBinding.etReceiveName);
        editor.mViewBinding.etReceiveName.setText("李四");
        tap(editor.mViewBinding.btnSaveAddress);
        // The edit is checked in the backend store's copy of the user, because the editor isn't
        // awaited to finish here.
        await(() -> "李四".equals(BackendServer.STORE.usersByMobile.get("13900000101").addresses.get(0).name));

        // A new editor is built from the same edit intent to run the delete step.
        editor = Robolectric.buildActivity(EditReceiveAddressActivity.class, edit).setup().get();
        tap(editor.mViewBinding.tvDeleteAddress);
        // Delete asks for confirmation in a dialog, and only its positive button carries the
        // delete out.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        EditReceiveAddressActivity deleting = editor;
        await(deleting::isFinishing);
        // After the delete the store must hold no addresses for this mobile.
        assertTrue(BackendServer.STORE.usersByMobile.get("13900000101").addresses.isEmpty());
    }
}
