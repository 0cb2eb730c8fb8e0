package app.response;

/** Opcode 0xD0, kept as raw bytes. */
public class CmdD0ResponseParser extends RawOpcodeParser {
    public CmdD0ResponseParser() {
        super(0xD0);
    }
}
