package app.response;

/** Opcode 0xF0, kept as raw bytes. */
public class CmdF0ResponseParser extends RawOpcodeParser {
    public CmdF0ResponseParser() {
        super(0xF0);
    }
}
