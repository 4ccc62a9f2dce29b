// Stand-in for androidx.databinding (data binding runtime): not the real library.
package androidx.databinding;

/**
 * Holds instance binding adapters. The project's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
