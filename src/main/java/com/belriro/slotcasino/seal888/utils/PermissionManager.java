/*
 * Checks write access to external storage and, when it is missing, asks the system for both the
 * read and write storage permissions. The activity and fragment variants differ only in who
 * receives the result: the activity's or the fragment's onRequestPermissionsResult, identified by
 * the request code passed in.
 */
package com.belriro.slotcasino.seal888.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionManager {
    private static PermissionManager permissionManager;
    // Storage Permissions
    public static final int REQUEST_EXTERNAL_STORAGE = 1;
    public static final int REQUEST_EXTERNAL_STORAGE_RW = 2;
    public static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private String TAG = "PermissionManager";

    public synchronized static PermissionManager getInstance() {
        if(permissionManager==null){
            permissionManager = new PermissionManager();
        }
        return permissionManager;
    }

    /**
     * Returns true only when the permission is already granted; false means a request was started
     * and the answer arrives later. The context must be an Activity, otherwise the cast throws.
     */
    public boolean verifyStoragePermissionsForActivity(Context context, int reqCode) {

        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    (Activity) context,
                    PERMISSIONS_STORAGE,
                    reqCode
            );
            return false;
        }
        return true;
    }

    /**
     * requireContext throws if the fragment is not attached, so call this only while the fragment
     * is attached.
     */
    public boolean verifyStoragePermissionsForFragment(Fragment fragment, int reqCode) {

        int permission = ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );

        if (permission != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(
                    PERMISSIONS_STORAGE,
                    reqCode
            );
            return false;
        }
        return true;
    }

}
