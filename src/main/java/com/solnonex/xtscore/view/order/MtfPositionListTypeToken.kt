/*
 * Carries the full generic type ArrayList<MtfPostionList> so Gson can parse a JSON array into it.
 */
package com.solnonex.xtscore.view.order

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.holdings.MtfPostionList
import java.util.ArrayList

class MtfPositionListTypeToken : TypeToken<ArrayList<MtfPostionList>>() {

}
