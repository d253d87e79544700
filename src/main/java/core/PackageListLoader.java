/*
 * Suspend lambda that yields a List<String> with one package name per App returned by
 * activity.preferences.getAll(), in that order. On its first step, invokeSuspend hands
 * packageNames to runInterruptible on Dispatchers.IO. The list comes back either directly or,
 * after a suspension, through case 1.
 */
package core;

import com.jalvovex.android.licenses.helper.ShortcutActivity;
import com.jalvovex.android.s.helper.state.db.App;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;

/**
 * Coroutine body that ShortcutActivity runs blocking: the package names of the stored selection.
 */
@DebugMetadata(c = "com.jalvovex.android.licenses.helper.ShortcutActivity$onCreate$allowed$1", f = "ShortcutActivity.kt", l = {}, m = "invokeSuspend")
public final class PackageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutActivity activity;
    // 0 before the first step and 1 after the IO call is started; any other value means resume
    // came before invoke.
    public int label;

    public PackageListLoader(ShortcutActivity shortcutActivity, Continuation<? super PackageListLoader> continuation) {
        super(2, (Continuation) continuation);
        this.activity = shortcutActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PackageListLoader(activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PackageListLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension goes to case 1 and returns
                // the delivered list.
                label = 1;
                // Room refuses queries on the main thread, where runBlocking runs this.
                result = InterruptibleKt.runInterruptible(Dispatchers.getIO(), this::packageNames, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Here result is the list produced on the IO thread, or a failure, which
                // throwOnFailure rethrows.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both branches return the list from packageNames; the suspended marker has already been
        // returned earlier.
        return result;
    }

    // Runs on an IO thread; an empty store gives an empty list.
    private List<String> packageNames() {
        List<String> names = new ArrayList<>();
        for (App app : activity.preferences.getAll()) {
            names.add(app.packageName);
        }
        return names;
    }
}
