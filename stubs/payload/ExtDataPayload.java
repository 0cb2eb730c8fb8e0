// Stand-in for the Jieli RCSP extended-status payload (renamed payload package, not served).
package payload;

public class ExtDataPayload {
}
