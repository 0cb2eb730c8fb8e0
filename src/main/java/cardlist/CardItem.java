package cardlist;

import com.galmenix.android.sdk.module.card.entity.CardSenderInfo;
import com.galmenix.android.sdk.module.card.viewModel.DrugCard;

import app.card.BaseCard;
import u6.ItemTypeProvider;

/**
 * A row of the home card list: the card, its sender, its time and its message id; the row type
 * is the card type.
 */
public class CardItem implements ItemTypeProvider {
    private final BaseCard card;
    private CardSenderInfo senderInfo;
    private String time;
    private long id;

    public CardItem(BaseCard card) {
        this.card = card;
    }

    public BaseCard getCard() {
        return card;
    }

    public BaseCard getCardData() {
        return card;
    }

    public CardSenderInfo getSenderInfo() {
        return senderInfo;
    }

    public void setSenderInfo(CardSenderInfo senderInfo) {
        this.senderInfo = senderInfo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int getItemType() {
        return card.getCardType();
    }

    /**
     * A drug card whose order was just paid can no longer be bought; true when this card changed.
     */
    public boolean refreshBuyState(String paidOrderId) {
        if (card instanceof DrugCard) {
            DrugCard drug = (DrugCard) card;
            if (drug.canBuy() && paidOrderId.equals(drug.orderId)) {
                drug.unavailable = true;
                return true;
            }
        }
        return false;
    }
}
