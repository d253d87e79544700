/*
 * Composable slot that draws title as Material text and skips when nothing changed; LicenseScreen
 * uses it as the top bar title.
 */
package app.inject;

import androidx.compose.runtime.Composer;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VersionText extends Lambda implements Function2 {
	public final String title;
	public final int flags;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composerImpl = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();

		if ((changed & 0xb) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			ComposeCalls.MaterialText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composerImpl,
				flags >> 3 & 0xe, 3120, 55294);
		}
		return Unit.INSTANCE;
	}

	public VersionText(String title, int flags) {
		super(2);
		this.title = title;
		this.flags = flags;
	}
}
