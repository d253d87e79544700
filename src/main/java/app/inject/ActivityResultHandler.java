package app.inject;

import android.net.Uri;

import app.applist.ReloadAppsCoroutine;

import com.jalvovex.android.licenses.helper.MainActivity;
import com.jalvovex.android.s.helper.ui.AppListViewModel;

/**
 * One class serves two result callbacks, chosen by callbackId: 0 receives a Uri, and any other
 * value receives an activity result.
 */
public final class ActivityResultHandler implements androidx.activity.result.b_2 {
    public final int callbackId;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int i) {
        super();
        this.callbackId = i;
        this.activity = activity;
    }

    @Override
    public final void a(Object callbackResult) {
        switch (this.callbackId) {
            case 0:
                MainActivity activity = this.activity;
                Uri uri = (Uri) callbackResult;
                v5.j_2.e(activity, "this$0");
                // Nothing is started for a null Uri or when no pending data is held.
                if (uri != null) {
                    if (activity.pendingData != null) {
                        a7.j_2.c0(a7.j_2.N(activity), null, 0, new UriResultCoroutine(activity, uri, null), 3);
                    }
                }
                break;
            default:
                MainActivity activity2 = this.activity;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) callbackResult;
                v5.j_2.e(activity2, "this$0");
                // -1 is Activity.RESULT_OK, so only a successful result reloads the app list.
                if (result.j == -1) {
                    AppListViewModel viewModel = (AppListViewModel) activity2.viewModelLazy.getValue();
                    a7.j_2.c0(a7.j_2.W(viewModel), null, 0, new ReloadAppsCoroutine(viewModel, null), 3);
                }
        }
    }
}
