/*
 * Activity opened from a shortcut that queues installed apps for the service and then closes. It
 * marks the request as coming from a shortcut; if the service is not enabled, it shows a toast and
 * opens the system accessibility settings. Otherwise it loads a package list synchronously, pushes
 * each matching package onto the shared package stack and starts the service. onResume then
 * finishes the activity.
 */
package com.jalvovex.android.licenses.helper;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.widget.Toast;

import core.PackageListLoader;
import app.inject.ShortcutActivityBase;
import app.repository.SAppRepository;

import java.util.List;
import java.util.Stack;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import service.ServiceHelper;
import service.ServiceState;

public final class ShortcutActivity extends ShortcutActivityBase {
    public ServiceHelper serviceHelper;

    public SAppRepository preferences;

    @Override // app.inject.ShortcutActivityBase
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean enabled = true;
        ServiceState.fromShortcut = true;
        if (!ServiceState.enabled) {
            Toast.makeText(this, 2131624070, 0).show();
            startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
            // startActivity does not wait for the user, so the flag is read again at once;
            // packages are queued on this launch only if it is now true.
            enabled = ServiceState.enabled;
        }
        if (enabled) {
            List<String> allowed;
            try {
                // runBlocking holds the calling thread until PackageListLoader finishes; an
                // interruption is rethrown as an unchecked exception.
                allowed = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PackageListLoader(this, null));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            Iterable installedApplications = getPackageManager().getInstalledApplications(0);
            Intrinsics.checkNotNullExpressionValue(installedApplications, "packageManager.getInstalledApplications(0)");
            // A package is pushed only if it is not stopped, appears in the loaded list, and is
            // not this app itself.
            for (ApplicationInfo app : (Iterable<ApplicationInfo>) installedApplications) {
                // 2097152 is ApplicationInfo.FLAG_STOPPED: skip apps that are already stopped
                if ((app.flags & 2097152) == 0 && allowed.contains(app.packageName) && !Intrinsics.areEqual(app.packageName, getPackageName())) {
                    ((Stack) ServiceState.packageStack.getValue()).push(app.packageName);
                }
            }
            // Called only after the loop has pushed every matching package.
            ServiceState.start(this);
        }
    }

    @Override // app.inject.ShortcutActivityBase
    public final void onResume() {
        super.onResume();
        // Finishing in onResume closes the activity as soon as it reaches the foreground,
        // including when the user comes back from the accessibility settings.
        finish();
    }
}
