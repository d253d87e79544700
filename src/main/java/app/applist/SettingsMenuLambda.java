/*
 * Top bar action: an IconButton that shows moreVertLambda's three-dot icon and opens the settings
 * screen. The context is read from LocalContext during composition and captured by a new
 * OpenSettingsAction, which calls startActivity on click.
 */
package app.applist;

import android.content.Context;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsMenuLambda extends Lambda implements Function2 {
    public static final SettingsMenuLambda INSTANCE = new SettingsMenuLambda();

    public SettingsMenuLambda() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When skipped, the previous button stays, together with the action it captured earlier.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read on every composition that is not skipped, so the action always
            // holds the current local context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            IconButtonKt.IconButton(new OpenSettingsAction(context), null, false, null, null, (Function2) AppListLambdas.moreVertLambda, composer, 196608, 30);
        }
    }
}
