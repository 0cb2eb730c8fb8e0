package codeinput;

/**
 * Follows a code being typed: each change, and the code once all its characters are in.
 */
public interface CodeInputListener {
    void onEdit(String code);

    void onFinish(String code);
}
