package app.response;

/** Opcode 0x0A, kept as raw bytes. */
public class Cmd0AResponseParser extends RawOpcodeParser {
    public Cmd0AResponseParser() {
        super(0x0A);
    }
}
