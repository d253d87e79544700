/*
 * Receives activity results for MainActivity and picks its handling by the callbackId set at
 * construction. Id 0 expects a Uri and starts UriResultCoroutine on the activity's lifecycle
 * scope. Every other id expects an ActivityResult and, on success, starts ReloadAppsCoroutine on
 * the view model's scope.
 */
package app.inject;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.applist.ReloadAppsCoroutine;

import com.jalvovex.android.licenses.helper.MainActivity;
import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int callbackId;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int callbackId) {
        super();
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object callbackResult) {
        // The type of the result object depends on the id, so a handler registered with the wrong
        // id fails with ClassCastException on the cast below.
        switch (this.callbackId) {
            case 0:
                MainActivity activity = this.activity;
                Uri uri = (Uri) callbackResult;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Work starts only when a Uri arrived and the activity also has a package waiting
                // to be saved; otherwise the result is dropped.
                if (uri != null) {
                    if (activity.packageToSave != null) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriResultCoroutine(activity, uri, null));
                    }
                }
                break;
            default:
                MainActivity activity2 = this.activity;
                ActivityResult result = (ActivityResult) callbackResult;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Any result code other than RESULT_OK leaves the app list as it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    AppListViewModel viewModel = (AppListViewModel) activity2.appListViewModel.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadAppsCoroutine(viewModel, null));
                }
        }
    }
}
