/*
 * Composable screen frame: a Material Scaffold whose top bar shows the name as its title plus a
 * back arrow that finishes the activity, and whose body is the caller's content. The root modifier
 * is padded by the navigation-bar insets and the top bar by the status-bar insets, both read from
 * accompanist's LocalWindowInsets. The slot lambdas capture activity, name, content and the change
 * flags n. After the group ends, the function registers itself to run again with the same
 * arguments when it is recomposed.
 */
package app.inject;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import app.compat.ComposeCalls;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LicenseScreen {
	public static final void showLicenseScreen(Activity activity, String name,
			Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, int n) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(content, "content");

		// The restart group lets Compose rerun only this function when state it reads changes.
		Composer restartComposer = composer.startRestartGroup(-1500636655);

		Modifier.Companion modifier = Modifier.Companion;

		// Pads the screen by the navigation bar insets
		final class ComposedModifier extends Lambda implements Function3 {
			@Override
			public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
				Modifier receiver = (Modifier) modifierArg;
				Composer innerComposer = (Composer) composerArg;
				Intrinsics.checkNotNullParameter(receiver, "$this$composed");
				innerComposer.startReplaceableGroup(-91240551);
				// The inset padding is read inside a replaceable group, so a change in the insets
				// reaches the modifier on the next composition.
				Modifier padded = PaddingKt.padding(receiver,
					ComposeCalls.rememberInsetsPaddingValues(((WindowInsets) innerComposer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(),
						true, false, true, false, 0.0F, 0.0F, 0.0F, 0.0F, innerComposer, 0, 484));
				innerComposer.endReplaceableGroup();
				return padded;
			}

			public ComposedModifier() {
				super(3);
			}
		}

		ComposedModifier composedModifier = new ComposedModifier();

		final class TopBarSlot extends Lambda implements Function2 {
			@Override
			public final Object invoke(Object composerArg, Object intArg) {
				Composer innerComposer = (Composer) composerArg;
				// Bits 0xb equal to 2 mean no input changed; together with getSkipping the slot
				// keeps its previous output.
				if ((((Number) intArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
					innerComposer.skipToGroupEnd();
				} else {
					// The title slot draws name through VersionText, the navigation slot draws
					// TopBarContent's back arrow, and the bar color is the theme surface color
					// from LocalColors.
					ComposeCalls.InsetsTopAppBar((Function2) ComposableLambdaKt.composableLambda(innerComposer, 1449017682, true, new VersionText(name, n)), null,
						ComposeCalls.rememberInsetsPaddingValues(((WindowInsets) innerComposer.consume(WindowInsetsKt.getLocalWindowInsets())).getStatusBars(),
							false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, innerComposer, 0, 510),
						(Function2) ComposableLambdaKt.composableLambda(innerComposer, -2082781393, true, new TopBarContent(activity)), null,
						ComposeCalls.getSurface((Colors) innerComposer.consume(ColorsKt.getLocalColors())), 0L, 8, innerComposer,
						12585990, 82);
				}
				return Unit.INSTANCE;
			}

			public TopBarSlot() {
				super(2);
			}
		}

		final class BodySlot extends Lambda implements Function3 {
			@Override
			public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
				PaddingValues paddingValues = (PaddingValues) paddingArg;
				Composer innerComposer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(paddingValues, "it");
				// When the caller left the padding's change bits unknown (zero), the composer
				// compares the padding and merges in 4 if it changed or 2 if it did not.
				if ((changed & 0xe) == 0) {
					changed |= innerComposer.changed(paddingValues) ? 4 : 2;
				}
				// (changed & 0x5b) == 18 means the padding is unchanged and no rerun is forced, so
				// the previous body is kept.
				if ((changed & 0x5b) == 18 && innerComposer.getSkipping()) {
					innerComposer.skipToGroupEnd();
				} else {
					// Keeps the padding's change bits and moves n's bits 0x380 down by 3 into
					// 0x70; for example, n = 0x180 adds 0x30.
					content.invoke(paddingValues, innerComposer, changed & 0xe | n >> 3 & 0x70);
				}
				return Unit.INSTANCE;
			}

			public BodySlot() {
				super(3);
			}
		}

		ComposeCalls.MaterialScaffold(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), composedModifier), null,
			(Function2) ComposableLambdaKt.composableLambda(restartComposer, 1412931222, true, new TopBarSlot()), null, null, null, 0, false,
			null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
			(Function3) ComposableLambdaKt.composableLambda(restartComposer, 479056207, true, new BodySlot()), restartComposer, 384, 12582912,
			131066);

		ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
		if (scopeUpdate != null) {
			final class RecomposeBlock extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object composerArg, Object intArg) {
					Composer innerComposer = (Composer) composerArg;
					((Number) intArg).intValue();
					// n | 1 sets the force bit so that the restarted call does not skip itself.
					LicenseScreen.showLicenseScreen(activity, name, content, innerComposer, n | 1);
					return Unit.INSTANCE;
				}

				public RecomposeBlock() {
					super(2);
				}
			}
			scopeUpdate.updateScope(new RecomposeBlock());
		}
	}
}
