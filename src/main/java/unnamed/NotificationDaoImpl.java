/*
 * Reads and writes NotificationEntity rows through Room. Each read acquires a pooled query, binds
 * its arguments and hands it to queryNotifications, which turns every row into a NotificationData.
 * Writes run in a transaction on the same database: insert goes through the adapter built in the
 * constructor, and deleteByIds builds a DELETE with one placeholder per id. Each public method
 * first asserts that it is not running inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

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
 * Room DAO for the NotificationEntity table: insert one notification, read all, by user, by type
 * or a page of ids, and delete by ids.
 */
public final class NotificationDaoImpl implements NotificationDao {
   public final RoomDatabase __db;
   /**
    * Built once so the INSERT can be compiled and reused across calls; createQuery and bind must
    * agree on all fifteen column positions.
    */
   public final EntityInsertionAdapter<NotificationData> __insertionAdapterOfNotificationData;

   public NotificationDaoImpl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfNotificationData = new EntityInsertionAdapter<NotificationData>(database) {
         @Override
         public String createQuery() {
            // nullif turns a notificationID of 0 into NULL, so SQLite assigns the next id.
            return "INSERT OR ABORT INTO `NotificationEntity` (`notificationID`,`notificationType`,`textMessage`,`dateTime`,`metadata`,`userId`,`action`,`exchangeSegment`,`exchangeInstrumentId`,`entryPrice`,`selectedProduct`,`profitTarget`,`selectedOrder`,`stopLoss`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, NotificationData value) {
            // Position 1 feeds nullif(?, 0). A value of 0 asks for a new id; any other value is
            // inserted as the id, and an id already in the table makes the ABORT clause fail the
            // insert.
            statement.bindLong(1, value.getNotificationID());
            statement.bindString(2, value.getNotificationType());
            statement.bindString(3, value.getTextMessage());
            statement.bindString(4, value.getDateTime());
            statement.bindString(5, value.getMetadata());
            statement.bindString(6, value.getUserId());
            statement.bindString(7, value.getAction());
            // exchangeSegment and isRead (position 15) are bound as integers; the other fields
            // except the id are bound as text.
            statement.bindLong(8, value.getExchangeSegment());
            statement.bindString(9, value.getExchangeInstrumentId());
            statement.bindString(10, value.getEntryPrice());
            statement.bindString(11, value.getSelectedProduct());
            statement.bindString(12, value.getProfitTarget());
            statement.bindString(13, value.getSelectedOrder());
            statement.bindString(14, value.getStopLoss());
            statement.bindLong(15, value.isRead());
         }
      };
   }

   @Override
   public long insert(NotificationData notification) {
      // Room rejects this blocking call inside a suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // Returns the row id SQLite gave the row; with 0 passed in, that is the generated id. If
         // the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
         long _result = this.__insertionAdapterOfNotificationData.insertAndReturnId(notification);
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public List<NotificationData> getAll() {
      // The 0 is the number of ? slots; with no ORDER BY, rows come back in SQLite's scan order.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotificationEntity", 0);
      return queryNotifications(_statement);
   }

   @Override
   public List<NotificationData> getByUser(String userId) {
      // The second argument of acquire must match the number of ? binds that follow.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotificationEntity WHERE userId = ?", 1);
      _statement.bindString(1, userId);
      return queryNotifications(_statement);
   }

   @Override
   public List<NotificationData> getByType(String type) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotificationEntity WHERE notificationType = ?", 1);
      _statement.bindString(1, type);
      return queryNotifications(_statement);
   }

   @Override
   public List<NotificationData> getPage(long startId, long endId, int limit) {
      // BETWEEN includes both ends, and no rows match when startId > endId. For example, startId
      // 1, endId 50 and limit 20 with every id present give ids 50 down to 31. SQLite treats a
      // negative limit as no limit.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotificationEntity WHERE notificationID BETWEEN ? AND ? ORDER BY notificationID DESC LIMIT ?", 3);
      _statement.bindLong(1, startId);
      _statement.bindLong(2, endId);
      _statement.bindLong(3, limit);
      return queryNotifications(_statement);
   }

   @Override
   public int deleteByIds(List<Long> ids) {
      this.__db.assertNotSuspendingTransaction();
      // The SQL is built at run time because the placeholder count depends on ids.size(); three
      // ids give IN (?,?,?).
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("DELETE FROM NotificationEntity WHERE notificationID IN (");
      StringUtil.appendPlaceholders(_stringBuilder, ids.size());
      _stringBuilder.append(")");
      SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
      int _argIndex = 1;
      // Arguments bind from index 1 in list order. A null entry binds NULL, which IN never
      // matches.
      for (Long _item : ids) {
         if (_item == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindLong(_argIndex, _item);
         }
         _argIndex++;
      }
      this.__db.beginTransaction();
      try {
         // Counts only the rows actually deleted, so missing or repeated ids give less than
         // ids.size().
         int _result = _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         this.__db.endTransaction();
      }
   }

   // Reads each row back as a NotificationData; the cursor and the pooled query are released even
   // if a column lookup throws.
   private List<NotificationData> queryNotifications(RoomSQLiteQuery _statement) {
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         // Column indexes are looked up once before the loop; a missing column throws here, before
         // any row is read.
         int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationID");
         int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
         int _cursorIndexOfTextMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "textMessage");
         int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
         int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
         int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
         int _cursorIndexOfExchangeSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeSegment");
         int _cursorIndexOfExchangeInstrumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeInstrumentId");
         int _cursorIndexOfEntryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPrice");
         int _cursorIndexOfSelectedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedProduct");
         int _cursorIndexOfProfitTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "profitTarget");
         int _cursorIndexOfSelectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOrder");
         int _cursorIndexOfStopLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "stopLoss");
         int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
         // getCount sizes the list up front; no rows gives an empty list.
         List<NotificationData> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            // Arguments follow the entity's declared field order, with the id read as a long and
            // exchangeSegment and isRead read as ints.
            _result.add(new NotificationData(_cursor.getLong(_cursorIndexOfNotificationID),
                  _cursor.getString(_cursorIndexOfNotificationType), _cursor.getString(_cursorIndexOfTextMessage),
                  _cursor.getString(_cursorIndexOfDateTime), _cursor.getString(_cursorIndexOfMetadata),
                  _cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfAction),
                  _cursor.getInt(_cursorIndexOfExchangeSegment), _cursor.getString(_cursorIndexOfExchangeInstrumentId),
                  _cursor.getString(_cursorIndexOfEntryPrice), _cursor.getString(_cursorIndexOfSelectedProduct),
                  _cursor.getString(_cursorIndexOfProfitTarget), _cursor.getString(_cursorIndexOfSelectedOrder),
                  _cursor.getString(_cursorIndexOfStopLoss), _cursor.getInt(_cursorIndexOfIsRead)));
         }
         return _result;
      } finally {
         _cursor.close();
         // After release the query goes back to Room's pool and must not be used again.
         _statement.release();
      }
   }
}
