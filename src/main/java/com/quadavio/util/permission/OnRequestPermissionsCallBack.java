/*
 * Implemented by callers of PermissionManager to receive the outcome of a request.
 */
package com.quadavio.util.permission;

public interface OnRequestPermissionsCallBack {

    void onGrant();

    void onDenied(String permission);
}
