/*
 * Main-screen composable that makes the system bars transparent and wraps MainScaffoldContent in
 * window insets. Unlike the licenses and settings screens, it takes the flag for the effect from
 * the system dark-theme setting, not from the Material palette. The UpdateMainSettingEffect is
 * kept in composition and rebuilt only when the controller or that flag changes, and SideEffect
 * applies it after each committed composition.
 */
package com.jalvovex.android.licenses.helper;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.accompanist.insets.WindowInsetsKt;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainContentWrapper extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainContentWrapper(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 0xB) != 2 || !composer.getSkipping()) {
            SystemUiController settings = SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
            // True when the system is in light mode; for example, with dark theme on, enabled is
            // false and the effect receives false.
            boolean enabled = !DarkThemeKt.isSystemInDarkTheme(composer, 0);

            // Remember the system bar effect; recreated when its inputs change
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | runs both changed() calls, so the composer records each
            // input on every pass even when the first already reports a change.
            boolean inputsChanged = composer.changed(settings) | composer.changed(Boolean.valueOf(enabled));
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || effect == empty) {
                effect = new UpdateMainSettingEffect(settings, enabled);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceableGroup();

            // SideEffect defers the call until the composition is applied, so the bar colour is
            // not set from a composition that gets discarded.
            EffectsKt.SideEffect((Function0)effect, composer, 0);

            WindowInsetsKt.ProvideWindowInsets(
                    false,
                    false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1092591192, true, new MainScaffoldContent(activity)),
                    composer,
                    384,
                    0x3
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
