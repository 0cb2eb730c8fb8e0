/*
 * Backs an Android list with BroadData entries, one row each, showing name, address, a
 * signal-level icon and a badge. getView inflates the row layout only when no recycled view is
 * given, caches its child views in a ViewHolder kept as the view tag, then rebinds all four from
 * the entry at that position.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import broadcast.BroadData;

import com.prirono.youqulife.R;

import java.util.List;

public class ItemAdapter extends BaseAdapter {
    public final List<BroadData> items;
    public final Context context;

    public ItemAdapter(Context context, List<BroadData> items) {
        this.context = context;
        // The list is kept by reference, not copied, so the caller's later changes to it alter
        // what getCount and getView see.
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an entry when entries move.
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;

        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.list_item, null);
            holder.setNameView((TextView) view.findViewById(R.id.name));
            holder.setDescView((TextView) view.findViewById(R.id.desc));
            holder.setIconView((ImageView) view.findViewById(R.id.rssi));
            holder.setBadgeView((TextView) view.findViewById(R.id.new_device));

            view.setTag(holder);
        } else {
            // A recycled row already carries its holder, so the view lookups are not repeated.
            holder = (ViewHolder) view.getTag();
        }

        BroadData mBliceDevice = (BroadData) getItem(position);
        String name = mBliceDevice.getName();
        holder.getNameView().setText(name != null ? name : "not_available");
        holder.getDescView().setText(mBliceDevice.getAddress());
        if (mBliceDevice.getRssi()!= -1000) {
            // maps the signal strength onto the icon's level range
            int signal = (int) (((float) mBliceDevice.getRssi() + 127) * 100 / 147);
            holder.getIconView().setImageLevel(signal);
            holder.getIconView().setVisibility(View.VISIBLE);
        } else {
            // Entries whose rssi equals -1000 show no icon, and GONE frees its space in the row.
            holder.getIconView().setVisibility(View.GONE);
        }

        // Visibility is set on both outcomes so a recycled row never keeps an earlier entry's
        // badge state.
        holder.getBadgeView().setVisibility(mBliceDevice.isBright() ? View.VISIBLE : View.GONE);

        return view;
    }

    /**
     * Plain holder for a row's four child views; each setter returns the view it stores.
     */
    public class ViewHolder {
        public TextView nameView;
        public TextView descView;
        public ImageView iconView;

        public TextView badgeView;

        public TextView getNameView() {
            return nameView;
        }

        public TextView setNameView(TextView nameView) {
            this.nameView = nameView;
            return nameView;
        }

        public TextView getDescView() {
            return descView;
        }

        public TextView setDescView(TextView descView) {
            this.descView = descView;
            return descView;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public ImageView setIconView(ImageView iconView) {
            this.iconView = iconView;
            return iconView;
        }

        public TextView getBadgeView() {
            return badgeView;
        }

        public TextView setBadgeView(TextView badgeView) {
            this.badgeView = badgeView;
            return badgeView;
        }


    }
}
