/*
 * Outermost composable of the settings screen: it applies AppTheme and places
 * SettingsScaffoldContent inside it, which leads on through SettingsBodyContent down to
 * VersionLabelContent.
 */
package com.jalvovex.android.licenses.helper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

public final class SettingsRootContent extends Lambda implements Function2 {
    public final SettingsActivity activity;

    public SettingsRootContent(SettingsActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 0xB) != 2 || !composer.getSkipping()) {
            // AppTheme receives the same false, 48 and 1 arguments that MainThemeContent passes,
            // so both screens are themed alike.
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda( composer, 2063027726, true, new SettingsScaffoldContent(activity)), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
