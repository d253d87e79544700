/*
 * Application class that also builds Coil's ImageLoader. It registers a keyer and a fetcher for
 * PackageInfo and another pair for ActivityInfo, so Compose code can request icons by passing
 * those objects as image data.
 */
package com.jalvovex.android.licenses.helper;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;

import app.inject.ActivityInfoFetcher;
import app.inject.ActivityInfoKeyer;
import app.inject.AppIconFetcher;
import app.inject.BadgedIconDrawer;
import app.inject.PackageInfoKeyer;
import app.inject.SApplicationBase;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

public final class SApplication extends SApplicationBase implements ImageLoaderFactory {
	/**
	 * Coil's image loader: app icons (PackageInfo) badged at the system's app icon size, and
	 * activity icons (ActivityInfo).
	 */
	@Override
	public final ImageLoader newImageLoader() {
		// Read once, when the loader is built; BadgedIconDrawer is given this pixel size for every
		// app icon.
		int iconSize = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
		return new ImageLoader.Builder(this).components(new ComponentRegistry.Builder()
				.add(new PackageInfoKeyer(), PackageInfo.class)
				.add(new AppIconFetcher.Factory(new BadgedIconDrawer(iconSize, this)), PackageInfo.class)
				.add(new ActivityInfoKeyer(), ActivityInfo.class)
				.add(new ActivityInfoFetcher.Factory(), ActivityInfo.class)
				.build()).build();
	}
}
