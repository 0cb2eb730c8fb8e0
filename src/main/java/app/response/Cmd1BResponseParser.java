package app.response;

/** Opcodes 0x1B to 0x1E, 0x20 and 0x21, kept as raw bytes. */
public class Cmd1BResponseParser extends RawOpcodeParser {
    public Cmd1BResponseParser() {
        super(0x1B, 0x1C, 0x1D, 0x1E, 0x20, 0x21);
    }
}
