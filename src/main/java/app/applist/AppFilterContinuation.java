/*
 * Computes the list of apps the app list shows, as a coroutine body that runs to the end without
 * suspending. It reads the view model's allApps, its isSystemVisible flag and its query. It then
 * returns either allApps itself or a new ArrayList of the apps that pass, and leaves matching
 * against the query to AppListViewModel.isMatch. create copies the captured view model into a
 * fresh instance, and invoke runs that instance at once.
 */
package app.applist;

import android.content.pm.ApplicationInfo;

import com.jalvovex.android.s.helper.state.db.App;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.jalvovex.android.s.helper.ui.AppListViewModel$refresh$2", f = "AppListViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // View model whose apps, system flag and query are read; create passes it on to each new
    // instance.
    public final AppListViewModel viewModel;

    public AppFilterContinuation(AppListViewModel appListViewModel, Continuation<? super AppFilterContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppFilterContinuation(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppFilterContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // While system apps are shown, all apps are filtered only by the query; otherwise system apps are
    // dropped first and the query, if any, applies on top.
    @Override
    public final Object invokeSuspend(Object result) {
        boolean keep;
        // Rethrows if the coroutine was resumed with a failure, so a failed result never reaches
        // the filtering.
        ResultKt.throwOnFailure(result);
        if (((Boolean) viewModel.isSystemVisible.getValue()).booleanValue()) {
            AppListViewModel appListViewModel = viewModel;
            List list = appListViewModel.allApps;
            // hasQuery is read once before the loop, so one query value applies to the whole pass.
            boolean hasQuery = appListViewModel.getQuery().length() > 0;
            // Without a query the full list is returned as it is.
            if (!hasQuery) {
                return list;
            }
            List arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (AppListViewModel.isMatch(appListViewModel, (App) next)) {
                    arrayList.add(next);
                }
            }
            return (ArrayList) arrayList;
        }
        AppListViewModel appListViewModel = viewModel;
        List list = appListViewModel.allApps;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            App app = (App) next;
            ApplicationInfo appInfo = app.applicationInfo;
            // Every app must carry an ApplicationInfo here; a null one throws a
            // NullPointerException and ends the whole filter.
            Intrinsics.checkNotNull(appInfo);
            // Leave out system apps (ApplicationInfo.FLAG_SYSTEM).
            if ((appInfo.flags & 1) == 0) {
                keep = true;
            } else {
                keep = false;
            }
            // In this branch the query is read again for every app. Example: a system app sets
            // keep to false, and with the query "cam" it stays false without isMatch being called,
            // because && stops at keep.
            if (appListViewModel.getQuery().length() > 0) {
                if (keep && AppListViewModel.isMatch(appListViewModel, app)) {
                    keep = true;
                } else {
                    keep = false;
                }
            }
            if (keep) {
                arrayList.add(next);
            }
        }
        // This branch always returns a new list, even with an empty query, holding only the
        // non-system apps in allApps order.
        return (ArrayList) arrayList;
    }
}
