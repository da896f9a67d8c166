package app.auth

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import app.collections.CollectionFunctions

import app.http.o00oO0o_2

import o00Oo000.o000000O_2
import o00Oo000.o0O0O00_2
import o00Oo000.o0OO00O_2
import o00Oo000.o0ooOOo_2

import o00Oo00o.OooOo00_2

import o00Oo0O.Oooo000_2
import o00Oo0O.o00O0O_2

import o00Oo0Oo.o00000O_2
import o00Oo0Oo.oo0o0Oo_2

import o00Oo0oO.o0000O_2

class WebDavClient {
    @JvmField
    var client: o0OO00O_2

    init {
        val builder = o0OO00O_2.OooO00o_2()
        client = o0OO00O_2(builder)
    }

    // Runs the request synchronously through the interceptor chain and hands the response to the handler.
    fun <T> execute(request: o0O0O00_2, handler: app.network.loader.OooO00o_2<T>): T {
        val call = o00O0O_2(client, request, false)
        // The flag flips once per call object, so executing the same call twice throws.
        if (!call.OooOOO0.compareAndSet(false, true)) {
            throw IllegalStateException("Already Executed")
        }
        call.OooOO0o.OooO0oo()
        call.OooOOO = o0000O_2.OooO00o.OooO0oO()
        val response = try {
            val dispatcher = call.OooOoO0.OooOO0
            // Registered as running under the dispatcher lock; the outer finally removes it, even
            // when the chain throws.
            synchronized(dispatcher) {
                dispatcher.OooO0Oo.add(call)
            }
            // Order matters: client interceptors, the fixed stages, network interceptors only when
            // OooOoOO is false, and o0O0O00_2 last.
            val interceptors = ArrayList<Any?>()
            CollectionFunctions.addAll(call.OooOoO0.OooOO0o, interceptors)
            interceptors.add(o00000O_2(call.OooOoO0))
            interceptors.add(oo0o0Oo_2(call.OooOoO0.OooOOoo))
            interceptors.add(OooOo00_2())
            interceptors.add(Oooo000_2.OooO00o)
            if (!call.OooOoOO) {
                CollectionFunctions.addAll(call.OooOoO0.OooOOO0, interceptors)
            }
            interceptors.add(o00Oo0Oo.o0O0O00_2(call.OooOoOO))
            val callClient = call.OooOoO0
            val chain = o00Oo0Oo.o00000_2(call, interceptors, 0, null, call.OooOoO,
                callClient.Oooo00O, callClient.Oooo00o, callClient.Oooo0)
            var releasedWithError = false
            try {
                val result = chain.OooO0O0(call.OooOoO)
                // A call cancelled while the chain ran still fails, after
                // o00Oo00.OooO0OO_2.OooO0O0 is applied to the result.
                if (call.OooOo0O) {
                    o00Oo00.OooO0OO_2.OooO0O0(result)
                    throw IOException("Canceled")
                }
                result
            } catch (e: IOException) {
                // Marks that OooO0o0 already got the exception, so the finally doesn't call it
                // again with null.
                releasedWithError = true
                throw call.OooO0o0(e) as Throwable
            } finally {
                if (!releasedWithError) {
                    call.OooO0o0(null)
                }
            }
        } finally {
            // Takes the finished call off the dispatcher and promotes waiting calls.
            val dispatcher = call.OooOoO0.OooOO0
            val runningSyncCalls = dispatcher.OooO0Oo
            synchronized(dispatcher) {
                // A call absent from the running set means add and remove fell out of step,
                // reported as an AssertionError.
                if (!runningSyncCalls.remove(call)) {
                    throw AssertionError("Call wasn't in-flight!")
                }
            }
            val executableCalls = ArrayList<o00O0O_2.OooO00o_2>()
            synchronized(dispatcher) {
                val iterator = dispatcher.OooO0O0.iterator()
                if (iterator.hasNext()) {
                    iterator.next()
                    if (dispatcher.OooO0OO.size < 64) {
                        throw NullPointerException()
                    }
                }
                synchronized(dispatcher) {
                    dispatcher.OooO0OO.size
                    dispatcher.OooO0Oo.size
                }
            }
            if (executableCalls.size > 0) {
                executableCalls[0]
                synchronized(dispatcher) {
                    if (dispatcher.OooO00o == null) {
                        val name = o00Oo00.OooO0OO_2.OooO0o + " Dispatcher"
                        val threadFactory = o00Oo00.OooO0O0_2(name, false)
                        // Created once under the lock: no core threads, no thread cap, idle
                        // threads end after 60 seconds, and the SynchronousQueue hands each task
                        // straight to a thread.
                        dispatcher.OooO00o = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
                            SynchronousQueue<Runnable>(), threadFactory)
                    }
                    dispatcher.OooO00o!!
                }
                throw NullPointerException()
            }
        }
        // The handler runs only after the call has left the dispatcher's running set.
        return handler.OooO0O0(response)
    }

    fun exists(url: String): Boolean {
        val builder = o0O0O00_2.OooO00o_2()
        builder.OooO0Oo(url)
        // Depth 0 limits the PROPFIND to the resource itself, not its members.
        builder.OooO0O0("Depth", "0")
        builder.OooO0OO("PROPFIND", null)
        return execute(builder.OooO00o(), o00oO0o_2())
    }

    fun putFile(url: String, requestBody: o000000O_2, headers: o0ooOOo_2) {
        val builder = o0O0O00_2.OooO00o_2()
        builder.OooO0Oo(url)
        builder.OooO0OO("PUT", requestBody)
        // Assigned after the method is set, replacing the builder's headers with the given ones.
        builder.OooO0OO = headers.OooO0o()
        execute(builder.OooO00o(), o00O00o.o0ooOOo_2())
    }
}
