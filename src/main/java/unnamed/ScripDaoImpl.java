/*
 * Runs the ScripEntity queries for ScripDao on a RoomDatabase, turning InstrumentRecord objects
 * into statement parameters and cursor rows back into records. The constructor builds three
 * adapters once, holding the insert-or-replace, delete-by-id and update-by-id SQL; insert,
 * insertAll, update and delete each wrap one adapter call in a transaction, while deleteByIds
 * builds its own statement. The three readers acquire a pooled query, bind their arguments and
 * share queryScrips for the row mapping. Every public method first asserts it is not running
 * inside a suspending transaction's context.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the ScripEntity table: the instruments saved in watchlist groups, one row per
 * InstrumentRecord (groupId is stored as group_Id, name as scripName, position as
 * scripIndex).
 */
public final class ScripDaoImpl implements ScripDao {
   /**
    * Shared by all adapters and queries; every write opens and ends its transaction on this
    * database.
    */
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<InstrumentRecord> __insertionAdapterOfInstrumentRecord;
   public final EntityDeletionOrUpdateAdapter<InstrumentRecord> __deletionAdapterOfInstrumentRecord;
   public final EntityDeletionOrUpdateAdapter<InstrumentRecord> __updateAdapterOfInstrumentRecord;

   /**
    * Each adapter pairs one SQL string with a bind method; the insert and update adapters share
    * bindInstrumentRecord so their column order cannot drift apart.
    */
   public ScripDaoImpl(RoomDatabase database) {
      this.__db = database;
      // OR REPLACE means a record that conflicts with an existing row, such as one with the same
      // scripId, overwrites that row instead of failing.
      this.__insertionAdapterOfInstrumentRecord = new EntityInsertionAdapter<InstrumentRecord>(database) {
         @Override
         public String createQuery() {
            // nullif turns an id of 0 into NULL, so SQLite assigns the next scripId.
            return "INSERT OR REPLACE INTO `ScripEntity` (`scripId`,`group_Id`,`instrumentId`,`exchangeSegment`,`exchangeInstrumentID`,`scripName`,`scripIndex`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, InstrumentRecord value) {
            bindInstrumentRecord(statement, value);
         }
      };
      // Matches on scripId alone, so only the record's id has to be right; its other fields are
      // ignored.
      this.__deletionAdapterOfInstrumentRecord = new EntityDeletionOrUpdateAdapter<InstrumentRecord>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `ScripEntity` WHERE `scripId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, InstrumentRecord value) {
            statement.bindLong(1, value.getId());
         }
      };
      // OR ABORT makes a constraint violation fail that statement; the nine parameters are the
      // eight new column values followed by the id that picks the row.
      this.__updateAdapterOfInstrumentRecord = new EntityDeletionOrUpdateAdapter<InstrumentRecord>(database) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `ScripEntity` SET `scripId` = ?,`group_Id` = ?,`instrumentId` = ?,`exchangeSegment` = ?,`exchangeInstrumentID` = ?,`scripName` = ?,`scripIndex` = ?,`userId` = ? WHERE `scripId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, InstrumentRecord value) {
            bindInstrumentRecord(statement, value);
            // Parameter 9 fills the WHERE clause with the same id that parameter 1 writes, so an
            // update can change every column except which row it is; a record whose id has no row
            // changes nothing and counts 0.
            statement.bindLong(9, value.getId());
         }
      };
   }

   // Binds the eight columns in table order to parameters 1 to 8.
   static void bindInstrumentRecord(SupportSQLiteStatement statement, InstrumentRecord value) {
      // An id of 0 means different things per statement: the insert SQL turns it into NULL so
      // SQLite picks a new id, while the update writes 0 and only matches a row whose scripId is
      // 0.
      statement.bindLong(1, value.getId());
      statement.bindLong(2, value.getGroupId());
      statement.bindLong(3, value.getInstrumentId());
      // Bound as a long here but read back with getInt in queryScrips, so only values within the
      // int range come back unchanged.
      statement.bindLong(4, value.getExchangeSegment());
      statement.bindLong(5, value.getExchangeInstrumentId());
      statement.bindString(6, value.getName());
      statement.bindLong(7, value.getPosition());
      statement.bindString(8, value.getUserId());
   }

   /**
    * Returns the row id of the written row; for a record with id 0 that is the id SQLite just
    * assigned.
    */
   @Override
   public long insert(InstrumentRecord scrip) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         long _result = this.__insertionAdapterOfInstrumentRecord.insertAndReturnId(scrip);
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * The whole list goes in under one transaction, so an exception partway leaves success unmarked
    * and rolls back the rows already written; an empty list commits nothing.
    */
   @Override
   public void insertAll(List<InstrumentRecord> scrips) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         this.__insertionAdapterOfInstrumentRecord.insert(scrips);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * handleMultiple runs the update once per record and sums the changed-row counts; for three
    * records of which one has no matching id, the result is 2.
    */
   @Override
   public int update(List<InstrumentRecord> scrips) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         int _total = this.__updateAdapterOfInstrumentRecord.handleMultiple(scrips);
         this.__db.setTransactionSuccessful();
         return _total;
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * Counted the same way as update: the result is how many of the given records' ids had a row.
    */
   @Override
   public int delete(List<InstrumentRecord> scrips) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         int _total = this.__deletionAdapterOfInstrumentRecord.handleMultiple(scrips);
         this.__db.setTransactionSuccessful();
         return _total;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public int deleteByIds(List<Long> ids) {
      this.__db.assertNotSuspendingTransaction();
      // One placeholder per id is appended, so ids [4, 7, 9] give DELETE FROM ScripEntity WHERE
      // scripId IN (?,?,?).
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("DELETE FROM ScripEntity WHERE scripId IN (");
      StringUtil.appendPlaceholders(_stringBuilder, ids.size());
      _stringBuilder.append(")");
      SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
      int _argIndex = 1;
      // SQLite parameters start at 1. A null element is bound as NULL, which equals no scripId, so
      // it deletes nothing.
      for (Long _item : ids) {
         if (_item == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindLong(_argIndex, _item);
         }
         _argIndex++;
      }
      // The statement is compiled and bound before the transaction begins; only its execution runs
      // inside it.
      this.__db.beginTransaction();
      try {
         int _result = _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public List<InstrumentRecord> getAll() {
      // The query has no arguments, so the pooled query is acquired with a count of 0.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ScripEntity", 0);
      return queryScrips(_statement);
   }

   @Override
   public InstrumentRecord getById(long id) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ScripEntity WHERE scripId = ?", 1);
      _statement.bindLong(1, id);
      List<InstrumentRecord> _rows = queryScrips(_statement);
      // Returns the first matching row, or null when the id has no row.
      return _rows.isEmpty() ? null : _rows.get(0);
   }

   @Override
   public List<InstrumentRecord> getByGroupName(String groupName, String userId) {
      // userId filters the scrip rows, not the group rows, and scripIndex orders the result so it
      // follows each scrip's stored position in the group.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT ScripEntity.* FROM ScripEntity INNER JOIN GroupEntity ON ScripEntity.group_Id = GroupEntity.groupId WHERE GroupEntity.groupName = ? AND ScripEntity.userId = ? ORDER BY ScripEntity.scripIndex", 2);
      _statement.bindString(1, groupName);
      _statement.bindString(2, userId);
      return queryScrips(_statement);
   }

   // Reads each row of a ScripEntity query back as an InstrumentRecord; the cursor and the pooled
   // query are released even if a column lookup throws.
   private List<InstrumentRecord> queryScrips(RoomSQLiteQuery _statement) {
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         // Columns are looked up by name, so their order in the SELECT does not matter, but a
         // missing one throws before any row is read; getByGroupName relies on ScripEntity.*
         // yielding these same names.
         int _cursorIndexOfScripId = CursorUtil.getColumnIndexOrThrow(_cursor, "scripId");
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_Id");
         int _cursorIndexOfInstrumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "instrumentId");
         int _cursorIndexOfExchangeSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeSegment");
         int _cursorIndexOfExchangeInstrumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeInstrumentID");
         int _cursorIndexOfScripName = CursorUtil.getColumnIndexOrThrow(_cursor, "scripName");
         int _cursorIndexOfScripIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "scripIndex");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
         // Sized by the row count up front; moveToNext starts before the first row, so an empty
         // result gives an empty list, never null.
         List<InstrumentRecord> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            _result.add(new InstrumentRecord(_cursor.getLong(_cursorIndexOfScripId), _cursor.getLong(_cursorIndexOfGroupId),
                  _cursor.getLong(_cursorIndexOfInstrumentId), _cursor.getInt(_cursorIndexOfExchangeSegment),
                  _cursor.getLong(_cursorIndexOfExchangeInstrumentID), _cursor.getString(_cursorIndexOfScripName),
                  _cursor.getLong(_cursorIndexOfScripIndex), _cursor.getString(_cursorIndexOfUserId)));
         }
         return _result;
      } finally {
         _cursor.close();
         // Release returns the query to Room's pool, so it comes after the cursor is closed and
         // the statement must not be used afterwards.
         _statement.release();
      }
   }
}
