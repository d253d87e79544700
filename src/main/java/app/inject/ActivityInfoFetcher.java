/*
 * Coil fetcher for ActivityInfo image data. Coil calls the Factory with the request's data, and
 * the Factory pairs that ActivityInfo with the request context's PackageManager. fetch then
 * returns the icon at once, without suspending.
 */
package app.inject;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.Options;

import kotlin.coroutines.Continuation;

/**
 * Loads the activity's own icon, unbadged.
 */
public final class ActivityInfoFetcher implements Fetcher {
	public final ActivityInfo activityInfo;
	public final PackageManager packageManager;

	@Override
	public final Object fetch(Continuation<? super FetchResult> continuation) {
		// isSampled is false because the drawable is the icon exactly as loaded, and
		// DataSource.DISK reports it as a local load.
		return new DrawableResult(activityInfo.loadIcon(packageManager), false, DataSource.DISK);
	}

	public static final class Factory implements Fetcher.Factory {
		@Override
		public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
			// The cast relies on SApplication registering this factory only for
			// ActivityInfo.class.
			return new ActivityInfoFetcher((ActivityInfo) obj, options.getContext().getPackageManager());
		}
	}

	public ActivityInfoFetcher(ActivityInfo activityInfo, PackageManager packageManager) {
		this.activityInfo = activityInfo;
		this.packageManager = packageManager;
	}
}
