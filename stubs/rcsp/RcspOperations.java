// Stand-in for the Jieli RCSP operations interface (renamed rcsp package, not served). The app names only the type (WatchManager.getRcspOp).
package rcsp;

public interface RcspOperations {
}
