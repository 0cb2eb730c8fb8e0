/*
 * PopupWindow that shows the user's member list under an anchor view and passes a tapped row, with
 * the state of a multi-call checkbox, to MemberClickHandler once a protocol checkbox is ticked.
 * The constructor inflates the layout and finds the views, so bindMembers and setListener can then
 * be chained before showAt. The multi-call row appears only when SdkConfig2.enableMultiCall is
 * set, and its checkbox is cleared on every dismiss.
 */
package com.galmenix.android.sdk.module.call.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.member.data.Members;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;

import sdk.config.SdkConfig2;

import app.logging.Log2;
import app.util.DisplayUtils;

import dialog2.DialogUtils;
import dialog2.MemberActionListener;
import dialog2.MemberClickHandler;

import callmember.HomeBus;

import java.util.List;

public class HomeCallDialog extends PopupWindow {

    public Context context;
    public MemberActionListener listener;
    public Members members;
    public RecyclerView membersRecycler;
    public ImageView protocolCheck;
    /**
     * Its selected state is sent as the multi-call flag with each member click, and resetUI sets
     * it back to false.
     */
    public ImageView multiCheck;

    public HomeCallDialog(Context context) {
        this.context = context;

        // A failure here is only logged, so the view fields can stay null and later calls can fail
        // inside their own try blocks.
        try {
            initView();
        } catch (Exception e) {
            Log2.error("doInit error:" + e.getMessage());
        }
    }

    public HomeCallDialog setListener(MemberActionListener listener) {
        this.listener = listener;
        return this;
    }

    public HomeCallDialog bindMembers(Members ms) {
        try {
            members = ms;
            List<HomeBus> items = HomeBus.buildItems(context, ms, false);
            BaseAdapter adapter = new MemberAdapter(items);
            // The list is pinned at 220 dp only when it has four or more rows and multi-call is
            // on; otherwise it keeps its layout height.
            if(adapter.getData().size() >= 4 && SdkConfig2.enableMultiCall) {
                ViewGroup.LayoutParams params = membersRecycler.getLayoutParams();
                params.height = DisplayUtils.dpToPx(membersRecycler.getContext(), 220);
                membersRecycler.setLayoutParams(params);
            }
            adapter.addOnItemClickListener((a, view, position)-> {
                onItemClick(a, view, position);
            });
            membersRecycler.setAdapter(adapter);
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }

        return this;
    }

    private void onItemClick(BaseAdapter adapter, View view, int position) {
        onItemSelected(position);
    }

    /**
     * Dismissal does not clear the listener, so callers drop it here.
     */
    public void clearListener() {
        this.listener = null;
    }

    public final void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.hh_call_home_dialog_layout, null);
        if (contentView == null)
            return;
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside touch lets a tap outside or the back key close the
        // popup, which runs onDismiss.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置动画
        setAnimationStyle(R.style.HH_PopupAnimation);

        setOnDismissListener(()->{onDismiss();});

        membersRecycler = contentView.findViewById(R.id.recycler);
        membersRecycler.setLayoutManager(new LinearLayoutManager(context));

        TextView tv = contentView.findViewById(R.id.protocol_tips);
        DialogUtils.setProtocolLink(tv);

        protocolCheck = contentView.findViewById(R.id.check_protocol);
        membersRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        protocolCheck.setOnClickListener((v) -> {
            onCheckClick(v);
        });

        View multiLayout = contentView.findViewById(R.id.multi_layout);
        multiCheck = contentView.findViewById(R.id.check_icon);
        View bottomMargin = contentView.findViewById(R.id.hh_bottom_margin);
        multiLayout.setOnClickListener((v)->{
            onMultiLayoutClick(v);
        });
        // The multi-call row is made visible only when enabled, and the bottom spacer is then
        // hidden.
        if(SdkConfig2.enableMultiCall) {
            multiLayout.setVisibility(View.VISIBLE);
            if(bottomMargin != null)
                bottomMargin.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on each dismiss: the listener is told first and then the multi-call checkbox is
     * cleared, so the next showing starts unticked.
     */
    private void onDismiss() {
        if (listener != null)
            listener.onDismiss();

        resetUI();
    }

    private void onMultiLayoutClick(View v) {
        if(multiCheck != null)
            multiCheck.setSelected(!multiCheck.isSelected());
    }

    private void onCheckClick(View v) {
        protocolCheck.setSelected(!protocolCheck.isSelected());
    }

    public final void onItemSelected(int selected) {
        try {
            // Without protocol consent only a toast appears and the popup stays open.
            if (!protocolCheck.isSelected()) {
                showProtocolAlert();
                return;
            }

            // The current multi-call state is read at the moment of the tap, before dismiss clears
            // it.
            MemberClickHandler.handleMemberClick(context, selected, members, multiCheck.isSelected(), listener);

            dismiss();

        } catch (Exception e) {
            Log2.error(e.getMessage());
        }

    }

    public final void showToast(String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // The toast sits near the top of the screen, 180 px down, so the popup does not hide it.
        toast.setGravity(Gravity.TOP, 0, 180);
        toast.show();
    }

    public final void resetUI() {
        try {
            this.multiCheck.setSelected(false);
        } catch (Exception e) {
            Log2.error("releaseUI error:" + e.getLocalizedMessage());
        }
    }

    public void showAt(View v) {
        try {
            // Shown as a drop-down below v; errors are logged instead of thrown.
            showAsDropDown(v);
        } catch (Exception e) {
           Log2.error(e.getMessage());
        }
    }

    public final void showProtocolAlert() {
        try {
            String tips = context.getString(R.string.hh_call_protocol_alert);
            showToast(tips);

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
