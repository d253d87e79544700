/*
 * Holds the application-wide objects: the application context module, the Room database and the
 * repository built on the database's DAO. SwitchingProvider creates each of the two lazily, chosen
 * by id. Each is wrapped in DoubleCheck, so it is built once and then shared. The repository's
 * provider reads the database provider from this component, so the first request for the
 * repository also opens the database. retainedComponentBuilder passes this component down to the
 * retained level.
 */
package app.inject;

import android.app.ActivityManager;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.dao.SAppDao;
import app.repository.SAppRepository;

import com.jalvovex.android.s.helper.state.db.SAppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AppSingletonComponent extends ActivityComponentBase {
  public final AppSingletonComponent selfRef = this;

  public final ApplicationContextModule appModule;

  public Provider<SAppDatabase> sAppDatabaseProvider;

  public Provider<SAppRepository> repositoryProvider;

  public AppSingletonComponent(ApplicationContextModule appModule) {

    this.appModule = appModule;
    // Each provider is wrapped so that its value is created only once.
    Provider databaseSwitch = new SwitchingProvider<>(this, 1);
    this.sAppDatabaseProvider = DoubleCheck.provider(databaseSwitch);
    // The repository provider reads sAppDatabaseProvider only when get runs, after the constructor
    // has assigned both fields.
    Provider repositorySwitch = new SwitchingProvider<>(this, 0);
    this.repositoryProvider = DoubleCheck.provider(repositorySwitch);
  }

  @Override
  public final void injectSApplication() {
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(selfRef);
  }

  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppSingletonComponent appSingletonComponent;

    public final int id;

    public SwitchingProvider(AppSingletonComponent appSingletonComponent, int id) {

      this.appSingletonComponent = appSingletonComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: // SAppRepository
        {
          SAppDatabase database = appSingletonComponent.sAppDatabaseProvider.get();
          // The DAO comes from the shared database; a null DAO is rejected instead of being passed
          // into the repository.
          Intrinsics.checkNotNullParameter(database, "database");
          SAppDao dao = database.sAppDao();
          if (dao == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return (T) new SAppRepository(dao);
        }

        case 1: // SAppDatabase
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appSingletonComponent.appModule);
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          // The database is opened on the application context; if that is null, an
          // IllegalArgumentException is thrown.
          Context applicationContext = context.getApplicationContext();
          if (applicationContext == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
          }
          ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
          // Journal mode 3 stands for write-ahead logging and 2 for truncate, as mapped in the
          // builder below. A device that returns an ActivityManager and is not low on RAM gets 3;
          // a low-RAM device or a missing service gets 2.
          int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
          // The same IO executor runs both queries and transactions.
          Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
          FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
          // The generated implementation is named after the database class with an "_Impl" suffix.
          // Every required auto migration spec must match one supplied in the configuration.
          // A supplied spec that no required spec claimed is an error, so the builder cannot carry
          // extra specs.
          // Every required type converter must match one supplied in the configuration.
          return (T) Room.databaseBuilder(applicationContext, SAppDatabase.class, "s_apps")
              .openHelperFactory(openHelperFactory)
              .setQueryExecutor(ioExecutor)
              .setTransactionExecutor(ioExecutor)
              .setJournalMode(journalMode == 3 ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE)
              .build();
        }

        // Only ids 0 and 1 are created in the constructor; any other id throws AssertionError
        // carrying the id.
        default: throw new AssertionError(id);
      }
    }
  }
}
