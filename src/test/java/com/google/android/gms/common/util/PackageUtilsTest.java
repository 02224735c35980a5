/*
 * Tests PackageUtils against Robolectric's shadow package manager: each test registers fake
 * packages through add, sets meta-data or flags on their application info, then checks one
 * configured package, one bare package and one never registered.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager packages = shadowOf(context.getPackageManager());

    /**
     * Registers the package, then hands back the application info held by the shadow, so edits
     * made afterwards are what PackageUtils reads.
     */
    private ApplicationInfo add(String name) {
        packages.addPackage(name);
        return packages.getInternalMutablePackageInfo(name).applicationInfo;
    }

    @Test
    public void readsVersionMetaData() {
        Bundle metaData = new Bundle();
        metaData.putInt("com.google.android.gms.version", 7);
        add("a").metaData = metaData;
        add("b");
        assertEquals(7, PackageUtils.getVersionMetaData(context, "a"));
        // Package b has no meta-data bundle, so the default -1 comes back.
        assertEquals(-1, PackageUtils.getVersionMetaData(context, "b"));
        assertEquals(-1, PackageUtils.getVersionMetaData(context, "missing"));
    }

    @Test
    public void tellsStoppedPackages() {
        add("a").flags |= ApplicationInfo.FLAG_STOPPED;
        add("b");
        assertTrue(PackageUtils.isPackageStopped(context, "a"));
        assertFalse(PackageUtils.isPackageStopped(context, "b"));
        // An unregistered name throws NameNotFoundException inside isPackageStopped, which turns
        // it into false.
        assertFalse(PackageUtils.isPackageStopped(context, "missing"));
    }
}
