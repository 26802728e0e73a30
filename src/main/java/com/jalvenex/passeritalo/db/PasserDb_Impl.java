/*
 * Implements the Room database PasserDb. createOpenHelper builds a RoomOpenHelper for schema
 * version 1 whose delegate creates the four tables plus Room's master table stamped with
 * IDENTITY_HASH. The delegate drops the tables on a destructive migration and relays create, open
 * and destructive-migration events to registered callbacks. onOpen keeps the open database and
 * starts the invalidation tracker, which watches the same four tables so observers learn of writes
 * to them. clearAllTables empties the four tables in one transaction, and each DAO getter builds
 * its implementation once, lazily, through double-checked locking on a volatile field.
 */
package com.jalvenex.passeritalo.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation. Room.databaseBuilder finds it by name: PasserDb_Impl. A column is
 * NOT NULL where the Kotlin property it maps to is non-null. The schema is not checked on open,
 * and the identity hash only has to match between the two places below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PasserDb_Impl extends PasserDb {
  // Stored in room_master_table when the tables are created, and passed to RoomOpenHelper as the
  // expected hash, which it compares with the stored one on open.
  private static final String IDENTITY_HASH = "passer-db-v1";

  // The DAO fields are volatile, so a DAO published inside the lock is seen fully built by threads
  // that read it without the lock.
  private volatile PostDao _postDao;

  private volatile InvitationHistoryDao _invitationHistoryDao;

  private volatile FrequentGuestDao _frequentGuestDao;

  private volatile InvitationComingDao _invitationComingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; a file at another version goes through Room's migration path
    // instead of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // posts: one row per timeline post. actor_* hold the embedded Actor and its Data, image1-5
        // the Images, own_like_* and own_view_* the two OwnReactions, and reaction_counts* (no
        // underscore before the kind) the ReactionCounts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posts` (`description` TEXT, `expired` TEXT NOT NULL, `foreign_id` TEXT NOT NULL, `id` TEXT NOT NULL, `time` TEXT NOT NULL, `actor_id` TEXT NOT NULL, `actor_collection` TEXT NOT NULL, `actor_foreign_id` TEXT NOT NULL, `actor_created_at` TEXT NOT NULL, `actor_updated_at` TEXT NOT NULL, `actor_advertisement` TEXT NOT NULL, `actor_avatar` TEXT, `actor_exonerated` TEXT NOT NULL, `actor_name` TEXT NOT NULL, `actor_payday` TEXT NOT NULL, `image1` TEXT, `image2` TEXT, `image3` TEXT, `image4` TEXT, `image5` TEXT, `own_like_id` TEXT, `own_like_activity_id` TEXT, `own_view_id` TEXT, `own_view_activity_id` TEXT, `reaction_countscomment` INTEGER NOT NULL, `reaction_countslike` INTEGER NOT NULL, `reaction_countsimpressions` INTEGER NOT NULL, `reaction_countsview` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // invitations_history and invitations_coming: one row per invitation with its first guest.
        // The guest's updatedAt is kept in access_at. A row inserted with a null id gets the next
        // rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invitations_history` (`id` INTEGER, `validity` INTEGER, `service_id` INTEGER, `invitation_date` TEXT, `created_at` TEXT, `updated_at` TEXT, `name` TEXT, `doc_number` TEXT, `access` INTEGER, `type_id` INTEGER, `access_at` TEXT, PRIMARY KEY(`id`))");
        // frequent_guests is keyed by doc_number, so two guests with the same document number
        // cannot both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `frequent_guests` (`doc_number` TEXT NOT NULL, `name` TEXT NOT NULL, `lastname` TEXT NOT NULL, PRIMARY KEY(`doc_number`))");
        // Same columns and key as invitations_history, kept as a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invitations_coming` (`id` INTEGER, `validity` INTEGER, `service_id` INTEGER, `invitation_date` TEXT, `created_at` TEXT, `updated_at` TEXT, `name` TEXT, `doc_number` TEXT, `access` INTEGER, `type_id` INTEGER, `access_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `posts`");
        _db.execSQL("DROP TABLE IF EXISTS `invitations_history`");
        _db.execSQL("DROP TABLE IF EXISTS `frequent_guests`");
        _db.execSQL("DROP TABLE IF EXISTS `invitations_coming`");
        // mCallbacks stays null when no callback was added to the builder, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before callbacks run, so both see the
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room drops its FTS sync triggers before any migration; none of these four tables is an
        // FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // configuration.name is the file name given to the builder, which AppModule sets to passer.db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE names exactly; a table left out here would not
    // notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "posts", "invitations_history", "frequent_guests", "invitations_coming");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so an exception leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `posts`");
      _db.execSQL("DELETE FROM `invitations_history`");
      _db.execSQL("DELETE FROM `frequent_guests`");
      _db.execSQL("DELETE FROM `invitations_coming`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete fails; the full checkpoint moves the write-ahead log into the main
      // file before VACUUM rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * No DAO needs a type converter supplied at build time.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PostDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvitationHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FrequentGuestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvitationComingDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and no auto migrations: version 1 needs none.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public PostDao postDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (_postDao != null) {
      return _postDao;
    }
    synchronized (this) {
      // Checked again inside the lock, so two threads that both saw null build only one DAO.
      if (_postDao == null) {
        _postDao = new PostDao_Impl(this);
      }
      return _postDao;
    }
  }

  @Override
  public InvitationHistoryDao invitationHistoryDao() {
    // Same double-checked pattern as postDao, for the invitation-history DAO.
    if (_invitationHistoryDao != null) {
      return _invitationHistoryDao;
    }
    synchronized (this) {
      if (_invitationHistoryDao == null) {
        _invitationHistoryDao = new InvitationHistoryDao_Impl(this);
      }
      return _invitationHistoryDao;
    }
  }

  @Override
  public FrequentGuestDao frequentGuestDao() {
    if (_frequentGuestDao != null) {
      return _frequentGuestDao;
    }
    synchronized (this) {
      if (_frequentGuestDao == null) {
        _frequentGuestDao = new FrequentGuestDao_Impl(this);
      }
      return _frequentGuestDao;
    }
  }

  @Override
  public InvitationComingDao invitationComingDao() {
    if (_invitationComingDao != null) {
      return _invitationComingDao;
    }
    synchronized (this) {
      if (_invitationComingDao == null) {
        _invitationComingDao = new InvitationComingDao_Impl(this);
      }
      return _invitationComingDao;
    }
  }
}
