/*
 * Declares the Room database that keeps groups, instrument records, indices, menus, holidays,
 * notifications, catalogues, instrument lookups, user info and orders in one schema. Room
 * generates the implementation at build time, and callers reach each table only through the DAO
 * getters. Every column type Room cannot store directly passes through one of the listed
 * converters, both when it is written and when it is read.
 */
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
import unnamed.ScripDao
import unnamed.OrderBookDao
import unnamed.PriceBandConverter
import unnamed.GroupDao
import unnamed.FutureInstrument1Converter
import unnamed.FutureInstrument2Converter
import unnamed.AuctionDetailJsonMapper
import unnamed.NotificationDao
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity
import unnamed.BhavcopyConverter
import unnamed.ExtendedMarketPropertiesConverter
import unnamed.InstrumentRecord
import unnamed.HolidayDao
import unnamed.IndicesDao
import unnamed.UserInfoDao
import com.solnonex.xtscore.data.local.db.entity.IndicesEntity
import com.solnonex.xtscore.data.local.db.entity.MenuEntity
import com.solnonex.xtscore.data.local.db.entity.HolidayEntity
import unnamed.MarketTypeStatusEligibilityConverter
import unnamed.InstrumentDao

/**
 * Room checks the stored schema against this version when the database opens. Adding, removing or
 * changing any listed entity needs a higher version. Without a matching migration or a destructive
 * fallback, an existing database then fails to open.
 */
@Database(
    entities = [
        GroupItem::class, InstrumentRecord::class, IndicesEntity::class, MenuEntity::class, HolidayEntity::class,
        NotificationData::class, Catalogue::class, InstrumentByIdResponse::class, UserInfoEntity::class, Order::class
    ], version = 11
)
/**
 * Room applies these converters to every entity and DAO in this database and picks a method by its
 * parameter and return types. A field type with no matching method fails the build.
 */
@TypeConverters(
    ListConverter::class, MapConverter::class, BulletConvertor::class,
    AuctionDetailJsonMapper::class, BhavcopyConverter::class, ExtendedMarketPropertiesConverter::class,
    FutureInstrument1Converter::class, FutureInstrument2Converter::class, CautionaryMessageConverter::class,
    MarketTypeStatusEligibilityConverter::class, PriceBandConverter::class
)

/**
 * Room generates the implementation (AppDatabase_Impl). Each abstract getter returns the DAO of
 * that type.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getScripDao(): ScripDao
    abstract fun getInstrumentDao(): InstrumentDao
    abstract fun getHolidayDao(): HolidayDao
    abstract fun getGroupDao(): GroupDao
    abstract fun getIndicesDao(): IndicesDao
    abstract fun getOrderBookDao(): OrderBookDao
    abstract fun getUserInfoDao(): UserInfoDao
    abstract fun getNotificationDao(): NotificationDao
}
