// Stand-in for protobuf-lite's message info factories as shaded into Play services auth (renamed
// and merged; kind picks one). Kind 0, INSTANCE, describes the generated message types
// (ProtoMessage subclasses); any other kind supports no type.
package com.google.android.gms.internal.auth;

public final class DefaultMessageInfoFactory implements MessageInfoFactory {
    public static final DefaultMessageInfoFactory INSTANCE = new DefaultMessageInfoFactory(0);

    public final int kind;

    public DefaultMessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        return kind == 0 && ProtoMessage.class.isAssignableFrom(cls);
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> cls) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!ProtoMessage.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            // A fresh instance per call; protobuf-lite looks up the type's shared default instance
            // instead.
            Object defaultInstance = cls.getDeclaredConstructor().newInstance();
            return () -> defaultInstance;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }
}
