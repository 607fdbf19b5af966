/*
 * Builds a DefaultDataManager from the Room database AppModule provides and a
 * SharedAppPreferences; the other four constructor arguments are null. The test writes a session
 * key and a watchlist group through one instance, closes its database, then builds a second
 * instance over the same files. It checks that both values read back unchanged.
 */
package com.solnonex.xtscore.data

import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.di.modules.AppModule
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppDbHelper
import unnamed.DefaultDataManager
import unnamed.GroupItem
import unnamed.SharedAppPreferences

/**
 * The data manager's local stores, as AppModule builds them: a preference and a Room row written
 * through one DefaultDataManager are read back through a new one over the same files.
 */
@RunWith(RobolectricTestRunner::class)
class StoreRestartTest {

    /**
     * Returns the database with the manager so the caller can close it before building the next
     * one.
     */
    private fun dataManager(): Pair<DefaultDataManager, androidx.room.RoomDatabase> {
        val context = RuntimeEnvironment.getApplication()
        val database = AppModule().provideAppDatabase(AppConstants.DB_NAME, context)
        return DefaultDataManager(context, AppDbHelper(database), SharedAppPreferences(context, AppConstants.PREF_NAME),
            null, null, null, null) to database
    }

    @Test
    fun sessionKeyAndWatchlistOutliveTheDataManager() {
        val (first, firstDb) = dataManager()
        first.setSessionKey("key-1")
        // Room refuses queries on the main thread by default, so the insert runs on the io
        // scheduler and blockingFirst waits for it.
        first.insertGroupForUser(GroupItem(0, "Banks", false, true, true, false, "DEMO1"), "DEMO1")
            .subscribeOn(Schedulers.io()).blockingFirst()
        // Closing ensures the second manager opens the database file anew rather than sharing this
        // instance.
        firstDb.close()

        val (second, _) = dataManager()
        assertEquals("key-1", second.getSessionKey())
        @Suppress("UNCHECKED_CAST")
        val groups = second.getGroupsByUser("DEMO1").subscribeOn(Schedulers.io()).blockingFirst() as List<GroupItem>
        assertEquals(listOf("Banks"), groups.map { it.groupName })
    }
}
