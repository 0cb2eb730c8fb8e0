/*
 * Card model for a successful membership: it keeps tags, a title and the product rights list, and
 * converts the rights into display items on first request.
 */
package app.card;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.card.viewModel.ProductRight;
import com.galmenix.android.sdk.module.card.widget.CardVipSuccessView;

import java.util.ArrayList;
import java.util.List;

/*
 * 会员成功卡片
 * */
public class VipSuccessCard extends BaseCard<CardVipSuccessView> {
    private List<String> tags;
    private String title;
    private List<ProductRightItem> items;

    @Override
    public int getLayoutId() {
        return R.id.vip_card;
    }

    @Override
    public int getCardType() {
        return 1003;
    }


    private List<ProductRight> rights;

    public VipSuccessCard(List<String> tags, String title,
                          List<ProductRight> rights) {
        this.tags = tags;
        this.title = title;
        this.rights = rights;
    }

    /**
     * Built once and cached, so later calls return the same list even if the rights list changed,
     * and null rights give an empty list. For example, two rights yield two items carrying their
     * icon, title and checkExpire.
     */
    public List<ProductRightItem> getItems() {
        if(items == null) {
            items = new ArrayList<>();
            if(rights != null) {
                for(ProductRight item : rights) {
                    items.add(new ProductRightItem(item.icon, item.title,item.checkExpire));
                }
            }
        }
        return items;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasRights() {
        // Reads the rights list rather than the cached items, so it reflects that list's current
        // contents.
        return rights != null && !rights.isEmpty();
    }

    public static class ProductRightItem implements u6.ItemTypeProvider {
        public String icon;
        public String title;
        public boolean checkExpire;

        public ProductRightItem(String icon,String title,boolean checkExpire) {
            this.checkExpire = checkExpire;
            this.icon = icon;
            this.title = title;
        }

        @Override
        public int getItemType() {
            // Every item reports type 0.
            return 0;
        }
    }
}
