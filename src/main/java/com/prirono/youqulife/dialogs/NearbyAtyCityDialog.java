/*
 * Two-column picker for a province and then a city, shown as a popup tied to the view passed to
 * showDialog. Tapping a province that has no children reports that province alone. Tapping a
 * province with children fills the city list with them, and tapping a city then reports the pair.
 * Both reports dismiss first and read the province from the province adapter's current selection.
 * The province and city given to the constructor set the starting highlights and the starting city
 * list.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;

import java.util.List;

/**
 * 附近市地区选择
 **/
public class NearbyAtyCityDialog extends PartShadowPopupView {

    /**
     * 省级地区数据
     */
    private List<AddressAreaItemBean> addressAreaList;
    private RecyclerView rvProvince;
    private RecyclerView rvCity;
    private NearbyAtyCityAdapter mProvinceAdapter;
    private NearbyAtyCityAdapter mCityAdapter;
    /**
     * 选中的省级数据
     */
    private AddressAreaItemBean mProvinceData;
    /**
     * 选中的市级数据
     */
    private AddressAreaItemBean mCityData;
    /**
     * Receives either (province, city) or (province, null). It stays null until
     * setOnSelectAtyCityListener is called, and until then taps only dismiss.
     */
    private OnSelectAtyCityListener onSelectAtyCityListener;

    /**
     * Nothing is drawn here. The list and the preselected province and city are applied in
     * onCreate, and a null preselection highlights nothing.
     */
    public NearbyAtyCityDialog(@NonNull Context context, List<AddressAreaItemBean> addressAreaList, AddressAreaItemBean provinceData, AddressAreaItemBean cityData) {
        super(context);
        this.addressAreaList = addressAreaList;
        this.mProvinceData = provinceData;
        this.mCityData = cityData;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        rvProvince = findViewById(R.id.rv_province);
        mProvinceAdapter = new NearbyAtyCityAdapter();
        rvProvince.setAdapter(mProvinceAdapter);
        rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        // This lambda uses mCityAdapter, which is assigned further down. That works because the
        // lambda runs only on a tap, after onCreate has finished.
        mProvinceAdapter.setOnSelectAddressAreaListener(data -> {
            // A province whose children are null or empty ends the pick at province level, with a
            // null city.
            if (ObjectUtils.isEmpty(data.getChildren())) {
                dismiss();
                if (onSelectAtyCityListener != null) {
                    onSelectAtyCityListener.onAreaSelected(mProvinceAdapter.getSelectAddressAreaItemBean(), null);
                }
            } else {
                // Replacing the city list keeps the city adapter's earlier selection, so a row
                // stays highlighted only if it equals that earlier pick.
                mCityAdapter.setList(data.getChildren());
            }
        });

        //设置省数据
        mProvinceAdapter.setSelectAddressAreaItemBean(mProvinceData);
        // A row is highlighted only when equals holds against the preselected province, so the
        // passed bean must compare equal to its entry in this list.
        mProvinceAdapter.setList(addressAreaList);

        rvCity = findViewById(R.id.rv_city);
        mCityAdapter = new NearbyAtyCityAdapter();
        rvCity.setAdapter(mCityAdapter);
        rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        mCityAdapter.setOnSelectAddressAreaListener(addressAreaItemBean -> {
            dismiss();
            if (onSelectAtyCityListener != null) {
                onSelectAtyCityListener.onAreaSelected(mProvinceAdapter.getSelectAddressAreaItemBean(), addressAreaItemBean);
            }
        });

        // The city list starts filled only when a preselected province has children. Otherwise it
        // stays empty until a province is tapped.
        if (mProvinceData != null) {
            if (ObjectUtils.isNotEmpty(mProvinceData.getChildren())) {
                mCityAdapter.setList(mProvinceData.getChildren());
            }
        }
        mCityAdapter.setSelectAddressAreaItemBean(mCityData);

    }

    /**
     * 地区适配器
     */
    public static class NearbyAtyCityAdapter extends BaseQuickAdapter<AddressAreaItemBean, BaseViewHolder> {

        private AddressAreaItemBean mSelectAddressAreaItemBean;
        private OnSelectAddressAreaListener onSelectAddressAreaListener;

        public interface OnSelectAddressAreaListener {
            void onAddressAreaSelected(AddressAreaItemBean addressAreaItemBean);
        }

        public NearbyAtyCityAdapter() {
            super(R.layout.item_nearby_aty_city);
        }

        public AddressAreaItemBean getSelectAddressAreaItemBean() {
            return mSelectAddressAreaItemBean;
        }

        public void setOnSelectAddressAreaListener(OnSelectAddressAreaListener onSelectAddressAreaListener) {
            this.onSelectAddressAreaListener = onSelectAddressAreaListener;
        }

        /**
         * Redraws every row so the old highlight clears and the new one shows.
         */
        public void setSelectAddressAreaItemBean(AddressAreaItemBean selectAddressAreaItemBean) {
            mSelectAddressAreaItemBean = selectAddressAreaItemBean;
            notifyDataSetChanged();
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, AddressAreaItemBean addressAreaItemBean) {
            baseViewHolder.setText(R.id.tv_area_name, addressAreaItemBean.getName());

            boolean isCurrent = mSelectAddressAreaItemBean != null && mSelectAddressAreaItemBean.equals(addressAreaItemBean);
            if (isCurrent) {
                baseViewHolder.setTextColor(R.id.tv_area_name, Color.parseColor("#FF6D31"));
            } else {
                baseViewHolder.setTextColor(R.id.tv_area_name, Color.parseColor("#333333"));
            }

            baseViewHolder.getView(R.id.tv_area_name).setOnClickListener(v -> {
                mSelectAddressAreaItemBean = addressAreaItemBean;
                // The full refresh repaints the old and new rows before the listener runs. Tapping
                // the current row again reports it again.
                notifyDataSetChanged();
                if (onSelectAddressAreaListener != null) {
                    onSelectAddressAreaListener.onAddressAreaSelected(mSelectAddressAreaItemBean);
                }
            });
        }
    }

    public interface OnSelectAtyCityListener {
        /**
         * parentAreaBean is the province adapter's selection. selectAreaBean is null when that
         * province has no children.
         */
        void onAreaSelected(AddressAreaItemBean parentAreaBean, AddressAreaItemBean selectAreaBean);
    }

    public void setOnSelectAtyCityListener(OnSelectAtyCityListener onSelectAtyCityListener) {
        this.onSelectAtyCityListener = onSelectAtyCityListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_nearby_aty_city;
    }

    /**
     * atView is given to the XPopup builder along with this popup, which is then shown.
     */
    public void showDialog(View atView) {
        new XPopup.Builder(getContext()).e(atView).f(false).k(true).g(true).d(this).show();
    }
}
