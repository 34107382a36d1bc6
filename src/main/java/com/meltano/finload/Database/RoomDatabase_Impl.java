/*
 * Room implementation of the download database, built from four tables for active, completed,
 * cancelled and scheduled downloads. Room calls createOpenHelper and createInvalidationTracker
 * while it builds the database. The delegate's hooks then create, drop or validate the tables as
 * SQLite opens the file, and onOpen stores the live handle in mDatabase. The class also offers a
 * bulk row wipe and a lazily built DownloadDao. Table names, column lists and the identity hash
 * are repeated across several methods and must stay in step, or validation rejects every open.
 */
package com.meltano.finload.Database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.DownloadDao;
import data.DownloadDaoImpl;

/**
 * Concrete database that Room instantiates for the abstract RoomDatabase type.
 */
public final class RoomDatabase_Impl extends RoomDatabase {
  /**
   * The field is volatile so that a DAO written inside the synchronized block in downloadDao is
   * also seen by threads that read the field without taking the lock.
   */
  public volatile DownloadDao _downloadDao;

  /**
   * Builds the SQLite open helper. The delegate handles schema creation, destruction and
   * validation, and the configured factory produces the helper itself.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) fixes the schema version at 1, so a database file at any other version goes
    // through Room's migration path, which can end in dropAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column name and type here must match the TableInfo entries in onValidateSchema
        // exactly, including spellings such as statues and Num_of_retries. Editing only one side
        // makes validation fail on every open. In these tables the INTEGER columns are NOT NULL
        // and the TEXT columns accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActiveDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadId` INTEGER NOT NULL, `type` TEXT, `url` TEXT, `path` TEXT, `fileName` TEXT, `statues` TEXT, `actualPath` TEXT, `size` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `eta` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `timeStart` INTEGER NOT NULL, `timeFinished` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL, `isWaiting` INTEGER NOT NULL, `Num_of_retries` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompletedDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `url` TEXT, `path` TEXT, `actualPath` TEXT, `fileName` TEXT, `totalTime` TEXT, `size` INTEGER NOT NULL, `requestID` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CancelledDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `size` INTEGER NOT NULL, `type` TEXT, `url` TEXT, `path` TEXT, `actualPath` TEXT, `fileName` TEXT)");
        // calendar is the only INTEGER column across the four tables that may be NULL, which
        // matches the notNull false given for it in validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `type` TEXT, `url` TEXT, `path` TEXT, `calendar` INTEGER)");
        // room_master_table is created together with the data tables, but neither dropAllTables
        // nor clearAllTables touches it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 stores the identity hash. It equals the first hash passed to the
        // RoomOpenHelper constructor below, and Room compares the two on open to detect a schema
        // mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11397afef20ceb56250ebe7db617a3d0')");
      }

      // Drops the four data tables and then calls onDestructiveMigration on each registered
      // callback. mCallbacks is null when no callbacks were added, hence the guard.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ActiveDownload`");
        _db.execSQL("DROP TABLE IF EXISTS `CompletedDownload`");
        _db.execSQL("DROP TABLE IF EXISTS `CancelledDownload`");
        _db.execSQL("DROP TABLE IF EXISTS `ScheduleDownload`");
        if (RoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            RoomDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards to the registered
      // callbacks, so nothing happens when mCallbacks is null.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (RoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            RoomDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker and the callbacks start, so
        // they see the live handle.
        RoomDatabase_Impl.this.mDatabase = _db;
        // Prepares the invalidation tracker on this connection so that writes to the tracked
        // tables can be reported.
        RoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (RoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            RoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the FTS sync triggers before migration begins.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Rebuilds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. Tables are checked in creation order, and the first mismatch ends the
      // check with a failed result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity matches the 18 columns. The Column arguments are name, SQL type,
        // notNull, primary-key position (1 for id, 0 otherwise), default value and origin, and no
        // column has a default.
        final HashMap<String, TableInfo.Column> _columnsActiveDownload = new HashMap<String, TableInfo.Column>(18);
        _columnsActiveDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("statues", new TableInfo.Column("statues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("actualPath", new TableInfo.Column("actualPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("eta", new TableInfo.Column("eta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("timeStart", new TableInfo.Column("timeStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("timeFinished", new TableInfo.Column("timeFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("isPaused", new TableInfo.Column("isPaused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("isWaiting", new TableInfo.Column("isWaiting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDownload.put("Num_of_retries", new TableInfo.Column("Num_of_retries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for ActiveDownload.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveDownload = new TableInfo("ActiveDownload", _columnsActiveDownload, _foreignKeysActiveDownload, _indicesActiveDownload);
        final TableInfo _existingActiveDownload = TableInfo.read(_db, "ActiveDownload");
        // For example, if an existing file's ActiveDownload lacks Num_of_retries, TableInfo.read
        // returns 17 columns, so equals is false. The result then carries both descriptions, and
        // the failed open shows the expected schema against the one found.
        if (! _infoActiveDownload.equals(_existingActiveDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "ActiveDownload(com.meltano.finload.Models.ActiveDownload).\n"
                  + " Expected:\n" + _infoActiveDownload + "\n"
                  + " Found:\n" + _existingActiveDownload);
        }
        // CompletedDownload follows the same pattern with 9 columns, of which only id, size and
        // requestID are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCompletedDownload = new HashMap<String, TableInfo.Column>(9);
        _columnsCompletedDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedDownload.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedDownload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedDownload.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedDownload.put("actualPath", new TableInfo.Column("actualPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedDownload.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedDownload.put("totalTime", new TableInfo.Column("totalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedDownload.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedDownload.put("requestID", new TableInfo.Column("requestID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompletedDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompletedDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompletedDownload = new TableInfo("CompletedDownload", _columnsCompletedDownload, _foreignKeysCompletedDownload, _indicesCompletedDownload);
        final TableInfo _existingCompletedDownload = TableInfo.read(_db, "CompletedDownload");
        if (! _infoCompletedDownload.equals(_existingCompletedDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "CompletedDownload(com.meltano.finload.Models.CompletedDownload).\n"
                  + " Expected:\n" + _infoCompletedDownload + "\n"
                  + " Found:\n" + _existingCompletedDownload);
        }
        // CancelledDownload has 7 columns, and only id and size are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCancelledDownload = new HashMap<String, TableInfo.Column>(7);
        _columnsCancelledDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancelledDownload.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancelledDownload.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancelledDownload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancelledDownload.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancelledDownload.put("actualPath", new TableInfo.Column("actualPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancelledDownload.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCancelledDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCancelledDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCancelledDownload = new TableInfo("CancelledDownload", _columnsCancelledDownload, _foreignKeysCancelledDownload, _indicesCancelledDownload);
        final TableInfo _existingCancelledDownload = TableInfo.read(_db, "CancelledDownload");
        if (! _infoCancelledDownload.equals(_existingCancelledDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "CancelledDownload(com.meltano.finload.Models.CancelledDownload).\n"
                  + " Expected:\n" + _infoCancelledDownload + "\n"
                  + " Found:\n" + _existingCancelledDownload);
        }
        // ScheduleDownload has 6 columns, and id is the only NOT NULL one.
        final HashMap<String, TableInfo.Column> _columnsScheduleDownload = new HashMap<String, TableInfo.Column>(6);
        _columnsScheduleDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDownload.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDownload.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDownload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDownload.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDownload.put("calendar", new TableInfo.Column("calendar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleDownload = new TableInfo("ScheduleDownload", _columnsScheduleDownload, _foreignKeysScheduleDownload, _indicesScheduleDownload);
        final TableInfo _existingScheduleDownload = TableInfo.read(_db, "ScheduleDownload");
        if (! _infoScheduleDownload.equals(_existingScheduleDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "ScheduleDownload(com.meltano.finload.Models.ScheduleDownload).\n"
                  + " Expected:\n" + _infoScheduleDownload + "\n"
                  + " Found:\n" + _existingScheduleDownload);
        }
        // Reached only when all four tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "11397afef20ceb56250ebe7db617a3d0", "9752d4486a9b1420009cca27c45e743b");
    final Context _context = config.context;
    final String _name = config.name;
    // A null context fails here with IllegalArgumentException before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The name also comes from the configuration, and a null name gives an in-memory database
    // under SupportSQLiteOpenHelper's rules.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  /**
   * Tracks writes to the four data tables so that observers of them can be notified. The empty
   * maps mean there are no shadow tables and no views to map.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActiveDownload","CompletedDownload","CancelledDownload","ScheduleDownload");
  }

  /**
   * Deletes all rows but keeps the tables, inside one transaction. If any DELETE throws,
   * setTransactionSuccessful is skipped and endTransaction in finally rolls back every delete, so
   * a failure leaves all four tables as they were.
   */
  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `ActiveDownload`");
      _db.execSQL("DELETE FROM `CompletedDownload`");
      _db.execSQL("DELETE FROM `CancelledDownload`");
      _db.execSQL("DELETE FROM `ScheduleDownload`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  /**
   * Uses double-checked lazy initialisation. The unlocked read serves every call after the first,
   * and the second null check inside the lock stops two threads that both passed the first check
   * from building two DownloadDaoImpl instances.
   */
  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDaoImpl(this);
        }
        return _downloadDao;
      }
    }
  }

  /**
   * Maps DownloadDao to an empty list, meaning that this DAO requires no type converters.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DownloadDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
