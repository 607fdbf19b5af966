/*
 * Room data-access object for the OrderBookEntity table, which stores each Order as one row of 50
 * columns. insertAll writes a list through a reusable INSERT OR REPLACE adapter that binds each
 * Order field to its placeholder. getAll reads every row back into new Order objects, and
 * deleteAll empties the table with a shared DELETE statement. Both writes run inside a database
 * transaction that commits only if the statement returns without throwing. All three are blocking
 * calls on the RoomDatabase given to the constructor, which supplies the connection for the
 * adapter and the statement.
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

import com.solnonex.xtscore.data.models.orderBook.Order;

import java.util.ArrayList;
import java.util.List;

public final class OrderBookDaoImpl implements OrderBookDao {
   /**
    * Database that every method runs against; its beginTransaction and endTransaction pair wraps
    * both writes.
    */
   public final RoomDatabase __db;
   /**
    * Created once in the constructor and reused for every insert; its query text and bindOrder
    * must agree column by column.
    */
   public final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;
   /**
    * Holds one compiled DELETE that acquire hands out and release must take back, as deleteAll
    * does in its finally block.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * Builds the adapter and the delete statement up front; neither compiles SQL here, because
    * createQuery is only called when a statement is first acquired.
    */
   public OrderBookDaoImpl(RoomDatabase database) {
      this.__db = database;
      // Adapter bound to the same database: Room takes the SQL from createQuery and fills it with
      // one Order at a time through bind.
      this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(database) {
         @Override
         public String createQuery() {
            // OR REPLACE means that a row clashing with an existing row on one of the table's
            // uniqueness constraints replaces that row instead of failing the insert. There are 50
            // placeholders, one for each listed column, numbered from 1 in the same order.
            return "INSERT OR REPLACE INTO `OrderBookEntity` (`action`,`assetType`,`cancelable`,`dTradingSym`,`description`,`disclosedQuantity`,`displayPrice`,`displayQuantity`,`editable`,`exchange`,`executionPrice`,`expiration`,`filledQuantity`,`isAMO`,`limitPrice`,`lowerLimit`,`marketlot`,`orderID`,`orderNumber`,`orderType`,`productType`,`quantity`,`receivedTime`,`rejectReason`,`remainingQuantity`,`series`,`status`,`symbol`,`tickSize`,`tradingSymbol`,`triggerPrice`,`upperLimit`,`userID`,`requestID`,`executionType`,`accountID`,`source`,`nameWithSeries`,`isSelected`,`expiryDate`,`modificationCount`,`lastUpdateDateTime`,`orderExpiryDate`,`modifiedByUser`,`participantCode`,`boLegDetails`,`orderReferenceID`,`marketType`,`boEntryOrderId`,`isCheckBoxSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Order order) {
            // Room calls bind once for each Order before running the insert; the column work is
            // done in bindOrder.
            this.bindOrder(statement, order);
         }

         // Binds by position: placeholder n gets the nth column named in createQuery. Adding,
         // removing or reordering a column therefore means changing the query, these indexes and
         // the reads in getAll together. For example, orderID is the 18th column in the list and
         // is bound at 18.
         public void bindOrder(SupportSQLiteStatement statement, Order order) {
            // A null string is stored as SQL NULL, not as an empty string, and every text column
            // below repeats this pattern.
            if (order.getAction() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, order.getAction());
            }

            if (order.getAssetType() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, order.getAssetType());
            }

            // One reused flag carries each boolean column as an integer, 1 for true and 0 for
            // false; getAll turns it back into a boolean with != 0.
            byte flag;
            if (order.getCancelable()) {
               flag = 1;
            } else {
               flag = 0;
            }

            // Example: a cancelable order binds 1 at index 3, so its cancelable column stores 1.
            statement.bindLong(3, (long)flag);
            if (order.getDTradingSym() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, order.getDTradingSym());
            }

            if (order.getDescription() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, order.getDescription());
            }

            if (order.getDisclosedQuantity() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, order.getDisclosedQuantity());
            }

            if (order.getDisplayPrice() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, order.getDisplayPrice());
            }

            if (order.getDisplayQuantity() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, order.getDisplayQuantity());
            }

            // editable is stored at index 9 in the same 1 or 0 form.
            if (order.getEditable()) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(9, (long)flag);
            if (order.getExchange() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, order.getExchange());
            }

            if (order.getExecutionPrice() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, order.getExecutionPrice());
            }

            if (order.getExpiration() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, order.getExpiration());
            }

            if (order.getFilledQuantity() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, order.getFilledQuantity());
            }

            // isAMO, the 14th column, is the third boolean.
            if (order.isAMO()) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(14, (long)flag);
            if (order.getLimitPrice() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, order.getLimitPrice());
            }

            if (order.getLowerLimit() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, order.getLowerLimit());
            }

            if (order.getMarketlot() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, order.getMarketlot());
            }

            if (order.getOrderID() == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, order.getOrderID());
            }

            if (order.getOrderNumber() == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, order.getOrderNumber());
            }

            if (order.getOrderType() == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, order.getOrderType());
            }

            if (order.getProductType() == null) {
               statement.bindNull(21);
            } else {
               statement.bindString(21, order.getProductType());
            }

            if (order.getQuantity() == null) {
               statement.bindNull(22);
            } else {
               statement.bindString(22, order.getQuantity());
            }

            if (order.getReceivedTime() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, order.getReceivedTime());
            }

            if (order.getRejectReason() == null) {
               statement.bindNull(24);
            } else {
               statement.bindString(24, order.getRejectReason());
            }

            if (order.getRemainingQuantity() == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, order.getRemainingQuantity());
            }

            if (order.getSeries() == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, order.getSeries());
            }

            if (order.getStatus() == null) {
               statement.bindNull(27);
            } else {
               statement.bindString(27, order.getStatus());
            }

            if (order.getSymbol() == null) {
               statement.bindNull(28);
            } else {
               statement.bindString(28, order.getSymbol());
            }

            if (order.getTickSize() == null) {
               statement.bindNull(29);
            } else {
               statement.bindString(29, order.getTickSize());
            }

            if (order.getTradingSymbol() == null) {
               statement.bindNull(30);
            } else {
               statement.bindString(30, order.getTradingSymbol());
            }

            if (order.getTriggerPrice() == null) {
               statement.bindNull(31);
            } else {
               statement.bindString(31, order.getTriggerPrice());
            }

            if (order.getUpperLimit() == null) {
               statement.bindNull(32);
            } else {
               statement.bindString(32, order.getUpperLimit());
            }

            if (order.getUserID() == null) {
               statement.bindNull(33);
            } else {
               statement.bindString(33, order.getUserID());
            }

            if (order.getRequestID() == null) {
               statement.bindNull(34);
            } else {
               statement.bindString(34, order.getRequestID());
            }

            if (order.getExecutionType() == null) {
               statement.bindNull(35);
            } else {
               statement.bindString(35, order.getExecutionType());
            }

            if (order.getAccountID() == null) {
               statement.bindNull(36);
            } else {
               statement.bindString(36, order.getAccountID());
            }

            if (order.getSource() == null) {
               statement.bindNull(37);
            } else {
               statement.bindString(37, order.getSource());
            }

            if (order.getNameWithSeries() == null) {
               statement.bindNull(38);
            } else {
               statement.bindString(38, order.getNameWithSeries());
            }

            // isSelected at 39 and isCheckBoxSelected at 50 are the last two of the five boolean
            // columns.
            if (order.isSelected()) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(39, (long)flag);
            if (order.getExpiryDate() == null) {
               statement.bindNull(40);
            } else {
               statement.bindString(40, order.getExpiryDate());
            }

            // modificationCount is text, not a number, so it is bound as a string and read back as
            // one.
            if (order.getModificationCount() == null) {
               statement.bindNull(41);
            } else {
               statement.bindString(41, order.getModificationCount());
            }

            if (order.getLastUpdateDateTime() == null) {
               statement.bindNull(42);
            } else {
               statement.bindString(42, order.getLastUpdateDateTime());
            }

            if (order.getOrderExpiryDate() == null) {
               statement.bindNull(43);
            } else {
               statement.bindString(43, order.getOrderExpiryDate());
            }

            if (order.getModifiedByUser() == null) {
               statement.bindNull(44);
            } else {
               statement.bindString(44, order.getModifiedByUser());
            }

            if (order.getParticipantCode() == null) {
               statement.bindNull(45);
            } else {
               statement.bindString(45, order.getParticipantCode());
            }

            if (order.getBoLegDetails() == null) {
               statement.bindNull(46);
            } else {
               statement.bindString(46, order.getBoLegDetails());
            }

            if (order.getOrderReferenceID() == null) {
               statement.bindNull(47);
            } else {
               statement.bindString(47, order.getOrderReferenceID());
            }

            if (order.getMarketType() == null) {
               statement.bindNull(48);
            } else {
               statement.bindString(48, order.getMarketType());
            }

            if (order.getBoEntryOrderId() == null) {
               statement.bindNull(49);
            } else {
               statement.bindString(49, order.getBoEntryOrderId());
            }

            if (order.isCheckBoxSelected()) {
               flag = 1;
            } else {
               flag = 0;
            }

            // Index 50 is the last placeholder and matches isCheckBoxSelected, the 50th column in
            // the query.
            statement.bindLong(50, (long)flag);
         }
      };
      // With no WHERE clause this removes every row; it takes no arguments, so the one compiled
      // statement is reused without rebinding.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM OrderBookEntity";
         }
      };
   }

   @Override
   public void deleteAll() {
      // Room throws here if the call comes from a coroutine context inherited from a suspending
      // transaction, where this blocking call would run outside that transaction.
      this.__db.assertNotSuspendingTransaction();
      // The shared statement is acquired before the transaction opens, and the finally block
      // releases it even when the delete throws.
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         // Success is marked only after the delete returns; if executeUpdateDelete throws, this is
         // skipped and endTransaction rolls the delete back.
         this.__db.setTransactionSuccessful();
      } finally {
         // The transaction is ended before the statement is released, committing or rolling back
         // depending on whether success was marked.
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(statement);
      }

   }

   @Override
   public List<Order> getAll() {
      // Takes a pooled query object with zero bind arguments; it goes back to the pool through
      // release, after the cursor is closed.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OrderBookEntity ", 0);
      this.__db.assertNotSuspendingTransaction();
      // false asks Room not to copy the cursor into memory, and null passes no cancellation
      // signal, so the read cannot be cancelled partway through.
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      List<Order> orders;
      try {
         // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws
         // IllegalArgumentException when a column name is missing, so a schema without any of the
         // 50 names fails here and does not read misplaced data.
         int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
         int assetTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assetType");
         int cancelableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cancelable");
         int dTradingSymIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dTradingSym");
         int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int disclosedQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disclosedQuantity");
         int displayPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayPrice");
         int displayQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayQuantity");
         int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
         int exchangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exchange");
         int executionPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "executionPrice");
         int expirationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration");
         int filledQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filledQuantity");
         int isAMOIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAMO");
         int limitPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "limitPrice");
         int lowerLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lowerLimit");
         int marketlotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketlot");
         int orderIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderID");
         int orderNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
         int orderTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderType");
         int productTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
         int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
         int receivedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedTime");
         int rejectReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rejectReason");
         int remainingQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remainingQuantity");
         int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int symbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
         int tickSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tickSize");
         int tradingSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tradingSymbol");
         int triggerPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "triggerPrice");
         int upperLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upperLimit");
         int userIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
         int requestIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "requestID");
         int executionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "executionType");
         int accountIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountID");
         int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
         int nameWithSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameWithSeries");
         int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
         int expiryDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
         int modificationCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modificationCount");
         int lastUpdateDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateDateTime");
         int orderExpiryDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderExpiryDate");
         int modifiedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedByUser");
         int participantCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participantCode");
         int boLegDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boLegDetails");
         int orderReferenceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderReferenceID");
         int marketTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketType");
         int boEntryOrderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boEntryOrderId");
         int isCheckBoxSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCheckBoxSelected");
         // Sized to the row count so the list never grows while it fills; an empty table gives an
         // empty list, never null.
         orders = new ArrayList<>(cursor.getCount());

         // The cursor starts before the first row, so moveToNext visits each row once and ends the
         // loop when it returns false.
         while (cursor.moveToNext()) {
            String action = cursor.getString(actionIndex);
            String assetType = cursor.getString(assetTypeIndex);
            // Booleans come back as integers and any nonzero value reads as true: a stored 1 gives
            // true and 0 gives false.
            boolean cancelable = cursor.getInt(cancelableIndex) != 0;
            String dTradingSym = cursor.getString(dTradingSymIndex);
            String description = cursor.getString(descriptionIndex);
            String disclosedQuantity = cursor.getString(disclosedQuantityIndex);
            String displayPrice = cursor.getString(displayPriceIndex);
            String displayQuantity = cursor.getString(displayQuantityIndex);
            boolean editable = cursor.getInt(editableIndex) != 0;
            String exchange = cursor.getString(exchangeIndex);
            String executionPrice = cursor.getString(executionPriceIndex);
            String expiration = cursor.getString(expirationIndex);
            String filledQuantity = cursor.getString(filledQuantityIndex);
            boolean isAMO = cursor.getInt(isAMOIndex) != 0;
            String limitPrice = cursor.getString(limitPriceIndex);
            String lowerLimit = cursor.getString(lowerLimitIndex);
            String marketlot = cursor.getString(marketlotIndex);
            String orderID = cursor.getString(orderIDIndex);
            String orderNumber = cursor.getString(orderNumberIndex);
            String orderType = cursor.getString(orderTypeIndex);
            String productType = cursor.getString(productTypeIndex);
            String quantity = cursor.getString(quantityIndex);
            String receivedTime = cursor.getString(receivedTimeIndex);
            String rejectReason = cursor.getString(rejectReasonIndex);
            String remainingQuantity = cursor.getString(remainingQuantityIndex);
            String series = cursor.getString(seriesIndex);
            String status = cursor.getString(statusIndex);
            String symbol = cursor.getString(symbolIndex);
            String tickSize = cursor.getString(tickSizeIndex);
            String tradingSymbol = cursor.getString(tradingSymbolIndex);
            String triggerPrice = cursor.getString(triggerPriceIndex);
            String upperLimit = cursor.getString(upperLimitIndex);
            String userID = cursor.getString(userIDIndex);
            String requestID = cursor.getString(requestIDIndex);
            String executionType = cursor.getString(executionTypeIndex);
            String accountID = cursor.getString(accountIDIndex);
            String source = cursor.getString(sourceIndex);
            String nameWithSeries = cursor.getString(nameWithSeriesIndex);
            boolean isSelected = cursor.getInt(isSelectedIndex) != 0;
            String expiryDate = cursor.getString(expiryDateIndex);
            String modificationCount = cursor.getString(modificationCountIndex);
            String lastUpdateDateTime = cursor.getString(lastUpdateDateTimeIndex);
            String orderExpiryDate = cursor.getString(orderExpiryDateIndex);
            String modifiedByUser = cursor.getString(modifiedByUserIndex);
            String participantCode = cursor.getString(participantCodeIndex);
            String boLegDetails = cursor.getString(boLegDetailsIndex);
            String orderReferenceID = cursor.getString(orderReferenceIDIndex);
            String marketType = cursor.getString(marketTypeIndex);
            String boEntryOrderId = cursor.getString(boEntryOrderIdIndex);
            boolean isCheckBoxSelected = cursor.getInt(isCheckBoxSelectedIndex) != 0;
            // Arguments reach the Order constructor by position. Many neighbouring arguments are
            // plain strings, so swapping two of them would still compile and silently mix up the
            // fields.
            orders.add(new Order(action, assetType, cancelable, dTradingSym, description, disclosedQuantity,
                  displayPrice, displayQuantity, editable, exchange, executionPrice, expiration, filledQuantity,
                  isAMO, limitPrice, lowerLimit, marketlot, orderID, orderNumber, orderType, productType,
                  quantity, receivedTime, rejectReason, remainingQuantity, series, status, symbol, tickSize,
                  tradingSymbol, triggerPrice, upperLimit, userID, requestID, executionType, accountID, source,
                  nameWithSeries, isSelected, expiryDate, modificationCount, lastUpdateDateTime, orderExpiryDate,
                  modifiedByUser, participantCode, boLegDetails, orderReferenceID, marketType, boEntryOrderId,
                  isCheckBoxSelected));
         }
      } finally {
         // The cursor is closed and the query returned to its pool even when reading a row throws;
         // the exception then propagates and no list is returned.
         cursor.close();
         query.release();
      }

      // Returned only after every row has been read and the cursor closed.
      return orders;
   }

   @Override
   public void insertAll(List<Order> orders) {
      // The same suspending-transaction check as in deleteAll.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // Inserts the orders one after another through the shared adapter, all inside this
         // transaction, so a failure on any order rolls back the ones already written. An empty
         // list commits a transaction that changes nothing.
         this.__insertionAdapterOfOrder.insert(orders);
         this.__db.setTransactionSuccessful();
      } finally {
         // Always runs, so the transaction is closed even when insert throws; the exception
         // reaches the caller after the rollback.
         this.__db.endTransaction();
      }

   }
}
