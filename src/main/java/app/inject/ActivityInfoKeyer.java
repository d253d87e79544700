/*
 * Builds Coil cache keys for ActivityInfo by joining the package name and the icon resource id
 * with no separator, so "a.b" with icon 5 gives "a.b5".
 */
package app.inject;

import android.content.pm.ActivityInfo;

import coil.key.Keyer;
import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityInfoKeyer implements Keyer {

	@Override
	public final String key(Object obj, Options options) {
		ActivityInfo data = (ActivityInfo) obj;
		// The check runs after the cast, so a null passes the cast and then fails here.
		Intrinsics.checkNotNullParameter(data, "data");
		return data.packageName + data.getIconResource();
	}
}
