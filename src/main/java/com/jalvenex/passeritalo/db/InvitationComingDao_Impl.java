/*
 * Gives Room-backed access to invitations_coming, storing each InvitationComing as one row. Its
 * embedded ComingGuest is flattened into five extra columns. insert writes a whole list in one
 * transaction and replaces rows that conflict; deleteAll empties the table; getInvitations returns
 * LiveData ordered by invitation_date that queries again when the table changes. The read path
 * rebuilds the nested ComingGuest from the same five columns the write path fills, so both sides
 * must keep the same column names. Both write methods block the calling thread.
 */
package com.jalvenex.passeritalo.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.passeritalo.models.ComingGuest;
import com.jalvenex.passeritalo.models.InvitationComing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InvitationComingDao_Impl implements InvitationComingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InvitationComing> __insertionAdapterOfInvitationComing;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InvitationComingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order follows the 11 placeholders: six invitation columns, then five guest columns.
    this.__insertionAdapterOfInvitationComing = new EntityInsertionAdapter<InvitationComing>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that breaks a uniqueness constraint is deleted and the new one is
        // written. Inserting the same list again therefore overwrites the stored copies instead of
        // failing.
        return "INSERT OR REPLACE INTO `invitations_coming` (`id`,`validity`,`service_id`,`invitation_date`,`created_at`,`updated_at`,`name`,`doc_number`,`access`,`type_id`,`access_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvitationComing value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long for binding.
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
        // getCratedAt supplies the created_at column.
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
        // The embedded guest fills placeholders 7 to 11.
        final ComingGuest _tmpComingGuest = value.getComingGuest();
        if (_tmpComingGuest != null) {
          if (_tmpComingGuest.getName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpComingGuest.getName());
          }
          if (_tmpComingGuest.getDocNumber() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpComingGuest.getDocNumber());
          }
          if (_tmpComingGuest.getAccess() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpComingGuest.getAccess());
          }
          if (_tmpComingGuest.getTypeId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpComingGuest.getTypeId());
          }
          // The guest's getUpdatedAt value goes into the access_at column. getInvitations reads
          // access_at back into the same ComingGuest position.
          if (_tmpComingGuest.getUpdatedAt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpComingGuest.getUpdatedAt());
          }
        } else {
          // A null guest must still bind all five slots, because the statement always has 11
          // placeholders; all five become NULL.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invitations_coming";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<InvitationComing> invitationComingList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so if any row throws, none of them are kept. An empty list
      // commits a transaction that writes nothing.
      __insertionAdapterOfInvitationComing.insert(invitationComingList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is reused across calls and returned in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<InvitationComing>> getInvitations() {
    // invitation_date is read as a string, so this is text order. It matches date order only if
    // the stored format sorts that way, for example year first with zero padding.
    final String _sql = "SELECT * from invitations_coming ORDER BY invitation_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no wrapping transaction; the query runs again each time invitations_coming is
    // invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"invitations_coming"}, false, new Callable<List<InvitationComing>>() {
      @Override
      public List<InvitationComing> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfInvitationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invitation_date");
          final int _cursorIndexOfCratedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_number");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "access_at");
          // Sized from the row count; an empty table yields an empty list.
          final List<InvitationComing> _result = new ArrayList<InvitationComing>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvitationComing _item;
            final Integer _tmpId;
            // The Integer columns are checked with isNull first, because getInt cannot return
            // NULL. A missing id stays null instead of turning into a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
            }
            final Integer _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            }
            final String _tmpInvitationDate;
            // String columns need no check, since getString gives null for a NULL value.
            _tmpInvitationDate = _cursor.getString(_cursorIndexOfInvitationDate);
            final String _tmpCratedAt;
            _tmpCratedAt = _cursor.getString(_cursorIndexOfCratedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final ComingGuest _tmpComingGuest;
            // The guest is null only when all five of its columns are NULL. If just name is set, a
            // ComingGuest is built with the other four fields null. This matches the insert path,
            // which binds five NULLs for a null guest, so a null guest reads back as null.
            if (((_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfDocNumber)) && (_cursor.isNull(_cursorIndexOfAccess)) && (_cursor.isNull(_cursorIndexOfTypeId)) && (_cursor.isNull(_cursorIndexOfUpdatedAt_1)))) {
              _tmpComingGuest = null;
            } else {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDocNumber;
              _tmpDocNumber = _cursor.getString(_cursorIndexOfDocNumber);
              final Integer _tmpAccess;
              if (_cursor.isNull(_cursorIndexOfAccess)) {
                _tmpAccess = null;
              } else {
                _tmpAccess = _cursor.getInt(_cursorIndexOfAccess);
              }
              final Integer _tmpTypeId;
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              }
              final String _tmpUpdatedAt_1;
              // access_at becomes the guest's last constructor argument, matching the getUpdatedAt
              // value written on insert.
              _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
              _tmpComingGuest = new ComingGuest(_tmpName,_tmpDocNumber,_tmpAccess,_tmpTypeId,_tmpUpdatedAt_1);
            }
            // The arguments follow the constructor's order: id, validity, service id, the three
            // date strings, then the guest.
            _item = new InvitationComing(_tmpId,_tmpValidity,_tmpServiceId,_tmpInvitationDate,_tmpCratedAt,_tmpUpdatedAt,_tmpComingGuest);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query is released only when this Callable is garbage-collected, because the
        // LiveData may run it many times.
        _statement.release();
      }
    });
  }
}
