package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class PackageUtils {
    // Returns the "com.google.android.gms.version" meta-data value of the package, or -1.
    public static int zzx(Context context, String str) {
        // -1 is returned alike for a missing package, missing application info, missing meta-data
        // bundle or missing key.
        int i = -1;
        PackageInfo packageInfo = zzy(context, str);
        if (packageInfo != null && packageInfo.applicationInfo != null) {
            Bundle bundle = packageInfo.applicationInfo.metaData;
            if (bundle != null) {
                i = bundle.getInt("com.google.android.gms.version", -1);
            }
        }
        return i;
    }

    /**
     * Returns null for a package that is not installed, so callers must check it. GET_META_DATA is
     * requested because applicationInfo.metaData is otherwise left unset.
     */
    private static PackageInfo zzy(Context context, String str) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(str, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo;
    }

    // Checks whether application flag 0x200000 is set for the package.
    public static boolean zzz(Context context, String str) {
        try {
            if ((context.getPackageManager().getApplicationInfo(str, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                return true;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed counts as not having the flag.
            return false;
        }
    }
}
