package app.inject;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import app.dao.SAppDao;
import app.repository.SAppRepository;

import com.jalvovex.android.s.helper.state.db.SAppDatabase;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/**
 * Application-wide component holding two lazily built providers: the database and the repository
 * built on top of it.
 */
public final class AppSingletonComponent extends ActivityComponentBase {
  public final AppSingletonComponent selfRef = this;

  public final e5.a_2 appModule;

  public i5.a_2<SAppDatabase> sAppDatabaseProvider;

  public i5.a_2<SAppRepository> daoProvider;

  /**
   * Provider id 1 builds the database and id 0 the repository. The repository provider reads
   * sAppDatabaseProvider only inside get(), so the database is first opened on the first
   * repository request.
   */
  public AppSingletonComponent(e5.a_2 appModule) {

    this.appModule = appModule;
    // Each provider is wrapped so that its value is created only once.
    i5.a_2 databaseSwitch = new SwitchingProvider<>(this, 1);
    // The instanceof check keeps a provider that is already an h5.a_2 from being wrapped a second
    // time.
    this.sAppDatabaseProvider = !(databaseSwitch instanceof h5.a_2) ? new h5.a_2<>(databaseSwitch) : databaseSwitch;
    i5.a_2 daoSwitch = new SwitchingProvider<>(this, 0);
    this.daoProvider = !(daoSwitch instanceof h5.a_2) ? new h5.a_2<>(daoSwitch) : daoSwitch;
  }

  @Override
  public final void injectSApplication() {
  }

  @Override
  public final ActivityRetainedComponentBuilder b() {
    return new ActivityRetainedComponentBuilder(selfRef);
  }

  /**
   * Builds the object chosen by id. Any id other than 0 or 1 fails with an AssertionError.
   */
  public static final class SwitchingProvider<T> implements i5.a_2<T> {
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
          // Going through the component's provider shares one database instance instead of opening
          // another.
          SAppDatabase database = appSingletonComponent.sAppDatabaseProvider.get();
          v5.j_2.e(database, "database");
          SAppDao dao = database.sAppDao();
          // A null DAO is rejected here, so the repository never receives null.
          if (dao == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return (T) new SAppRepository(dao);
        }

        case 1: // SAppDatabase
        {
          Context context = appSingletonComponent.appModule.a;
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          // The application context is used so the database does not keep an activity alive.
          Context applicationContext = context.getApplicationContext();
          n3.n_2.b_2 migrationContainer = new n3.n_2.b_2();
          if (applicationContext == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
          }
          Executor ioExecutor = k.a_2.l;
          s3.c_2 openHelperFactory = new s3.c_2();
          ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
          // Mode 3 turns on write-ahead logging further down. Low-RAM devices, or a missing
          // ActivityManager, get mode 2.
          int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
          // The same executor is passed for both executor arguments.
          n3.e_2 config = new n3.e_2(applicationContext, "s_apps", openHelperFactory, migrationContainer, journalMode,
              ioExecutor, ioExecutor);

          // The generated implementation is named after the database class with an "_Impl" suffix.
          String packageName = SAppDatabase.class.getPackage().getName();
          String canonicalName = SAppDatabase.class.getCanonicalName();
          // Example: for a nested class p.Outer.Db in package p, "Outer.Db" becomes
          // "Outer_Db_Impl", which is loaded as "p.Outer_Db_Impl". With an empty package, the
          // canonical name is used as it is.
          String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
              .replace('.', '_') + "_Impl";
          Object instance;
          try {
            // The class is loaded and initialized with the database class's own loader. Each
            // reflection failure is rethrown as a RuntimeException that names the class.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
                SAppDatabase.class.getClassLoader()).newInstance();
          } catch (ClassNotFoundException e) {
            String message = androidx.activity.e_2.h("cannot find implementation for ")
                .append(SAppDatabase.class.getCanonicalName()).append(". ").append(implName)
                .append(" does not exist").toString();
            throw new RuntimeException(message);
          } catch (IllegalAccessException e) {
            String message = androidx.activity.e_2.h("Cannot access the constructor")
                .append(SAppDatabase.class.getCanonicalName()).toString();
            throw new RuntimeException(message);
          } catch (InstantiationException e) {
            String message = androidx.activity.e_2.h("Failed to create an instance of ")
                .append(SAppDatabase.class.getCanonicalName()).toString();
            throw new RuntimeException(message);
          }
          n3.n_2 roomDatabase = (n3.n_2) instance;
          // This must be set before the open-helper lookups and the logging setting below, because
          // they read roomDatabase.d.
          roomDatabase.d = roomDatabase.c(config);

