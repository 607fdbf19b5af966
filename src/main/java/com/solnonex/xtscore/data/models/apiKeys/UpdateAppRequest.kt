/*
 * Groups an app's settings, audit fields, a trusted-IP list and a nested SubscribeLimit into one
 * value; the data class generates equality, hashCode and copy over all eighteen properties.
 */
package com.solnonex.xtscore.data.models.apiKeys

data class UpdateAppRequest(
    val appName: String,
    val appPassword: String,
    val appStatus: Int,
    val applicationType: Int,
    val catalogue: CreateCatalouge,
    val createBY: Int,
    val createOn: String,
    val description: String,
    val emailID: String,
    val interActive: InterActive,
    val modifyBy: Int,
    val modifyOn: String,
    val postBackUrl: String,
    val publicKey: String,
    val subscribeLimit: SubscribeLimit,
    val trustedIP: List<String>,
    val userAccessType: Boolean,
    val userID: String
)
