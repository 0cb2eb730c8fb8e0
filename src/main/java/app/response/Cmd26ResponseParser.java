package app.response;

/** Opcode 0x26, kept as raw bytes. */
public class Cmd26ResponseParser extends RawOpcodeParser {
    public Cmd26ResponseParser() {
        super(0x26);
    }
}
