/*
 * Holds the state behind an app list screen: every installed package read once into allApps, the
 * filtered subset shown in apps, a loading flag, the search text and a memory readout refreshed
 * each second. Construction starts a reload, and search() debounces text changes before reloading
 * again. Each reload holds reloadLock, fills allApps on first use from the package manager and the
 * repository's saved selections, then rebuilds apps off the main thread. The companion gives Java
 * callers isMatch and reloadApps, where the caller passes the continuation itself.
 */
package com.jalvovex.android.s.helper.ui

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import com.jalvovex.android.s.helper.state.db.App
import model.AppInfoComparator
import app.repository.SAppRepository
import app.applist.AppFilterContinuation
import app.applist.RefreshContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AppListViewModel(
    val application: Application,
    val repo: SAppRepository
) : ViewModel() {
    private val packageManager: PackageManager = application.packageManager
    private val activityManager: ActivityManager =
        application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Starts true because init launches a reload at once, so the screen shows loading until that
     * first reload ends.
     */
    val isLoading = mutableStateOf(true)
    /**
     * Observed by Compose; each reload clears it before filtering, so it stays empty while the
     * filter runs.
     */
    val apps = mutableStateListOf<App>()
    @JvmField
    val allApps = ArrayList<App>()

    // Emits [used percentage, "used / total", "available"] once per second
    val memUsage = flow<Array<String>> {
        while (true) {
            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)
            val used = memInfo.totalMem - memInfo.availMem
            // With 8 GiB total and 2 GiB available, used is 6 GiB, giving 75, "6.00 GB / 8.00 GB"
            // and "2.00 GB".
            val usedPercentage = (100 * (used.toFloat() / memInfo.totalMem)).toInt()
            val usedMemStr =
                "%.2f GB / %.2f GB".format(Locale.ENGLISH, used / (1024f * 1024 * 1024), memInfo.totalMem / (1024f * 1024 * 1024))
            val availMemStr =
                "%.2f GB".format(Locale.ENGLISH, memInfo.availMem / (1024f * 1024 * 1024))
            emit(arrayOf("$usedPercentage", usedMemStr, availMemStr))

            delay(1000)
        }
    }

    @JvmField
    val isSystemVisible = mutableStateOf(false)
    private val query = mutableStateOf("")
    /**
     * The latest pending debounced reload, kept so the next search can cancel it.
     */
    private var searchJob: Job? = null
    private val reloadLock = Mutex()
    val selectedCount = mutableStateOf(0)
    val categoryFilter = mutableStateOf(App("com"))

    init {
        viewModelScope.launch {
            reloadApps()
        }
    }


    /**
     * Case-insensitive substring test on label or package name; loadApps sets label on every app
     * it builds.
     */
    private fun isMatch(it: App) =
        it.label!!.contains(getQuery(), true) || it.packageName.contains(getQuery(), true)

    private suspend fun reloadApps() {
        isLoading.value = true
        // Packages are read only once; later reloads just refilter the cached list. If nothing was
        // loaded, every reload queries the package manager again.
        // A reload that starts during another waits for it rather than adding every app a second time.
        reloadLock.withLock {
            if (allApps.isEmpty()) loadApps()
            apps.clear()
            // The filtering runs on the IO dispatcher, and the list it returns becomes the new
            // contents of apps.
            apps.addAll(withContext(Dispatchers.IO, AppFilterContinuation(this, null) as suspend CoroutineScope.() -> List<App>))
        }
        isLoading.value = false
    }

    private suspend fun loadApps() {
        allApps.addAll(withContext(Dispatchers.IO) {
            val packageInfoList =
                packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES)
                    .filterTo(mutableListOf<PackageInfo>()) { it.applicationInfo != null }

            // Package names saved in the repository, used to restore each app's selection state.
            val selectedPackages: List<String> =
                repo.appInfoDao.getAll().map { it.packageName }

            packageInfoList.asSequence()
                .map {
                    App(it.packageName).apply {
                        packageInfo = it
                        applicationInfo = it.applicationInfo
                        label = applicationInfo.loadLabel(packageManager).toString()
                        isSelected.value = selectedPackages.contains(it.packageName)
                    }
                }
                .sortedWith(AppInfoComparator())
                .toList()
        })
    }

    fun getQuery() = query.value

    fun search(searchQuery: String) {
        query.value = searchQuery
        // A call within 150 ms of the last one cancels that one during its delay, so fast typing
        // triggers a single reload with the final query.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(150)
            reloadApps()
        }
    }

    companion object {
        /** [isMatch] in the form that Java calls it. */
        @JvmStatic
        fun isMatch(viewModel: AppListViewModel, app: App) = viewModel.isMatch(app)

        /**
         * [reloadApps] in the form that Java calls it. The reload runs with a RefreshContinuation as its
         * completion: when it finishes after suspending, RefreshContinuation comes back here with the sign
         * bit of its label set, and the result is handed on.
         */
        @JvmStatic
        fun reloadApps(model: AppListViewModel, continuation: Continuation<Any?>): Any? {
            if (continuation is RefreshContinuation && continuation.label and Int.MIN_VALUE != 0) return continuation.result
            // Returns the suspension marker if the reload suspends; otherwise it returns the
            // result directly.
            return model::reloadApps.startCoroutineUninterceptedOrReturn(RefreshContinuation(model, continuation))
        }
    }
}
