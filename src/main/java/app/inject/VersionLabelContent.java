/*
 * Recompose callback that reruns the activity's SettingsContent composable with the stored
 * versionName. It passes flags | 1, which sets the force bit so the restarted call does not skip.
 */
package app.inject;

import androidx.compose.runtime.Composer;

import com.jalvovex.android.licenses.helper.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VersionLabelContent extends Lambda implements Function2 {
	public final SettingsActivity activity;
	public final String versionName;
	public final int flags;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composerImpl = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		SettingsActivity activity = this.activity;
		String versionName = this.versionName;
		activity.SettingsContent(flags | 1, composerImpl, versionName);
		return Unit.INSTANCE;
	}

	public VersionLabelContent(SettingsActivity activity, String versionName, int flags) {
		super(2);
		this.activity = activity;
		this.versionName = versionName;
		this.flags = flags;
	}
}
