/*
 * Zero-argument Kotlin function that finishes the captured activity when invoked and returns Unit;
 * TopBarContent uses it as the back-arrow click handler.
 */
package app.inject;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
	public final Activity activity;

	@Override
	public final Object invoke() {
		activity.finish();
		return Unit.INSTANCE;
	}

	public FinishActivityAction(Activity activity) {
		super(0);
		this.activity = activity;
	}
}
