/*
 * Coil cache key for a PackageInfo: the package name, a colon and the version code, so an update
 * with a new version code gets a new key.
 */
package app.inject;

import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;

import coil.key.Keyer;
import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInfoKeyer implements Keyer {

	@Override
	public final String key(Object obj, Options options) {
		PackageInfo data = (PackageInfo) obj;
		Intrinsics.checkNotNullParameter(data, "data");

		StringBuilder sb = new StringBuilder();
		sb.append(data.packageName).append(':')
			.append(Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(data) : data.versionCode);
		return sb.toString();
	}
}
