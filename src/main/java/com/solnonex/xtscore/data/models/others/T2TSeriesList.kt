/*
 * Holds two mutable string lists, each starting as its own empty list.
 */
package com.solnonex.xtscore.data.models.others

import java.util.ArrayList

data class T2TSeriesList(
    var NSECM : ArrayList<String> = arrayListOf(),
    var BSECM : ArrayList<String> = arrayListOf())
