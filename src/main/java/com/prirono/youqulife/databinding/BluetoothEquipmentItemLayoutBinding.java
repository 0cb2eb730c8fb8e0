/*
 * Binds bluetooth_equipment_item_layout, a LinearLayout root with two TextViews named for a
 * device's connection status and name. It follows an inflate-then-bind path, and bind requires
 * both children before it builds the binding.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class BluetoothEquipmentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView equipmentConnectStatusTv;

  @NonNull
  public final TextView equipmentNameTv;

  private BluetoothEquipmentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView equipmentConnectStatusTv, @NonNull TextView equipmentNameTv) {
    this.rootView = rootView;
    this.equipmentConnectStatusTv = equipmentConnectStatusTv;
    this.equipmentNameTv = equipmentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothEquipmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothEquipmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params are resolved against parent when one is given, but the view is attached
    // only in the next step. So attachToParent true with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bluetooth_equipment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothEquipmentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, with the status view first. If both views are missing, only
      // equipment_connect_status_tv is named in the error.
      id = R.id.equipment_connect_status_tv;
      TextView equipmentConnectStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentConnectStatusTv == null) {
        break missingId;
      }

      id = R.id.equipment_name_tv;
      TextView equipmentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentNameTv == null) {
        break missingId;
      }

      return new BluetoothEquipmentItemLayoutBinding((LinearLayout) rootView,
          equipmentConnectStatusTv, equipmentNameTv);
    }
    // Resource names come back in package:type/entry form, so the message ends with id/ followed
    // by the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
