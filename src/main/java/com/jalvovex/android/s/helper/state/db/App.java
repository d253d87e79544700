package com.jalvovex.android.s.helper.state.db;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * An installed app as the list shows it; only the package name of a selected app is stored.
 */
@Entity
public final class App {
  @PrimaryKey
  @NonNull
  public String packageName;

  @Ignore
  public String label;

  @Ignore
  public PackageInfo packageInfo;

  @Ignore
  public ApplicationInfo applicationInfo;

  @Ignore
  public MutableState<Boolean> isSelected = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

  public App(@NonNull String packageName) {
    this.packageName = packageName;
  }
}
