/*
 * Composed-modifier factory that pads a modifier by the navigation-bar insets taken from
 * LocalWindowInsets. It follows the same pattern as NoRippleComposedModifier but passes different
 * side flags.
 */
package app.applist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compat.ComposeCalls;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RippleComposedModifier extends Lambda implements Function3 {
    public RippleComposedModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The start and end of the replaceable group must stay paired, and the padded modifier is
        // computed between them, so its remembered state sits inside the group.
        composer.startReplaceableGroup(-91240551);
        Modifier padded = PaddingKt.padding(modifier, ComposeCalls.rememberInsetsPaddingValues(((WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, false, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
        composer.endReplaceableGroup();
        return padded;
    }
}
