/*
 * Room database for a single table, name_model, at schema version 6. createOpenHelper hands SQLite
 * a RoomOpenHelper delegate that creates the tables, checks the on-disk schema against the
 * expected columns and index, and forwards create, open and destructive-migration events to
 * registered callbacks. The invalidation tracker watches name_model, so LiveData queries from the
 * Dao re-run after writes. dao() builds a single Dao_Impl on first use and returns that same
 * instance afterwards.
 */
package com.eltavex.remote.tvremote.universalremote.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import java.util.HashMap
import java.util.HashSet

@Suppress("UNCHECKED_CAST")
class AppDatabase_Impl : AppDatabase() {
  private val _dao: Lazy<Dao> = lazy {
    Dao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(6) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The primary key is title, not id, so rows are unique by title. id is a plain non-null
        // integer that the database does not assign.
        db.execSQL("CREATE TABLE IF NOT EXISTS `name_model` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `ip` TEXT NOT NULL, `os` TEXT NOT NULL, PRIMARY KEY(`title`))")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_name_model_title` ON `name_model` (`title`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Room compares this stored hash on open to detect that the schema no longer matches the
        // code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a769b4ac8f23e9b2a1cdd7bd9506e27a')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `name_model`")
        // After a destructive migration drops the table, each registered callback is told so it
        // can react to the lost data.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database is stored before the invalidation tracker is initialized, because the
        // tracker works against this open connection.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Full-text-search sync triggers are removed before any migration runs.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected table description and compares it with the one read from disk. title
      // is primary-key position 1, and the other columns are 0. For example, if the disk table
      // lacks os, equals fails and the message lists both the expected and the found layouts.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsName_model: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsName_model.put("id", TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsName_model.put("title", TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsName_model.put("ip", TableInfo.Column("ip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsName_model.put("os", TableInfo.Column("os", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysName_model: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesName_model: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesName_model.add(TableInfo.Index("index_name_model_title", true,
            listOf("title"), listOf("ASC")))
        val _infoName_model: TableInfo = TableInfo("name_model", _columnsName_model,
            _foreignKeysName_model, _indicesName_model)
        val _existingName_model: TableInfo = TableInfo.read(db, "name_model")
        if (!_infoName_model.equals(_existingName_model)) {
          return RoomOpenHelper.ValidationResult(false,
              "name_model(com.eltavex.remote.tvremote.universalremote.database.Name_Model).\n Expected:\n" +
              _infoName_model + "\n Found:\n" + _existingName_model)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "a769b4ac8f23e9b2a1cdd7bd9506e27a", "e691c10c64f1c82d264612b4f66a3500")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build()
    // The helper comes from the factory in the configuration, so a custom SQLite helper set on the
    // builder is used.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // name_model is the only observed table. There are no shadow or view mappings.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "name_model")
  }

  public override fun clearAllTables() {
    // Throws if called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `name_model`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint and VACUUM run after the transaction ends, because VACUUM fails inside a
      // transaction. The inTransaction check skips it when an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Dao declares no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(Dao::class.java, Dao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
      HashSet<Class<out AutoMigrationSpec>>()

  /**
   * No automatic migrations are registered, so moving between versions relies on other migration
   * settings.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Every caller shares the single Dao_Impl created lazily above.
   */
  public override fun dao(): Dao = _dao.value
}
