/*
 * Composable body that wraps an activity's class name, drawn by AppNameText, in a
 * SelectionContainer, so the user can select and copy the text.
 */
package app.applist;

import android.content.pm.ActivityInfo;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppItemContent extends Lambda implements Function2 {
    public final ActivityInfo activityInfo;

    public AppItemContent(ActivityInfo activityInfo) {
        super(2);
        this.activityInfo = activityInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fixed composableLambda key keeps the inner AppNameText lambda's identity stable
            // across recompositions of this body, and the true flag lets Compose track it for
            // recomposition.
            SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.composableLambda(composer, -816533517, true, new AppNameText(activityInfo)), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
