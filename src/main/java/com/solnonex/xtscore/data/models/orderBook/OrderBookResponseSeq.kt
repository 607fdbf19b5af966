/*
 * Room table row storing an order list and maxSequenceNumber, keyed by id.
 */
package com.solnonex.xtscore.data.models.orderBook

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import unnamed.OrderListConverter

/**
 * The list column relies on OrderListConverter for storage.
 */
@Entity(tableName = "OrderBookResponseSeq")
data class OrderBookResponseSeq(

    @PrimaryKey val id: Int,

    @TypeConverters(OrderListConverter::class)
    val orderList: List<Order>,

    val maxSequenceNumber: Double
)
