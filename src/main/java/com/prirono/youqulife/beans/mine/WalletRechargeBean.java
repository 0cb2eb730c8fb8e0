/*
 * One top-up option with top-up, given and actual amounts as ints, a given ratio as a double, and
 * audit fields, extending BaseDataBean typed on a list of itself. Equality and hashing use id
 * alone, so hash-based collections and List.contains treat beans with the same id as one even when
 * their amounts differ.
 */
package com.prirono.youqulife.beans.mine;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;
import java.util.Objects;

public class WalletRechargeBean extends BaseDataBean<List<WalletRechargeBean>> {

    private int actualAmount;
    private long createTime;
    private boolean deleted;
    private int givenAmount;
    /**
     * Stored separately from givenAmount; nothing here computes one amount from the ratio or
     * checks that they agree.
     */
    private double givenRatio;
    private String id;
    private String operatorUserId;
    private int topUpAmount;
    private String version;

    public int getActualAmount() {
        return actualAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getGivenAmount() {
        return givenAmount;
    }

    public double getGivenRatio() {
        return givenRatio;
    }

    public String getId() {
        return id;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public int getTopUpAmount() {
        return topUpAmount;
    }

    public String getVersion() {
        return version;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setActualAmount(int actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setGivenAmount(int givenAmount) {
        this.givenAmount = givenAmount;
    }

    public void setGivenRatio(double givenRatio) {
        this.givenRatio = givenRatio;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public void setTopUpAmount(int topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    /**
     * Equal only for the exact same class with matching ids per Objects.equals; two beans with id
     * "a" and top-ups 100 and 200 are equal, and two with null ids are equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WalletRechargeBean that = (WalletRechargeBean) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes id alone to stay consistent with equals; changing id after a bean is in a HashSet
        // can make later lookups miss it.
        return Objects.hash(id);
    }
}
