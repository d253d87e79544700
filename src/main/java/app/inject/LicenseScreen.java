package app.inject;

import android.app.Activity;

import androidx.compose.ui.platform.n1_2$a;

import bars.TopBars;
import composition.Composer;
import composition.ComposerImpl;
import composition.GroupKey;
import composition.GroupKeys;
import composition.RecomposeScope;
import functions.Function2;
import functions.Function3;
import insets.InsetsLocals;
import insets.SystemInsets;
import layout.PaddingValues;
import material.ColorScheme;
import material.ColorSchemes;
import material.ComposeHelpers;
import material.ModifierHelpers;
import material.Scaffolds;
import modifier.ComposedModifiers;
import modifier.Modifier;
import spacing.Paddings;
import support.LambdaBase;
import support.NullChecks;
import utils.ComposeUtils;
import values.Unit;

public final class LicenseScreen {
	/**
	 * Scaffold whose top bar shows name and a back arrow and whose body is content, laid out
	 * inside the system bar insets.
	 */
	public static final void showLicenseScreen(Activity activity, String name,
			Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, int n) {
		NullChecks.checkParameter(activity, "activity");
		NullChecks.checkParameter(name, "name");
		NullChecks.checkParameter(content, "content");

		// Must be closed by endRestartGroup below; everything composed between them belongs to
		// this restart scope.
		ComposerImpl restartComposer = composer.startRestartGroup(-1500636655);

		Modifier.Companion modifier = Modifier.Companion.INSTANCE;

		// Pads the screen by the navigation bar insets
		final class ComposedModifier extends LambdaBase implements Function3 {
			@Override
			public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
				Modifier receiver = (Modifier) modifierArg;
				Composer innerComposer = (Composer) composerArg;
				ModifierHelpers.beginComposed((Number) changedArg, receiver, "$this$composed", innerComposer, -91240551);
				Modifier padded = Paddings.padding(receiver,
					ComposeUtils.insetsPadding(((SystemInsets) innerComposer.consume(InsetsLocals.LOCAL)).navigationBars(),
						true, false, true, false, 0.0F, 0.0F, innerComposer, 484));
				innerComposer.endGroup();
				return padded;
			}

			public ComposedModifier() {
				super(3);
			}
		}

		ComposedModifier composedModifier = new ComposedModifier();

		final class TopBarSlot extends LambdaBase implements Function2 {
			@Override
			public final Object invoke(Object composerArg, Object intArg) {
				Composer innerComposer = (Composer) composerArg;
				// Skipped only when the masked flags read 2 and the composer allows skipping.
				if ((((Number) intArg).intValue() & 0xb) == 2 && innerComposer.skipping()) {
					innerComposer.skipToGroupEnd();
				} else {
					// The title renders name through VersionText; the top bar is padded by status
					// bar insets, the screen by navigation bar insets.
					TopBars.topBar(ComposeHelpers.composableLambda(innerComposer, 1449017682, new VersionText(name, n)), null,
						ComposeUtils.insetsPadding(((SystemInsets) innerComposer.consume(InsetsLocals.LOCAL)).statusBars(),
							false, false, false, false, 0.0F, 0.0F, innerComposer, 510),
						ComposeHelpers.composableLambda(innerComposer, -2082781393, new TopBarContent(activity)), null,
						((ColorScheme) innerComposer.consume(ColorSchemes.LOCAL)).surface(), 0L, 8, innerComposer,
						12585990, 82);
				}
				return Unit.INSTANCE;
			}

			public TopBarSlot() {
				super(2);
			}
		}

		final class BodySlot extends LambdaBase implements Function3 {
			@Override
			public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
				PaddingValues paddingValues = (PaddingValues) paddingArg;
				Composer innerComposer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				NullChecks.checkParameter(paddingValues, "it");
				// Padding flags are filled in when the caller left them unset: 4 if changed, 2 if
				// equal.
				if ((changed & 0xe) == 0) {
					changed |= innerComposer.changed(paddingValues) ? 4 : 2;
				}
				if ((changed & 0x5b) == 18 && innerComposer.skipping()) {
					innerComposer.skipToGroupEnd();
				} else {
					GroupKey key = GroupKeys.DEFAULT;
					// Passes the padding bits plus the caller's bits shifted down three, e.g. n =
					// 0x380 and changed 2 give 0x72.
					content.invoke(paddingValues, innerComposer, changed & 0xe | n >> 3 & 0x70);
				}
				return Unit.INSTANCE;
			}

			public BodySlot() {
				super(3);
			}
		}

		Scaffolds.scaffold(ComposedModifiers.composed(modifier, n1_2$a.k, composedModifier), null,
			ComposeHelpers.composableLambda(restartComposer, 1412931222, new TopBarSlot()), null, null, null, 0, false,
			null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
			ComposeHelpers.composableLambda(restartComposer, 479056207, new BodySlot()), restartComposer, 384, 12582912,
			131066);

		RecomposeScope scopeUpdate = restartComposer.endRestartGroup();
		// endRestartGroup may return null; then no restart block is installed.
		if (scopeUpdate != null) {
			final class RecomposeBlock extends LambdaBase implements Function2 {
				@Override
				public final Object invoke(Object composerArg, Object intArg) {
					Composer innerComposer = (Composer) composerArg;
					((Number) intArg).intValue();
					// Restarts with the same captured arguments; the passed int is ignored and n
					// gets bit 0 set.
					LicenseScreen.showLicenseScreen(activity, name, content, innerComposer, n | 1);
					return Unit.INSTANCE;
				}

				public RecomposeBlock() {
					super(2);
				}
			}
			scopeUpdate.block = new RecomposeBlock();
		}
	}
}
