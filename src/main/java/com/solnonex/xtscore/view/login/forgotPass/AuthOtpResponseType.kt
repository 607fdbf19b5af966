/*
 * Captures the generic type BaseResponse<ForgotPasswordResult?> so the OTP-request response can be
 * converted with Gson.
 */
package com.solnonex.xtscore.view.login.forgotPass

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.ForgotPasswordResult

class AuthOtpResponseType : TypeToken<BaseResponse<ForgotPasswordResult?>>()
