package app.response;

/** Opcode 0xF1, kept as raw bytes. */
public class CmdF1ResponseParser extends RawOpcodeParser {
    public CmdF1ResponseParser() {
        super(0xF1);
    }
}
