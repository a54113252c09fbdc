/*
 * Contract for fetching an upload token by file name and uploading a photo. uploadPhoto's string
 * is the photo's download address, as the tests check.
 */
package com.garvato.core.upload

import com.garvato.core.mobilelive.MobileLiveProtocol
import com.garvato.core.mobilelive.Photo

import io.reactivex.Flowable

interface IBs2Core {

    fun getBs2TokenReq(fileName: String): Flowable<MobileLiveProtocol.GetBs2TokenRsp>

    fun uploadPhoto(photoInfo: Photo): Flowable<String>
}
