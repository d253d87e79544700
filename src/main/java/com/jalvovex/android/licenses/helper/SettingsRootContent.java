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

    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.getSkipping()) {
            // The settings scaffold is wrapped in AppTheme, with false as its first argument. It
            // is skipped only under the shared 0xB rule.
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda( composer2, 2063027726, true, new SettingsScaffoldContent(activity)), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
