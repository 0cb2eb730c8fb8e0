// Stand-in for the Jieli FAT resource packer (com.jieli.jl_fatfs.tool, not served); the app only makes one and releases it. The stand-in packs nothing, so a() has nothing to free.
package com.jieli.jl_fatfs.tool;

public class PackResFormat {

    /** Releases the packer. */
    public void a() {
    }
}
