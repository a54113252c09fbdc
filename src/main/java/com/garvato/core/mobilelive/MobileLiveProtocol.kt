/*
 * Request and response types for fetching an upload token for a file.
 */
package com.garvato.core.mobilelive

object MobileLiveProtocol {

    data class GetBs2TokenReq(var filename: String = "")

    data class GetBs2TokenRsp(val filename: String, val token: String)
}
