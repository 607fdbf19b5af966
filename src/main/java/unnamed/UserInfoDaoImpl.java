/*
 * Implements UserInfoDao over a RoomDatabase. The constructor prepares an insert adapter and one
 * reusable delete statement. Each write runs inside a transaction that is marked successful only
 * after its statement returns, so a thrown exception leaves it to roll back in endTransaction.
 * Both reads go through queryUsers, which maps cursor rows to entities by column name. Every
 * method first calls assertNotSuspendingTransaction, so these blocking calls belong outside a
 * suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the UserInfoEntity table: insert or replace one user, read one user or all, delete one.
 */
public final class UserInfoDaoImpl implements UserInfoDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;
   public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

   public UserInfoDaoImpl(RoomDatabase database) {
      this.__db = database;
      // INSERT OR REPLACE makes SQLite delete a row that clashes on a uniqueness constraint and
      // insert the new one, so a second insert for the same key succeeds instead of failing.
      this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(database) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `UserInfoEntity` (`userId`,`clientName`,`authenticationType`,`authSubType`,`password`,`isFiEnable`) VALUES (?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, UserInfoEntity value) {
            // Positions 1 to 6 must follow the column list in createQuery; adding a column means
            // adding a placeholder and a bind in the same order.
            statement.bindString(1, value.getUserId());
            statement.bindString(2, value.getClientName());
            statement.bindLong(3, value.getAuthenticationType());
            statement.bindLong(4, value.getAuthSubType());
            statement.bindString(5, value.getPassword());
            // SQLite has no boolean type, so true is stored as 1 and false as 0; queryUsers reads
            // it back with != 0, so 1 returns as true.
            statement.bindLong(6, value.isFiEnable() ? 1L : 0L);
         }
      };
      // One compiled DELETE is kept and shared; every acquire must be matched by a release, as
      // deleteByUserId does in its finally block.
      this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM UserInfoEntity WHERE userId = ?";
         }
      };
   }

   @Override
   public long insert(UserInfoEntity user) {
      // endTransaction commits only if setTransactionSuccessful ran first; if insertAndReturnId
      // throws, the finally block ends the transaction unmarked and the insert is rolled back.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         long _result = this.__insertionAdapterOfUserInfoEntity.insertAndReturnId(user);
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public List<UserInfoEntity> getByUserId(String userId) {
      // The second argument is the number of ? placeholders; the pooled query is released in
      // queryUsers.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserInfoEntity WHERE userId = ?", 1);
      _statement.bindString(1, userId);
      return queryUsers(_statement);
   }

   @Override
   public int deleteByUserId(String userId) {
      this.__db.assertNotSuspendingTransaction();
      // The statement is acquired before the transaction starts and released after it ends, so it
      // goes back to the shared slot even when the delete throws.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByUserId.acquire();
      _stmt.bindString(1, userId);
      this.__db.beginTransaction();
      try {
         // The number of rows removed; 0 when no row has that userId.
         int _result = _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteByUserId.release(_stmt);
      }
   }

   @Override
   public List<UserInfoEntity> getAll() {
      // No placeholders, so the argument count is 0.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserInfoEntity", 0);
      return queryUsers(_statement);
   }

   // Reads each row back as a UserInfoEntity; the cursor and the pooled query are released even
   // if a column lookup throws.
   private List<UserInfoEntity> queryUsers(RoomSQLiteQuery _statement) {
      this.__db.assertNotSuspendingTransaction();
      // Runs the query without copying the cursor and without a cancellation signal.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         // Columns are found by name, so SELECT * column order does not matter; a missing column
         // throws before any row is read.
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
         int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
         int _cursorIndexOfAuthenticationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticationType");
         int _cursorIndexOfAuthSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "authSubType");
         int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
         int _cursorIndexOfIsFiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiEnable");
         // Presized to the row count; an empty table yields an empty list, never null.
         List<UserInfoEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            // The constructor gets the columns in the order insert binds them: userId, clientName,
            // authenticationType, authSubType, password, isFiEnable.
            _result.add(new UserInfoEntity(_cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfClientName),
                  _cursor.getInt(_cursorIndexOfAuthenticationType), _cursor.getInt(_cursorIndexOfAuthSubType),
                  _cursor.getString(_cursorIndexOfPassword), _cursor.getInt(_cursorIndexOfIsFiEnable) != 0));
         }
         return _result;
      } finally {
         // Closing the cursor and releasing the statement back to Room's pool happen whether the
         // mapping finished or threw.
         _cursor.close();
         _statement.release();
      }
   }
}
