/*
 * Lookup of SchemaInfo by class. supports tells whether a type is handled, and getAdapter returns
 * its SchemaInfo.
 */
package unnamed;

public interface TypeAdapterRegistry {
    boolean supports(Class schemaType);

    SchemaInfo getAdapter(Class schemaType);
}
