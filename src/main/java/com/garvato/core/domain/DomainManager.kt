package com.garvato.core.domain

/**
 * Hosts (host, or host:port) of the photo storage; the app sets them at start.
 */
object DomainManager {

    @JvmField
    var bs2UploadHost = ""

    @JvmField
    var bs2DownloadHost = ""

    /**
     * Returns the field as set, with no default or check.
     */
    @JvmStatic
    fun getBs2ulYYCom(): String = bs2UploadHost

    @JvmStatic
    fun getBs2dlYYCom(): String = bs2DownloadHost
}
