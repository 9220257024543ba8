/*
 * News content response that declares its own success field instead of extending BaseResponse.
 */
package com.renlavik.android.lpincrm.network.responses

import com.renlavik.android.lpincrm.models.News

class ContentResponse(
    var success: Int = 0,
    var message: String = "",
    var data: List<News> = listOf()
)
