package com.solnonex.xtscore.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.solnonex.xtscore.data.local.db.convertors.CautionaryMessageConverter
import com.solnonex.xtscore.data.models.apiKeys.Catalogue
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

import unnamed.GroupItem
import unnamed.NotificationData
import unnamed.ListConverter
import unnamed.MapConverter
import unnamed.TransactionDao
import unnamed.OrderBookDao
import unnamed.PriceBandConverter
import unnamed.GroupDao
import unnamed.FutureInstrument1Converter
import unnamed.FutureInstrument2Converter
import unnamed.AuctionDetailJsonMapper
import unnamed.SymbolDao
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity
import unnamed.BhavcopyConverter
import unnamed.ExtendedMarketPropertiesConverter
import unnamed.InstrumentRecord
import unnamed.QuoteDao
import unnamed.PositionDao
import unnamed.AccountDao
import unnamed.WatchlistEntity
import unnamed.PositionEntity
import unnamed.QuoteEntity
import unnamed.MarketTypeStatusEligibilityConverter
import unnamed.InstrumentDao

/**
 * Room builds a table for each listed entity. Changing any entity's columns needs the version
 * raised from 11, plus a migration or a destructive fallback where the database is built.
 */
@Database(
    entities = [
        GroupItem::class, InstrumentRecord::class, WatchlistEntity::class, PositionEntity::class, QuoteEntity::class,
        NotificationData::class, Catalogue::class, InstrumentByIdResponse::class, UserInfoEntity::class, Order::class
    ], version = 11
)
/**
 * Room tries these converters for every field type it can't store directly, and two converters for
 * the same type pair clash. BulletConvertor and CautionaryMessageConverter both map List<Any> to
 * String.
 */
@TypeConverters(
    ListConverter::class, MapConverter::class, BulletConvertor::class,
    AuctionDetailJsonMapper::class, BhavcopyConverter::class, ExtendedMarketPropertiesConverter::class,
    FutureInstrument1Converter::class, FutureInstrument2Converter::class, CautionaryMessageConverter::class,
    MarketTypeStatusEligibilityConverter::class, PriceBandConverter::class
)

/**
 * Room generates the implementation. Each abstract getter returns the DAO of that type, whatever
 * the getter's name says.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getTransactionDao(): TransactionDao
    abstract fun getInstrumentDao(): GroupDao
    abstract fun getQuoteDao(): QuoteDao
    abstract fun getWatchlistDao(): InstrumentDao
    abstract fun getPositionDao(): PositionDao
    abstract fun getHoldingDao(): OrderBookDao
    abstract fun getAccountDao(): AccountDao
    abstract fun getSymbolDao():SymbolDao
}
