package app.response;

/** Opcode 0x19, kept as raw bytes. */
public class Cmd19ResponseParser extends RawOpcodeParser {
    public Cmd19ResponseParser() {
        super(0x19);
    }
}
