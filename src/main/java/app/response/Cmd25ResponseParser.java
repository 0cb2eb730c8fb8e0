package app.response;

/** Opcode 0x25, kept as raw bytes. */
public class Cmd25ResponseParser extends RawOpcodeParser {
    public Cmd25ResponseParser() {
        super(0x25);
    }
}
