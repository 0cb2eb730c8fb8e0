package app.response;

/** Opcode 0x27, kept as raw bytes. */
public class Cmd27ResponseParser extends RawOpcodeParser {
    public Cmd27ResponseParser() {
        super(0x27);
    }
}
