// Stand-in for the Jieli RCSP event callback base (renamed rcsp package, not served).
package rcsp;

public abstract class RcspEventAdapter {
}
