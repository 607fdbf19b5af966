/*
 * Implements DialogHelper.OnActionListener with an onAction that ignores every action and its
 * data.
 */
package com.solnonex.xtscore.view.tradingView

import unnamed.DialogHelper

class ActionListener : DialogHelper.OnActionListener {
    override fun onAction(action: DialogHelper.Action, vararg data: Any) {

    }
}
