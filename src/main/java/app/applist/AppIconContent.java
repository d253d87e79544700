/*
 * Composable body that draws the stored ActivityInfo's image through an asynchronous image
 * painter, with an empty content description and a size set through ComposeCalls.size with 40.
 */
package app.applist;

import android.content.pm.ActivityInfo;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppIconContent extends Lambda implements Function2 {
    public final ActivityInfo activityInfo;

    public AppIconContent(ActivityInfo activityInfo) {
        super(2);
        this.activityInfo = activityInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips drawing when the caller's change flags report nothing changed and the composer
        // allows skipping; otherwise the image is composed again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty content description gives accessibility services no text for this icon.
            ImageKt.Image(ComposeCalls.rememberAsyncImagePainter(activityInfo, composer, 8), "", ComposeCalls.size(Modifier.Companion, 40), null, null, 0.0f, null, composer, 432, 120);
        }
        return Unit.INSTANCE;
    }
}
