/*
 * The Builder collects the activity, the permission array and the callback. request() checks them
 * and only then attaches a RequestFragment to carry the system dialog. The fragment holds a back
 * reference to its manager, checks every permission again when the result arrives instead of
 * reading grantResults, and removes itself. addPermissions and addRequestPermissionsCallBack both
 * need to be called before build(), because request() reads both.
 */
package com.quadavio.util.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Asks for a set of runtime permissions and reports to the callback: onGrant() once all are
 * granted (at once if they already are), else onDenied() with the first one still denied.
 * The request goes through a headless platform fragment, because the platform hands a fragment's
 * permission result straight to that fragment; hosts that override onRequestPermissionsResult
 * without calling super (JobQuestionActivity, RecordActivity) therefore cannot swallow it.
 */
public class PermissionManager {

    private final Activity activity;
    private final String[] permissions;
    private final OnRequestPermissionsCallBack callBack;

    private PermissionManager(Builder builder) {
        activity = builder.activity;
        permissions = builder.permissions;
        callBack = builder.callBack;
    }

    public void request() {
        // Nothing to ask for: onGrant runs synchronously inside request() and no fragment is
        // added.
        if (firstDenied() == null) {
            callBack.onGrant();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.manager = this;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commit();
        // Runs the add at once so the fragment is attached before requestPermissions, which the
        // platform refuses on a detached fragment.
        activity.getFragmentManager().executePendingTransactions();
        // Request code 1 is fixed; the fragment ignores it because it only ever handles its own
        // single request.
        fragment.requestPermissions(permissions, 1);
    }

    /**
     * Returns the first permission in array order that is not granted, or null when all are. For
     * example, with the first granted and the second denied, the second is returned.
     */
    private String firstDenied() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return permission;
            }
        }
        return null;
    }

    public static class RequestFragment extends Fragment {

        /**
         * Package-private and not saved with the fragment's state, so a fragment restored after
         * recreation has it null.
         */
        PermissionManager manager;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Removed before anything else, so the headless fragment never stays attached,
            // whatever the outcome.
            getFragmentManager().beginTransaction().remove(this).commit();
            // After the activity was recreated the callback is gone with the old instance.
            if (manager == null) return;
            // Reads the live permission state rather than grantResults, so a partial grant still
            // reports the first one denied.
            String denied = manager.firstDenied();
            if (denied == null) {
                manager.callBack.onGrant();
            } else {
                manager.callBack.onDenied(denied);
            }
        }
    }

    public static class Builder {

        private final Activity activity;
        private String[] permissions;
        private OnRequestPermissionsCallBack callBack;

        /**
         * The activity's platform FragmentManager hosts the request fragment, and its context is
         * used for every permission check.
         */
        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder addRequestPermissionsCallBack(OnRequestPermissionsCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public PermissionManager build() {
            return new PermissionManager(this);
        }
    }
}
