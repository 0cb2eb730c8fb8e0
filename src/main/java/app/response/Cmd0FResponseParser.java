package app.response;

/** Opcodes 0x0F to 0x11, kept as raw bytes. */
public class Cmd0FResponseParser extends RawOpcodeParser {
    public Cmd0FResponseParser() {
        super(0x0F, 0x10, 0x11);
    }
}
