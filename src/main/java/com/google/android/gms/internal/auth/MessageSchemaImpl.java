/*
 * A schema that works on messages mainly through their unknown-field sets. Hashing and equality
 * look only at unknown fields, merging is delegated to ProtoMergeHelper with the registry, and new
 * instances come from the builder factory. The registry and builder factory are fixed at
 * construction.
 */
package com.google.android.gms.internal.auth;

public final class MessageSchemaImpl implements ProtoSchema {
    public final SchemaRegistry registry;
    public final MessageBuilderFactory messageBuilderFactory;

    public MessageSchemaImpl(SchemaRegistry registry, ExtensionHandler extensionHandler, MessageBuilderFactory messageBuilderFactory) {
        this.registry = registry;
        this.messageBuilderFactory = messageBuilderFactory;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int start, int end, ParseRegisters registers) {
        ProtoMessage protoMessage = (ProtoMessage) message;
        // The shared default unknown-field instance is swapped for a fresh one, so later writes
        // never touch the object every message shares.
        if (protoMessage.unknownFields == UnknownFieldsUtil.defaultInstance) {
            protoMessage.unknownFields = UnknownFieldsUtil.create();
        }
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final Object newInstance() {
        // Each call builds a new message through a new builder obtained from the factory.
        return ((MessageBuilder) this.messageBuilderFactory.newBuilder(5)).build();
    }

    @Override
    public final void mergeMessages(ProtoMessage message, ProtoMessage other) {
        // Merging uses this schema's registry, so both messages must be types the registry knows.
        ProtoMergeHelper.merge(this.registry, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.registry.getClass();
        ((ProtoMessage) message).unknownFields.mutable = false;
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int hashCodeOf(ProtoMessage message) {
        // The hash depends only on the unknown fields, which keeps it consistent with
        // equalMessages.
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean isInitialized(Object message) {
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean equalMessages(ProtoMessage message, ProtoMessage other) {
        // Equality likewise compares only the unknown-field sets.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
}
