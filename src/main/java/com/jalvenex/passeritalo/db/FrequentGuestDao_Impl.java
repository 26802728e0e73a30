/*
 * Gives Room-backed access to the frequent_guests table: a coroutine insert, a blocking delete of
 * every row, and a LiveData query of all guests sorted by name. The insert and the delete reuse
 * statement objects built once in the constructor, and each runs inside its own transaction on
 * __db. The query runs again whenever Room's invalidation tracker reports a change to
 * frequent_guests. As a result, writes made through this class reach the LiveData's active
 * observers.
 */
package com.jalvenex.passeritalo.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.passeritalo.models.FrequentGuest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FrequentGuestDao_Impl implements FrequentGuestDao {
  private final RoomDatabase __db;

  /**
   * Binds doc_number, name and lastname in that order; a null getter binds SQL NULL.
   */
  private final EntityInsertionAdapter<FrequentGuest> __insertionAdapterOfFrequentGuest;

  /**
   * Acquired and released on each call, so the DELETE is compiled once and then reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FrequentGuestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFrequentGuest = new EntityInsertionAdapter<FrequentGuest>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a row that would break a uniqueness constraint is skipped without an error
        // and the existing row stays unchanged.
        return "INSERT OR IGNORE INTO `frequent_guests` (`doc_number`,`name`,`lastname`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrequentGuest value) {
        if (value.getDocNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDocNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastname());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM frequent_guests";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FrequentGuest frequentGuest,
      Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional. The Callable also opens its own transaction,
    // so the row commits only after setTransactionSuccessful.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFrequentGuest.insert(frequentGuest);
          // If insert throws, this line is skipped and endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // Throws if this blocking call is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is returned even
      // when the delete fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FrequentGuest>> getAlphabetizedGuests() {
    final String _sql = "SELECT * from frequent_guests ORDER BY name ASC";
    // The query takes no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The Callable runs again on each
    // invalidation of frequent_guests while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"frequent_guests"}, false, new Callable<List<FrequentGuest>>() {
      @Override
      public List<FrequentGuest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          // Sized from the row count. An empty table gives an empty list, never null.
          final List<FrequentGuest> _result = new ArrayList<FrequentGuest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpDocNumber;
            _tmpDocNumber = _cursor.getString(_cursorIndexOfDocNumber);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLastname;
            _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            _result.add(new FrequentGuest(_tmpDocNumber,_tmpName,_tmpLastname));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this Callable is garbage-collected, because the LiveData may run the
        // same statement many times.
        _statement.release();
      }
    });
  }
}
