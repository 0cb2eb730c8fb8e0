/*
 * Command carrying a typed BaseParameter, marked as type 1; toString prints only the parameter,
 * not the inherited fields.
 */
package app.protocol3;

public class CommandWithParam<P extends BaseParameter> extends CommandBase {

    public P param;

    public CommandWithParam(int opCode, String name, P param) {
        super(opCode,name);
        setType(1);
        this.param = param;
    }

    public P getParam() {
        return param;
    }

    @Override
    public String toString() {
        return "CommandWithParam{" +
                "param=" + param +
                '}';
    }
}
