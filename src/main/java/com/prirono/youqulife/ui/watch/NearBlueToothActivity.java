/*
 * Lists nearby Bluetooth devices found by the presenter and lets the user pick one. initData
 * searches at once if Bluetooth is on; otherwise it shows the system enable prompt, and
 * onActivityResult resumes the search. Results reach the list through setBulDevListData, and the
 * presenter runs the refresh icon's animation through showLoading and stopLoading. Picking a
 * device saves its address and name to shared preferences under "bluetoothMac" and
 * "bluetoothName", opens MyHeathStatusActivity and closes this screen.
 */
package com.prirono.youqulife.ui.watch;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.inuker.bluetooth.library.search.SearchResult;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.mine.SearchBluetoothListAdapter;
import com.prirono.youqulife.databinding.ActivityNearBlueToothctivityBinding;
import com.prirono.youqulife.widgets.Divider;

import app.ble.device.BluetoothUtils;

import java.util.List;

import app.view.contract.BluetoothDeviceView;

import devicepresenter.BluetoothDevicePresenter;

public class NearBlueToothActivity extends BaseMvpActivity<ActivityNearBlueToothctivityBinding, BluetoothDevicePresenter> implements BluetoothDeviceView {
    /**
     * Ties the enable-Bluetooth prompt started in initData to its answer in onActivityResult.
     */
    private final int REQUEST_CODE = 12843;
    private SearchBluetoothListAdapter searchBluetoothListAdapter;

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("附近的蓝牙设备");
        mViewBinding.equipmentListRv.setLayoutManager(new LinearLayoutManager(this));
        // initEvent attaches the item click listener to this adapter, so it must exist before
        // that.
        searchBluetoothListAdapter = new SearchBluetoothListAdapter();
        mViewBinding.equipmentListRv.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.color_e6)).height(SizeUtils.dp2px(1.0F)).build());
        mViewBinding.equipmentListRv.setAdapter(searchBluetoothListAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        if (BluetoothUtils.isBluetoothEnabled()) {
            mPresenter.searchDevices();
        } else {
            // With Bluetooth off, no search runs until the user answers this prompt.
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_CODE);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> {
            finish();
        });
        mViewBinding.refreshSearchIv.setOnClickListener(v -> {
            mPresenter.searchDevices();
        });
        mViewBinding.equipmentListSrl.setOnRefreshListener(refreshLayout -> {
            // The pull indicator is finished with a fixed 1000 argument instead of waiting for
            // results, so it does not track the search itself.
            mViewBinding.equipmentListSrl.finishRefresh(1000);
            mPresenter.searchDevices();
        });
        searchBluetoothListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchResult searchResult = (SearchResult) adapter.getItem(position);
            // A later screen can find the chosen device through these two preference keys.
            SPUtils.getInstance().put("bluetoothMac", searchResult.getAddress());
            SPUtils.getInstance().put("bluetoothName", searchResult.getName());
            ActivityUtils.startActivity(MyHeathStatusActivity.class);
            // Finishing means Back from the health screen does not return to this list.
            finish();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user refused the prompt, no search starts and the list stays empty until refresh
        // is used.
        if (requestCode == REQUEST_CODE && BluetoothUtils.isBluetoothEnabled()) {
            mPresenter.searchDevices();
        }
    }

    @Override
    public void setBulDevListData(List<SearchResult> searchResultList) {
        // Each result replaces the whole list rather than adding to it.
        searchBluetoothListAdapter.setList(searchResultList);
    }

    @Override
    public void showLoading() {
        mViewBinding.refreshSearchIv.start();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Skips the icon when the binding is not set, since the presenter may call this at any
        // point.
        if (mViewBinding != null) {
            mViewBinding.refreshSearchIv.stop();
        }
    }

    @Override
    public BluetoothDevicePresenter getPresenter() {
        // Each call returns a fresh presenter.
        return new BluetoothDevicePresenter();
    }

    @Override
    public ActivityNearBlueToothctivityBinding getViewBinding() {
        return ActivityNearBlueToothctivityBinding.inflate(getLayoutInflater());
    }
}
