package app.inject;

import android.content.pm.PackageInfo;
import android.os.Build;

import keys.Keyer;
import request.Options;
import support.NullChecks;
import versions.PackageVersions;

public final class PackageInfoKeyer implements Keyer {

	@Override
	public final String key(Object obj, Options options) {
		PackageInfo data = (PackageInfo) obj;
		NullChecks.checkParameter(data, "data");

		StringBuilder sb = new StringBuilder();
		// Builds "name:version", e.g. "pkg:42"; API 28+ uses the long version code, older devices
		// versionCode.
		sb.append(data.packageName).append(':')
			.append(Build.VERSION.SDK_INT >= 28 ? PackageVersions.longVersionCode(data) : data.versionCode);
		return sb.toString();
	}
}
