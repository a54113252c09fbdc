// Stand-in for the ent service, which can't be had here: it answers a GetBs2TokenReq with one
// GetBs2TokenRsp for the same filename and a newly made token.
package com.garvato.core.ent

import com.garvato.core.mobilelive.MobileLiveProtocol

import io.reactivex.Flowable

import java.util.UUID

class EntCoreImpl : IEntCore {

    override fun <T> sendAsFlowable(rspClass: Class<T>, req: Any): Flowable<T> = Flowable.fromCallable {
        rspClass.cast(MobileLiveProtocol.GetBs2TokenRsp((req as MobileLiveProtocol.GetBs2TokenReq).filename, UUID.randomUUID().toString()))
    }
}
