/*
 * Maps each application status name to its integer code, 1 through 5.
 */
package com.solnonex.xtscore.data.models.apiKeys

enum class Appstatus(val status: Int) {
    CREATE(1), PENDING(2), ACTIVE(3), DEACTIVE(4), EXPIRED(5)
}
