/*
 * Composable body that shows an activity's class name as Material 3 text with default styling;
 * AppItemContent places it inside a selection container.
 */
package app.applist;

import android.content.pm.ActivityInfo;

import androidx.compose.runtime.Composer;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppNameText extends Lambda implements Function2 {
    public final ActivityInfo activityInfo;

    public AppNameText(ActivityInfo activityInfo) {
        super(2);
        this.activityInfo = activityInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = activityInfo.name;
            // An ActivityInfo without a name throws here instead of drawing empty text.
            Intrinsics.checkNotNullExpressionValue(name, "it.name");
            ComposeCalls.Material3Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
