package com.solnonex.xtscore.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A user who has signed in on this device, with the way they authenticate. */
@Entity
data class UserInfoEntity(
    @PrimaryKey
    var userId: String = "",
    var clientName: String = "",
    var authenticationType: Int = 0,
    var authSubType: Int = 0,
    var password: String = "",
    var isFiEnable: Boolean = false
) {
    /** The client code the account signs in with: the id it is stored under. */
    val clientId: String get() = userId

    /** The account's member id is not stored with it; its user id stands in, as in the login requests. */
    val memberId: String get() = userId

    /** How the account signs in: 2 with a PIN, 3 with a TOTP code, else with the password. */
    val loginType: Int get() = authenticationType

    /** The way in when [loginType] is neither PIN nor TOTP. */
    val defaultLoginType: Int get() = authSubType

    /** The name shown in the saved-accounts list: the client's name, else the user id. */
    fun displayName(): String = clientName.ifEmpty { userId }

    /** The second line of the saved-accounts list: the user id. */
    fun description(): String = userId
}
