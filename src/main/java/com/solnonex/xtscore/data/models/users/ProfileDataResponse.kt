/*
 * Wraps one UserProfileData in an immutable data class with generated equality.
 */
package com.solnonex.xtscore.data.models.users

data class ProfileDataResponse(
    val userProfileData: UserProfileData
)
