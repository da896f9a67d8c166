/*
 * Lazily creates one shared dispatcher, which on construction registers a main-looper Handler
 * callback. The callback claims only messages whose what is 0 and reads a Signal from obj under
 * the dispatcher's lock. Other what values return false, so the Handler falls through to its own
 * handling.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageDispatcher {
    public static MessageDispatcher instance;
    public final Object lock = new Object();

    public MessageDispatcher() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                if (message.what != 0) {
                    return false;
                }
                MessageDispatcher dispatcher = MessageDispatcher.this;
                Signal signal = (Signal) message.obj;
                synchronized (dispatcher.lock) {
                    if (signal == null || signal == null) {
                        signal.getClass();
                        throw null;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static MessageDispatcher getInstance() {
        if (instance == null) {
            instance = new MessageDispatcher();
        }
        return instance;
    }

    public static final class Signal {
    }
}
