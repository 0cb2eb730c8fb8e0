package app.response;

/** Opcode 0x28, kept as raw bytes. */
public class Cmd28ResponseParser extends RawOpcodeParser {
    public Cmd28ResponseParser() {
        super(0x28);
    }
}
