package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnonex.xtscore.data.local.db.entity.HolidayEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the HolidayEntity table: bulk insert with replace, read all rows, and clear the
 * table.
 */
public final class HolidayDaoImpl implements HolidayDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<HolidayEntity> __insertionAdapterOfHolidayEntity;
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public HolidayDaoImpl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfHolidayEntity = new EntityInsertionAdapter<HolidayEntity>(database) {
         @Override
         public String createQuery() {
            // nullif turns a holidayId of 0 into NULL, so SQLite assigns the next id.
            return "INSERT OR REPLACE INTO `HolidayEntity` (`holidayId`,`date`,`day`,`description`,`holidayType`,`isNextHoliday`,`isHeader`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, HolidayEntity value) {
            statement.bindLong(1, value.getHolidayId());
            statement.bindString(2, value.getDate());
            statement.bindString(3, value.getDay());
            statement.bindString(4, value.getDescription());
            statement.bindString(5, value.getHolidayType());
            statement.bindLong(6, value.isNextHoliday() ? 1L : 0L);
            statement.bindLong(7, value.isHeader() ? 1L : 0L);
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM HolidayEntity";
         }
      };
   }

   @Override
   public void insertAll(List<HolidayEntity> holidays) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         this.__insertionAdapterOfHolidayEntity.insert(holidays);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   @Override
   public List<HolidayEntity> getAll() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HolidayEntity", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         int _cursorIndexOfHolidayId = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayId");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
         int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
         int _cursorIndexOfHolidayType = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayType");
         int _cursorIndexOfIsNextHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "isNextHoliday");
         int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
         List<HolidayEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            _result.add(new HolidayEntity(_cursor.getInt(_cursorIndexOfHolidayId), _cursor.getString(_cursorIndexOfDate),
                  _cursor.getString(_cursorIndexOfDay), _cursor.getString(_cursorIndexOfDescription),
                  _cursor.getString(_cursorIndexOfHolidayType), _cursor.getInt(_cursorIndexOfIsNextHoliday) != 0,
                  _cursor.getInt(_cursorIndexOfIsHeader) != 0));
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
