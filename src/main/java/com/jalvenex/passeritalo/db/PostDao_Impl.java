/*
 * Room data-access implementation that stores Post objects in the posts table and reads them back
 * as observable LiveData. Each Post is flattened into 28 columns: its own five strings, then its
 * Actor with the nested Data, five image strings, two OwnReaction pairs, and four reaction counts.
 * Reads rebuild the same nesting and turn an all-NULL group of columns back into a null object.
 * All writes run inside a database transaction, so a batch is applied fully or not at all. Each
 * read returns LiveData that re-runs its query whenever the posts table is invalidated.
 */
package com.jalvenex.passeritalo.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.passeritalo.models.Actor;
import com.jalvenex.passeritalo.models.Data;
import com.jalvenex.passeritalo.models.Images;
import com.jalvenex.passeritalo.models.OwnReaction;
import com.jalvenex.passeritalo.models.Post;
import com.jalvenex.passeritalo.models.ReactionCounts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One database handle and three reusable write helpers are built once in the constructor and
 * shared by every call. The two read methods build a fresh query object on each call.
 */
@SuppressWarnings("unchecked")
public final class PostDao_Impl implements PostDao {
  /**
   * Database this DAO belongs to. Every method uses it, whether to open and close transactions, to
   * run cursor queries, or to reach the invalidation tracker that drives the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Post into the 28-column INSERT OR REPLACE statement. insert uses it for a whole list
   * inside one transaction.
   */
  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost;

