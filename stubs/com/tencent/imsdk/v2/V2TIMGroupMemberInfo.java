// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2), not served: a member of a group.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
}
