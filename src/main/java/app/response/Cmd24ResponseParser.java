package app.response;

/** Opcode 0x24, kept as raw bytes. */
public class Cmd24ResponseParser extends RawOpcodeParser {
    public Cmd24ResponseParser() {
        super(0x24);
    }
}
