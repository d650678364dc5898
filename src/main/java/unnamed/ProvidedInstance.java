package unnamed;

/** An instance a component factory hands out. */
public class ProvidedInstance {
}
