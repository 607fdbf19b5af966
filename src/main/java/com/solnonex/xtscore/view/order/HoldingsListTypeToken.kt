/*
 * Carries the full generic type ArrayList<HoldingsList> so Gson can parse a JSON array into it.
 */
package com.solnonex.xtscore.view.order

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import java.util.ArrayList

class HoldingsListTypeToken : TypeToken<ArrayList<HoldingsList>>() {
}
