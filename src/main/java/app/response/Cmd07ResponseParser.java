package app.response;

/** Opcodes 0x07 to 0x09, kept as raw bytes. */
public class Cmd07ResponseParser extends RawOpcodeParser {
    public Cmd07ResponseParser() {
        super(0x07, 0x08, 0x09);
    }
}
