/*
 * Factory that maps message classes to MessageInfo; only variant 0, the one used by
 * DEFAULT_FACTORY, does real work. For variant 0, isSupported accepts any GeneratedMessage
 * subclass. createMessageInfo gets that class's default instance and asks it for the info through
 * createInstance(3), logging and returning null for unsupported classes or on any exception. Other
 * variants report nothing as supported and throw if asked to create.
 */
package unnamed;

public final class MessageInfoFactory implements MessageFactory {
    public static final MessageInfoFactory DEFAULT_FACTORY = new MessageInfoFactory(0);
    public final int variant;

    public MessageInfoFactory(int i) {
        this.variant = i;
    }

    @Override
    public final MessageInfo createMessageInfo(Class cls) {
        switch (this.variant) {
            case 0:
                if (!GeneratedMessage.class.isAssignableFrom(cls)) {
                    Logs.logWarning("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    return (MessageInfo) GeneratedMessage.defaultInstance(cls.asSubclass(GeneratedMessage.class)).createInstance(3);
                } catch (Exception e) {
                    Logs.logError("Unable to get message info for ".concat(cls.getName()), e);
                    return null;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.variant) {
            case 0:
                return GeneratedMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
