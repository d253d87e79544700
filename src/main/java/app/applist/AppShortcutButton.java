/*
 * Trailing button of an app row that offers to pin the activity to the home screen. When it is
 * composed and not skipped, it shows an IconButton drawn with addToHomeScreenLambda, whose click
 * runs AddShortcutAction for the same context and activity.
 */
package app.applist;

import android.content.Context;
import android.content.pm.ActivityInfo;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppShortcutButton extends Lambda implements Function2 {
    public final ActivityInfo $activityInfo;
    public final Context $context;

    public AppShortcutButton(Context context, ActivityInfo activityInfo) {
        super(2);
        this.$activityInfo = activityInfo;
        this.$context = context;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$activityInfo.exported) {
            // Only exported activities can be launched from a shortcut.
            IconButtonKt.IconButton(new AddShortcutAction(this.$context, this.$activityInfo), null, false, null, null, (Function2) AppListLambdas.addToHomeScreenLambda, composer, 196608, 30);
        }
    }
}
