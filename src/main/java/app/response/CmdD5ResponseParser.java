package app.response;

/** Opcode 0xD5, kept as raw bytes. */
public class CmdD5ResponseParser extends RawOpcodeParser {
    public CmdD5ResponseParser() {
        super(0xD5);
    }
}
