/*
 * Click handler that opens LicensesActivity with an explicit intent, using the captured settings
 * activity as the Context.
 */
package app.inject;

import android.content.Context;
import android.content.Intent;

import com.jalvovex.android.licenses.helper.LicensesActivity;
import com.jalvovex.android.licenses.helper.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LicensesAction extends Lambda implements Function0 {
	public final SettingsActivity activity;

	@Override
	public final Object invoke() {
		Context context = activity;
		int i = SettingsActivity.$stable;
		// getClass throws NullPointerException before startActivity if no activity was captured.
		context.getClass();
		context.startActivity(new Intent(context, LicensesActivity.class));
		return Unit.INSTANCE;
	}

	public LicensesAction(SettingsActivity settingsActivity) {
		super(0);
		this.activity = settingsActivity;
	}
}
