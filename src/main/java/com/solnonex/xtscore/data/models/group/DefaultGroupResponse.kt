package com.solnonex.xtscore.data.models.group

import androidx.annotation.Keep

/** It is a generic response model
 @param[response] is of type Any*/
@Keep
data class DefaultGroupResponse(
        val response: Any
)
