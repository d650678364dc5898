/*
 * Binder interface (IInterface) for a library service. Most calls carry a ConfigResult, and
 * connection, pause, resume, flush, cancel, queries, data storage, byte reads and event logging
 * each have their own method. Asynchronous answers come back through the ResultCallback,
 * SessionCallback and ActionCallback objects passed in by the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ILibraryService extends IInterface {
   void connect(ConfigResult config);

   void disconnect(ConfigResult config);

   void registerCallback(ConfigResult config, ResultCallback callback);

   void updateSettings(SettingsBundle settings, ConfigResult config);

   void submitEvent(PropertyRecord record, ConfigResult config);

   List queryEntries(String first, String second, boolean flag, ConfigResult config);

   StatusResult fetchStatus(ConfigResult config);

   void cancel(ConfigResult config);

   void pause(ConfigResult config);

   void resume(ConfigResult config);

   void flush(ConfigResult config);

   void initialize(ConfigResult config);

   String getSessionToken(ConfigResult config);

   /**
    * Starting a session and requesting an action take caller-supplied callbacks alongside the
    * config.
    */
   void startSession(ConfigResult config, SessionOptions options, SessionCallback callback);

   void requestAction(ConfigResult config, Bundle extras, ActionCallback callback);

   void storeData(DataPayload payload, ConfigResult config);

   /**
    * This is the only call that returns bytes, and it is keyed by a string and a payload instead
    * of a config.
    */
   byte[] readBytes(String key, DataPayload payload);

   List listItems(String first, String second, String third);

   List queryItems(String first, String second, String third, boolean flag);

   /**
    * Takes a long time value plus three strings and no config.
    */
   void logEvent(long time, String first, String second, String third);

   List queryByKey(String first, String second, ConfigResult config);

   void sendBundle(Bundle bundle, ConfigResult config);
}
