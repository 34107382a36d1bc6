package com.meltano.finload.Database;

import android.content.Context;

import c1.g_2;
import c1.n_2;
import c1.z_2;

import e1.e_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import data.DownloadDao;
import data.DownloadDaoImpl;

public final class RoomDatabase_Impl extends RoomDatabase {
  public volatile DownloadDao _downloadDao;

  @Override
  public f1.b_2 d(g_2 config) {
    // The version passed here is 1; the two hash strings after this callback are the identity
    // hashes checked against room_master_table.
    final z_2 _openCallback = new z_2(config, new z_2.a_2(1) {
      @Override
      public void a(f1.a_2 _db) {
        _db.z("CREATE TABLE IF NOT EXISTS `ActiveDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadId` INTEGER NOT NULL, `type` TEXT, `url` TEXT, `path` TEXT, `fileName` TEXT, `statues` TEXT, `actualPath` TEXT, `size` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `eta` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `timeStart` INTEGER NOT NULL, `timeFinished` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL, `isWaiting` INTEGER NOT NULL, `Num_of_retries` INTEGER NOT NULL)");
        _db.z("CREATE TABLE IF NOT EXISTS `CompletedDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `url` TEXT, `path` TEXT, `actualPath` TEXT, `fileName` TEXT, `totalTime` TEXT, `size` INTEGER NOT NULL, `requestID` INTEGER NOT NULL)");
        _db.z("CREATE TABLE IF NOT EXISTS `CancelledDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `size` INTEGER NOT NULL, `type` TEXT, `url` TEXT, `path` TEXT, `actualPath` TEXT, `fileName` TEXT)");
        _db.z("CREATE TABLE IF NOT EXISTS `ScheduleDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `type` TEXT, `url` TEXT, `path` TEXT, `calendar` INTEGER)");
        _db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the identity hash passed to the open callback, or opening reports a
        // schema mismatch.
        _db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11397afef20ceb56250ebe7db617a3d0')");
      }

      @Override
      public void b(f1.a_2 _db) {
        // Drops all four tables; the data is lost and the create step rebuilds them empty.
        _db.z("DROP TABLE IF EXISTS `ActiveDownload`");
        _db.z("DROP TABLE IF EXISTS `CompletedDownload`");
        _db.z("DROP TABLE IF EXISTS `CancelledDownload`");
        _db.z("DROP TABLE IF EXISTS `ScheduleDownload`");
        if (RoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = RoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // callbacks have no work here; they are only checked for null
            Objects.requireNonNull(RoomDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(f1.a_2 _db) {
        if (RoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = RoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // callbacks have no work here; they are only checked for null
            Objects.requireNonNull(RoomDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void d(f1.a_2 _db) {
        // The open database is stored before i(_db) and the callbacks run, so they see the live
        // handle.
        RoomDatabase_Impl.this.a = _db;
        RoomDatabase_Impl.this.i(_db);
        if (RoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = RoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            RoomDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(f1.a_2 _db) {
      }

      @Override
      public void f(f1.a_2 _db) {
        // Runs the helper from e1.c_2 on the database before migration begins.
        e1.c_2.a(_db);
      }

      // Validates each table against the expected columns; the first mismatch returns false with
      // the expected and found layouts.
      @Override
      public z_2.b_2 g(f1.a_2 _db) {
        final HashMap<String, e_2.a_2> _columnsActiveDownload = new HashMap<String, e_2.a_2>(18);
        // The fourth argument 1 marks id as the first primary-key column; 0 means not part of the
        // key.
        _columnsActiveDownload.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsActiveDownload.put("downloadId", new e_2.a_2("downloadId", "INTEGER", true, 0, null, 1));
        _columnsActiveDownload.put("type", new e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsActiveDownload.put("url", new e_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsActiveDownload.put("path", new e_2.a_2("path", "TEXT", false, 0, null, 1));
        _columnsActiveDownload.put("fileName", new e_2.a_2("fileName", "TEXT", false, 0, null, 1));
        _columnsActiveDownload.put("statues", new e_2.a_2("statues", "TEXT", false, 0, null, 1));
        _columnsActiveDownload.put("actualPath", new e_2.a_2("actualPath", "TEXT", false, 0, null, 1));
        _columnsActiveDownload.put("size", new e_2.a_2("size", "INTEGER", true, 0, null, 1));
        _columnsActiveDownload.put("downloaded", new e_2.a_2("downloaded", "INTEGER", true, 0, null, 1));
        _columnsActiveDownload.put("speed", new e_2.a_2("speed", "INTEGER", true, 0, null, 1));
        _columnsActiveDownload.put("eta", new e_2.a_2("eta", "INTEGER", true, 0, null, 1));
        _columnsActiveDownload.put("progress", new e_2.a_2("progress", "INTEGER", true, 0, null, 1));
        _columnsActiveDownload.put("timeStart", new e_2.a_2("timeStart", "INTEGER", true, 0, null, 1));
        _columnsActiveDownload.put("timeFinished", new e_2.a_2("timeFinished", "INTEGER", true, 0, null, 1));
        _columnsActiveDownload.put("isPaused", new e_2.a_2("isPaused", "INTEGER", true, 0, null, 1));
        _columnsActiveDownload.put("isWaiting", new e_2.a_2("isWaiting", "INTEGER", true, 0, null, 1));
        _columnsActiveDownload.put("Num_of_retries", new e_2.a_2("Num_of_retries", "INTEGER", true, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysActiveDownload = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesActiveDownload = new HashSet<e_2.d_2>(0);
        final e_2 _infoActiveDownload = new e_2("ActiveDownload", _columnsActiveDownload, _foreignKeysActiveDownload, _indicesActiveDownload);
        final e_2 _existingActiveDownload = e_2.a(_db, "ActiveDownload");
        // Any difference in column name, type, nullability or key position fails the whole check.
        if (! _infoActiveDownload.equals(_existingActiveDownload)) {
          return new z_2.b_2(false, "ActiveDownload(com.meltano.finload.Models.ActiveDownload).\n"
                  + " Expected:\n" + _infoActiveDownload + "\n"
                  + " Found:\n" + _existingActiveDownload);
        }
        final HashMap<String, e_2.a_2> _columnsCompletedDownload = new HashMap<String, e_2.a_2>(9);
        _columnsCompletedDownload.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCompletedDownload.put("type", new e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsCompletedDownload.put("url", new e_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsCompletedDownload.put("path", new e_2.a_2("path", "TEXT", false, 0, null, 1));
        _columnsCompletedDownload.put("actualPath", new e_2.a_2("actualPath", "TEXT", false, 0, null, 1));
        _columnsCompletedDownload.put("fileName", new e_2.a_2("fileName", "TEXT", false, 0, null, 1));
        _columnsCompletedDownload.put("totalTime", new e_2.a_2("totalTime", "TEXT", false, 0, null, 1));
        _columnsCompletedDownload.put("size", new e_2.a_2("size", "INTEGER", true, 0, null, 1));
        _columnsCompletedDownload.put("requestID", new e_2.a_2("requestID", "INTEGER", true, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysCompletedDownload = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesCompletedDownload = new HashSet<e_2.d_2>(0);
        final e_2 _infoCompletedDownload = new e_2("CompletedDownload", _columnsCompletedDownload, _foreignKeysCompletedDownload, _indicesCompletedDownload);
        final e_2 _existingCompletedDownload = e_2.a(_db, "CompletedDownload");
        if (! _infoCompletedDownload.equals(_existingCompletedDownload)) {
          return new z_2.b_2(false, "CompletedDownload(com.meltano.finload.Models.CompletedDownload).\n"
                  + " Expected:\n" + _infoCompletedDownload + "\n"
                  + " Found:\n" + _existingCompletedDownload);
        }
        final HashMap<String, e_2.a_2> _columnsCancelledDownload = new HashMap<String, e_2.a_2>(7);
        _columnsCancelledDownload.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCancelledDownload.put("size", new e_2.a_2("size", "INTEGER", true, 0, null, 1));
        _columnsCancelledDownload.put("type", new e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsCancelledDownload.put("url", new e_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsCancelledDownload.put("path", new e_2.a_2("path", "TEXT", false, 0, null, 1));
        _columnsCancelledDownload.put("actualPath", new e_2.a_2("actualPath", "TEXT", false, 0, null, 1));
        _columnsCancelledDownload.put("fileName", new e_2.a_2("fileName", "TEXT", false, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysCancelledDownload = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesCancelledDownload = new HashSet<e_2.d_2>(0);
        final e_2 _infoCancelledDownload = new e_2("CancelledDownload", _columnsCancelledDownload, _foreignKeysCancelledDownload, _indicesCancelledDownload);
        final e_2 _existingCancelledDownload = e_2.a(_db, "CancelledDownload");
        if (! _infoCancelledDownload.equals(_existingCancelledDownload)) {
          return new z_2.b_2(false, "CancelledDownload(com.meltano.finload.Models.CancelledDownload).\n"
                  + " Expected:\n" + _infoCancelledDownload + "\n"
                  + " Found:\n" + _existingCancelledDownload);
        }
        final HashMap<String, e_2.a_2> _columnsScheduleDownload = new HashMap<String, e_2.a_2>(6);
        _columnsScheduleDownload.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsScheduleDownload.put("fileName", new e_2.a_2("fileName", "TEXT", false, 0, null, 1));
        _columnsScheduleDownload.put("type", new e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsScheduleDownload.put("url", new e_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsScheduleDownload.put("path", new e_2.a_2("path", "TEXT", false, 0, null, 1));
        // calendar is nullable here, unlike the NOT NULL integer columns in the other tables.
        _columnsScheduleDownload.put("calendar", new e_2.a_2("calendar", "INTEGER", false, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysScheduleDownload = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesScheduleDownload = new HashSet<e_2.d_2>(0);
        final e_2 _infoScheduleDownload = new e_2("ScheduleDownload", _columnsScheduleDownload, _foreignKeysScheduleDownload, _indicesScheduleDownload);
        final e_2 _existingScheduleDownload = e_2.a(_db, "ScheduleDownload");
        if (! _infoScheduleDownload.equals(_existingScheduleDownload)) {
          return new z_2.b_2(false, "ScheduleDownload(com.meltano.finload.Models.ScheduleDownload).\n"
                  + " Expected:\n" + _infoScheduleDownload + "\n"
                  + " Found:\n" + _existingScheduleDownload);
        }
        return new z_2.b_2(true, null);
      }
    }, "11397afef20ceb56250ebe7db617a3d0", "9752d4486a9b1420009cca27c45e743b");
    // Context and name come from the config; a null context is rejected before the helper is
    // built.
    final Context _context = config.b;
    final String _name = config.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return config.a.a(new f1.b_2.b_3(_context, _name, _openCallback, false));
  }

  @Override
  public n_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table the observer tracks; a new table must be added here as well as in the
    // create step.
    return new n_2(this, _shadowTablesMap, _viewTables, "ActiveDownload","CompletedDownload","CancelledDownload","ScheduleDownload");
  }

  @Override
  public DownloadDao downloadDao() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built DAO, and
    // the lock stops two threads from each creating one.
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

  @Override
  public Map<Class<?>, List<Class<?>>> e() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO uses no type converters, so it maps to an empty list.
    _typeConvertersMap.put(DownloadDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
