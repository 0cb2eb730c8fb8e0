/*
 * Abstract model for a list card. Subclasses supply the id of the view to look up and a type code.
 * bindView attaches the card and a shared long-press handler to that view. A long press asks for
 * confirmation and, on confirm, passes the card id to whatever delete listener is set at that
 * moment.
 */
package app.card;

import android.view.View;

import androidx.annotation.IdRes;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.uikit.adapter.BaseViewHolder;

import app.logging.Log2;
import dialog2.DialogUtils;

public abstract class BaseCard<Card extends View> {
    protected boolean editable = false;
    private long cardId;
    private OnCardDeleteListener deleteListener;
    public abstract @IdRes
    int getLayoutId();

    public abstract int getCardType();

    /**
     * Finds the card view in the holder by getLayoutId, and binds it only if it implements
     * CardBindable. Any exception is logged and swallowed, so a bad view leaves the item unbound
     * rather than crashing the list.
     */
    public void bindView(BaseViewHolder holder) {
        try {
            View card = holder.getView(getLayoutId());
            if (card instanceof CardBindable) {
                ((CardBindable) card).bind(this);
                ((CardBindable) card).longClick(longClickListener);
            }
        }catch (Exception e) {
            Log2.error("bind card error:"+e.getLocalizedMessage());
        }
    }
    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            DialogUtils.showConfirmAlert(v.getContext(),R.string.hh_card_del_message_tips,R.string.hh_card_del_btn_del,R.string.hh_card_del_btn_cancel, new DialogUtils.DialogActionListener() {
                @Override
                public void submit() {
                    // The listener is read when the dialog is confirmed, so one set after binding
                    // still applies. Without one, confirming does nothing.
                    if(deleteListener != null) {
                        deleteListener.onCardDelete(cardId);
                    }
                }

                @Override
                public void cancel() {

                }
            });
            return true;
        }
    };

    public boolean isEditable() {
        return editable;
    }

    public long getCardId(){
        return cardId;
    }

    public void setCardId(long id) {
        this.cardId = id;
    }

    public void setDeleteListener(OnCardDeleteListener listener) {
        this.deleteListener = listener;
    }

    public interface OnCardDeleteListener {
        void onCardDelete(long cardId);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

}
