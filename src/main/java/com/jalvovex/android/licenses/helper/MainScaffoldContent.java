/*
 * Composable that puts the main app list, MainAppListContent, inside a Material 3 surface. It uses
 * the usual skip check, so a recomposition with nothing changed keeps the previous output.
 */
package com.jalvovex.android.licenses.helper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainScaffoldContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainScaffoldContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 0xB) != 2 || !composer.getSkipping()) {
            // Only the content lambda is built here; the other leading arguments are passed as
            // null or zero.
            ComposeCalls.Material3Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1468952275, true, new MainAppListContent(activity)), composer, 0xC00000, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