  /**
   * Binds a Post into the UPDATE statement, which has 28 SET values plus the key in the WHERE
   * clause. updatePost uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Post> __updateAdapterOfPost;

  /**
   * Single reusable DELETE statement. deleteAll acquires it and must release it after each use so
   * a later call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Nothing runs against the database here. The adapters only hold SQL text and binding logic, and
   * the insert, update and delete methods use them later.
   */
  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // Placeholder N matches the Nth column in this list, so bind below must use exactly this
        // order: 1 to 5 for the post fields, 6 to 15 for the actor and its data, 16 to 20 for
        // images, 21 to 24 for the own like and own view, and 25 to 28 for counts. Adding or
        // moving a column means changing both places. OR REPLACE makes a row that breaks a
        // uniqueness constraint take the place of the old row instead of failing the batch.
        return "INSERT OR REPLACE INTO `posts` (`description`,`expired`,`foreign_id`,`id`,`time`,`actor_id`,`actor_collection`,`actor_foreign_id`,`actor_created_at`,`actor_updated_at`,`actor_advertisement`,`actor_avatar`,`actor_exonerated`,`actor_name`,`actor_payday`,`image1`,`image2`,`image3`,`image4`,`image5`,`own_like_id`,`own_like_activity_id`,`own_view_id`,`own_view_activity_id`,`reaction_countscomment`,`reaction_countslike`,`reaction_countsimpressions`,`reaction_countsview`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every nullable String is checked before binding because bindString does not accept null; a
      // null value is written as SQL NULL instead. Nested objects are flattened in place. When a
      // whole nested object is null, each of its columns is bound NULL, so no placeholder keeps a
      // stale value from the previous row in the batch.
      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        if (value.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescription());
        }
        if (value.getExpired() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpired());
        }
        if (value.getForeignId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getForeignId());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        // A null actor leaves all ten actor columns NULL, from 6 through 15, including the five
        // that belong to its nested Data.
        final Actor _tmpActor = value.getActor();
        if (_tmpActor != null) {
          if (_tmpActor.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpActor.getId());
          }
          if (_tmpActor.getCollection() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpActor.getCollection());
          }
          if (_tmpActor.getForeignId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpActor.getForeignId());
          }
          if (_tmpActor.getCreatedAt() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpActor.getCreatedAt());
          }
          if (_tmpActor.getUpdatedAt() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpActor.getUpdatedAt());
          }
          // Data sits inside Actor, so its columns 11 to 15 are reached only when the actor
          // exists. The else branch below covers an actor that has no data.
          final Data _tmpActorData = _tmpActor.getData();
          if (_tmpActorData != null) {
            if (_tmpActorData.getAdvertisement() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpActorData.getAdvertisement());
            }
            if (_tmpActorData.getAvatar() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpActorData.getAvatar());
            }
            if (_tmpActorData.getExonerated() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpActorData.getExonerated());
            }
            if (_tmpActorData.getName() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpActorData.getName());
            }
            if (_tmpActorData.getPayday() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpActorData.getPayday());
            }
          } else {
            // Actor exists but has no Data: only the five data columns are NULLed, and columns 6
            // to 10 keep the actor's own values bound above.
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Images takes columns 16 to 20. A null Images writes five NULLs, and so does an Images
        // whose five strings are all null. Both cases read back as a null Images.
        final Images _tmpImages = value.getImages();
        if (_tmpImages != null) {
          if (_tmpImages.getImage1() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpImages.getImage1());
          }
          if (_tmpImages.getImage2() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpImages.getImage2());
          }
          if (_tmpImages.getImage3() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpImages.getImage3());
          }
          if (_tmpImages.getImage4() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpImages.getImage4());
          }
          if (_tmpImages.getImage5() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpImages.getImage5());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The own like takes columns 21 and 22, as an id and an activity id. The reader treats
        // both NULL as no like at all.
        final OwnReaction _tmpOwnLike = value.getOwnLike();
        if (_tmpOwnLike != null) {
          if (_tmpOwnLike.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpOwnLike.getId());
          }
          if (_tmpOwnLike.getActivityId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpOwnLike.getActivityId());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The own view takes columns 23 and 24 and follows the same pairing as the own like.
        final OwnReaction _tmpOwnView = value.getOwnView();
        if (_tmpOwnView != null) {
          if (_tmpOwnView.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOwnView.getId());
          }
          if (_tmpOwnView.getActivityId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpOwnView.getActivityId());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The counts are primitive ints bound as longs, so there is no per-field null check.
        // Whenever the object exists, all four columns hold numbers. For example, comment 3 and
        // like 0 store 3 and 0, never NULL. Only a missing ReactionCounts stores four NULLs, and
        // that is the sole case read back as null.
        final ReactionCounts _tmpReactionCounts = value.getReactionCounts();
        if (_tmpReactionCounts != null) {
          stmt.bindLong(25, _tmpReactionCounts.getComment());
          stmt.bindLong(26, _tmpReactionCounts.getLike());
          stmt.bindLong(27, _tmpReactionCounts.getImpressions());
          stmt.bindLong(28, _tmpReactionCounts.getView());
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__updateAdapterOfPost = new EntityDeletionOrUpdateAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // SET covers the same 28 columns in the same order as the insert, and the WHERE key is
        // placeholder 29. The id is also written back into itself at position 4. OR ABORT makes a
        // constraint conflict fail the statement, and because updatePost runs inside a
        // transaction, the whole batch then rolls back.
        return "UPDATE OR ABORT `posts` SET `description` = ?,`expired` = ?,`foreign_id` = ?,`id` = ?,`time` = ?,`actor_id` = ?,`actor_collection` = ?,`actor_foreign_id` = ?,`actor_created_at` = ?,`actor_updated_at` = ?,`actor_advertisement` = ?,`actor_avatar` = ?,`actor_exonerated` = ?,`actor_name` = ?,`actor_payday` = ?,`image1` = ?,`image2` = ?,`image3` = ?,`image4` = ?,`image5` = ?,`own_like_id` = ?,`own_like_activity_id` = ?,`own_view_id` = ?,`own_view_activity_id` = ?,`reaction_countscomment` = ?,`reaction_countslike` = ?,`reaction_countsimpressions` = ?,`reaction_countsview` = ? WHERE `id` = ?";
      }

      // Positions 1 to 28 are bound exactly as in the insertion adapter. The only addition is the
      // WHERE key at the end.
      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        if (value.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescription());
        }
        if (value.getExpired() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpired());
        }
        if (value.getForeignId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getForeignId());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        final Actor _tmpActor = value.getActor();
        if (_tmpActor != null) {
          if (_tmpActor.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpActor.getId());
          }
          if (_tmpActor.getCollection() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpActor.getCollection());
          }
          if (_tmpActor.getForeignId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpActor.getForeignId());
          }
          if (_tmpActor.getCreatedAt() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpActor.getCreatedAt());
          }
          if (_tmpActor.getUpdatedAt() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpActor.getUpdatedAt());
          }
          final Data _tmpActorData = _tmpActor.getData();
          if (_tmpActorData != null) {
            if (_tmpActorData.getAdvertisement() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpActorData.getAdvertisement());
            }
            if (_tmpActorData.getAvatar() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpActorData.getAvatar());
            }
            if (_tmpActorData.getExonerated() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpActorData.getExonerated());
            }
            if (_tmpActorData.getName() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpActorData.getName());
            }
            if (_tmpActorData.getPayday() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpActorData.getPayday());
            }
          } else {
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final Images _tmpImages = value.getImages();
        if (_tmpImages != null) {
          if (_tmpImages.getImage1() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpImages.getImage1());
          }
          if (_tmpImages.getImage2() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpImages.getImage2());
          }
          if (_tmpImages.getImage3() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpImages.getImage3());
          }
          if (_tmpImages.getImage4() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpImages.getImage4());
          }
          if (_tmpImages.getImage5() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpImages.getImage5());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final OwnReaction _tmpOwnLike = value.getOwnLike();
        if (_tmpOwnLike != null) {
          if (_tmpOwnLike.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpOwnLike.getId());
          }
          if (_tmpOwnLike.getActivityId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpOwnLike.getActivityId());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final OwnReaction _tmpOwnView = value.getOwnView();
        if (_tmpOwnView != null) {
          if (_tmpOwnView.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOwnView.getId());
          }
          if (_tmpOwnView.getActivityId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpOwnView.getActivityId());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final ReactionCounts _tmpReactionCounts = value.getReactionCounts();
        if (_tmpReactionCounts != null) {
          stmt.bindLong(25, _tmpReactionCounts.getComment());
          stmt.bindLong(26, _tmpReactionCounts.getLike());
          stmt.bindLong(27, _tmpReactionCounts.getImpressions());
          stmt.bindLong(28, _tmpReactionCounts.getView());
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // The WHERE key comes from the same getId as position 4. If it is null, the clause becomes
        // id = NULL, which in SQL matches no row, so nothing is updated and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    // Removes every row in posts without a WHERE clause. This statement takes no parameters, so
    // one compiled instance can be reused across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM posts";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, and each Post passes through the insertion adapter's
   * bind. An exception from any row skips setTransactionSuccessful, so endTransaction rolls back
   * every row of the list. An empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<Post> posts) {
    // Room rejects this blocking call when it runs inside a suspending transaction on the same
    // database. The check happens before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPost.insert(posts);
      // Marks the transaction to commit. This line is reached only when every insert succeeded,
      // and endTransaction in finally decides between commit and rollback.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given Post by its id inside one transaction. The varargs may be empty, which
   * commits nothing. The number of rows changed, returned by handleMultiple, is not passed to the
   * caller.
   */
  @Override
  public void updatePost(final Post... post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the UPDATE once per element, in order. A Post whose id has no row changes
      // nothing and does not fail.
      __updateAdapterOfPost.handleMultiple(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the posts table in one transaction. The statement is acquired first and released only
   * after the transaction has ended, so it is handed back whether the delete commits or throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. If acquire itself threw, no
    // transaction would be left open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared holder. Skipping this line would leave it marked in
      // use, so the holder would need a fresh statement on the next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every post as a LiveData list, ordered by the time column with the largest value
   * first. The query does not run here. It runs in the Callable when the LiveData has observers,
   * and again each time the posts table changes.
   */
  @Override
  public LiveData<List<Post>> getAllPost() {
    final String _sql = "SELECT * from posts ORDER BY time DESC";
    // A query object with zero bind arguments, taken from Room's pool. It stays held for the life
    // of the LiveData and goes back to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the invalidation tracker watches: any write to posts from this
    // DAO triggers a re-query. The false argument means the Callable does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // Runs the query on each invalidation. The cursor is closed in finally even when building
        // a Post throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not once per row. getColumnIndexOrThrow
          // fails fast if the table lacks any of these 28 names.
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfForeignId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_id");
          final int _cursorIndexOfActorCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_collection");
          final int _cursorIndexOfActorForeignId = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_foreign_id");
          final int _cursorIndexOfActorCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_created_at");
          final int _cursorIndexOfActorUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_updated_at");
          final int _cursorIndexOfActorAdvertisement = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_advertisement");
          final int _cursorIndexOfActorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_avatar");
          final int _cursorIndexOfActorExonerated = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_exonerated");
          final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_name");
          final int _cursorIndexOfActorPayday = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_payday");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image2");
          final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image3");
          final int _cursorIndexOfImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "image4");
          final int _cursorIndexOfImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "image5");
          final int _cursorIndexOfOwnLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_like_id");
          final int _cursorIndexOfOwnLikeActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_like_activity_id");
          final int _cursorIndexOfOwnViewId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_view_id");
          final int _cursorIndexOfOwnViewActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_view_activity_id");
          final int _cursorIndexOfReactionCountsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction_countscomment");
          final int _cursorIndexOfReactionCountsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction_countslike");
          final int _cursorIndexOfReactionCountsImpressions = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction_countsimpressions");
          final int _cursorIndexOfReactionCountsView = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction_countsview");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpExpired;
            _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
            final String _tmpForeignId;
            _tmpForeignId = _cursor.getString(_cursorIndexOfForeignId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final Actor _tmpActor;
            // An Actor is built only when at least one of its ten columns is non-NULL, and that
            // includes the five Data columns. An actor whose own fields are all null but whose
            // Data has a name is still rebuilt. An actor with every field null reads back as null.
            if (((_cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorCollection)) && _cursor.isNull(_cursorIndexOfActorForeignId)) && _cursor.isNull(_cursorIndexOfActorCreatedAt) && _cursor.isNull(_cursorIndexOfActorUpdatedAt) && _cursor.isNull(_cursorIndexOfActorAdvertisement) && _cursor.isNull(_cursorIndexOfActorAvatar) && _cursor.isNull(_cursorIndexOfActorExonerated) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorPayday)) {
              _tmpActor = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfActorId);
              final String _tmpCollection;
              _tmpCollection = _cursor.getString(_cursorIndexOfActorCollection);
              final String _tmpForeignId_1;
              _tmpForeignId_1 = _cursor.getString(_cursorIndexOfActorForeignId);
              final Data _tmpData;
              // Data gets its own all-NULL check. This lets an Actor come back with null data even
              // though the actor's id or collection are present.
              if (_cursor.isNull(_cursorIndexOfActorAdvertisement) && _cursor.isNull(_cursorIndexOfActorAvatar) && _cursor.isNull(_cursorIndexOfActorExonerated) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorPayday)) {
                _tmpData = null;
              } else {
                final String _tmpAdvertisement;
                _tmpAdvertisement = _cursor.getString(_cursorIndexOfActorAdvertisement);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfActorAvatar);
                final String _tmpExonerated;
                _tmpExonerated = _cursor.getString(_cursorIndexOfActorExonerated);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfActorName);
                final String _tmpPayday;
                _tmpPayday = _cursor.getString(_cursorIndexOfActorPayday);
                _tmpData = new Data(_tmpAdvertisement,_tmpAvatar,_tmpExonerated,_tmpName,_tmpPayday);
              }
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfActorCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfActorUpdatedAt);
              // The Actor constructor takes data fourth, between foreign id and created at, which
              // differs from the column order. The arguments must be passed by position as shown.
              _tmpActor = new Actor(_tmpId_1,_tmpCollection,_tmpForeignId_1,_tmpData,_tmpCreatedAt,_tmpUpdatedAt);
            }
            final Images _tmpImages;
            // Five NULL image columns read back as a null Images, even if the stored object
            // existed with only null strings.
            if ((((_cursor.isNull(_cursorIndexOfImage1) && _cursor.isNull(_cursorIndexOfImage2)) && _cursor.isNull(_cursorIndexOfImage3)) && _cursor.isNull(_cursorIndexOfImage4)) && _cursor.isNull(_cursorIndexOfImage5)) {
              _tmpImages = null;
            } else {
              final String _tmpImage1;
              _tmpImage1 = _cursor.getString(_cursorIndexOfImage1);
              final String _tmpImage2;
              _tmpImage2 = _cursor.getString(_cursorIndexOfImage2);
              final String _tmpImage3;
              _tmpImage3 = _cursor.getString(_cursorIndexOfImage3);
              final String _tmpImage4;
              _tmpImage4 = _cursor.getString(_cursorIndexOfImage4);
              final String _tmpImage5;
              _tmpImage5 = _cursor.getString(_cursorIndexOfImage5);
              _tmpImages = new Images(_tmpImage1,_tmpImage2,_tmpImage3,_tmpImage4,_tmpImage5);
            }
            final OwnReaction _tmpOwnLike;
            // An OwnReaction is created only when the id, the activity id, or both are non-NULL.
            // With both NULL the post has no own like.
            if ((_cursor.isNull(_cursorIndexOfOwnLikeId) && _cursor.isNull(_cursorIndexOfOwnLikeActivityId))) {
              _tmpOwnLike = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfOwnLikeId);
              final String _tmpActivityId;
              _tmpActivityId = _cursor.getString(_cursorIndexOfOwnLikeActivityId);
              _tmpOwnLike = new OwnReaction(_tmpId_2,_tmpActivityId);
            }
            final OwnReaction _tmpOwnView;
            if ((_cursor.isNull(_cursorIndexOfOwnViewId) && _cursor.isNull(_cursorIndexOfOwnViewActivityId))) {
              _tmpOwnView = null;
            } else {
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfOwnViewId);
              final String _tmpActivityId_1;
              _tmpActivityId_1 = _cursor.getString(_cursorIndexOfOwnViewActivityId);
              _tmpOwnView = new OwnReaction(_tmpId_3,_tmpActivityId_1);
            }
            final ReactionCounts _tmpReactionCounts;
            // The counts are null only when all four columns are NULL, which happens only when the
            // write bound a null ReactionCounts. Otherwise each column is read as an int.
            if (((_cursor.isNull(_cursorIndexOfReactionCountsComment) && _cursor.isNull(_cursorIndexOfReactionCountsLike)) && _cursor.isNull(_cursorIndexOfReactionCountsImpressions)) && _cursor.isNull(_cursorIndexOfReactionCountsView)) {
              _tmpReactionCounts = null;
            } else {
              final int _tmpComment;
              _tmpComment = _cursor.getInt(_cursorIndexOfReactionCountsComment);
              final int _tmpLike;
              _tmpLike = _cursor.getInt(_cursorIndexOfReactionCountsLike);
              final int _tmpImpressions;
              _tmpImpressions = _cursor.getInt(_cursorIndexOfReactionCountsImpressions);
              final int _tmpView;
              _tmpView = _cursor.getInt(_cursorIndexOfReactionCountsView);
              _tmpReactionCounts = new ReactionCounts(_tmpComment,_tmpLike,_tmpImpressions,_tmpView);
            }
            // The Post constructor order is actor, description, expired, foreign id, id, images,
            // own like, own view, counts, time. This is not the column order, so every argument
            // must stay in its position.
            _item = new Post(_tmpActor,_tmpDescription,_tmpExpired,_tmpForeignId,_tmpId,_tmpImages,_tmpOwnLike,_tmpOwnView,_tmpReactionCounts,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on both the normal and the exception path. Without
          // it, each re-query on invalidation would leak a cursor.
          _cursor.close();
        }
      }

      // Returns the pooled query object when the LiveData's Callable is garbage collected, not
      // when an observer detaches. The statement therefore stays reserved for as long as the
      // LiveData lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData for the single post with the given id. It emits null when no row matches and
   * re-queries on every change to posts. The id is bound once here, so the LiveData always follows
   * the same id.
   */
  @Override
  public LiveData<Post> getPostById(final String id) {
    final String _sql = "SELECT * from posts WHERE id = ?";
    // A pooled query with one argument slot. The id fills slot 1 before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, so the WHERE clause becomes id = NULL, which matches nothing and
    // makes the LiveData emit null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This watches the whole posts table, not only the chosen row. A write to any other post also
    // re-runs this query and emits an equal Post again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfForeignId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_id");
          final int _cursorIndexOfActorCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_collection");
          final int _cursorIndexOfActorForeignId = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_foreign_id");
          final int _cursorIndexOfActorCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_created_at");
          final int _cursorIndexOfActorUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_updated_at");
          final int _cursorIndexOfActorAdvertisement = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_advertisement");
          final int _cursorIndexOfActorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_avatar");
          final int _cursorIndexOfActorExonerated = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_exonerated");
          final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_name");
          final int _cursorIndexOfActorPayday = CursorUtil.getColumnIndexOrThrow(_cursor, "actor_payday");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image2");
          final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image3");
          final int _cursorIndexOfImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "image4");
          final int _cursorIndexOfImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "image5");
          final int _cursorIndexOfOwnLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_like_id");
          final int _cursorIndexOfOwnLikeActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_like_activity_id");
          final int _cursorIndexOfOwnViewId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_view_id");
          final int _cursorIndexOfOwnViewActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_view_activity_id");
          final int _cursorIndexOfReactionCountsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction_countscomment");
          final int _cursorIndexOfReactionCountsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction_countslike");
          final int _cursorIndexOfReactionCountsImpressions = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction_countsimpressions");
          final int _cursorIndexOfReactionCountsView = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction_countsview");
          final Post _result;
          // Only the first row is used. If more than one row shared this id, the others would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpExpired;
            _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
            final String _tmpForeignId;
            _tmpForeignId = _cursor.getString(_cursorIndexOfForeignId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final Actor _tmpActor;
            // The same ten-column all-NULL rule as in getAllPost decides whether the post has an
            // Actor.
            if (((_cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorCollection)) && _cursor.isNull(_cursorIndexOfActorForeignId)) && _cursor.isNull(_cursorIndexOfActorCreatedAt) && _cursor.isNull(_cursorIndexOfActorUpdatedAt) && _cursor.isNull(_cursorIndexOfActorAdvertisement) && _cursor.isNull(_cursorIndexOfActorAvatar) && _cursor.isNull(_cursorIndexOfActorExonerated) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorPayday)) {
              _tmpActor = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfActorId);
              final String _tmpCollection;
              _tmpCollection = _cursor.getString(_cursorIndexOfActorCollection);
              final String _tmpForeignId_1;
              _tmpForeignId_1 = _cursor.getString(_cursorIndexOfActorForeignId);
              final Data _tmpData;
              if (_cursor.isNull(_cursorIndexOfActorAdvertisement) && _cursor.isNull(_cursorIndexOfActorAvatar) && _cursor.isNull(_cursorIndexOfActorExonerated) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorPayday)) {
                _tmpData = null;
              } else {
                final String _tmpAdvertisement;
                _tmpAdvertisement = _cursor.getString(_cursorIndexOfActorAdvertisement);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfActorAvatar);
                final String _tmpExonerated;
                _tmpExonerated = _cursor.getString(_cursorIndexOfActorExonerated);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfActorName);
                final String _tmpPayday;
                _tmpPayday = _cursor.getString(_cursorIndexOfActorPayday);
                _tmpData = new Data(_tmpAdvertisement,_tmpAvatar,_tmpExonerated,_tmpName,_tmpPayday);
              }
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfActorCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfActorUpdatedAt);
              _tmpActor = new Actor(_tmpId_1,_tmpCollection,_tmpForeignId_1,_tmpData,_tmpCreatedAt,_tmpUpdatedAt);
            }
            final Images _tmpImages;
            if ((((_cursor.isNull(_cursorIndexOfImage1) && _cursor.isNull(_cursorIndexOfImage2)) && _cursor.isNull(_cursorIndexOfImage3)) && _cursor.isNull(_cursorIndexOfImage4)) && _cursor.isNull(_cursorIndexOfImage5)) {
              _tmpImages = null;
            } else {
              final String _tmpImage1;
              _tmpImage1 = _cursor.getString(_cursorIndexOfImage1);
              final String _tmpImage2;
              _tmpImage2 = _cursor.getString(_cursorIndexOfImage2);
              final String _tmpImage3;
              _tmpImage3 = _cursor.getString(_cursorIndexOfImage3);
              final String _tmpImage4;
              _tmpImage4 = _cursor.getString(_cursorIndexOfImage4);
              final String _tmpImage5;
              _tmpImage5 = _cursor.getString(_cursorIndexOfImage5);
              _tmpImages = new Images(_tmpImage1,_tmpImage2,_tmpImage3,_tmpImage4,_tmpImage5);
            }
            final OwnReaction _tmpOwnLike;
            if ((_cursor.isNull(_cursorIndexOfOwnLikeId) && _cursor.isNull(_cursorIndexOfOwnLikeActivityId))) {
              _tmpOwnLike = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfOwnLikeId);
              final String _tmpActivityId;
              _tmpActivityId = _cursor.getString(_cursorIndexOfOwnLikeActivityId);
              _tmpOwnLike = new OwnReaction(_tmpId_2,_tmpActivityId);
            }
            final OwnReaction _tmpOwnView;
            if ((_cursor.isNull(_cursorIndexOfOwnViewId) && _cursor.isNull(_cursorIndexOfOwnViewActivityId))) {
              _tmpOwnView = null;
            } else {
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfOwnViewId);
              final String _tmpActivityId_1;
              _tmpActivityId_1 = _cursor.getString(_cursorIndexOfOwnViewActivityId);
              _tmpOwnView = new OwnReaction(_tmpId_3,_tmpActivityId_1);
            }
            final ReactionCounts _tmpReactionCounts;
            if (((_cursor.isNull(_cursorIndexOfReactionCountsComment) && _cursor.isNull(_cursorIndexOfReactionCountsLike)) && _cursor.isNull(_cursorIndexOfReactionCountsImpressions)) && _cursor.isNull(_cursorIndexOfReactionCountsView)) {
              _tmpReactionCounts = null;
            } else {
              final int _tmpComment;
              _tmpComment = _cursor.getInt(_cursorIndexOfReactionCountsComment);
              final int _tmpLike;
              _tmpLike = _cursor.getInt(_cursorIndexOfReactionCountsLike);
              final int _tmpImpressions;
              _tmpImpressions = _cursor.getInt(_cursorIndexOfReactionCountsImpressions);
              final int _tmpView;
              _tmpView = _cursor.getInt(_cursorIndexOfReactionCountsView);
              _tmpReactionCounts = new ReactionCounts(_tmpComment,_tmpLike,_tmpImpressions,_tmpView);
            }
            // Built with the same constructor argument order as the list query. Both places must
            // change together if Post changes.
            _result = new Post(_tmpActor,_tmpDescription,_tmpExpired,_tmpForeignId,_tmpId,_tmpImages,_tmpOwnLike,_tmpOwnView,_tmpReactionCounts,_tmpTime);
          } else {
            // No row matched, for example because the id was deleted or never inserted. Observers
            // receive null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the one-argument query back to the pool once this LiveData's Callable is collected.
      // The bound id lives in that query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
