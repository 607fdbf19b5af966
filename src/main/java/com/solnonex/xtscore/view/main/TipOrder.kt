package com.solnonex.xtscore.view.main

import android.content.Intent
import android.os.Bundle
import com.solnonex.xtscore.R

/** The order entry screen a tapped trade tip opens. */
const val PLACE_ORDER_SCREEN = "com.solnonex.xtscore.view.order.PlaceOrderFragment"

/**
 * A tapped trade tip (action PLACEORDER) opens order entry over the tabs with the tip's terms:
 * its instrument, side ("Action"), product, order type, entry price, target and stop loss. The push carries the
 * instrument as text and the splash screen may forward it as numbers, so both are read.
 */
fun MainActivity.openTipOrder(intent: Intent) {
    val extras = intent.extras ?: return
    val args = Bundle()
    args.putInt("exchangeSegment", extras.get("exchangeSegment")?.toString()?.toIntOrNull() ?: 0)
    args.putLong("exchangeInstrumentID", extras.get("exchangeInstrumentID")?.toString()?.toLongOrNull() ?: 0L)
    extras.getString("Action")?.let { args.putString("OrderType", it.uppercase()) }
    extras.getString("selectedProduct")?.let { args.putString("ProductType", it.uppercase()) }
    extras.getString("entryPrice")?.let { args.putString("entryPrice", it) }
    extras.getString("selectedOrder")?.let { args.putString("selectedOrder", it) }
    extras.getString("profitTarget")?.let { args.putString("profitTarget", it) }
    extras.getString("stopLoss")?.let { args.putString("stopLoss", it) }
    val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, PLACE_ORDER_SCREEN)
    fragment.arguments = args
    supportFragmentManager.beginTransaction()
        .replace(R.id.fragmentContainer, fragment, PLACE_ORDER_SCREEN)
        .addToBackStack(PLACE_ORDER_SCREEN)
        .commit()
}
