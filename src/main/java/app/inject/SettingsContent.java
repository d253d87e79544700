/*
 * Scaffold body of the settings screen: pads by the given PaddingValues and stacks three rows in a
 * Column. The rows are the version with versionName as its summary, a clickable privacy-policy row
 * and a clickable open-source-licenses row. Both click handlers are remembered in the composition
 * and rebuilt only when the activity instance changes, so recompositions reuse the same objects.
 */
package app.inject;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compat.ComposeCalls;

import com.jalvovex.android.licenses.helper.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsContent extends Lambda implements Function3 {
	public final SettingsActivity activity;
	public final String versionName;
	public final int changedFlags;

	@Override
	public final Object invoke(Object paddingValuesArg, Object composerArg, Object changedArg) {
		PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
		Composer composerImpl = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");

		// Uses the same skip test as the scaffold body: merge 4 (changed) or 2 (same) for the
		// padding when its bits are unknown, then skip when (flags & 0x5b) == 18.
		if ((((changed & 0xe) == 0 ? changed | (composerImpl.changed(paddingValues) ? 4 : 2) : changed)
				& 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Modifier modifier = PaddingKt.padding(companion, paddingValues);
			SettingsActivity activity = this.activity;
			String versionName = this.versionName;
			int changedFlags = this.changedFlags;

			// Column hands its content this same composer, so the body keeps using composerImpl.
			ColumnKt.Column(modifier, null, null, (columnScope, columnComposer, columnChanged) -> {
				// Shifting by 6 moves the caller's bits into settingItem's positions; for example,
				// 0x10 becomes 0x400, which the 0x1c00 mask keeps.
				int shiftedFlags = changedFlags << 6;
				int summaryFlags = shiftedFlags & 0x1c00;
				activity.settingItem("Version", null, versionName, composerImpl, shiftedFlags & 0x380 | 6 | summaryFlags, 2);

				Object empty = Composer.Companion.getEmpty();
				// Remember pattern: the stored handler is reused unless the activity changed or
				// the slot is still empty on the first composition.
				composerImpl.startReplaceableGroup(1157296644);
				boolean privacyChanged = composerImpl.changed(activity);
				Object privacySlot = composerImpl.rememberedValue();
				if (privacyChanged || privacySlot == empty) {
					privacySlot = new PrivacyPolicyAction(activity);
					composerImpl.updateRememberedValue(privacySlot);
				}
				composerImpl.endReplaceableGroup();
				Modifier privacyModifier = ComposeCalls.clickable(companion, (Function0) privacySlot);
				int linkFlags = summaryFlags | 6;
				activity.settingItem("Privacy Policy", privacyModifier, null, composerImpl, linkFlags, 4);

				// A separate replaceable group keeps the licenses handler in its own slot even
				// though it uses the same key as the privacy group.
				composerImpl.startReplaceableGroup(1157296644);
				boolean licensesChanged = composerImpl.changed(activity);
				Object licensesSlot = composerImpl.rememberedValue();
				if (licensesChanged || licensesSlot == empty) {
					licensesSlot = new LicensesAction(activity);
					composerImpl.updateRememberedValue(licensesSlot);
				}
				composerImpl.endReplaceableGroup();
				activity.settingItem("Open source licenses", ComposeCalls.clickable(companion, (Function0) licensesSlot), null,
					composerImpl, linkFlags, 4);
				return Unit.INSTANCE;
			}, composerImpl, 0, 6);
		}
		return Unit.INSTANCE;
	}

	public SettingsContent(SettingsActivity activity, String versionName, int changedFlags) {
		super(3);
		this.activity = activity;
		this.versionName = versionName;
		this.changedFlags = changedFlags;
	}
}
