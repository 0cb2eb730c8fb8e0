/*
 * Audience member record whose equality and hash use only memberId. Entries with the same id but
 * different names or avatars count as one in sets and maps, and two null ids also compare equal.
 */
package app.live;

import java.util.Objects;

/**
 * Audience info, compared by member id.
 */
public class AudienceInfo {
    public String memberId;
    public String name;
    public String avatar;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a subclass instance never equals an AudienceInfo.
        if (o == null || AudienceInfo.class != o.getClass()) return false;
        AudienceInfo that = (AudienceInfo) o;
        return Objects.equals(memberId, that.memberId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(memberId);
    }

    @Override
    public String toString() {
        return "AudienceInfo{" +
                "memberId='" + memberId + '\'' +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
