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

    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.getSkipping()) {
            // LicensesScaffoldContent is wrapped in w3_2.a, using a() from the current a0.n_2
            // value. The skip rule matches the other content lambdas.
            ComposeCalls.MaterialSurface(null, null, ComposeCalls.getBackground((Colors)composer2.consume(ColorsKt.getLocalColors())), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -1938433676, true, new LicensesScaffoldContent(activity)), composer2, 0x180000, 0x3B);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
