/*
 * Captures BaseResponse<ForgotPasswordResult?> as a Gson type token for converting unblock
 * responses.
 */
package com.solnonex.xtscore.view.login.forgotPass

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.ForgotPasswordResult

class UnblockUserResponseType : TypeToken<BaseResponse<ForgotPasswordResult?>>()
