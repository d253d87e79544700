/*
 * Drives ForceStopService through a full run over two queued packages by supplying what it reads
 * from the system Settings app. A Resources subclass is registered as that package's resources, so
 * name lookups yield known texts. showWindow plays each Settings screen by setting a root node and
 * sending a window-state event. For each package the test checks the details intent the service
 * started and that it clicked the force-stop button and then the confirmation button once each; at
 * the end it checks that the service returned to the app and reset progress.
 */
package service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ForceStopServiceTest {
    /** Stand-in for the system Settings app's strings (that app is not on this machine). */
    static final class SettingsStrings extends Resources {
        static final List<String> NAMES = Arrays.asList("force_stop", "dlg_ok");
        static final List<String> TEXTS = Arrays.asList("Force stop", "OK");

        SettingsStrings(Resources base) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        }

        @Override
        public int getIdentifier(String name, String type, String packageName) {
            // Maps names to 1-based ids: "force_stop" is 1, "dlg_ok" is 2, and an unknown name
            // gives -1 + 1 = 0, the value Resources uses for not found; type and package are
            // ignored.
            return NAMES.indexOf(name) + 1;
        }

        @Override
        public String getString(int id) {
            // Reverses getIdentifier: id 1 gives "Force stop" and id 2 gives "OK"; id 0 would ask
            // TEXTS for index -1 and throw.
            return TEXTS.get(id - 1);
        }
    }

    /**
     * A target node is expected to have received exactly one click action and nothing else.
     */
    static final List<Integer> CLICKED = Collections.singletonList(AccessibilityNodeInfo.ACTION_CLICK);

    /** Stand-in for a Settings window: a node per text; returns the node showing the last one. */
    static AccessibilityNodeInfo showWindow(ForceStopService service, String... texts) {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        // Stays null when no texts are given; otherwise it ends as the last child added.
        AccessibilityNodeInfo node = null;
        for (String text : texts) {
            node = AccessibilityNodeInfo.obtain();
            node.setText(text);
            node.setEnabled(true);
            shadowOf(root).addChild(node);
        }
        shadowOf(service).setRootInActiveWindow(root);
        // Setting the root alone does nothing; this event is what makes the service inspect the
        // window.
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED));
        return node;
    }

    @Test
    public void forceStopsEachQueuedPackageThroughSettings() {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo settings = new PackageInfo();
        settings.packageName = "com.android.settings";
        shadowOf(context.getPackageManager()).installPackage(settings);
        // Robolectric returns resources registered in this map when that package's resources are
        // requested, so Settings string lookups resolve through SettingsStrings.
        ShadowPackageManager.resources.put("com.android.settings", new SettingsStrings(context.getResources()));
        ServiceState.fromShortcut = false;
        ServiceState.packageStack.getValue().clear();
        // The packages are queued as b then a, yet the loop below expects a first, so the last
        // package added is handled first.
        ServiceState.packageStack.getValue().addAll(Arrays.asList("com.example.b", "com.example.a"));

        ServiceController<ForceStopService> controller = Robolectric.buildService(ForceStopService.class).create();
        ForceStopService service = controller.get();
        service.onServiceConnected();
        // Delivers one start command with flags 0 and start id 1.
        controller.startCommand(0, 1);
        for (String packageName : new String[] {"com.example.a", "com.example.b"}) {
            Intent details = shadowOf(service).getNextStartedActivity();
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:" + packageName, details.getAction() + " " + details.getDataString());
            // Each package takes two windows: first the one with the force-stop button, then a
            // confirmation whose OK button must be clicked before the next package's details
            // intent appears.
            AccessibilityNodeInfo forceStop = showWindow(service, "Open", "Force stop");
            assertEquals(CLICKED, shadowOf(forceStop).getPerformedActions());
            AccessibilityNodeInfo confirm = showWindow(service, "Force stop?", "OK");
            assertEquals(CLICKED, shadowOf(confirm).getPerformedActions());
        }
        // Started from the app (not the shortcut): back to it, progress cleared.
        assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent(),
                shadowOf(service).getNextStartedActivity().getComponent());
        // A delta of 0 demands that progress is exactly zero.
        assertEquals(0f, ServiceState.progress.getValue(), 0f);
    }
}
