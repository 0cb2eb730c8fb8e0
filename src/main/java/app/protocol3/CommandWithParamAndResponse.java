/*
 * Command with both a parameter and a typed response, marked as type 2, which replaces the type 3
 * set by its parent's constructor.
 */
package app.protocol3;

public class CommandWithParamAndResponse<P extends BaseParameter, R extends CommonResponse> extends CommandWithResponse<R> {
    public P param;
    public R response2;

    public CommandWithParamAndResponse(int opCode, String name, P param) {
        super(opCode, name);
        setType(2);
        this.param = param;
    }

    /**
     * getResponse and setResponse use response2, so the inherited response field stays null for
     * this type.
     */
    @Override
    public R getResponse() {
        return response2;
    }

    @Override
    public void setResponse(R response) {
        this.response2 = response;
    }

    public P getParam() {
        return param;
    }

    @Override
    public String toString() {
        return "CommandWithParamAndResponse{" +
                "opCode : " + getOpCode() +
                "sn : " + getOpCodeSn() +
                ", param=" + param +
                ", response=" + response2 +
                "}\n" + super.toString();
    }
}
