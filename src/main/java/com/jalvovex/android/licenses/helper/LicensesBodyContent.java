/*
 * Composable body that draws a Material surface filled with the background colour of the current
 * palette and places LicensesScaffoldContent for the same activity inside it.
 */
package com.jalvovex.android.licenses.helper;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LicensesBodyContent extends Lambda implements Function2 {
    public final LicensesActivity activity;

    public LicensesBodyContent(LicensesActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Skip rule shared by every composable lambda here: if the changed flags masked with 0xB
        // equal 2 and the composer is skipping, the previous output is kept through
        // skipToGroupEnd; otherwise the body runs.
        if ((changed & 0xB) != 2 || !composer.getSkipping()) {
            // The background is read from LocalColors through composer.consume, so the surface
            // follows the nearest enclosing Material colour set.
            ComposeCalls.MaterialSurface(null, null, ComposeCalls.getBackground((Colors)composer.consume(ColorsKt.getLocalColors())), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -1938433676, true, new LicensesScaffoldContent(activity)), composer, 0x180000, 0x3B);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
