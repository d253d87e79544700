/*
 * Composed-modifier factory that pads a modifier by the status-bar insets read from the
 * LocalWindowInsets composition local. It keeps no per-use state, so the one shared INSTANCE
 * serves every caller.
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

public final class NoRippleComposedModifier extends Lambda implements Function3 {
    public static final NoRippleComposedModifier INSTANCE = new NoRippleComposedModifier();

    public NoRippleComposedModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The start and end of the replaceable group must stay paired. The remembered inset
        // padding is computed between them, so it keeps its slot across recompositions.
        composer.startReplaceableGroup(-1764407723);
        // consume ties this modifier to the current LocalWindowInsets value, so it must run inside
        // a composition that provides it, and it recomposes when that value changes.
        Modifier padded = PaddingKt.padding(modifier, ComposeCalls.rememberInsetsPaddingValues(((WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getStatusBars(), false, true, false, false, 0.0f, 0.0f, 0.0f, 0.0f, composer, 384, 506));
        composer.endReplaceableGroup();
        return padded;
    }
}
