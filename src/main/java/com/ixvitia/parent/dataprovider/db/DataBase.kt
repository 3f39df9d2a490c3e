/*
 * Defines the Room database that stores trip paths in a single table, with a type converter for
 * path lists and dates. It hands out one process-wide instance, which is built lazily on the first
 * getInstance call. Every migration object captures the preference provider passed on the call
 * that builds the database; later calls build nothing, so their provider goes unused. The builder
 * sets no destructive fallback, so any version upgrade needs a chain of migrations that ends at
 * BuildConfig.DB_VERSION.
 */
package com.ixvitia.parent.dataprovider.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixvitia.parent.BuildConfig
import com.ixvitia.parent.dataprovider.db.dao.TripPathDao
import com.ixvitia.parent.dataprovider.db.tables.DataTypeConverter
import com.ixvitia.parent.dataprovider.db.tables.TripPathTable
import com.ixvitia.parent.repository.PreferenceProvider

/**
 * exportSchema false means Room writes no schema JSON. The version comes from the build config, so
 * raising it needs a matching migration below.
 */
@Database(entities = [TripPathTable::class],
    version = BuildConfig.DB_VERSION,
    exportSchema = false)
/**
 * Lets Room store ArrayList<LocationLatLng> and Date fields, which SQLite has no column type for.
 */
@TypeConverters(DataTypeConverter::class)
abstract class DataBase : RoomDatabase() {

    /**
     * Room generates the body. The DAO shares this database's connection.
     */
    abstract fun tripPathDao(): TripPathDao

    companion object {
        /**
         * Null until the first getInstance call builds the database, and never cleared after that.
         */
        private var instance: DataBase? = null
        @JvmStatic
        fun getInstance(context: Context, preference: PreferenceProvider): DataBase? {
            // Each migration only clears the stored Firebase token; the schema is left untouched
            val MIGRATION_1_2: Migration = object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    preference.setFirebaseToken(null)
                }
            }
            val MIGRATION_2_3: Migration = object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    preference.setFirebaseToken(null)
                }
            }
            // A version-3 database moves straight to 16 in one step.
            val MIGRATION_3_16: Migration = object : Migration(3, 16) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    preference.setFirebaseToken(null)
                }
            }
            val MIGRATION_16_17: Migration = object : Migration(16, 17) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    preference.setFirebaseToken(null)
                }
            }
            val MIGRATION_17_18: Migration = object : Migration(17, 18) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    preference.setFirebaseToken(null)
                }
            }
            val MIGRATION_18_19: Migration = object : Migration(18, 19) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    preference.setFirebaseToken(null)
                }
            }
            // The null check is repeated inside the lock, so two threads that both see null build
            // one database between them.
            if (instance == null) {
                synchronized(DataBase::class) {
                    // The application context is used so the database does not hold on to a
                    // short-lived component. Room chains the migrations it needs; a version-1 file
                    // moving to 19 runs all six, clearing the token each time.
                    if (instance == null) instance = Room.databaseBuilder(
                        context.applicationContext,
                        DataBase::class.java, BuildConfig.DB_NAME
                    ).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_16, MIGRATION_16_17,MIGRATION_17_18,MIGRATION_18_19)
                        .build()
                }
            }
            // After the first build this is always non-null, even though the type is nullable.
            return instance
        }
    }
}
