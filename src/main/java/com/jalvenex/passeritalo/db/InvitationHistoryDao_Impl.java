/*
 * Stores and reads invitation history rows in the SQLite table invitations_history through Room,
 * implementing InvitationHistoryDao. Writes go through one insertion adapter, which flattens each
 * InvitationHistory and its nested InvitedGuest into eleven bound columns, and through a shared
 * DELETE statement. Both writes run inside a transaction on the RoomDatabase held in __db. Reads
 * come in two forms: a paged DataSource.Factory filtered by a LIKE pattern, and two LiveData
 * queries that Room's invalidation tracker re-runs whenever the table changes. All three read
 * paths rebuild rows the same way and treat the guest as absent only when its five columns are all
 * NULL.
 */
package com.jalvenex.passeritalo.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.passeritalo.models.InvitationHistory;
import com.jalvenex.passeritalo.models.InvitedGuest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InvitationHistoryDao_Impl implements InvitationHistoryDao {
  /**
   * Every statement below is compiled against this database, and every public method uses it for
   * its transaction or query.
   */
  private final RoomDatabase __db;
  
  /**
   * Compiles the INSERT statement once and binds one entity per row, so repeated insert calls
   * reuse it.
   */
  private final EntityInsertionAdapter<InvitationHistory> __insertionAdapterOfInvitationHistory;
  
  /**
   * A pooled DELETE statement: acquire hands out a compiled statement and release returns it, so
   * each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  
  public InvitationHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL must match bind indexes 1 to 11. Indexes 1 to 6 come from
    // InvitationHistory and 7 to 11 from its InvitedGuest.
    this.__insertionAdapterOfInvitationHistory = new EntityInsertionAdapter<InvitationHistory>(__db) {
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness or key constraint replaces the existing
        // row instead of failing, so inserting an already stored list again overwrites the rows it
        // conflicts with.
        return "INSERT OR REPLACE INTO `invitations_history` (`id`,`validity`,`service_id`,`invitation_date`,`created_at`,`updated_at`,`name`,`doc_number`,`access`,`type_id`,`access_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
      
      // Boxed Integer and String fields are bound as SQL NULL when they are null rather than
      // unboxed, so a null field never throws here.
      public void bind(SupportSQLiteStatement stmt, InvitationHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getValidity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getValidity());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServiceId());
        }
        if (value.getInvitationDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvitationDate());
        }
        // Column created_at is filled from getCratedAt.
        if (value.getCratedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCratedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        // The embedded guest is flattened into columns 7 to 11. A null guest writes NULL into all
        // five.
        InvitedGuest _tmpInvitedGuest = value.getInvitedGuest();
        if (_tmpInvitedGuest != null) {
          if (_tmpInvitedGuest.getName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpInvitedGuest.getName());
          }
          if (_tmpInvitedGuest.getDocNumber() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpInvitedGuest.getDocNumber());
          }
          if (_tmpInvitedGuest.getAccess() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpInvitedGuest.getAccess());
          }
          if (_tmpInvitedGuest.getTypeId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpInvitedGuest.getTypeId());
          }
          if (_tmpInvitedGuest.getUpdatedAt() == null) {
            stmt.bindNull(11);
          } else {
            // Column 11 (access_at) takes the guest's getUpdatedAt value, and the readers pass
            // access_at back as the fifth InvitedGuest constructor argument.
            stmt.bindString(11, _tmpInvitedGuest.getUpdatedAt());
          }
        } else {
          // Writing all NULLs here pairs with the readers' check, where a row whose five guest
          // columns are all NULL reads back with a null guest. A guest whose five fields are all
          // null therefore also reads back as null, not as an empty guest.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM invitations_history";
      }
    };
  }
  
  /**
   * Inserts the whole list in one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful and every row from this call is rolled back. An empty list commits an
   * empty transaction.
   */
  public void insert(List<InvitationHistory> invitationHistoryList) {
    // Room throws here if this blocking call is made inside a suspending (coroutine) transaction,
    // before any work starts.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfInvitationHistory.insert(invitationHistoryList);
      // Must come after the insert and before endTransaction, otherwise endTransaction rolls the
      // insert back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    } 
  }
  
  /**
   * Removes every row. The LiveData queries and paged sources below see the table change once the
   * transaction commits.
   */
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens, and the finally block below hands it
    // back whatever happens.
    SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Releasing in finally returns the statement to the pool even if the delete throws.
      this.__preparedStmtOfDeleteAll.release(_stmt);
    } 
  }
  
  /**
   * search is bound as the LIKE pattern exactly as given, so the caller must supply any wildcards.
   * 'Ana%' matches names starting with Ana, while 'Ana' matches only a name equal to Ana,
   * case-insensitive for ASCII under SQLite's default LIKE. A null search binds NULL, and name
   * LIKE NULL is never true, so no rows come back.
   */
  public DataSource.Factory<Integer, InvitationHistory> getInvitations(String search) {
    // The query is bound once here and shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from invitations_history WHERE name LIKE ? ORDER BY invitation_date DESC", 1);
    if (search == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, search);
    } 
    // Each create() builds a fresh LimitOffsetDataSource. The paging library asks for a new one
    // after the previous source is invalidated.
    return new DataSource.Factory<Integer, InvitationHistory>() {
        public LimitOffsetDataSource<InvitationHistory> create() {
          // LimitOffsetDataSource wraps this query with LIMIT and OFFSET for each page and
          // invalidates itself when invitations_history changes. The false argument means pages
          // are not loaded inside a transaction.
          return new LimitOffsetDataSource<InvitationHistory>(InvitationHistoryDao_Impl.this.__db, _statement, false, new String[] { "invitations_history" }) {
              // Converts one page's cursor into entities. Column indexes are looked up by name
              // once per page, and getColumnIndexOrThrow throws if the result lacks any of them.
              protected List<InvitationHistory> convertRows(Cursor cursor) {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(cursor, "validity");
                final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "service_id");
                final int _cursorIndexOfInvitationDate = CursorUtil.getColumnIndexOrThrow(cursor, "invitation_date");
                final int _cursorIndexOfCratedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                final int _cursorIndexOfDocNumber = CursorUtil.getColumnIndexOrThrow(cursor, "doc_number");
                final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access");
                final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "type_id");
                final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(cursor, "access_at");
                // getCount sizes the list to the page's row count, so it does not have to grow
                // while filling.
                final List<InvitationHistory> _res = new ArrayList<InvitationHistory>(cursor.getCount());
                while (cursor.moveToNext()) {
                  final Integer _tmpId;
                  // id, validity and service_id are nullable Integers, so NULL is checked first;
                  // getInt alone would turn NULL into 0.
                  if (cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = cursor.getInt(_cursorIndexOfId);
                  } 
                  final Integer _tmpValidity;
                  if (cursor.isNull(_cursorIndexOfValidity)) {
                    _tmpValidity = null;
                  } else {
                    _tmpValidity = cursor.getInt(_cursorIndexOfValidity);
                  } 
                  final Integer _tmpServiceId;
                  if (cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmpServiceId = null;
                  } else {
                    _tmpServiceId = cursor.getInt(_cursorIndexOfServiceId);
                  } 
                  final String _tmpInvitationDate;
                  // String columns need no NULL check because getString returns null for a NULL
                  // column.
                  _tmpInvitationDate = cursor.getString(_cursorIndexOfInvitationDate);
                  final String _tmpCratedAt;
                  _tmpCratedAt = cursor.getString(_cursorIndexOfCratedAt);
                  final String _tmpUpdatedAt;
                  _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
                  final InvitedGuest _tmpInvitedGuest;
                  // The guest is null only when all five guest columns are NULL. A single non-NULL
                  // column, for example name = 'Ana' with the rest NULL, builds a guest whose
                  // other four fields are null.
                  if (cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDocNumber) && cursor.isNull(_cursorIndexOfAccess) && cursor.isNull(_cursorIndexOfTypeId) && cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                    _tmpInvitedGuest = null;
                  } else {
                    final String _tmpName;
                    _tmpName = cursor.getString(_cursorIndexOfName);
                    final String _tmpDocNumber;
                    _tmpDocNumber = cursor.getString(_cursorIndexOfDocNumber);
                    final Integer _tmpAccess;
                    if (cursor.isNull(_cursorIndexOfAccess)) {
                      _tmpAccess = null;
                    } else {
                      _tmpAccess = cursor.getInt(_cursorIndexOfAccess);
                    } 
                    final Integer _tmpTypeId;
                    if (cursor.isNull(_cursorIndexOfTypeId)) {
                      _tmpTypeId = null;
                    } else {
                      _tmpTypeId = cursor.getInt(_cursorIndexOfTypeId);
                    } 
                    final String _tmpUpdatedAt_1;
                    _tmpUpdatedAt_1 = cursor.getString(_cursorIndexOfUpdatedAt_1);
                    _tmpInvitedGuest = new InvitedGuest(_tmpName, _tmpDocNumber, _tmpAccess, _tmpTypeId, _tmpUpdatedAt_1);
                  } 
                  // The argument order must match InvitationHistory's constructor. The cursor's
                  // own column order does not matter, since the indexes were resolved by name.
                  InvitationHistory _item = new InvitationHistory(_tmpId, _tmpValidity, _tmpServiceId, _tmpInvitationDate, _tmpCratedAt, _tmpUpdatedAt, _tmpInvitedGuest);
                  _res.add(_item);
                } 
                return _res;
              }
            };
        }
      };
  }
  
  /**
   * Returns every row sorted by name in ascending order, with no filter. While the LiveData has
   * active observers, Room re-runs the query off the main thread each time invitations_history
   * changes.
   */
  public LiveData<List<InvitationHistory>> getInvitationsForDB() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from invitations_history ORDER BY name ASC", 0);
    // The table array tells the invalidation tracker which tables trigger a refresh. The false
    // argument means the query is not wrapped in a transaction.
    return this.__db.getInvalidationTracker().createLiveData(new String[] { "invitations_history" }, false, new Callable<List<InvitationHistory>>() {
          // The statement lives as long as this callable, which the LiveData holds, so it is
          // released only when the callable is garbage-collected.
          protected void finalize() {
            _statement.release();
          }
          
          public List<InvitationHistory> call() throws Exception {
            // Runs the bound statement with no cancellation signal, so a query that has started
            // runs to completion.
            Cursor _cursor = DBUtil.query(InvitationHistoryDao_Impl.this.__db, _statement, false, null);
            try {
              int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
              int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
              int _cursorIndexOfInvitationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invitation_date");
              int _cursorIndexOfCratedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
              int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
              int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              int _cursorIndexOfDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_number");
              int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
              int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
              int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "access_at");
              // An empty table gives an empty list, never null.
              List<InvitationHistory> _result = new ArrayList<InvitationHistory>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                } 
                Integer _tmpValidity;
                if (_cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
                } 
                Integer _tmpServiceId;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                  _tmpServiceId = null;
                } else {
                  _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                } 
                String _tmpInvitationDate;
                _tmpInvitationDate = _cursor.getString(_cursorIndexOfInvitationDate);
                String _tmpCratedAt;
                _tmpCratedAt = _cursor.getString(_cursorIndexOfCratedAt);
                String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                InvitedGuest _tmpInvitedGuest;
                // The same all-NULL rule as the paged reader applies: only five NULL guest columns
                // give a null guest.
                if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDocNumber) && _cursor.isNull(_cursorIndexOfAccess) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                  _tmpInvitedGuest = null;
                } else {
                  String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  String _tmpDocNumber;
                  _tmpDocNumber = _cursor.getString(_cursorIndexOfDocNumber);
                  Integer _tmpAccess;
                  if (_cursor.isNull(_cursorIndexOfAccess)) {
                    _tmpAccess = null;
                  } else {
                    _tmpAccess = _cursor.getInt(_cursorIndexOfAccess);
                  } 
                  Integer _tmpTypeId;
                  if (_cursor.isNull(_cursorIndexOfTypeId)) {
                    _tmpTypeId = null;
                  } else {
                    _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                  } 
                  String _tmpUpdatedAt_1;
                  _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
                  _tmpInvitedGuest = new InvitedGuest(_tmpName, _tmpDocNumber, _tmpAccess, _tmpTypeId, _tmpUpdatedAt_1);
                } 
                InvitationHistory _item = new InvitationHistory(_tmpId, _tmpValidity, _tmpServiceId, _tmpInvitationDate, _tmpCratedAt, _tmpUpdatedAt, _tmpInvitedGuest);
                _result.add(_item);
              } 
              return _result;
            } finally {
              // Closing in finally frees the cursor even when a column lookup or row conversion
              // throws.
              _cursor.close();
            } 
          }
        });
  }
  
  /**
   * Produces a list of at most one row, the one with the greatest invitation_date. An empty table
   * yields an empty list, not null, so observers must check its size.
   */
  public LiveData<List<InvitationHistory>> getLastInvitation() {
    // LIMIT 1 applies after sorting. If several rows tie on invitation_date, SQLite may return any
    // one of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from invitations_history ORDER BY invitation_date DESC LIMIT 1", 0);
    return this.__db.getInvalidationTracker().createLiveData(new String[] { "invitations_history" }, false, new Callable<List<InvitationHistory>>() {
          protected void finalize() {
            _statement.release();
          }
          
          public List<InvitationHistory> call() throws Exception {
            Cursor _cursor = DBUtil.query(InvitationHistoryDao_Impl.this.__db, _statement, false, null);
            try {
              int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
              int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
              int _cursorIndexOfInvitationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invitation_date");
              int _cursorIndexOfCratedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
              int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
              int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              int _cursorIndexOfDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_number");
              int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
              int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
              int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "access_at");
              List<InvitationHistory> _result = new ArrayList<InvitationHistory>(_cursor.getCount());
              // Because of LIMIT 1, this loop body runs at most once.
              while (_cursor.moveToNext()) {
                Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                } 
                Integer _tmpValidity;
                if (_cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
                } 
                Integer _tmpServiceId;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                  _tmpServiceId = null;
                } else {
                  _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                } 
                String _tmpInvitationDate;
                _tmpInvitationDate = _cursor.getString(_cursorIndexOfInvitationDate);
                String _tmpCratedAt;
                _tmpCratedAt = _cursor.getString(_cursorIndexOfCratedAt);
                String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                InvitedGuest _tmpInvitedGuest;
                // The guest is rebuilt by the same all-NULL rule as the other readers.
                if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDocNumber) && _cursor.isNull(_cursorIndexOfAccess) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                  _tmpInvitedGuest = null;
                } else {
                  String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  String _tmpDocNumber;
                  _tmpDocNumber = _cursor.getString(_cursorIndexOfDocNumber);
                  Integer _tmpAccess;
                  if (_cursor.isNull(_cursorIndexOfAccess)) {
                    _tmpAccess = null;
                  } else {
                    _tmpAccess = _cursor.getInt(_cursorIndexOfAccess);
                  } 
                  Integer _tmpTypeId;
                  if (_cursor.isNull(_cursorIndexOfTypeId)) {
                    _tmpTypeId = null;
                  } else {
                    _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                  } 
                  String _tmpUpdatedAt_1;
                  _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
                  _tmpInvitedGuest = new InvitedGuest(_tmpName, _tmpDocNumber, _tmpAccess, _tmpTypeId, _tmpUpdatedAt_1);
                } 
                InvitationHistory _item = new InvitationHistory(_tmpId, _tmpValidity, _tmpServiceId, _tmpInvitationDate, _tmpCratedAt, _tmpUpdatedAt, _tmpInvitedGuest);
                _result.add(_item);
              } 
              return _result;
            } finally {
              _cursor.close();
            } 
          }
        });
  }
}
