/*
 * Centre popup that lists devices found during a scan and lets the user pick one. The scan itself
 * is driven through DeviceListener: the popup asks it to scan, stop or connect, and the caller
 * feeds results back through setDevice and reports the scan state through setScanning. Opening the
 * popup clears the list and starts a scan. The cancel button either stops and closes or rescans,
 * depending on that state. Choosing a row stops the scan, closes the popup, and passes the device
 * to connect.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.BodyFatBlueDialogLayoutBinding;

import broadcast.BroadData;

import java.util.ArrayList;
import java.util.List;

import app.ui.list.ItemAdapter;

public class BodyFatBlueDialog extends BaseCenterPopup<BodyFatBlueDialogLayoutBinding> {

    private ItemAdapter adapter;

    private List<BroadData> listValues;

    /**
     * One matcher is reused for every lookup. setDevice overwrites its address before each
     * indexOf, so lookups compare by address rather than by object identity.
     */
    private final BroadData.AddressMatcher comparator = new BroadData.AddressMatcher();

    private boolean scanning;

    private DeviceListener listener;

    public BodyFatBlueDialog(@NonNull Context context,DeviceListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.body_fat_blue_dialog_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The list must exist before the adapter is built, because the adapter is given this same
        // instance. setDevice and clearDevices change it in place and then only notify the
        // adapter.
        listValues = new ArrayList<>();
        initEvents();
        adapter = new ItemAdapter(getContext(), listValues);
        mViewBinding.list.setAdapter(adapter);
        startScan();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopScanDevice();
    }

    private void initEvents() {
        mViewBinding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                stopScanDevice();
                dismiss();
                listener.connect((BroadData) adapter.getItem(position));
            }
        });
        mViewBinding.actionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.action_cancel:
                        // The scanning flag is only changed through setScanning, so this choice
                        // reflects the last state the caller reported.
                        if (scanning) {
                            stopScanDevice();
                            dismiss();
                        } else {
                            startScan();
                        }
                        break;
                }
            }
        });
    }

    public void setDevice(BroadData device) {
        comparator.address = device.getAddress();
        // ArrayList.indexOf calls equals on the argument, so the matcher decides which entry
        // matches. A known device has its rssi, name and bright flag refreshed in place instead of
        // being added a second time.
        int index = listValues.indexOf(comparator);
        if (index >= 0) {
            BroadData exist = listValues.get(index);
            exist.setRssi(device.getRssi());
            exist.setName(device.getName());
            exist.setBright(device.isBright());
            adapter.notifyDataSetChanged();
        } else {
            listValues.add(device);
            adapter.notifyDataSetChanged();
        }
    }

    private void clearDevices() {
        listValues.clear();
        adapter.notifyDataSetChanged();
    }

    public void setScanning(boolean is_scanning) {
        this.scanning = is_scanning;
    }

    private void stopScanDevice() {
        if (scanning) {
            // When a scan is active, the button text goes back to the search label and the
            // listener is told to stop. The flag itself stays as it is until setScanning changes
            // it.
            if (mViewBinding.actionCancel != null) {
                mViewBinding.actionCancel.setText("搜索");
                listener.stop();
            }
        }
    }

    /**
     * 显示Dialog
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(true)
                .d(this)
                .show();
    }

    public void startScan() {
        clearDevices();
        mViewBinding.empty.setVisibility(View.GONE);
        // The list was just cleared, so it is empty here and the empty view is registered;
        // AdapterView shows it until the first device arrives.
        if (listValues.isEmpty()) {
            mViewBinding.list.setEmptyView(mViewBinding.empty);
        }
        mViewBinding.actionCancel.setText("退出");
        // The listener is only asked to scan when no scan is reported as running, which avoids a
        // second scan request.
        if (!scanning) {
            listener.scan();
        }
    }

    @Override
    public BodyFatBlueDialogLayoutBinding getViewBinding() {
        return BodyFatBlueDialogLayoutBinding.bind(getContentView());
    }

    public interface DeviceListener {

        void scan();

        void stop();

        void connect(BroadData data);

    }
}
