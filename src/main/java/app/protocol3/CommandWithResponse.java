/*
 * Command that expects a typed CommonResponse reply, marked as type 3; the response is filled in
 * later through setResponse.
 */
package app.protocol3;

public class CommandWithResponse<R extends CommonResponse> extends CommandBase {
    /**
     * Null until setResponse runs.
     */
    public R response;
    public CommandWithResponse(int opCode, String name) {
        super(opCode, name);
        setType(3);
    }

    public R getResponse() {
        return response;
    }

    public void setResponse(R response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "CommandWithResponse{" +
                "response=" + response +
                "}\n" + super.toString();
    }


}