          // Every required auto migration spec must match one supplied in the configuration.
          Set specClasses = roomDatabase.e();
          // Records which supplied specs were claimed, so that unclaimed ones can be rejected
          // after the loop.
          BitSet usedSpecs = new BitSet();
          for (Class specClass : (Set<Class>) specClasses) {
            // The search runs from the last supplied spec downward. The first assignable match
            // wins, and -1 means no match was found.
            int index = config.f.size() - 1;
            while (true) {
              if (index < 0) {
                index = -1;
                break;
              }
              if (specClass.isAssignableFrom(config.f.get(index).getClass())) {
                usedSpecs.set(index);
                break;
              }
              index--;
            }
            if (index < 0) {
              String message = androidx.activity.e_2.h("A required auto migration spec (")
                  .append(specClass.getCanonicalName()).append(") is missing in the database configuration.")
                  .toString();
              throw new IllegalArgumentException(message);
            }
            roomDatabase.h.put(specClass, (o3.a_2) config.f.get(index));
          }
          // A supplied spec that no required spec claimed is an error, so the builder cannot carry
          // extra specs.
          for (int index = config.f.size() - 1; index >= 0; index--) {
            if (!usedSpecs.get(index)) {
              throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
          }

          for (o3.b_2 migration : (List<o3.b_2>) roomDatabase.d()) {
            Map migrations = Collections.unmodifiableMap(config.d.a);
            if (!migrations.containsKey(0)) {
              n3.n_2.b_2 container = config.d;
              o3.b_2[] toAdd = {migration};
              for (int i = 0; i < 1; i++) {
                o3.b_2 added = toAdd[i];
                HashMap<Integer, TreeMap<Integer, o3.b_2>> byStart = container.a;
                Integer version = 0;
                TreeMap<Integer, o3.b_2> byEnd = byStart.get(version);
                if (byEnd == null) {
                  byEnd = new TreeMap<>();
                  container.a.put(version, byEnd);
                }
                o3.b_2 existing = byEnd.get(version);
                if (existing != null) {
                  Log.w("ROOM", "Overriding migration " + existing + " with " + added);
                }
                byEnd.put(version, added);
              }
            }
          }

          n3.q_2 openHelper = (n3.q_2) n3.n_2.k(n3.q_2.class, roomDatabase.d);
          if (openHelper != null) {
            openHelper.j = config;
          }
          if ((n3.a_2) n3.n_2.k(n3.a_2.class, roomDatabase.d) != null) {
            throw null;
          }
          // Follows the journalMode chosen above: write-ahead logging is enabled only for mode 3.
          boolean walEnabled = config.g == 3;
          roomDatabase.d.setWriteAheadLoggingEnabled(walEnabled);
          roomDatabase.g = null;
          roomDatabase.b = config.h;
          Executor queryExecutor = config.i;
          roomDatabase.c = new n3.t_2(queryExecutor);
          roomDatabase.f = false;

          // Every required type converter must match one supplied in the configuration.
          Map converterMap = roomDatabase.f();
          // Uses the same claim-then-reject scheme as the migration specs, this time over the
          // converters in config.e.
          BitSet usedConverters = new BitSet();
          for (Map.Entry entry : (Set<Map.Entry>) converterMap.entrySet()) {
            Class daoClass = (Class) entry.getKey();
            for (Class converterClass : (List<Class>) entry.getValue()) {
              int index = config.e.size() - 1;
              while (true) {
                if (index < 0) {
                  index = -1;
                  break;
                }
                if (converterClass.isAssignableFrom(config.e.get(index).getClass())) {
                  usedConverters.set(index);
                  break;
                }
                index--;
              }
              if (index < 0) {
                String message = "A required type converter (" + converterClass + ") for " + daoClass.getCanonicalName()
                    + " is missing in the database configuration.";
                throw new IllegalArgumentException(message);
              }
              roomDatabase.l.put(converterClass, config.e.get(index));
            }
          }
          for (int index = config.e.size() - 1; index >= 0; index--) {
            if (!usedConverters.get(index)) {
              String message = "Unexpected type converter " + config.e.get(index)
                  + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
              throw new IllegalArgumentException(message);
            }
          }
          return (T) roomDatabase;
        }

        default: throw new AssertionError(id);
      }
    }
  }
}
