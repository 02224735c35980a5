/*
 * Reads package details from Android's PackageManager. The version lookup gets package info with
 * meta-data through a private helper and reads an integer from its meta-data bundle, while the
 * stopped check tests the stopped flag of the application info. Neither lets a missing package
 * throw.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class PackageUtils {
    // Returns the "com.google.android.gms.version" meta-data value of the package, or -1.
    public static int getVersionMetaData(Context context, String packageName) {
        int version = -1;
        PackageInfo packageInfo = getPackageInfo(context, packageName);
        // Either applicationInfo or its metaData bundle may be null, as for a package that
        // declares no meta-data, and each case leaves version at -1.
        if (packageInfo != null && packageInfo.applicationInfo != null) {
            Bundle bundle = packageInfo.applicationInfo.metaData;
            if (bundle != null) {
                version = bundle.getInt("com.google.android.gms.version", -1);
            }
        }
        return version;
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // Without GET_META_DATA the metaData bundle is not filled in, so the caller would
            // always return -1.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo;
    }

    // Checks whether application flag 0x200000 is set for the package.
    public static boolean isPackageStopped(Context context, String packageName) {
        try {
            if ((context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                return true;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed is reported as not stopped.
            return false;
        }
    }
}
