/*
 * Tracks the people of one multi-party consultation by uuid string. It keeps who is currently in
 * the room, who has left, doctors still waiting to join keyed by uuid, and one optional main
 * member. Entering and leaving move a uuid between the in-room and left lists, and leaving also
 * drops any pending invite and the main role. It is Serializable so MultiVideoViewModel can store
 * it in a Bundle.
 */
package com.galmenix.android.sdk.video.multi.viewModel;

import android.text.TextUtils;

import app.logging.Log2;

import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description:该类包含一场多人会诊的所有成员信息
 */

public class RoomMembers implements Serializable {
    private final List<String> mInRoomList = new ArrayList<>();
    private final List<String> mLeavedList = new ArrayList<>();
    public Map<String, HHDoctorInfo> mInviteDoctors = new HashMap<>();//待接入的医生
    private String mainMember = null;

    public void clear() {
        mInRoomList.clear();
        mLeavedList.clear();
        mInviteDoctors.clear();
        mainMember = null;
    }

    public int roomMemberSize() {
        return mInRoomList.size();
    }

    public boolean find(String user) {
        return mInRoomList.contains(user);
    }

    public boolean isEmpty() {
        return mInRoomList.isEmpty();
    }

    public String getMainMember() {
        return mainMember;
    }

    public List<String> getInRoomList() {
        // Returns the live internal list, so callers' changes affect membership.
        return mInRoomList;
    }

    public HHDoctorInfo nextDoctor() {
        Set<String> set = this.mInviteDoctors.keySet();
        Iterator<String> iterator = set.iterator();
        // Picks the first key in HashMap iteration order, which is not the insertion order;
        // returns null when no doctor is pending.
        if (iterator.hasNext()) return this.mInviteDoctors.get(iterator.next());
        return null;
    }

    public boolean isDoctor(String uuid) {
        return this.mInviteDoctors.keySet().contains(uuid);
    }

    public String getNextMain() {
        HHDoctorInfo info = nextDoctor();
        if (info != null) {
            return String.valueOf(info.login.uuid);
        }
        return null;
    }

    public void setMainMember(String mainMember) {
        Log2.info("setMainMember - " + mainMember);
        // Promoting a member removes one occurrence from the in-room list and its pending invite.
        mInRoomList.remove(mainMember);
        this.mInviteDoctors.remove(mainMember);
        this.mainMember = mainMember;
    }

    public void join(String user) {
        // No duplicate check is made, so entering twice adds the uuid twice, while a single leave
        // removes only one occurrence.
        mInRoomList.add(user);
        mLeavedList.remove(user);
    }

    public void leave(String user) {
        mInRoomList.remove(user);
        mLeavedList.add(user);
        mInviteDoctors.remove(user);
        if (TextUtils.equals(user, mainMember)) mainMember = null;
    }

    public boolean isMainLeave(String user) {
        // Besides answering the question, this clears the main member when it matches.
        if (TextUtils.equals(user, mainMember)) {
            mainMember = null;
            return true;
        }
        return false;
    }

    public boolean isLeaved(String user) {
        return mLeavedList.contains(user);
    }
}
