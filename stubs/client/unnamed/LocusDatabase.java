/*
 * Stand-in for the map app's client API class LocusDatabase (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Finds the installed map app (Free or Pro) and its version. */
public final class LocusDatabase {

    private static final String PACKAGE_PREFIX = "menion.android.locus";

    /** Versions of the map app that brought a needed call. */
    public enum UpdateTarget {
        /** Reading and updating a point. */
        UPDATE_01(235),
        /** Looking up point ids by name. */
        UPDATE_03(269);

        public final int code;

        UpdateTarget(final int code) {
            this.code = code;
        }
    }

    /** An installed map app: package name and version. */
    public static final class DatabaseHandle {
        public final String packageName;
        public final String versionName;
        public final int versionCode;

        DatabaseHandle(final PackageInfo info) {
            packageName = info.packageName;
            versionName = info.versionName;
            versionCode = info.versionCode;
        }
    }

    /** Returns the first installed Free or Pro version, or null. */
    public static DatabaseHandle open(final Context context) {
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info.packageName.startsWith(PACKAGE_PREFIX + ".free")
                    || info.packageName.startsWith(PACKAGE_PREFIX + ".pro"))
                return new DatabaseHandle(info);
        }
        return null;
    }

    /** Returns the installed map app of this package, or null. */
    public static DatabaseHandle open(final Context context, final String packageName) {
        if (!packageName.startsWith(PACKAGE_PREFIX))
            return null;
        try {
            return new DatabaseHandle(context.getPackageManager().getPackageInfo(packageName, 0));
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isTargetSupported(final DatabaseHandle handle, final int versionCode) {
        return handle != null && handle.versionCode >= versionCode;
    }
}
