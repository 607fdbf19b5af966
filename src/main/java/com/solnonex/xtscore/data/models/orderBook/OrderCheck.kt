/*
 * Holds one mutable checkbox selection flag, changeable after construction.
 */
package com.solnonex.xtscore.data.models.orderBook

data class OrderCheck(var isCheckBoxSelected: Boolean)
