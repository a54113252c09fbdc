/*
 * Contract for sending a request object and receiving responses of rspClass as a Flowable.
 */
package com.garvato.core.ent

import io.reactivex.Flowable

interface IEntCore {

    fun <T> sendAsFlowable(rspClass: Class<T>, req: Any): Flowable<T>
}
