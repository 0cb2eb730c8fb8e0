package app.response;

/** Opcode 0xA4, kept as raw bytes. */
public class CmdA4ResponseParser extends RawOpcodeParser {
    public CmdA4ResponseParser() {
        super(0xA4);
    }
}
