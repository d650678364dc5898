/*
 * Pairs a ClientInterface connection with its ClientOptions settings in one immutable object whose
 * two fields are set once at construction.
 */
package unnamed;

public final class ClientConfigPair {
    public final ClientInterface connection;
    public final ClientOptions settings;

    public ClientConfigPair(ClientInterface connection, ClientOptions settings) {
        this.connection = connection;
        this.settings = settings;
    }
}
