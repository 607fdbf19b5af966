/*
 * Serializable link entry with per-platform enable flags, a vendor code, nested link maps and
 * mutable display fields.
 */
package com.solnonex.xtscore.data.models.others

import java.io.Serializable

data class ThirdPartySSOLinksItem(
	val isEnable: Boolean,
	val label: String,
	val link: String,
	val links: List<Map<String, String>>,
	val vendorCode: String,
	val isEnableForMobile: Boolean,
	val isEnableForWEB: Boolean,
	var logo: Int,
	var badgeCount: Int = 0
) : Serializable
