/*
 * Wraps the Context's permission checks and PackageManager lookups. It also answers two questions
 * about binder callers: whether the caller is an instant app, and whether a uid owns a package
 * name. The lookup methods let NameNotFoundException pass straight to the caller.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.NonNull;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

public class PackageHelper {
    @NonNull
    public final Context context;

    public PackageHelper(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Checks the current binder caller, or this process when no IPC call is in progress, and
     * returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int checkSelfPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permName, String pkgName) {
        return context.getPackageManager().checkPermission(permName, pkgName);
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        // Loads the application info with flags 0 only to pass it to getApplicationLabel.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // A call from this app's own uid asks about this app. Otherwise, on Android O and later,
        // the calling uid is mapped to a package name. A uid with no name, or an older platform,
        // gives false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        } else if (PlatformVersion.isAtLeastO()) {
            String pkgname = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (pkgname != null) {
                return this.context.getPackageManager().isInstantApp(pkgname);
            }
            return false;
        } else {
            return false;
        }
    }

    public final boolean checkPackageForUid(int uid, String packageName) {
        // On KitKat and later, AppOpsManager.checkPackage throws SecurityException when the uid
        // does not own the package, and that becomes false. Older platforms scan the uid's package
        // list, where a null name or a uid with no packages also gives false.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOps = (AppOpsManager) this.context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOps == null) {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                appOps.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        String[] packageNames = this.context.getPackageManager().getPackagesForUid(uid);
        if (packageName == null || packageNames == null) {
            return false;
        }
        for (String name : packageNames) {
            if (packageName.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
