/*
 * Composable body that shows an activity's user-visible label, loaded through the PackageManager,
 * as semi-bold Material 3 text.
 */
package app.applist;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppLabelContent extends Lambda implements Function2 {
    public final ActivityInfo activityInfo;
    public final PackageManager packageManager;

    public AppLabelContent(ActivityInfo activityInfo, PackageManager packageManager) {
        super(2);
        this.activityInfo = activityInfo;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // loadLabel runs on each recomposition that is not skipped, and its CharSequence is
            // turned into a plain String, so any styling in the label is dropped.
            ComposeCalls.Material3Text(this.activityInfo.loadLabel(this.packageManager).toString(), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 196608, 3120, 55262);
        }
        return Unit.INSTANCE;
    }
}
