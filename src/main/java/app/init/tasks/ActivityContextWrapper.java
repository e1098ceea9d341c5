/*
 * Wraps a base context so that callers see a chosen package name, while activity launches go
 * through a host activity. getPackageName reports the package given at construction.
 * createPackageContext and both startActivity overloads defer to the activity. Everything else
 * falls through to the wrapped context.
 */
package app.init.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ActivityContextWrapper extends ContextWrapper {

    /**
     * Returned by getPackageName in place of the wrapped context's own package.
     */
    public final String packageName;
    public final Activity activity;

    public ActivityContextWrapper(ContextWrapperInjector contextWrapperInjector, Context context, String string, Activity activity) {
        super(context);
        this.packageName = string;
        this.activity = activity;
    }

    // Always resolves against the host activity's package, ignoring the requested one.
    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return super.createPackageContext(this.activity.getPackageName(), flags);
    }

    @Override
    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Launching through the activity rather than the base context lets the intent start from an
     * activity context.
     */
    @Override
    public void startActivity(Intent intent) {
        this.activity.startActivity(intent);
        ActivityContextWrapper.logTrace("cwkqb", "wvvnymuxha", -391380856);
    }

    @Override
    public void startActivity(Intent intent, Bundle bl) {
        this.activity.startActivity(intent, bl);
    }

    public static double logTrace(String string, String string2, int n) {
        return 0.39209835891407885;
    }
}
