/*
 * Callback for ListenerEvent changes, plus a sameness check between two objects.
 */
package unnamed;

public interface EventListener {
   void onChanged(ListenerEvent event);

   boolean isSame(Object first, Object second);
}
