/*
 * Builds BS2 token requests and photo uploads as Flowables. getBs2TokenReq sends a GetBs2TokenReq
 * for one file name through the entertainment core, while uploadPhoto derives upload and download
 * URLs from DomainManager hosts and the photo file's name and hands both to
 * PhotoUploadOnSubscribe.
 */
package com.garvato.core.upload

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.util.log.MLog
import com.garvato.core.ICoreManagerBase
import com.garvato.core.domain.DomainManager
import com.garvato.core.mobilelive.MobileLiveProtocol
import com.garvato.core.mobilelive.Photo

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import java.io.File

@DartsRegister(dependent = IBs2Core::class)
class Bs2CoreImpl : IBs2Core {

    companion object {
        const val TAG = "Bs2CoreImpl"
    }

    override fun getBs2TokenReq(fileName: String): Flowable<MobileLiveProtocol.GetBs2TokenRsp> {
        val req = MobileLiveProtocol.GetBs2TokenReq()
        req.filename = fileName
        MLog.info(TAG, "-- getBs2TokenReq req = $req")
        return ICoreManagerBase.getEntCore().sendAsFlowable(MobileLiveProtocol.GetBs2TokenRsp::class.java, req)
    }

    override fun uploadPhoto(photoInfo: Photo): Flowable<String> {
        val uploadUrl = StringBuilder().append("http://").append(DomainManager.getBs2ulYYCom()).append(File.separator).append(photoInfo.photoFile.name).toString()
        val downLoadUrl = StringBuilder().append("http://").append(DomainManager.getBs2dlYYCom()).append(File.separator).append(photoInfo.photoFile.name).toString()
        // BUFFER queues emissions until they are requested.
        return Flowable.create(PhotoUploadOnSubscribe(photoInfo, uploadUrl, downLoadUrl), BackpressureStrategy.BUFFER)
    }
}
