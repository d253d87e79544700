package service;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Stack;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the force-stop service and its callers (ShortcutActivity, Kill all) share.
 */
public final class ServiceState {
    // True while the system has the accessibility service bound.
    public static boolean enabled;

    // Set by ShortcutActivity, cleared by Kill all: where the service goes when the stack is empty.
    public static boolean fromShortcut;

    // Packages still to force-stop; the service pops one at a time.
    public static final Lazy<Stack<String>> packageStack = LazyKt.lazy(Stack::new);

    // Per cent of the queued packages handed to Settings so far; 0 when the service is idle.
    public static final MutableState<Float> progress = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());

    private ServiceState() {
    }

    public static void start(Context context) {
        context.startService(new Intent(context, ForceStopService.class));
    }
}
