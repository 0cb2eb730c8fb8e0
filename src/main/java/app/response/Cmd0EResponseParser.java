package app.response;

/** Opcode 0x0E, kept as raw bytes. */
public class Cmd0EResponseParser extends RawOpcodeParser {
    public Cmd0EResponseParser() {
        super(0x0E);
    }
}
