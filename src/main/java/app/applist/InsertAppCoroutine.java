/*
 * Runs when an app's box is ticked or unticked. It sets the app's isSelected at once on the
 * calling thread, then stores or deletes the App through the view model's repository on
 * Dispatchers.IO, and finally writes the number of stored apps into selectedCount. create copies
 * the captured flag, view model and app into a fresh instance, invoke starts that instance, and
 * invokeSuspend carries on from wherever label points.
 */
package app.applist;

import com.jalvovex.android.s.helper.state.db.App;
import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body of insertApp: ticks or unticks the app, stores or deletes it through the
 * repository, and counts the stored apps into selectedCount.
 */
public final class InsertAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final AppListViewModel viewModel;
    public final App app;
    /**
     * Resume point: 0 before the first run, 1 while withContext is pending.
     */
    public int label;

    public InsertAppCoroutine(boolean checked, AppListViewModel appListViewModel, App app, Continuation<? super InsertAppCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.checked = checked;
        this.viewModel = appListViewModel;
        this.app = app;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertAppCoroutine(checked, viewModel, app, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertAppCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 ticks the box and hands the database work to the IO dispatcher (Room refuses the
    // main thread); label 1 resumes with the number of stored apps.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the database work so the box changes right away rather than after the
                // write.
                app.isSelected.setValue(checked);
                label = 1;
                // The returned value is either the count from store() or the suspended marker. If
                // it suspends, the count comes back later as result in case 1.
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super Integer>, Object>) (scope, continuation) -> store(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The value counts every stored app, not only the visible rows: with 3 stored apps,
        // ticking one more gives 4.
        viewModel.getSelectedCount().setValue((Integer) result);
        return Unit.INSTANCE;
    }

    /**
     * Runs on the IO dispatcher. It returns the count boxed as an Object, as withContext expects.
     */
    private Object store() {
        if (checked) {
            viewModel.getRepo().insert(app);
        } else {
            viewModel.getRepo().delete(app);
        }
        // The size is read after the insert or delete, so it already includes this change.
        return viewModel.getRepo().getAll().size();
    }
}
