/*
 * Base of the command hierarchy: opcode, name, sequence number and status, with type marking the
 * subclass (0 here, 1 with a parameter, 2 with a parameter and a response, 3 with a response
 * only).
 */
package app.protocol3;

public class CommandBase {
    public int opCode;
    public int opCodeSn;
    public String name;
    public int type;
    public int status;

    public CommandBase(int opCode, String name){
        this.opCode = opCode;
        this.name = name;
        // Subclass constructors call setType again after super, so the last assignment wins; the
        // setters return this for chaining.
        setType(0);
    }

    public int getOpCode() {
        return opCode;
    }

    public int getOpCodeSn() {
        return opCodeSn;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public CommandBase setOpCodeSn(int opCodeSn) {
        this.opCodeSn = opCodeSn;
        return this;
    }

    public CommandBase setStatus(int status) {
        this.status = status;
        return this;
    }

    public CommandBase setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        return "CommandBase{" +
                "OpCodeSn=" + opCodeSn +
                ", opCode=" + opCode +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", status=" + status +
                '}';
    }
}
