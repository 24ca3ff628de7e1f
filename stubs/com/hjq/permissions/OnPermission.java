/*
 * Stand-in for the OnPermission callback of the XXPermissions library (not served by any registry
 * reachable here), written from its callers in this tree.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Called with the permissions held; isAll is true when every asked permission is held. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Called with the permissions refused; quick is true when none of them may be asked again. */
    void noPermission(List<String> denied, boolean quick);
}
