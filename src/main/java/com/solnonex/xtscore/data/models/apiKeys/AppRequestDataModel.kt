/*
 * Holds an app request's fields in one read-only value that @Parcelize makes Parcelable for
 * passing between components.
 */
package com.solnonex.xtscore.data.models.apiKeys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppRequestDataModel(
    val appName: String,
    val appStatus: Int,
    val catalogue: CreateCatalouge,
    val createBy: Int,
    val createOn: String,
    val description: String,
    val emailID: String,
    val interActive: InterActive,
    val modifyBy: Int,
    val modifyOn: String,
    val trustedIP: List<Any?>,
    val userID: String,
    val subscribeLimit: SubscribeLimit
)
