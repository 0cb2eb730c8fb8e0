// Stand-in for the Jieli watch SDK's error texts (renamed errors package, not served): the codes the app's watch file controller reports.
package errors;

public class ErrorMessages {

    public static String getMessage(int code) {
        switch (code) {
            case 4:
                return "the current folder is not known";
            case 26:
                return "the file list is being read";
            case 38:
                return "the watch lists no flash storage";
            default:
                return "error " + code;
        }
    }
}
