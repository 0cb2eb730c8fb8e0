/*
 * Contract of two no-argument operations, perform and release, with no results.
 */
package lifecycle;

public interface Releasable {
    void perform();

    void release();
}
