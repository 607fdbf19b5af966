/*
 * Implements the group DAO by hand against RoomDatabase. Writes use three statement adapters built
 * once in the constructor, and each runs inside a transaction that commits only when the adapter
 * call returns. Reads acquire a pooled RoomSQLiteQuery, bind its arguments and pass it to
 * queryGroups, which turns SELECT * rows into GroupItem objects and frees the cursor and query.
 * bindGroupItem keeps the seven-column binding order in one place for insert and update, and
 * getWithCount maps its own projection by position into GroupWithCount.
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
 * Room DAO for the GroupEntity table: the user's watchlist groups, one row per GroupItem
 * (isVisible is stored as isLoggedIn, isPredefined as isPredefinedGroup).
 */
public final class GroupDaoImpl implements GroupDao {
   /**
    * Shared by every method for transactions, compiled statements and cursors; the adapters below
    * compile their SQL against it.
    */
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<GroupItem> __insertionAdapterOfGroupItem;
   public final EntityDeletionOrUpdateAdapter<GroupItem> __deletionAdapterOfGroupItem;
   public final EntityDeletionOrUpdateAdapter<GroupItem> __updateAdapterOfGroupItem;

   public GroupDaoImpl(RoomDatabase database) {
      this.__db = database;
      // OR REPLACE means an insert whose groupId already exists deletes that row and writes the
      // new one, so insert also serves as an overwrite. insertAndReturnId then reports the row's
      // id.
      this.__insertionAdapterOfGroupItem = new EntityInsertionAdapter<GroupItem>(database) {
         @Override
         public String createQuery() {
            // nullif turns a groupId of 0 into NULL, so SQLite assigns the next id.
            return "INSERT OR REPLACE INTO `GroupEntity` (`groupId`,`groupName`,`isDefault`,`isEditable`,`isLoggedIn`,`isPredefinedGroup`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, GroupItem value) {
            bindGroupItem(statement, value, 1);
         }
      };
      // Deletion matches on groupId alone; every other field of the item passed in is ignored.
      this.__deletionAdapterOfGroupItem = new EntityDeletionOrUpdateAdapter<GroupItem>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `GroupEntity` WHERE `groupId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, GroupItem value) {
            statement.bindLong(1, value.getGroupId());
         }
      };
      // groupId is both set and matched, so the row keeps its key. OR ABORT stops the statement on
      // a constraint violation instead of replacing rows.
      this.__updateAdapterOfGroupItem = new EntityDeletionOrUpdateAdapter<GroupItem>(database) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `GroupEntity` SET `groupId` = ?,`groupName` = ?,`isDefault` = ?,`isEditable` = ?,`isLoggedIn` = ?,`isPredefinedGroup` = ?,`userId` = ? WHERE `groupId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, GroupItem value) {
            bindGroupItem(statement, value, 1);
            // The eighth parameter is the WHERE key. For a group with id 12, index 1 and index 8
            // both receive 12, so the SET leaves the key unchanged.
            statement.bindLong(8, value.getGroupId());
         }
      };
   }

   // Binds the seven columns in table order from the given parameter index on; flags are stored
   // as 1 or 0.
   static void bindGroupItem(SupportSQLiteStatement statement, GroupItem value, int first) {
      // Each value goes to parameter first plus its offset, in the column order of the INSERT and
      // UPDATE text. Reordering either the SQL or these lines alone misaligns every column.
      statement.bindLong(first, value.getGroupId());
      statement.bindString(first + 1, value.getGroupName());
      // Booleans become 1 or 0, which queryGroups reads back with getInt(...) != 0.
      statement.bindLong(first + 2, value.isDefault() ? 1L : 0L);
      statement.bindLong(first + 3, value.isEditable() ? 1L : 0L);
      statement.bindLong(first + 4, value.isVisible() ? 1L : 0L);
      statement.bindLong(first + 5, value.isPredefined() ? 1L : 0L);
      statement.bindString(first + 6, value.getUserId());
   }

   @Override
   public long insert(GroupItem group) {
      // Room throws here if the call happens inside a suspending transaction. The finally block
      // ends the transaction and rolls it back when setTransactionSuccessful was not reached
      // because the adapter threw.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         long _result = this.__insertionAdapterOfGroupItem.insertAndReturnId(group);
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public int update(GroupItem group) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // handle returns the number of rows changed, which is 0 when no row has the item's
         // groupId.
         int _total = this.__updateAdapterOfGroupItem.handle(group);
         this.__db.setTransactionSuccessful();
         return _total;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public int delete(GroupItem group) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         int _total = this.__deletionAdapterOfGroupItem.handle(group);
         this.__db.setTransactionSuccessful();
         return _total;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public List<GroupItem> getAll() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupEntity", 0);
      return queryGroups(_statement);
   }

   @Override
   public List<GroupItem> getByUser(String userId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupEntity WHERE userId = ?", 1);
      _statement.bindString(1, userId);
      return queryGroups(_statement);
   }

   @Override
   public GroupItem getById(long groupId, String userId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupEntity WHERE groupId = ? AND userId = ?", 2);
      _statement.bindLong(1, groupId);
      _statement.bindString(2, userId);
      List<GroupItem> _rows = queryGroups(_statement);
      return _rows.isEmpty() ? null : _rows.get(0);
   }

   @Override
   public GroupItem getByName(String groupName, String userId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupEntity WHERE groupName = ? AND userId = ?", 2);
      _statement.bindString(1, groupName);
      _statement.bindString(2, userId);
      List<GroupItem> _rows = queryGroups(_statement);
      // If one user has several groups with the same name, only the first row the cursor yields is
      // returned.
      return _rows.isEmpty() ? null : _rows.get(0);
   }

   @Override
   public List<GroupItem> getByNames(List<String> groupNames, String userId) {
      // Builds one placeholder per name. For three names the SQL becomes IN (?,?,?) AND userId =
      // ?, with the names bound at 1 to 3 and userId at 4.
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM GroupEntity WHERE groupName IN (");
      final int _inputSize = groupNames.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") AND userId = ?");
      final int _argCount = 1 + _inputSize;
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
      int _argIndex = 1;
      for (String _item : groupNames) {
         if (_item == null) {
            // A null name is bound as SQL NULL, which an IN list never matches, so it contributes
            // no rows.
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindString(_argIndex, _item);
         }
         _argIndex++;
      }
      _statement.bindString(1 + _inputSize, userId);
      return queryGroups(_statement);
   }

   @Override
   public int deleteByIds(List<Long> ids) {
      // The statement is compiled per call because the number of placeholders depends on the list
      // size. All ids are bound before the transaction starts.
      this.__db.assertNotSuspendingTransaction();
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("DELETE FROM GroupEntity WHERE groupId IN (");
      StringUtil.appendPlaceholders(_stringBuilder, ids.size());
      _stringBuilder.append(")");
      SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
      int _argIndex = 1;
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
         // Returns how many rows were removed; ids with no matching row add nothing to the count.
         int _result = _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public List<GroupWithCount> getWithCount(String userId) {
      // The correlated subquery counts, for each group row, the ScripEntity rows whose group_Id
      // equals that groupId, giving 0 for a group with no scrips. Two columns are renamed to
      // isActive and isFavorite.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT groupId, groupName, isDefault, isLoggedIn AS isActive, isPredefinedGroup AS isFavorite, (SELECT COUNT(*) FROM ScripEntity WHERE group_Id = groupId) AS count FROM GroupEntity WHERE userId = ?", 1);
      _statement.bindString(1, userId);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         List<GroupWithCount> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            // Columns are read by position, 0 to 5, so the SELECT list order must match the
            // argument order of the GroupWithCount constructor.
            _result.add(new GroupWithCount(_cursor.getLong(0), _cursor.getString(1), _cursor.getInt(2) != 0,
                  _cursor.getInt(3) != 0, _cursor.getInt(4) != 0, _cursor.getInt(5)));
         }
         return _result;
      } finally {
         // Closing the cursor and releasing the query in finally returns the pooled statement even
         // if row mapping throws.
         _cursor.close();
         _statement.release();
      }
   }

   // Runs a SELECT * on GroupEntity and reads each row back as a GroupItem; the cursor and the
   // pooled query are released even if a column lookup throws.
   private List<GroupItem> queryGroups(RoomSQLiteQuery _statement) {
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         // Looking columns up by name keeps the mapping independent of the table's column order
         // under SELECT *. A missing column throws before any row is read.
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
         int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
         int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
         int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
         int _cursorIndexOfIsLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedIn");
         int _cursorIndexOfIsPredefinedGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isPredefinedGroup");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
         List<GroupItem> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            _result.add(new GroupItem(_cursor.getLong(_cursorIndexOfGroupId), _cursor.getString(_cursorIndexOfGroupName),
                  _cursor.getInt(_cursorIndexOfIsDefault) != 0, _cursor.getInt(_cursorIndexOfIsEditable) != 0,
                  _cursor.getInt(_cursorIndexOfIsLoggedIn) != 0, _cursor.getInt(_cursorIndexOfIsPredefinedGroup) != 0,
                  _cursor.getString(_cursorIndexOfUserId)));
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
