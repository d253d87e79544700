/*
 * Starts a kill-all run in one step, with no suspension point. While ServiceState.enabled is false
 * it only opens the system accessibility settings. Otherwise it collects the package names of the
 * selected apps, pushes the matching installed packages onto ServiceState.packageStack, and calls
 * ServiceState.start.
 */
package app.applist;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.jalvovex.android.s.helper.state.db.App;
import com.jalvovex.android.s.helper.ui.AppListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import service.ServiceState;

/**
 * Coroutine body of Kill all: hands the selected running apps to the force-stop service, or sends
 * the user to accessibility settings while the service is off.
 */
public final class KillAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppListViewModel viewModel;

    public KillAllContinuation(AppListViewModel appListViewModel, Continuation<? super KillAllContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new KillAllContinuation(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KillAllContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Application application = viewModel.getApplication();
        // Marks this run as coming from the list screen, not from the shortcut.
        ServiceState.fromShortcut = false;
        if (!ServiceState.enabled) {
            // The start goes through the Application context, which has no task of its own, so
            // FLAG_ACTIVITY_NEW_TASK is required.
            application.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }
        // Selection is read from allApps, so apps that the search or the system filter hides still
        // count.
        List<String> selected = new ArrayList<>();
        for (App app : viewModel.allApps) {
            if (app.isSelected.getValue()) {
                selected.add(app.packageName);
            }
        }
        // The same rule as ShortcutActivity: not stopped (ApplicationInfo.FLAG_STOPPED), selected,
        // and not this app itself.
        for (ApplicationInfo app : application.getPackageManager().getInstalledApplications(0)) {
            // A zero FLAG_STOPPED bit means the app is not stopped. contains scans the list, so
            // each check costs one pass over the selected names.
            if ((app.flags & ApplicationInfo.FLAG_STOPPED) == 0 && selected.contains(app.packageName) && !app.packageName.equals(application.getPackageName())) {
                ServiceState.packageStack.getValue().push(app.packageName);
            }
        }
        // Called only after the stack is filled, so the service starts with every package already
        // queued.
        ServiceState.start(application);
        return Unit.INSTANCE;
    }
}
