/*
 * Runs through the package names queued in ServiceState.packageStack, one per details screen.
 * onStartCommand records the queue size and opens the first package. Each later accessibility
 * event acts on the screen for current, and the confirming flag decides which button it looks for.
 * After each confirm click openNext pops the next name and updates ServiceState.progress. An empty
 * stack ends the run: progress is reset, the service stops, then goes home or relaunches this app.
 */
package service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.inject.SettingsStringLookup;

import java.util.Stack;

import kotlin.jvm.internal.Ref;

/**
 * Force-stops the queued packages by driving the system Settings app: opens each package's details
 * screen, presses its force-stop button, then the dialog's confirm button, then goes on.
 */
public final class ForceStopService extends AccessibilityService {
    /**
     * Filled in onServiceConnected; settingsString is built over this same reference object before
     * it is filled.
     */
    public final Ref.ObjectRef<Resources> settingsResources = new Ref.ObjectRef<>();
    public final SettingsStringLookup settingsString = new SettingsStringLookup(settingsResources);
    // The package whose details screen is open; null while no run is going on.
    public String current;
    /**
     * True between clicking force-stop and clicking the dialog's confirm button.
     */
    public boolean confirming;
    /**
     * Queue size at the start of a run; it is the denominator for progress.
     */
    public int total;

    @Override
    protected void onServiceConnected() {
        try {
            settingsResources.element = getPackageManager().getResourcesForApplication("com.android.settings");
        } catch (PackageManager.NameNotFoundException e) {
            // Without the Settings app's resources the button texts cannot be looked up, so the
            // service fails as it connects.
            throw new IllegalStateException(e);
        }
        // ServiceState.enabled is true while the service is connected and is cleared again in
        // onUnbind.
        ServiceState.enabled = true;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        ServiceState.enabled = false;
        return super.onUnbind(intent);
    }

    // ServiceState.start: the stack has been filled.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Taken before openNext pops anything, so total counts every queued package.
        total = ServiceState.packageStack.getValue().size();
        openNext();
        return START_NOT_STICKY;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Events arriving outside a run are ignored.
        if (current == null) {
            return;
        }
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (!confirming) {
            AccessibilityNodeInfo forceStop = find(root, (String) settingsString.invoke("force_stop"));
            // A stopped app's button is disabled, as is the one the dialog goes back to.
            if (forceStop != null && forceStop.isEnabled()) {
                confirming = true;
                forceStop.performAction(AccessibilityNodeInfo.ACTION_CLICK);
            }
        } else {
            // If no confirm node is found yet, confirming stays true and a later event tries
            // again.
            AccessibilityNodeInfo confirm = find(root, (String) settingsString.invoke("dlg_ok"));
            if (confirm != null) {
                confirming = false;
                confirm.performAction(AccessibilityNodeInfo.ACTION_CLICK);
                // The next package opens only after the confirm click, so each app is handled
                // fully before the next.
                openNext();
            }
        }
    }

    @Override
    public void onInterrupt() {
    }

    private void openNext() {
        Stack<String> stack = ServiceState.packageStack.getValue();
        if (stack.isEmpty()) {
            current = null;
            // Progress going back to 0 marks the run as finished.
            ServiceState.progress.setValue(0f);
            stopSelf();
            // A run from the shortcut returns to the home screen; any other run brings this app
            // back to the front.
            if (ServiceState.fromShortcut) {
                performGlobalAction(GLOBAL_ACTION_HOME);
            } else {
                startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return;
        }
        current = stack.pop();
        // With total 4, the first pop leaves 3, giving 100*(4-3)/4 = 25; the last pop leaves 0,
        // giving 100. An empty queue never reaches this division.
        ServiceState.progress.setValue(100f * (total - stack.size()) / total);
        startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", current, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // The node under root whose text is the given Settings string.
    private static AccessibilityNodeInfo find(AccessibilityNodeInfo node, String text) {
        if (node == null) {
            return null;
        }
        // Text is compared ignoring case; the search is depth-first and returns the first match in
        // child order.
        if (node.getText() != null && text.equalsIgnoreCase(node.getText().toString())) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = find(node.getChild(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
