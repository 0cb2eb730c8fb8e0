/*
 * One named question of the questionnaire: its title, lists of entries and of other entries,
 * status options and a nested list of rate strings. It offers a lookup of an entry by key, which
 * QuestionnaireBean's name lookup can be combined with to reach a single entry.
 */
package com.prirono.youqulife.beans.pulse.questionnaire;

import java.util.List;

public class QuestionsBean {

    private String title;
    private String name;
    private List<ItemsBean> items;
    private List<ItemsBean> others;
    private List<StatusBean> status;
    /**
     * A list of string lists, stored as given and not checked for equal lengths.
     */
    private List<List<String>> rates;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Returns the first entry whose key equals the argument, or null if none does. Unlike the name
     * lookup in QuestionnaireBean, it has no null or empty guard, so items must be non-null. Each
     * key checked before a match must also be non-null.
     */
    public ItemsBean getItemsBean(String key) {
        for (ItemsBean itemsBean : items) {
            if (itemsBean.getKey().equals(key)) {
                return itemsBean;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public List<ItemsBean> getOthers() {
        return others;
    }

    public List<List<String>> getRates() {
        return rates;
    }

    public List<StatusBean> getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOthers(List<ItemsBean> others) {
        this.others = others;
    }

    public void setRates(List<List<String>> rates) {
        this.rates = rates;
    }

    public void setStatus(List<StatusBean> status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
