/*
 * Holds DEFAULT, a shared ReceiverQueue built with argument 2.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final ReceiverQueue DEFAULT = new ReceiverQueue(2);
}
