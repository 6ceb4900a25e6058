// Stand-in for Kotlin's Lazy.
package t7;

public interface c_2 {
    Object getValue();
}
