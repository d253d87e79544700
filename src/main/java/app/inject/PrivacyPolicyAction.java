/*
 * Click handler that opens the privacy policy web page through an ACTION_VIEW intent started from
 * the captured settings activity.
 */
package app.inject;

import android.content.Intent;
import android.net.Uri;

import com.jalvovex.android.licenses.helper.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyAction extends Lambda implements Function0 {
	public final SettingsActivity activity;

	@Override
	public final Object invoke() {
		Intent intent = new Intent(
			"android.intent.action.VIEW",
			Uri.parse("https://policies.example/Helper/-/blob/master/privacy.md")
		);
		// If no installed app handles the intent, startActivity throws ActivityNotFoundException
		// to the caller.
		activity.startActivity(intent);
		return Unit.INSTANCE;
	}

	public PrivacyPolicyAction(SettingsActivity settingsActivity) {
		super(0);
		this.activity = settingsActivity;
	}
}
