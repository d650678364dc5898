/*
 * An abstract ScopeSupport subclass that adds no members.
 */
package unnamed;

public abstract class ScopeSupportBase extends ScopeSupport {}
