/*
 * A MessageInfoFactory that asks its delegate factories in order and uses the first one that
 * supports the class.
 */
package com.google.android.gms.internal.auth;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> clazz) {
        MessageInfoFactory[] messageInfoFactoryArr = this.factories;
        // Only the first two entries are consulted, and the first that supports the class answers.
        // If neither supports it, the call throws UnsupportedOperationException naming the class.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = messageInfoFactoryArr[i];
            if (factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }

    @Override
    public final boolean isSupported(Class<?> clazz) {
        MessageInfoFactory[] messageInfoFactoryArr = this.factories;
        int i = 0;
        // Returns true as soon as either of the first two factories supports the class, which is
        // exactly when messageInfoFor succeeds.
        while (i < 2) {
            if (!messageInfoFactoryArr[i].isSupported(clazz)) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }
}
