// Stand-in for the contact-centre client library's reason a call is placed (by hand, for a
// callback, from a preview).
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class MakeCallReason implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum Type {
        MANUAL, CALLBACK, PREVIEW
    }

    public static final MakeCallReason MANUAL = new MakeCallReason(Type.MANUAL, null);

    private final Type type;
    private final CallbackValue callback;

    private MakeCallReason(Type type, CallbackValue callback) {
        this.type = type;
        this.callback = callback;
    }

    public static MakeCallReason forCallback(CallbackValue callback) {
        return new MakeCallReason(Type.CALLBACK, callback);
    }

    public static MakeCallReason forPreview() {
        return new MakeCallReason(Type.PREVIEW, null);
    }

    public Type getType() {
        return type;
    }

    public CallbackValue getCallback() {
        return callback;
    }
}
