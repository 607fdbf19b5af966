/*
 * Gson type token so stored sort JSON parses as HashMap<String, Int>.
 */
package com.solnonex.xtscore.view.positionHolding.mtf

import com.google.gson.reflect.TypeToken

class MtfSortedMapType : TypeToken<HashMap<String, Int>>() {}
