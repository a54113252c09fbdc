/*
 * Each subscription runs one blocking HTTP upload on the subscribing thread and reports success or
 * failure through the emitter.
 */
package com.garvato.core.upload

import com.garvato.core.mobilelive.Photo

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * PUTs the photo file's bytes to uploadUrl; on a 2xx answer emits downLoadUrl, else ends in onError.
 */
class PhotoUploadOnSubscribe(private val photoInfo: Photo, private val uploadUrl: String, private val downLoadUrl: String) : FlowableOnSubscribe<String> {

    override fun subscribe(emitter: FlowableEmitter<String>) {
        try {
            // The whole file is read into memory before connecting, so a missing file fails here
            // with an IOException and nothing is sent.
            val bytes = photoInfo.photoFile.readBytes()
            val conn = URL(uploadUrl).openConnection() as HttpURLConnection
            conn.requestMethod = "PUT"
            conn.doOutput = true
            conn.outputStream.use { it.write(bytes) }
            val code = conn.responseCode
            conn.disconnect()
            // For example, a 201 from the storage server counts as success, while a 404 or 500
            // goes to onError.
            if (code in 200..299) {
                emitter.onNext(downLoadUrl)
                emitter.onComplete()
            } else {
                emitter.onError(IOException("upload to $uploadUrl answered $code"))
            }
        } catch (e: IOException) {
            // FileNotFoundException and MalformedURLException are both IOExceptions, so an absent
            // file or a bad URL also ends here.
            emitter.onError(e)
        }
    }
}
