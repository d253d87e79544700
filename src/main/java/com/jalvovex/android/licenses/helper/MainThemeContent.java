/*
 * Outermost composable of the main screen: it applies AppTheme and hosts MainContentWrapper inside
 * it, forming the chain MainThemeContent, MainContentWrapper, MainScaffoldContent,
 * MainAppListContent.
 */
package com.jalvovex.android.licenses.helper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

public final class MainThemeContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainThemeContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composer, Object changed) {
        // Same skip rule as its siblings, but the composer and changed arguments are cast inline
        // instead of into locals.
        if ((((Number)changed).intValue() & 0xB) != 2 || !(((Composer)composer).getSkipping())) {
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda( (Composer)composer, -828040882, true, new MainContentWrapper(activity)),  (Composer)composer, 48, 1);
        } else {
            ((Composer)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
