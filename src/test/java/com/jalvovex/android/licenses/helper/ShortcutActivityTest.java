/*
 * Checks what the shortcut activity does in onCreate, depending on ServiceState.enabled. With the
 * service on, it queues the stored apps that are installed, not stopped and not this app itself,
 * then starts ForceStopService and finishes once resumed. With the service off, it shows a toast,
 * sends the user to accessibility settings and starts no service. Packages are installed through
 * Robolectric's shadow package manager and stored through the app's own repository.
 */
package com.jalvovex.android.licenses.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import app.inject.AppSingletonComponent;
import app.repository.SAppRepository;

import com.jalvovex.android.s.helper.state.db.App;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import service.ForceStopService;
import service.ServiceState;

@RunWith(RobolectricTestRunner.class)
public class ShortcutActivityTest {
    private final SApplication application = ApplicationProvider.getApplicationContext();

    private ActivityController<ShortcutActivity> launch(boolean serviceEnabled) {
        // ServiceState fields are static, so each test sets the flag and empties the queue to
        // avoid state left over from an earlier test.
        ServiceState.enabled = serviceEnabled;
        ServiceState.packageStack.getValue().clear();
        // Only create() runs here; the caller drives any later lifecycle steps.
        return Robolectric.buildActivity(ShortcutActivity.class,
                new Intent().setClassName(application, ShortcutActivity.class.getName())).create();
    }

    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // These flags decide whether the app counts as stopped; 0 leaves it running.
        info.applicationInfo.flags = flags;
        shadowOf(application.getPackageManager()).installPackage(info);
    }

    @Test
    public void queuesStoredRunningAppsButItselfAndFinishesOnResume() throws Exception {
        install("com.example.running", 0);
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        install("com.example.unstored", 0);
        SAppRepository repository = ((AppSingletonComponent) application.generatedComponent()).repositoryProvider.get();
        // The inserts run on a separate thread, and join() waits for all three before the activity
        // is created, so the activity can read them.
        Thread store = new Thread(() -> {
            for (String name : new String[] {"com.example.running", "com.example.stopped", application.getPackageName()}) {
                repository.insert(new App(name));
            }
        });
        store.start();
        store.join();

        ActivityController<ShortcutActivity> controller = launch(true);
        // Of three installed and three stored packages, only "com.example.running" qualifies:
        // "stopped" carries FLAG_STOPPED, "unstored" is not in the repository, and the app's own
        // package is left out.
        assertEquals(Collections.singletonList("com.example.running"), ServiceState.packageStack.getValue());
        assertEquals(ForceStopService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());
        controller.start().resume();
        // The activity stays open through create and only finishes once resumed.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void serviceOffToastsAndOpensAccessibilitySettings() {
        ShortcutActivity activity = launch(false).get();
        // The expected toast text is read from resources by id instead of being compared with a
        // literal.
        assertEquals(application.getString(2131624070), ShadowToast.getTextOfLatestToast());
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(application).getNextStartedService());
    }
}
