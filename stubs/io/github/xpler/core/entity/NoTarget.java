// Stand-in for a class of the maker's hook helper library io.github.xpler (not served): the
// placeholder target a hook names when its real target class was not found; BaseHook hooks
// nothing on it.
package io.github.xpler.core.entity;

public final class NoTarget {
    private NoTarget() {}
}
