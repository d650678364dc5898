package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument methods (such as {@code binder::setPerformanceProfile}), one
 * class for several: {@code id} picks the method called.
 */
public final class CancelHandler extends FunctionReferenceImpl implements Function1 {
  private final int id;

  public CancelHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
    super(arity, receiver, owner, name, signature, flags);
    this.id = id;
  }

  @Override
  public Object invoke(Object argument) {
    switch (id) {
      case 6:
        ((ControllerBinder) getBoundReceiver()).setPerformanceProfile((Integer) argument);
        return Unit.INSTANCE;
      default:
        throw new IllegalArgumentException("CancelHandler " + id);
    }
  }
}
