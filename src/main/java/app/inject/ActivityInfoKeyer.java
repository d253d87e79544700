package app.inject;

import android.content.pm.ActivityInfo;

import keys.Keyer;
import request.Options;
import support.NullChecks;

public final class ActivityInfoKeyer implements Keyer {

	@Override
	public final String key(Object obj, Options options) {
		ActivityInfo data = (ActivityInfo) obj;
		NullChecks.checkParameter(data, "data");
		// Name and icon id are joined directly: "pkg" and 5 give "pkg5".
		return data.packageName + data.getIconResource();
	}
}
