/*
 * Innermost composable lambda of the licenses screen: it hands its composer to the activity's
 * LicensesContent with a changed value of 0, unless the skip check finds nothing to redraw.
 */
package com.jalvovex.android.licenses.helper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LicensesComposable extends Lambda implements Function2 {
    public final LicensesActivity activity;

    public LicensesComposable(LicensesActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 0xB) != 2 || !composer.getSkipping()) {
            activity.LicensesContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
