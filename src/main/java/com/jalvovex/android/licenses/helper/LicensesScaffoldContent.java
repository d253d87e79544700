/*
 * Licenses-screen composable that makes the system bars transparent and then provides window
 * insets around LicensesComposable. It remembers a SystemUiController, reads whether the current
 * Material colours are light, and keeps one UpdateSettingEffect in composition for each pair of
 * those values. SideEffect runs that effect after every applied composition, so the bar colour is
 * set again each time this body runs.
 */
package com.jalvovex.android.licenses.helper;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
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

public final class LicensesScaffoldContent extends Lambda implements Function2 {
    public final LicensesActivity activity;

    public LicensesScaffoldContent(LicensesActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 0xB) != 2 || !composer.getSkipping()) {
            SystemUiController settings = SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
            // The isLight() result of the current palette becomes the enabled flag stored in
            // UpdateSettingEffect.
            boolean darkIcons = ((Colors)composer.consume(ColorsKt.getLocalColors())).isLight();

            // Remember the system bar effect; recreated when its inputs change
            composer.startReplaceableGroup(511388516);
            boolean inputsChanged = composer.changed(settings) | composer.changed(Boolean.valueOf(darkIcons));
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new effect is built when either input changed, or when nothing has been remembered
            // yet and the slot still holds the Empty sentinel on first composition; otherwise the
            // stored instance is reused.
            if (inputsChanged || effect == empty) {
                effect = new UpdateSettingEffect(settings, darkIcons);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceableGroup();

            EffectsKt.SideEffect((Function0)effect, composer, 0);

            // The child is wrapped with composableLambda so it gets its own restartable group and
            // can recompose apart from this body.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -844933158, true, new LicensesComposable(activity)), composer, 384, 0x3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
