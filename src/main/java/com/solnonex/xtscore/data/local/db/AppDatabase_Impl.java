/*
 * Implements AppDatabase on Room and SQLite: it builds the open helper, creates, drops and checks
 * ten data tables, wipes them on request, and hands out one DAO per data area. When the file is
 * opened, RoomOpenHelper drives the anonymous delegate below. createAllTables runs for a new file,
 * onValidateSchema runs after creation or migration, and onOpen runs on every open, switching on
 * foreign keys and starting change tracking. The invalidation tracker watches the same ten tables
 * the delegate creates, so DAO queries that observe data see writes to any of them. The DAO
 * getters share the volatile fields and this instance's monitor, so each DAO is built at most once
 * per database instance.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.GroupDao;
import unnamed.GroupDaoImpl;
import unnamed.HolidayDao;
import unnamed.HolidayDaoImpl;
import unnamed.IndicesDao;
import unnamed.IndicesDaoImpl;
import unnamed.InstrumentDao;
import unnamed.InstrumentDaoImpl;
import unnamed.NotificationDao;
import unnamed.NotificationDaoImpl;
import unnamed.OrderBookDao;
import unnamed.OrderBookDaoImpl;
import unnamed.ScripDao;
import unnamed.ScripDaoImpl;
import unnamed.UserInfoDao;
import unnamed.UserInfoDaoImpl;

/**
 * Final concrete database class that fills in the abstract members of AppDatabase: the open
 * helper, the invalidation tracker, table clearing and the eight DAO accessors.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Lazily built DAO cache, written only inside synchronized(this) in its getter; volatile lets
   * the unsynchronized first read in the getter see a fully constructed object. The same pattern
   * holds for the seven fields below.
   */
  public volatile GroupDao groupDao;

  public volatile IndicesDao indicesDao;

  public volatile HolidayDao holidayDao;

  public volatile ScripDao scripDao;

  public volatile OrderBookDao orderBookDao;

  public volatile NotificationDao notificationDao;

  /**
   * Named instrumentsDao, but it is the field behind getInstrumentDao and holds an
   * InstrumentDaoImpl.
   */
  public volatile InstrumentDao instrumentsDao;

  public volatile UserInfoDao userInfoDao;

  /**
   * Called by Room while the database is being built. It wires the schema delegate into a
   * RoomOpenHelper and then asks the configured factory for the real SQLite helper, so no file is
   * opened here; opening happens on first access to a readable or writable database.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 11 passed to Delegate is the schema version Room compares with the file's stored version
    // to decide between creating, migrating or just opening. The two strings after the delegate
    // are identity hashes that RoomOpenHelper checks against the row in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs only on a fresh file, before onValidateSchema. Every statement uses IF NOT EXISTS, so
      // a partly created file does not make it fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Parent table for ScripEntity; groupId is auto-assigned. Flags such as isDefault are
        // stored as INTEGER 0 or 1, and every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupEntity` (`groupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupName` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `isLoggedIn` INTEGER NOT NULL, `isPredefinedGroup` INTEGER NOT NULL, `userId` TEXT NOT NULL)");
        // Each scrip row points at a group through group_Id; ON DELETE CASCADE removes a group's
        // scrips when the group row is deleted, but only while foreign keys are enabled, which
        // onOpen does for each connection.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScripEntity` (`scripId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_Id` INTEGER NOT NULL, `instrumentId` INTEGER NOT NULL, `exchangeSegment` INTEGER NOT NULL, `exchangeInstrumentID` INTEGER NOT NULL, `scripName` TEXT NOT NULL, `scripIndex` INTEGER NOT NULL, `userId` TEXT NOT NULL, FOREIGN KEY(`group_Id`) REFERENCES `GroupEntity`(`groupId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on the foreign-key column, so the cascade delete and lookups by group
        // do not scan the whole ScripEntity table. Its name must match the one expected in
        // onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScripEntity_group_Id` ON `ScripEntity` (`group_Id`)");
        // indicesPerChange, indicesLTP and indicesClose are REAL, so the values are stored as
        // floating point rather than as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IndicesEntity` (`indicesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exchangeSegment` INTEGER NOT NULL, `indicesName` TEXT NOT NULL, `indicesPerChange` REAL NOT NULL, `indicesLTP` REAL NOT NULL, `indicesClose` REAL NOT NULL, `isChecked` INTEGER NOT NULL)");
        // The primary key is title, not menuId, so inserting two rows with the same title collides
        // even if their menuId values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuEntity` (`menuId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `logo` TEXT NOT NULL, PRIMARY KEY(`title`))");
        // date and day are kept as TEXT, so any date ordering in queries is text ordering of
        // whatever format the caller stores.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HolidayEntity` (`holidayId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `day` TEXT NOT NULL, `description` TEXT NOT NULL, `holidayType` TEXT NOT NULL, `isNextHoliday` INTEGER NOT NULL, `isHeader` INTEGER NOT NULL)");
        // Every column is NOT NULL, including the order-related text fields such as entryPrice and
        // stopLoss, so callers must supply a value for each of them, even if it is empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`notificationID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationType` TEXT NOT NULL, `textMessage` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `metadata` TEXT NOT NULL, `userId` TEXT NOT NULL, `action` TEXT NOT NULL, `exchangeSegment` INTEGER NOT NULL, `exchangeInstrumentId` TEXT NOT NULL, `entryPrice` TEXT NOT NULL, `selectedProduct` TEXT NOT NULL, `profitTarget` TEXT NOT NULL, `selectedOrder` TEXT NOT NULL, `stopLoss` TEXT NOT NULL, `isRead` INTEGER NOT NULL)");
        // limit is quoted with backticks because it is an SQL keyword; unquoted, the CREATE
        // statement would not parse. Rows are keyed by the supplied ID with no auto-increment.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Catalogue` (`ID` INTEGER NOT NULL, `apiDocLink` TEXT NOT NULL, `bulletPoint` TEXT NOT NULL, `catalogueName` TEXT NOT NULL, `catalogueType` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `libraryLink` TEXT NOT NULL, `limit` INTEGER NOT NULL, `price` INTEGER NOT NULL, `subscribeLimit` TEXT NOT NULL, `userID` TEXT NOT NULL, `validForm` INTEGER NOT NULL, `validTill` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Keyed by the TEXT column Exchange_InstrumentID. Unlike the other tables, most columns
        // here are nullable; only the key, IsIndex, isHoldingavailable, IsInExtendedSurveillance,
        // ExtendedSurveillanceMeasure and SettlementIndicator carry NOT NULL, and onValidateSchema
        // expects exactly that split.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentsEntity` (`Exchange_InstrumentID` TEXT NOT NULL, `ExchangeInstrumentID` INTEGER, `AGM` INTEGER, `AllOrNone` INTEGER, `Bonus` INTEGER, `Dividend` INTEGER, `EGM` INTEGER, `AuctionDetailInfo` TEXT, `ELMargin` REAL, `Interest` INTEGER, `ISIN` TEXT, `MinimumFill` INTEGER, `Rights` INTEGER, `VaRMargin` REAL, `IssuedCapital` INTEGER, `CreditRating` TEXT, `IssueRate` INTEGER, `IssueStartDate` TEXT, `InterestPaymentDate` TEXT, `IssueMaturityDate` TEXT, `BoardLotQuantity` INTEGER, `ListingDate` TEXT, `ExpulsionDate` TEXT, `ReAdmissionDate` TEXT, `RecordDate` TEXT, `ExpiryDate` TEXT, `NoDeliveryStartDate` TEXT, `NoDeliveryEndDate` TEXT, `BookClosureStartDate` TEXT, `BookClosureEndDate` TEXT, `Remark` TEXT, `FaceValue` REAL, `Spread` INTEGER, `CallAuction1Flag` INTEGER, `WarningQuantity` INTEGER, `GSMIndicator` INTEGER, `InstrumentID` INTEGER, `DisplayName` TEXT, `Name` TEXT, `MinimumQty` INTEGER, `QuantityMultiplier` INTEGER, `PriceNumerator` INTEGER, `PriceDenominator` INTEGER, `LotSize` INTEGER, `InstrumentType` INTEGER, `SymbolType` INTEGER, `CfiCode` TEXT, `Status` TEXT, `TickSize` REAL, `Description` TEXT, `IsImpliedMarket` INTEGER, `IsTradeable` INTEGER, `ExchangeSegment` INTEGER, `Series` TEXT, `MaxTradeVolume` INTEGER, `PriceBand` TEXT, `DecimalDisplace` INTEGER, `ExtendedMarketProperties` TEXT, `MarketTypeStatusEligibility` TEXT, `NameWithSeries` TEXT, `FreezeQty` REAL, `LastUpdateTime` INTEGER, `FiftyTwoWeekHigh` REAL, `FiftyTwoWeekLow` REAL, `Bhavcopy` TEXT, `CallAuctionIndicator` INTEGER, `MarketType` INTEGER, `CurrentEligibleMarketType` INTEGER, `Industry` INTEGER, `ContractExpiration` TEXT, `FutureInstrument1` TEXT, `FutureInstrument2` TEXT, `ContractExpirationString` TEXT, `StrikePrice` REAL, `OptionType` INTEGER, `IsIndex` INTEGER NOT NULL, `isHoldingavailable` INTEGER NOT NULL, `UnderlyingInstrumentId` INTEGER, `holdingQTY` TEXT, `IsInExtendedSurveillance` INTEGER NOT NULL, `ExtendedSurveillanceMeasure` INTEGER NOT NULL, `CautionIndicator` INTEGER, `CautionaryMessageInfo` TEXT, `SettlementIndicator` TEXT NOT NULL, PRIMARY KEY(`Exchange_InstrumentID`))");
        // One row per userId, since userId is the primary key; inserting the same userId again
        // conflicts with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoEntity` (`userId` TEXT NOT NULL, `clientName` TEXT NOT NULL, `authenticationType` INTEGER NOT NULL, `authSubType` INTEGER NOT NULL, `password` TEXT NOT NULL, `isFiEnable` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Only orderID, the key, and the four INTEGER flag columns are NOT NULL; prices and
        // quantities are nullable TEXT, so numeric handling is left to the code that reads them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderBookEntity` (`action` TEXT, `assetType` TEXT, `cancelable` INTEGER NOT NULL, `dTradingSym` TEXT, `description` TEXT, `disclosedQuantity` TEXT, `displayPrice` TEXT, `displayQuantity` TEXT, `editable` INTEGER NOT NULL, `exchange` TEXT, `executionPrice` TEXT, `expiration` TEXT, `filledQuantity` TEXT, `isAMO` INTEGER NOT NULL, `limitPrice` TEXT, `lowerLimit` TEXT, `marketlot` TEXT, `orderID` TEXT NOT NULL, `orderNumber` TEXT, `orderType` TEXT, `productType` TEXT, `quantity` TEXT, `receivedTime` TEXT, `rejectReason` TEXT, `remainingQuantity` TEXT, `series` TEXT, `status` TEXT, `symbol` TEXT, `tickSize` TEXT, `tradingSymbol` TEXT, `triggerPrice` TEXT, `upperLimit` TEXT, `userID` TEXT, `requestID` TEXT, `executionType` TEXT, `accountID` TEXT, `source` TEXT, `nameWithSeries` TEXT, `isSelected` INTEGER NOT NULL, `expiryDate` TEXT, `modificationCount` TEXT, `lastUpdateDateTime` TEXT, `orderExpiryDate` TEXT, `modifiedByUser` TEXT, `participantCode` TEXT, `boLegDetails` TEXT, `orderReferenceID` TEXT, `marketType` TEXT, `boEntryOrderId` TEXT, `isCheckBoxSelected` INTEGER NOT NULL, PRIMARY KEY(`orderID`))");
        // Bookkeeping table Room reads on later opens to confirm that the file was built for this
        // schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with a fixed id, so recreating the tables
        // overwrites the stored hash instead of adding a second row. The hash must equal the first
        // string passed to RoomOpenHelper, or the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9cd3aef59b824b4a6d5bdce8fd9a6306')");
      }

      // Used for destructive migration: all ten data tables are dropped, and RoomOpenHelper then
      // calls createAllTables again. room_master_table is left in place and its row is rewritten
      // by createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping GroupEntity before its child ScripEntity does not fail, because SQLite does not
        // block DROP TABLE on child rows; with foreign keys on, the drop's implicit delete
        // cascades to ScripEntity.
        _db.execSQL("DROP TABLE IF EXISTS `GroupEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ScripEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `IndicesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HolidayEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Catalogue`");
        _db.execSQL("DROP TABLE IF EXISTS `InstrumentsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderBookEntity`");
        // mCallbacks is null when no callbacks were registered on the builder, hence the guard.
        // Each registered callback learns that data was wiped, after the tables are gone.
        if (mCallbacks != null) {
          // Index loop with the size read once up front; callbacks are called in registration
          // order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a fresh file; it only forwards to registered callbacks, so
      // any seeding of data belongs in those callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step, and before the database is handed to
      // DAOs.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class so code that reads mDatabase can reach it.
        mDatabase = _db;
        // SQLite leaves foreign keys off by default and the setting is per connection, so it must
        // be set on every open; without it the CASCADE from GroupEntity to ScripEntity would not
        // run.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts the invalidation tracker on this connection so later writes to the ten tables can
        // be reported to observers; it needs the open database, so it cannot run earlier.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied; removing Room's FTS sync triggers first keeps them
      // from firing or conflicting while tables are changed.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrations; it is left empty to satisfy the delegate's contract.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table, reads the real one from the file with
      // TableInfo.read and compares the two. The first mismatch returns an invalid result naming
      // the table with both forms, and Room then refuses to open the file. Only when all ten match
      // is a valid result returned.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial map capacity equals the column count of the table, here 7.
        final HashMap<String, TableInfo.Column> _columnsGroupEntity = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are the name, the declared type, whether it is NOT NULL, the position
        // in the primary key (1 for the first key column, 0 when not part of the key), the default
        // value (none here), and where the column description came from.
        _columnsGroupEntity.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupEntity.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupEntity.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupEntity.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupEntity.put("isLoggedIn", new TableInfo.Column("isLoggedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupEntity.put("isPredefinedGroup", new TableInfo.Column("isPredefinedGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices for GroupEntity; empty sets must also be empty in the
        // file, or equals fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupEntity = new TableInfo("GroupEntity", _columnsGroupEntity, _foreignKeysGroupEntity, _indicesGroupEntity);
        // Reads columns, foreign keys and indices for the named table from the open file; if the
        // table is missing, the result has no columns and the comparison below fails.
        final TableInfo _existingGroupEntity = TableInfo.read(_db, "GroupEntity");
        // Compares column by column, so a changed type, nullability or key position in any column
        // makes the whole check fail.
        if (!_infoGroupEntity.equals(_existingGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupEntity(com.solnonex.xtscore.data.local.db.entity.GroupEntity).\n"
                  + " Expected:\n" + _infoGroupEntity + "\n"
                  + " Found:\n" + _existingGroupEntity);
        }
        // Eight columns, matching the eight in the CREATE statement for ScripEntity.
        final HashMap<String, TableInfo.Column> _columnsScripEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsScripEntity.put("scripId", new TableInfo.Column("scripId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScripEntity.put("group_Id", new TableInfo.Column("group_Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScripEntity.put("instrumentId", new TableInfo.Column("instrumentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScripEntity.put("exchangeSegment", new TableInfo.Column("exchangeSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScripEntity.put("exchangeInstrumentID", new TableInfo.Column("exchangeInstrumentID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScripEntity.put("scripName", new TableInfo.Column("scripName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScripEntity.put("scripIndex", new TableInfo.Column("scripIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScripEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ScripEntity is the only table expected to carry a foreign key and an index.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScripEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the parent table, the ON DELETE action, the ON UPDATE action, the child
        // columns and the parent columns, so this mirrors the CASCADE and NO ACTION in the CREATE
        // statement.
        _foreignKeysScripEntity.add(new TableInfo.ForeignKey("GroupEntity", "CASCADE", "NO ACTION", Arrays.asList("group_Id"), Arrays.asList("groupId")));
        final HashSet<TableInfo.Index> _indicesScripEntity = new HashSet<TableInfo.Index>(1);
        // The false marks the index as non-unique, so many scrips may share one group_Id; changing
        // the name or the uniqueness here without changing the file fails validation.
        _indicesScripEntity.add(new TableInfo.Index("index_ScripEntity_group_Id", false, Arrays.asList("group_Id")));
        final TableInfo _infoScripEntity = new TableInfo("ScripEntity", _columnsScripEntity, _foreignKeysScripEntity, _indicesScripEntity);
        final TableInfo _existingScripEntity = TableInfo.read(_db, "ScripEntity");
        if (!_infoScripEntity.equals(_existingScripEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ScripEntity(com.solnonex.xtscore.data.local.db.entity.ScripEntity).\n"
                  + " Expected:\n" + _infoScripEntity + "\n"
                  + " Found:\n" + _existingScripEntity);
        }
        // Seven columns; the three REAL columns must be REAL in the file too, since the type is
        // part of the comparison.
        final HashMap<String, TableInfo.Column> _columnsIndicesEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsIndicesEntity.put("indicesId", new TableInfo.Column("indicesId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndicesEntity.put("exchangeSegment", new TableInfo.Column("exchangeSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndicesEntity.put("indicesName", new TableInfo.Column("indicesName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndicesEntity.put("indicesPerChange", new TableInfo.Column("indicesPerChange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndicesEntity.put("indicesLTP", new TableInfo.Column("indicesLTP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndicesEntity.put("indicesClose", new TableInfo.Column("indicesClose", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndicesEntity.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndicesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndicesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndicesEntity = new TableInfo("IndicesEntity", _columnsIndicesEntity, _foreignKeysIndicesEntity, _indicesIndicesEntity);
        final TableInfo _existingIndicesEntity = TableInfo.read(_db, "IndicesEntity");
        if (!_infoIndicesEntity.equals(_existingIndicesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "IndicesEntity(com.solnonex.xtscore.data.local.db.entity.IndicesEntity).\n"
                  + " Expected:\n" + _infoIndicesEntity + "\n"
                  + " Found:\n" + _existingIndicesEntity);
        }
        // Four columns; title is the only key column.
        final HashMap<String, TableInfo.Column> _columnsMenuEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsMenuEntity.put("menuId", new TableInfo.Column("menuId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 1 marks title as the primary key, matching PRIMARY KEY(`title`) in the CREATE
        // statement, while menuId above has 0.
        _columnsMenuEntity.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuEntity.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuEntity = new TableInfo("MenuEntity", _columnsMenuEntity, _foreignKeysMenuEntity, _indicesMenuEntity);
        final TableInfo _existingMenuEntity = TableInfo.read(_db, "MenuEntity");
        if (!_infoMenuEntity.equals(_existingMenuEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuEntity(com.solnonex.xtscore.data.local.db.entity.MenuEntity).\n"
                  + " Expected:\n" + _infoMenuEntity + "\n"
                  + " Found:\n" + _existingMenuEntity);
        }
        // Seven columns; all are NOT NULL, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHolidayEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsHolidayEntity.put("holidayId", new TableInfo.Column("holidayId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayEntity.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayEntity.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayEntity.put("holidayType", new TableInfo.Column("holidayType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayEntity.put("isNextHoliday", new TableInfo.Column("isNextHoliday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayEntity.put("isHeader", new TableInfo.Column("isHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHolidayEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHolidayEntity = new TableInfo("HolidayEntity", _columnsHolidayEntity, _foreignKeysHolidayEntity, _indicesHolidayEntity);
        final TableInfo _existingHolidayEntity = TableInfo.read(_db, "HolidayEntity");
        if (!_infoHolidayEntity.equals(_existingHolidayEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HolidayEntity(com.solnonex.xtscore.data.local.db.entity.HolidayEntity).\n"
                  + " Expected:\n" + _infoHolidayEntity + "\n"
                  + " Found:\n" + _existingHolidayEntity);
        }
        // Fifteen columns; exchangeSegment is the only INTEGER besides the key and isRead.
        final HashMap<String, TableInfo.Column> _columnsNotificationEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsNotificationEntity.put("notificationID", new TableInfo.Column("notificationID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("notificationType", new TableInfo.Column("notificationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("textMessage", new TableInfo.Column("textMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("metadata", new TableInfo.Column("metadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("exchangeSegment", new TableInfo.Column("exchangeSegment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("exchangeInstrumentId", new TableInfo.Column("exchangeInstrumentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("entryPrice", new TableInfo.Column("entryPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("selectedProduct", new TableInfo.Column("selectedProduct", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("profitTarget", new TableInfo.Column("profitTarget", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("selectedOrder", new TableInfo.Column("selectedOrder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("stopLoss", new TableInfo.Column("stopLoss", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationEntity = new TableInfo("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        final TableInfo _existingNotificationEntity = TableInfo.read(_db, "NotificationEntity");
        if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationEntity(com.solnonex.xtscore.data.local.db.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationEntity + "\n"
                  + " Found:\n" + _existingNotificationEntity);
        }
        // Fourteen columns for the Catalogue table, keyed by ID.
        final HashMap<String, TableInfo.Column> _columnsCatalogue = new HashMap<String, TableInfo.Column>(14);
        _columnsCatalogue.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("apiDocLink", new TableInfo.Column("apiDocLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("bulletPoint", new TableInfo.Column("bulletPoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("catalogueName", new TableInfo.Column("catalogueName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("catalogueType", new TableInfo.Column("catalogueType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("libraryLink", new TableInfo.Column("libraryLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is plain limit; backticks are only needed in SQL text, not in these
        // descriptions.
        _columnsCatalogue.put("limit", new TableInfo.Column("limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("subscribeLimit", new TableInfo.Column("subscribeLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // validForm is kept exactly as spelled, since the comparison uses the column name as
        // stored in the file.
        _columnsCatalogue.put("validForm", new TableInfo.Column("validForm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogue.put("validTill", new TableInfo.Column("validTill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogue = new TableInfo("Catalogue", _columnsCatalogue, _foreignKeysCatalogue, _indicesCatalogue);
        final TableInfo _existingCatalogue = TableInfo.read(_db, "Catalogue");
        if (!_infoCatalogue.equals(_existingCatalogue)) {
          // The class named in the message differs from the entity package used by the other
          // tables, so the message reports where that model class lives.
          return new RoomOpenHelper.ValidationResult(false, "Catalogue(com.solnonex.xtscore.data.models.apiKeys.Catalogue).\n"
                  + " Expected:\n" + _infoCatalogue + "\n"
                  + " Found:\n" + _existingCatalogue);
        }
        // Eighty-four columns, one for each put below.
        final HashMap<String, TableInfo.Column> _columnsInstrumentsEntity = new HashMap<String, TableInfo.Column>(84);
        // The only primary key column of this table, given as TEXT and NOT NULL.
        _columnsInstrumentsEntity.put("Exchange_InstrumentID", new TableInfo.Column("Exchange_InstrumentID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false means the column may hold NULL; the file must also allow NULL here, or validation
        // fails.
        _columnsInstrumentsEntity.put("ExchangeInstrumentID", new TableInfo.Column("ExchangeInstrumentID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("AGM", new TableInfo.Column("AGM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("AllOrNone", new TableInfo.Column("AllOrNone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Bonus", new TableInfo.Column("Bonus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Dividend", new TableInfo.Column("Dividend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("EGM", new TableInfo.Column("EGM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("AuctionDetailInfo", new TableInfo.Column("AuctionDetailInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ELMargin", new TableInfo.Column("ELMargin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Interest", new TableInfo.Column("Interest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ISIN", new TableInfo.Column("ISIN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("MinimumFill", new TableInfo.Column("MinimumFill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Rights", new TableInfo.Column("Rights", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("VaRMargin", new TableInfo.Column("VaRMargin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("IssuedCapital", new TableInfo.Column("IssuedCapital", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("CreditRating", new TableInfo.Column("CreditRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("IssueRate", new TableInfo.Column("IssueRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("IssueStartDate", new TableInfo.Column("IssueStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("InterestPaymentDate", new TableInfo.Column("InterestPaymentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("IssueMaturityDate", new TableInfo.Column("IssueMaturityDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("BoardLotQuantity", new TableInfo.Column("BoardLotQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ListingDate", new TableInfo.Column("ListingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ExpulsionDate", new TableInfo.Column("ExpulsionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ReAdmissionDate", new TableInfo.Column("ReAdmissionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("RecordDate", new TableInfo.Column("RecordDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ExpiryDate", new TableInfo.Column("ExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("NoDeliveryStartDate", new TableInfo.Column("NoDeliveryStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("NoDeliveryEndDate", new TableInfo.Column("NoDeliveryEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("BookClosureStartDate", new TableInfo.Column("BookClosureStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("BookClosureEndDate", new TableInfo.Column("BookClosureEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Remark", new TableInfo.Column("Remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("FaceValue", new TableInfo.Column("FaceValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Spread", new TableInfo.Column("Spread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("CallAuction1Flag", new TableInfo.Column("CallAuction1Flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("WarningQuantity", new TableInfo.Column("WarningQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("GSMIndicator", new TableInfo.Column("GSMIndicator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("InstrumentID", new TableInfo.Column("InstrumentID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("DisplayName", new TableInfo.Column("DisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("MinimumQty", new TableInfo.Column("MinimumQty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("QuantityMultiplier", new TableInfo.Column("QuantityMultiplier", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("PriceNumerator", new TableInfo.Column("PriceNumerator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("PriceDenominator", new TableInfo.Column("PriceDenominator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("LotSize", new TableInfo.Column("LotSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("InstrumentType", new TableInfo.Column("InstrumentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("SymbolType", new TableInfo.Column("SymbolType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("CfiCode", new TableInfo.Column("CfiCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("TickSize", new TableInfo.Column("TickSize", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("IsImpliedMarket", new TableInfo.Column("IsImpliedMarket", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("IsTradeable", new TableInfo.Column("IsTradeable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ExchangeSegment", new TableInfo.Column("ExchangeSegment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Series", new TableInfo.Column("Series", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("MaxTradeVolume", new TableInfo.Column("MaxTradeVolume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("PriceBand", new TableInfo.Column("PriceBand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("DecimalDisplace", new TableInfo.Column("DecimalDisplace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ExtendedMarketProperties", new TableInfo.Column("ExtendedMarketProperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("MarketTypeStatusEligibility", new TableInfo.Column("MarketTypeStatusEligibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("NameWithSeries", new TableInfo.Column("NameWithSeries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("FreezeQty", new TableInfo.Column("FreezeQty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("LastUpdateTime", new TableInfo.Column("LastUpdateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("FiftyTwoWeekHigh", new TableInfo.Column("FiftyTwoWeekHigh", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("FiftyTwoWeekLow", new TableInfo.Column("FiftyTwoWeekLow", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Bhavcopy", new TableInfo.Column("Bhavcopy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("CallAuctionIndicator", new TableInfo.Column("CallAuctionIndicator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("MarketType", new TableInfo.Column("MarketType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("CurrentEligibleMarketType", new TableInfo.Column("CurrentEligibleMarketType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("Industry", new TableInfo.Column("Industry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ContractExpiration", new TableInfo.Column("ContractExpiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("FutureInstrument1", new TableInfo.Column("FutureInstrument1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("FutureInstrument2", new TableInfo.Column("FutureInstrument2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ContractExpirationString", new TableInfo.Column("ContractExpirationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("StrikePrice", new TableInfo.Column("StrikePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("OptionType", new TableInfo.Column("OptionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One of the few NOT NULL columns in this table, matching IsIndex INTEGER NOT NULL in the
        // CREATE statement.
        _columnsInstrumentsEntity.put("IsIndex", new TableInfo.Column("IsIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("isHoldingavailable", new TableInfo.Column("isHoldingavailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("UnderlyingInstrumentId", new TableInfo.Column("UnderlyingInstrumentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("holdingQTY", new TableInfo.Column("holdingQTY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("IsInExtendedSurveillance", new TableInfo.Column("IsInExtendedSurveillance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("ExtendedSurveillanceMeasure", new TableInfo.Column("ExtendedSurveillanceMeasure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("CautionIndicator", new TableInfo.Column("CautionIndicator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrumentsEntity.put("CautionaryMessageInfo", new TableInfo.Column("CautionaryMessageInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last column in the map and one of the NOT NULL ones; it must be non-null TEXT in the
        // file.
        _columnsInstrumentsEntity.put("SettlementIndicator", new TableInfo.Column("SettlementIndicator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstrumentsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstrumentsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstrumentsEntity = new TableInfo("InstrumentsEntity", _columnsInstrumentsEntity, _foreignKeysInstrumentsEntity, _indicesInstrumentsEntity);
        final TableInfo _existingInstrumentsEntity = TableInfo.read(_db, "InstrumentsEntity");
        if (!_infoInstrumentsEntity.equals(_existingInstrumentsEntity)) {
          // The message names the response model class that the InstrumentsEntity table is built
          // from.
          return new RoomOpenHelper.ValidationResult(false, "InstrumentsEntity(com.solnonex.xtscore.data.models.search.InstrumentByIdResponse).\n"
                  + " Expected:\n" + _infoInstrumentsEntity + "\n"
                  + " Found:\n" + _existingInstrumentsEntity);
        }
        // Six columns, keyed by userId, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserInfoEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsUserInfoEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("clientName", new TableInfo.Column("clientName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("authenticationType", new TableInfo.Column("authenticationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("authSubType", new TableInfo.Column("authSubType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Stored as NOT NULL TEXT like the other user columns; the check covers only its type and
        // nullability, not its contents.
        _columnsUserInfoEntity.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isFiEnable", new TableInfo.Column("isFiEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoEntity = new TableInfo("UserInfoEntity", _columnsUserInfoEntity, _foreignKeysUserInfoEntity, _indicesUserInfoEntity);
        final TableInfo _existingUserInfoEntity = TableInfo.read(_db, "UserInfoEntity");
        if (!_infoUserInfoEntity.equals(_existingUserInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfoEntity(com.solnonex.xtscore.data.local.db.entity.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfoEntity + "\n"
                  + " Found:\n" + _existingUserInfoEntity);
        }
        // Fifty columns, one for each put below.
        final HashMap<String, TableInfo.Column> _columnsOrderBookEntity = new HashMap<String, TableInfo.Column>(50);
        // Most order columns are nullable TEXT; the NOT NULL ones are the key and the INTEGER
        // flags, which are cancelable, editable, isAMO, isSelected and isCheckBoxSelected.
        _columnsOrderBookEntity.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("assetType", new TableInfo.Column("assetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("cancelable", new TableInfo.Column("cancelable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("dTradingSym", new TableInfo.Column("dTradingSym", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("disclosedQuantity", new TableInfo.Column("disclosedQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("displayPrice", new TableInfo.Column("displayPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("displayQuantity", new TableInfo.Column("displayQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("exchange", new TableInfo.Column("exchange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("executionPrice", new TableInfo.Column("executionPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("expiration", new TableInfo.Column("expiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("filledQuantity", new TableInfo.Column("filledQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("isAMO", new TableInfo.Column("isAMO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("limitPrice", new TableInfo.Column("limitPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("lowerLimit", new TableInfo.Column("lowerLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("marketlot", new TableInfo.Column("marketlot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // orderID is both NOT NULL and key position 1, so an order without an ID cannot be stored.
        _columnsOrderBookEntity.put("orderID", new TableInfo.Column("orderID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("receivedTime", new TableInfo.Column("receivedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("rejectReason", new TableInfo.Column("rejectReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("remainingQuantity", new TableInfo.Column("remainingQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("series", new TableInfo.Column("series", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("tickSize", new TableInfo.Column("tickSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("tradingSymbol", new TableInfo.Column("tradingSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("triggerPrice", new TableInfo.Column("triggerPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("upperLimit", new TableInfo.Column("upperLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("requestID", new TableInfo.Column("requestID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("executionType", new TableInfo.Column("executionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("accountID", new TableInfo.Column("accountID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("nameWithSeries", new TableInfo.Column("nameWithSeries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("modificationCount", new TableInfo.Column("modificationCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("lastUpdateDateTime", new TableInfo.Column("lastUpdateDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("orderExpiryDate", new TableInfo.Column("orderExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("modifiedByUser", new TableInfo.Column("modifiedByUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("participantCode", new TableInfo.Column("participantCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("boLegDetails", new TableInfo.Column("boLegDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("orderReferenceID", new TableInfo.Column("orderReferenceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("marketType", new TableInfo.Column("marketType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookEntity.put("boEntryOrderId", new TableInfo.Column("boEntryOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last of the fifty columns, matching the final column of the CREATE statement.
        _columnsOrderBookEntity.put("isCheckBoxSelected", new TableInfo.Column("isCheckBoxSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderBookEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderBookEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderBookEntity = new TableInfo("OrderBookEntity", _columnsOrderBookEntity, _foreignKeysOrderBookEntity, _indicesOrderBookEntity);
        final TableInfo _existingOrderBookEntity = TableInfo.read(_db, "OrderBookEntity");
        if (!_infoOrderBookEntity.equals(_existingOrderBookEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderBookEntity(com.solnonex.xtscore.data.models.orderBook.Order).\n"
                  + " Expected:\n" + _infoOrderBookEntity + "\n"
                  + " Found:\n" + _existingOrderBookEntity);
        }
        // Reached only if all ten tables matched; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9cd3aef59b824b4a6d5bdce8fd9a6306", "990543f3bc6334b129196323fdef0a41");
    // The SQLite configuration takes the context and file name from Room's configuration and the
    // RoomOpenHelper above as its callback, so open events flow into the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite implementation behind the
    // helper is set there and not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that records writes to the listed tables so observing queries can rerun.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables are mapped, since none of the tables uses FTS.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so the view-to-table map is empty.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names are listed in the same order as in createAllTables; a table left out here would
    // not notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GroupEntity","ScripEntity","IndicesEntity","MenuEntity","HolidayEntity","NotificationEntity","Catalogue","InstrumentsEntity","UserInfoEntity","OrderBookEntity");
  }

  /**
   * Deletes every row from all ten tables in one transaction, then compacts the file; the tables
   * themselves remain.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the work below can take a while.
    super.assertNotMainThread();
    // Gets the writable connection, opening the file first if needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class's transaction method rather than _db.beginTransaction, so Room's own
      // handling around transactions also runs.
      super.beginTransaction();
      // Puts off foreign-key checks until commit, so deleting GroupEntity before ScripEntity
      // cannot fail midway; by commit both are empty, so nothing is left dangling.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The order below does not matter for correctness because checks are deferred; with foreign
      // keys on, this delete also cascades to ScripEntity.
      _db.execSQL("DELETE FROM `GroupEntity`");
      _db.execSQL("DELETE FROM `ScripEntity`");
      _db.execSQL("DELETE FROM `IndicesEntity`");
      _db.execSQL("DELETE FROM `MenuEntity`");
      _db.execSQL("DELETE FROM `HolidayEntity`");
      _db.execSQL("DELETE FROM `NotificationEntity`");
      _db.execSQL("DELETE FROM `Catalogue`");
      _db.execSQL("DELETE FROM `InstrumentsEntity`");
      _db.execSQL("DELETE FROM `UserInfoEntity`");
      _db.execSQL("DELETE FROM `OrderBookEntity`");
      // Without this mark, endTransaction rolls back, so an exception from any DELETE keeps all
      // tables unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing if it was marked successful and rolling back
      // otherwise.
      super.endTransaction();
      // Forces a full write-ahead log checkpoint so the deletions reach the main file before
      // VACUUM; the result cursor is closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so it is skipped when an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletions; this can be slow on a
        // large file.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the volatile read avoids locking once the DAO exists, and the
   * null check under the lock stops two threads from each building one. The same pattern repeats
   * for every getter below.
   */
  @Override
  public OrderBookDao getOrderBookDao() {
    // Fast path without a lock; safe to return because the field is volatile and only ever set to
    // a fully built object.
    if (orderBookDao != null) {
      return orderBookDao;
    } else {
      // Locks on the database instance itself, so all eight getters share one monitor, and first
      // calls to different DAOs wait for each other.
      synchronized(this) {
        // Checked again under the lock, since another thread may have set the field between the
        // first check and acquiring the lock.
        if(orderBookDao == null) {
          // The DAO receives this database, so its queries go through this instance's open helper
          // and transactions.
          orderBookDao = new OrderBookDaoImpl(this);
        }
        // Returned while still holding the lock, so the caller gets the instance this thread or an
        // earlier one stored.
        return orderBookDao;
      }
    }
  }

  /**
   * Returns the single IndicesDao for this database, built on first call with the same locking as
   * getOrderBookDao.
   */
  @Override
  public IndicesDao getIndicesDao() {
    if (indicesDao != null) {
      return indicesDao;
    } else {
      synchronized(this) {
        if(indicesDao == null) {
          indicesDao = new IndicesDaoImpl(this);
        }
        return indicesDao;
      }
    }
  }

  /**
   * Returns the single NotificationDao, built lazily under this instance's lock.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  /**
   * Backed by the instrumentsDao field; built lazily under this instance's lock like the other
   * getters.
   */
  @Override
  public InstrumentDao getInstrumentDao() {
    if (instrumentsDao != null) {
      return instrumentsDao;
    } else {
      synchronized(this) {
        if(instrumentsDao == null) {
          instrumentsDao = new InstrumentDaoImpl(this);
        }
        return instrumentsDao;
      }
    }
  }

  /**
   * Returns the single GroupDao, whose writes reach ScripEntity through the foreign-key cascade
   * when groups are deleted.
   */
  @Override
  public GroupDao getGroupDao() {
    if (groupDao != null) {
      return groupDao;
    } else {
      synchronized(this) {
        if(groupDao == null) {
          groupDao = new GroupDaoImpl(this);
        }
        return groupDao;
      }
    }
  }

  /**
   * Returns the single UserInfoDao, built lazily under this instance's lock.
   */
  @Override
  public UserInfoDao getUserInfoDao() {
    if (userInfoDao != null) {
      return userInfoDao;
    } else {
      synchronized(this) {
        if(userInfoDao == null) {
          userInfoDao = new UserInfoDaoImpl(this);
        }
        return userInfoDao;
      }
    }
  }

  /**
   * Returns the single HolidayDao, built lazily under this instance's lock.
   */
  @Override
  public HolidayDao getHolidayDao() {
    if (holidayDao != null) {
      return holidayDao;
    } else {
      synchronized(this) {
        if(holidayDao == null) {
          holidayDao = new HolidayDaoImpl(this);
        }
        return holidayDao;
      }
    }
  }

  /**
   * Returns the single ScripDao; built on first use, then reused for the life of this database
   * instance.
   */
  @Override
  public ScripDao getScripDao() {
    if (scripDao != null) {
      return scripDao;
    } else {
      synchronized(this) {
        if(scripDao == null) {
          scripDao = new ScripDaoImpl(this);
        }
        return scripDao;
      }
    }
  }
}
