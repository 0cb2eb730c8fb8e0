/*
 * Settings screen that lists membership, records, activation-code, order and address entries in a
 * RecyclerView. The list is rebuilt from SdkConfig2 switches, the loaded user info and the remote
 * config. Each rebuild also refills mTypes, so a clicked position maps to the SettingType that
 * decides which page or browser URL opens. onResume requests user info every time, and requests
 * the remote config until it has arrived. Each response rebinds a fresh adapter.
 */
package com.galmenix.android.sdk.module.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.remoteConfig.RemoteConfig;
import com.galmenix.android.sdk.uikit.HHActivity;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;

import config.ConfigRequest;
import device.DeviceInfo;
import request.UserInfoRequester;
import sdk.config.SdkConfig2;
import sdk.config.SdkSettings;
import app.setting.SettingItem;
import app.urls.UrlBuilder;
import request.UserInfoRequest;

import java.util.ArrayList;
import java.util.List;

public class SettingAct extends HHActivity {

        private HHUserPro mUserInfo;
        private RecyclerView mRecyclerView;
        private RemoteConfig mConfig;
        /**
         * Runs parallel to the adapter's item list: index i holds the type of row i, section
         * headers included. getList clears and refills it on every rebuild.
         */
        private final List<SettingType> mTypes = new ArrayList<>();
        @Override
    public void doOnCreate(@Nullable Bundle savedInstanceState) {
            initActionBar((Toolbar) findViewById(R.id.toolbar));
            mRecyclerView = findViewById(R.id.recycler);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Binds once with the data known now; the requests started in onResume rebind when
            // their responses arrive.
            bindAdapter();
        }

        @Override
    public int getContentLayoutId() {
        return R.layout.activity_hh_setting_layout;
    }

        @Override
        public void onResume(){
            super.onResume();
            // User info is fetched on every resume so the membership label stays current, while
            // getSdkConfig returns early once mConfig is set.
            updateUserInfo();
            getSdkConfig();
        }

    private void bindAdapter(){
            if(mRecyclerView != null){
                // A new adapter is built on each call, and getList refills mTypes before any click
                // can read it.
                BaseAdapter adapter = new SettingAdapter(getList());
                adapter.addOnItemClickListener((adapter1, view, position) -> doItemClick(position));
                mRecyclerView.setAdapter(adapter);
            }
        }

        private void doItemClick(int position){
            // Ignores a position beyond mTypes.
            if(position >= mTypes.size()) return;
            SettingType type = mTypes.get(position);
            // VIP and SECTION rows have no case, so tapping them does nothing.
            switch (type) {
                case BUY_VIP:
                    SDKRoute.browser(SettingAct.this, UrlBuilder.getMemberPayUrl(this));
                    break;
                case MEDIC:
                    SDKRoute.browser(SettingAct.this,"档案库", UrlBuilder.getEhrMemberListUrl(this));
                    break;
                case CODE:
                    SDKRoute.activate(this);
                    break;
                case ADDRESS:
                    SDKRoute.browser(SettingAct.this, "地址管理", UrlBuilder.getAddressListUrl(DeviceInfo.getUrlParam(this)));
                    break;
                case ORDER:
                    SDKRoute.browser(SettingAct.this, "我的订单", UrlBuilder.getDrugOrderListUrl(DeviceInfo.getUrlParam(this)));
                    break;
            }
        }

        /**
         * Row type codes are 100 for the membership row, 101 for arrow rows and 102 for section
         * headers, matching the layouts SettingAdapter registers. For example, with only
         * activation enabled and mConfig still null, the list is [SECTION, CODE], so position 1
         * opens activation.
         */
        private List<SettingItem> getList() {
            List<SettingItem> list = new ArrayList<>();
            mTypes.clear();
            if(SdkConfig2.enableVipInfo) {     //会员购买/续费
                SettingItem item = new SettingItem(100,SettingType.VIP);
                // Shows the "no membership" label until user info with a product has loaded.
                if (mUserInfo != null && mUserInfo.product != null) {
                    item.setLabel(mUserInfo.product.productStatusDescn);
                }else{
                    item.setLabel("没有开通会员");
                }
                list.add(item);
                mTypes.add(SettingType.VIP);
                SdkSettings callback = SdkConfig2.callback;
            }

            if(SdkConfig2.enableMedical) { //档案库
                list.add(new SettingItem(102, SettingType.SECTION));
                mTypes.add(SettingType.SECTION);
                list.add(new SettingItem(101, SettingType.MEDIC));
                mTypes.add(SettingType.MEDIC);
            }

            // This section header is always added, even when no row follows it.
            list.add(new SettingItem(102, SettingType.SECTION));
            mTypes.add(SettingType.SECTION);
            if(SdkConfig2.enableActivate) {  //激活码
                list.add(new SettingItem(101, SettingType.CODE));
                mTypes.add(SettingType.CODE);
            }
            // Order and address rows appear only once the remote config has loaded with isBuyDrug
            // set.
            if(mConfig != null && mConfig.isBuyDrug) {
                list.add(new SettingItem(101, SettingType.ORDER));
                mTypes.add(SettingType.ORDER);
                //地址管理
                list.add(new SettingItem(101, SettingType.ADDRESS));
                mTypes.add(SettingType.ADDRESS);
            }
            return list;
        }

        private void getSdkConfig(){
            // Once a config has arrived, no further request is made; until then, each resume asks
            // again.
            if(mConfig != null)
                return;
            UserInfoRequester.request(this, new ConfigRequest(), (RemoteConfig remoteConfig) -> {
                        mConfig = remoteConfig;
                        updateList();
            },null);
        }

        private void updateList(){
            bindAdapter();
        }

        private void updateUserInfo() {
            UserInfoRequester.request(this, new UserInfoRequest(), (HHUserPro hhUserPro) -> {
                mUserInfo = hhUserPro;
                updateList();
        }, null);
    }
}
