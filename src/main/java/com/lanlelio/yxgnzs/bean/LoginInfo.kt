package com.lanlelio.yxgnzs.bean

/**
 * Body of a successful device login (YouMengServerApi.login), read with Gson:
 * authorization is the token, userId the account id.
 */
data class LoginInfo(
    val authorization: String? = null,
    val userId: String? = null
)
