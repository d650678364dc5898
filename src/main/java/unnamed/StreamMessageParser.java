/*
 * Parses one message from an InputStream. It wraps the stream in a CodedInput with size argument
 * 4096 and creates a mutable instance from the default instance. It then reads fields through the
 * schema registered for that class, freezes the instance, and checks the last tag and
 * initialization. Read and I/O failures are reported as InvalidMessageException; other runtime
 * exceptions propagate unless their cause is one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMessageParser implements MessageParser {
    public final MessageBase defaultInstance;

    static {
        ExtensionLookup registry = ExtensionLookup.DEFAULT;
        int initFlag = ParserConstants.initFlag;
    }

    public StreamMessageParser(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public final MessageBase parseFrom(InputStream input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        CodedInput codedInput;
        codedInput = CodedInput.newInstance(input, 4096);
        int intValue = MessageBase.memoizedSize;
        MessageBase messageBase = this.defaultInstance;
        MessageBase msgInstance = messageBase.newMutableInstance();
        try {
            MessageSchema reader = SchemaRegistry.INSTANCE.getSchema(msgInstance.getClass());
            // Reuses a Cursor2 cached on the coded input if there is one, otherwise creates a new
            // one.
            Cursor2 schema = (Cursor2) codedInput.cachedReader;
            if (schema == null) schema = new Cursor2(codedInput, (byte) 0);

            reader.readFields(msgInstance, schema, extensionRegistry);
            reader.freeze(msgInstance);
        } catch (InvalidMessageException e) {
            // A recoverable exception is wrapped in a new InvalidMessageException with the same
            // message and the original as its cause; any other is rethrown as is.
            if (e.recoverable) throw new InvalidMessageException(e.getMessage(), e);
            throw e;
        } catch (UnfinishedMessageException e) {
            throw e.toInvalidMessage();
        } catch (IOException e) {
            // Wrappers whose cause is an InvalidMessageException are unwrapped, so callers see the
            // parse error itself.
            if (e.getCause() instanceof InvalidMessageException) throw (InvalidMessageException) e.getCause();
            throw new InvalidMessageException(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidMessageException) throw (InvalidMessageException) e.getCause();
            throw e;
        }

        // Reached only after a successful read and freeze.
        codedInput.checkLastTagWas(0);
        boolean isInit = MessageBase.isInitialized(msgInstance, true);

        // If isInitialized reports false, the instance is not returned; the
        // UnfinishedMessageException is converted to an InvalidMessageException and thrown
        // instead.
        if (isInit) return msgInstance;
        throw new UnfinishedMessageException().toInvalidMessage();
    }
}
