package app.inject;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import com.jalvovex.android.licenses.helper.SettingsActivity;

import composition.Applier;
import composition.Composer;
import functions.Function0;
import functions.Function3;
import gestures.Clickables;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.Columns;
import layout.PaddingValues;
import material.ComposeHelpers;
import material.LayoutGroups;
import measure.Layouts;
import measure.MeasurePolicy;
import modifier.Modifier;
import node.ComposeUiNode;
import node.LayoutNode;
import spacing.Paddings;
import support.LambdaBase;
import support.NullChecks;
import units.Density;
import units.LayoutDirection;
import utils.ComposeUtils;
import values.Unit;

/**
 * Settings body: a column of Version, Privacy Policy and Open source licenses rows, padded by the
 * given padding.
 */
public final class SettingsContent extends LambdaBase implements Function3 {
	public final SettingsActivity activity;
	public final String versionName;
	public final int changedFlags;

	@Override
	public final Object invoke(Object paddingValuesArg, Object composerArg, Object changedArg) {
		PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
		Composer composerImpl = (Composer) composerArg;
		int changeState = ((Number) changedArg).intValue();
		NullChecks.checkParameter(paddingValues, "paddingValues");

		// Unset padding flag bits are filled from changed(): 4 when it changed, 2 when equal.
		// Skipping needs the masked flags to equal 18, e.g. 2 for unchanged padding plus 16 from
		// the caller, and a composer that allows it.
		if ((((changeState & 0xe) == 0 ? changeState | (composerImpl.changed(paddingValues) ? 4 : 2) : changeState)
				& 0x5b) == 18 && composerImpl.skipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion.INSTANCE;
			Modifier modifier = Paddings.padding(companion, paddingValues);
			SettingsActivity activity = this.activity;
			String versionName = this.versionName;
			int changedFlags = this.changedFlags;

			composerImpl.startGroup(-483455358);
			Arrangement.Vertical arrangement = Arrangement.TOP;
			MeasurePolicy measurePolicy = Columns.measurePolicy(composerImpl);

			composerImpl.startGroup(-1323940314);
			Density density = (Density) composerImpl.consume(y0_2.e_4);
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(y0_2.k_3);
			q2_2 viewConfiguration = (q2_2) composerImpl.consume(y0_2.o_3);

			ComposeUiNode.COMPANION.getClass();
			LayoutNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
			ComposableLambda materializer = Layouts.materializerOf(modifier);
			// If invalidApplier returns, throw null raises NullPointerException, so no node is
			// built under another applier.
			if (!(composerImpl.applier() instanceof Applier)) {
				ComposeHelpers.invalidApplier();
				throw null;
			}
			composerImpl.startNode();
			// The first composition creates the layout node; later passes reuse the existing one.
			if (composerImpl.inserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			ComposeUtils.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
			ComposeUtils.set(composerImpl, density, ComposeUiNode.Companion.SET_DENSITY);
			ComposeUtils.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
			LayoutGroups.begin(0, materializer,
				androidx.fragment.app.d0_2.d(composerImpl, viewConfiguration,
					ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composerImpl),
				composerImpl, 2058660585, -1163856341);

			// Caller flags move up six bits, e.g. 0x10 becomes 0x400, which survives the 0x1c00
			// mask.
			int shiftedFlags = changedFlags << 6;
			int summaryFlags = shiftedFlags & 0x1c00;
			activity.settingItem("Version", null, versionName, composerImpl, shiftedFlags & 0x380 | 6 | summaryFlags, 2);

			composerImpl.startGroup(1157296644);
			boolean privacyChanged = composerImpl.changed(activity);
			Object nextSlot = composerImpl.rememberedValue();
			// One PrivacyPolicyAction is kept across recompositions and rebuilt only when activity
			// changes.
			if (privacyChanged || nextSlot == Composer.Companion.EMPTY) {
				nextSlot = new PrivacyPolicyAction(activity);
				composerImpl.updateRememberedValue(nextSlot);
			}
			composerImpl.endGroup();
			Modifier privacyModifier = Clickables.clickable(companion, (Function0) nextSlot);
			int linkFlags = summaryFlags | 6;
			activity.settingItem("Privacy Policy", privacyModifier, null, composerImpl, linkFlags, 4);

			composerImpl.startGroup(1157296644);
			boolean licensesChanged = composerImpl.changed(activity);
			Object licensesSlot = composerImpl.rememberedValue();
			// Same rule for LicensesAction, in a separate group from the privacy action.
			if (licensesChanged || licensesSlot == Composer.Companion.EMPTY) {
				licensesSlot = new LicensesAction(activity);
				composerImpl.updateRememberedValue(licensesSlot);
			}
			composerImpl.endGroup();
			activity.settingItem("Open source licenses", Clickables.clickable(companion, (Function0) licensesSlot), null,
				composerImpl, linkFlags, 4);
			// These closing calls mirror the opened groups and node in reverse; dropping or
			// reordering one unbalances the composer.
			composerImpl.endGroup();
			composerImpl.endGroup();
			composerImpl.endNode();
			composerImpl.endGroup();
			composerImpl.endGroup();
		}
		return Unit.INSTANCE;
	}

	public SettingsContent(SettingsActivity settingsActivity, String string, int n) {
		super(3);
		this.activity = settingsActivity;
		this.versionName = string;
		this.changedFlags = n;
	}
}
