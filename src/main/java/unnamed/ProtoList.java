package unnamed;

/** The values of a repeated protocol buffer field, in the order read. */
public interface ProtoList {
    boolean add(Object element);
}
