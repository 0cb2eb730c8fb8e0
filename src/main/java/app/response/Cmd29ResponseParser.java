package app.response;

/** Opcode 0x29, kept as raw bytes. */
public class Cmd29ResponseParser extends RawOpcodeParser {
    public Cmd29ResponseParser() {
        super(0x29);
    }
}
