/*
 * Coil fetcher that turns an installed app into an icon badged for the app's user. Factory.create
 * receives a PackageInfo, takes its ApplicationInfo and pairs it with the shared BadgedIconDrawer.
 * fetch then loads the raw icon through the PackageManager, finds the owning user from the app's
 * uid, and passes both to the drawer, whose bitmap comes back as a DrawableResult.
 */
package app.inject;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import app.compat.UserHandleCompat;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.Options;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconFetcher implements Fetcher {
	public final BadgedIconDrawer appIconLoader;
	public final ApplicationInfo applicationInfo;

	@Override
	public final Object fetch(Continuation<? super FetchResult> continuation) {
		BadgedIconDrawer badgedIconDrawer = appIconLoader;
		ApplicationInfo applicationInfo = this.applicationInfo;
		// getClass throws NullPointerException here if no drawer was set.
		badgedIconDrawer.getClass();
		Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");

		PackageManager packageManager = badgedIconDrawer.context.getPackageManager();
		Drawable drawable = applicationInfo.loadIcon(packageManager);
		Intrinsics.checkNotNullExpressionValue(drawable, "applicationInfo.loadIcon(context.packageManager)");

		// The user comes from the uid alone and is passed through as the user the badge is drawn
		// for.
		UserHandle userHandleForUid = UserHandleCompat.getUserHandle(applicationInfo.uid);
		Intrinsics.checkNotNullExpressionValue(userHandleForUid, "getUserHandleForUid(applicationInfo.uid)");
		BitmapDrawable badgedDrawable = badgedIconDrawer.createBadgedDrawable(drawable, userHandleForUid);

		// The result is marked as sampled with a disk data source, because the drawer renders at
		// its own fixed icon size.
		return new DrawableResult(badgedDrawable, true, DataSource.DISK);
	}

	public static final class Factory implements Fetcher.Factory {
		public final BadgedIconDrawer appIconLoader;

		public Factory(BadgedIconDrawer badgedIconDrawer) {
			Intrinsics.checkNotNullParameter(badgedIconDrawer, "appIconLoader");
			this.appIconLoader = badgedIconDrawer;
		}

		/**
		 * Each request gets a new fetcher, but every one of them shares this factory's drawer and
		 * therefore its renderer pool.
		 */
		@Override
		public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
			// Any data type other than PackageInfo makes this cast throw ClassCastException.
			PackageInfo data = (PackageInfo) obj;
			Intrinsics.checkNotNullParameter(options, "options");
			Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
			BadgedIconDrawer badgedIconDrawer = appIconLoader;
			ApplicationInfo applicationInfo = data.applicationInfo;
			// A PackageInfo without applicationInfo fails here rather than later inside fetch.
			Intrinsics.checkNotNullExpressionValue(applicationInfo, "data.applicationInfo");

			return new AppIconFetcher(badgedIconDrawer, applicationInfo);
		}
	}

	public AppIconFetcher(BadgedIconDrawer badgedIconDrawer, ApplicationInfo applicationInfo) {
		Intrinsics.checkNotNullParameter(badgedIconDrawer, "appIconLoader");
		this.appIconLoader = badgedIconDrawer;
		this.applicationInfo = applicationInfo;
	}
}
